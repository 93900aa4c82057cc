/*
 * Type token that carries AdTipsBean as a runtime generic type.
 */
package com.alnodor.cka.activity

import com.drake.net.reflect.TypeToken
import com.alnodor.cka.bean.AdTipsBean

class AdTipsTypeToken : TypeToken<AdTipsBean>()
