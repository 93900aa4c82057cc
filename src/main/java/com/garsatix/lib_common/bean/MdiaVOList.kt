/*
 * Serializable media entry with a file URL, name and type, plus mutable isSelected and isEnable
 * flags that default to false and true.
 */
package com.garsatix.lib_common.bean

import kotlinx.serialization.Serializable

@Serializable
data class MdiaVOList(
    val description: String = "媒体类型1BGM",
    val fileUrl: String,
    val mediaType: String,
    val name: String,
    var isSelected: Boolean = false,
    var isEnable: Boolean = true,
    val typeName: String
)
