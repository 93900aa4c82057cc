/*
 * Holds a serializable guide entry with mutable text and image URL, both null when missing from
 * input.
 */
package com.garsatix.lib_common.bean

import kotlinx.serialization.Serializable

@Serializable
data class GuideInfoBean(
    var content: String? = null,
    var imgUrl: String? = null
)
