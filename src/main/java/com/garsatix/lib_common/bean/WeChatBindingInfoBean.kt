/*
 * Carries WeChat binding details, decoded with kotlinx.serialization and also implementing
 * java.io.Serializable so instances can go through Java serialization.
 */
package com.garsatix.lib_common.bean

import kotlinx.serialization.Serializable

@Serializable
data class WeChatBindingInfoBean(
    val url: String = "",
    val userId: String = "",
    val wxIcon: String = "",
    val wxName: String = ""
): java.io.Serializable
