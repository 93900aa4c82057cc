/*
 * Generic serializable page holding records of type T, with its paging counters kept as strings.
 */
package com.garsatix.lib_common.bean

import kotlinx.serialization.Serializable

@Serializable
data class PageListBean<T>(
    val current: String,
    val pages: String,
    val records: List<T>,
    val size: String,
    val total: String
)
