/*
 * Holds a converted goods link decoded by kotlinx.serialization, with snake_case JSON keys mapped
 * onto properties.
 */
package com.alnodor.cka.bean

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Absent keys fall back to defaults: empty strings, and null weAppInfo.
 */
@Serializable
data class UnifiedAllianceGoodsConvertLinkBean(
    @SerialName("act_name")
    var actName: String = "",
    var h5: String = "",
    @SerialName("long_h5")
    var longH5: String = "",
    @SerialName("original_id")
    var originalId: String = "",
    @SerialName("we_app_info")
    var weAppInfo: WeAppInfo? = null
)
