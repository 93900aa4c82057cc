/*
 * Gives the converter in JdLoginAuthPostRequest the reflected JdGoodsConvertLinkBean type.
 */
package com.alnodor.cka.extend

import com.drake.net.reflect.TypeToken
import com.alnodor.cka.bean.JdGoodsConvertLinkBean

class JdLoginAuthPostRequestTypeToken : TypeToken<JdGoodsConvertLinkBean>()
