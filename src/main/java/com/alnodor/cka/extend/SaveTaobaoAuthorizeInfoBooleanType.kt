/*
 * Marker type carrying the Boolean type for a response converter.
 */
package com.alnodor.cka.extend

import com.drake.net.reflect.TypeToken

class SaveTaobaoAuthorizeInfoBooleanType : TypeToken<Boolean>()
