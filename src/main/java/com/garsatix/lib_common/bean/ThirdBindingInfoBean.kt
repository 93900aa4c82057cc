/*
 * Serializable binding info whose fields both default to null, so either may be omitted when
 * decoding.
 */
package com.garsatix.lib_common.bean

import kotlinx.serialization.Serializable

@Serializable
data class ThirdBindingInfoBean(val wxBindingInfo: WeChatBindingInfoBean? = null,
                                val email: String? = null)
