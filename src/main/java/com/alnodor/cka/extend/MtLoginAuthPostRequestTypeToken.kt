/*
 * Captures MtGoodsConvertLinkBean as a reflected Type through a TypeToken subclass.
 */
package com.alnodor.cka.extend

import com.drake.net.reflect.TypeToken
import com.alnodor.cka.bean.MtGoodsConvertLinkBean

class MtLoginAuthPostRequestTypeToken : TypeToken<MtGoodsConvertLinkBean>()
