/*
 * Holds several URL strings for one link conversion result; each field defaults to empty when
 * absent from decoded input.
 */
package com.alnodor.cka.bean

import kotlinx.serialization.Serializable

@Serializable
data class WphGoodsConvertLinkBean(
    var longUrl: String = "",
    var source: String = "",
    var ulUrl: String = "",
    var url: String = "",
    var vipWxUrl: String = "",
    var deepLinkUrl: String = ""
)
