/*
 * Serializable text content with its task strings and a mutable done flag that starts false.
 */
package com.garsatix.lib_common.bean

import kotlinx.serialization.Serializable

@Serializable
data class ReadVO(
    val content: String,
    val task: List<String>,
    var isReadDone:Boolean = false
)
