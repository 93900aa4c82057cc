/*
 * Serializable ad record whose fields all have defaults, so absent keys decode as empty or zero.
 */
package com.garsatix.lib_common.bean

import kotlinx.serialization.Serializable

@Serializable
data class AdInfoBean (
    val appid: String = "",
    val id:Long = 0,
    val picUrl: String = "",
    val skipType: Int = 0,
    val skipUrl: String = "",
)
