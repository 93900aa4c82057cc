/*
 * Serializable holder for five string fields about a goods link; each has a default, so any may be
 * missing from decoded input.
 */
package com.alnodor.cka.bean

import kotlinx.serialization.Serializable

@Serializable
data class TbGoodsConvertLinkBean(
    var couponClickUrl: String = "",
    var itemUrl: String = "",
    var link: String = "",
    var taoWord: String = "",
    var newModel:String = "",
)
