/*
 * Type token used by wphConvertPost2, with the same target type as WphConvertType1.
 */
package com.alnodor.cka.extend

import com.drake.net.reflect.TypeToken
import com.alnodor.cka.bean.WphGoodsConvertLinkBean

class WphConvertType2 : TypeToken<WphGoodsConvertLinkBean>()
