package com.alnodor.cka.bean

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 小程序信息
 */
@Serializable
data class WeAppInfo(
    @SerialName("app_id")
    var appId: String = "",
    var miniCode: String = "",
    @SerialName("page_path")
    var pagePath: String = ""
)
