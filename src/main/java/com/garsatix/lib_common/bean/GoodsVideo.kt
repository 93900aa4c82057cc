/*
 * Holds a serializable video record; the file URL, id and name are required, and poster defaults
 * to null when absent.
 */
package com.garsatix.lib_common.bean

import kotlinx.serialization.Serializable

@Serializable
data class GoodsVideo(
    val fileUrl: String,
    val poster: String? = null,
    val id: String,
    val name: String
)
