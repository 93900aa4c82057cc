/*
 * Serializable paged list: a total count plus the items of this response.
 */
package com.alnodor.cka.bean

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 列表数据，缺少的字段按 0 或空列表解析
 */
@Serializable
data class ListResponse<T>(
    @SerialName("total")
    var total: Long = 0,
    @SerialName("list")
    var list: MutableList<T> = mutableListOf(),
) {
    /**
     * Looks only at list, so total > 0 with no items still counts as empty.
     */
    val isEmpty: Boolean
        get() = list.isEmpty()
}
