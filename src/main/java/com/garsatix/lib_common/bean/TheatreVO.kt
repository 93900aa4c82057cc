/*
 * Holds post text and a nullable media list for kotlinx.serialization encoding and decoding.
 */
package com.garsatix.lib_common.bean

import kotlinx.serialization.Serializable

@Serializable
data class TheatreVO(
    /**
     * 博文内容
     */
    val content: String,
    /**
     * 多媒体列表
     */
    val mediaVOList:List<MdiaVOList>?
)
