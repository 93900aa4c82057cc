/*
 * Lets KsLoginAuthPostRequest's converter receive KsGoodsConvertLinkBean as a reflected generic
 * Type.
 */
package com.alnodor.cka.extend

import com.drake.net.reflect.TypeToken
import com.alnodor.cka.bean.KsGoodsConvertLinkBean

class KsLoginAuthPostRequestTypeToken : TypeToken<KsGoodsConvertLinkBean>()
