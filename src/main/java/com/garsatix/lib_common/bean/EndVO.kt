/*
 * Serializable record of content text, a flow child id and type.
 */
package com.garsatix.lib_common.bean

import kotlinx.serialization.Serializable

@Serializable
data class EndVO(
    val content: String,
    val flowChildId: String,
    val type: Int
)
