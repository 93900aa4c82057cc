/*
 * Type token passed to the converter to request the body as String.
 */
package com.alnodor.cka.extend

import com.drake.net.reflect.TypeToken

class TbSaveChannelStringType : TypeToken<String>()
