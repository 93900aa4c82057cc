/*
 * Serializable area code entry with no defaults, so decoding needs every key present.
 */
package com.garsatix.lib_common.bean

import kotlinx.serialization.Serializable

@Serializable
data class AreaCode(
    val id: Int,
    val name: String,
    val areaCode: String,
    val isOutLands: Int // 是否锁区，比如台湾，香港，海外地区
)
