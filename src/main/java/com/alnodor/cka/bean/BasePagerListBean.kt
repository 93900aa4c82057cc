/*
 * Models one page of a paged list response, decoded through kotlinx.serialization with each JSON
 * key named explicitly.
 */
package com.alnodor.cka.bean

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The class is generic, so decoding needs a serializer for T; any key missing from the input falls
 * back to zero or an empty list.
 */
@Serializable
data class BasePagerListBean<T>(
    @SerialName("total")
    var total: Long = 0,
    @SerialName("list")
    var list: MutableList<T> = mutableListOf(),
    @SerialName("pageNum")
    var pageNum: Int = 0,
    @SerialName("pageSize")
    var pageSize: Int = 0,
    @SerialName("pages")
    var pages: Int = 0,
    @SerialName("size")
    var size: Int = 0
)
