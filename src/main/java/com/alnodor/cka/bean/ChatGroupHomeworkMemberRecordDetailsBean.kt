/*
 * Serializable data holder for one record's text fields, ids, Long timestamps, level, status and a
 * list of url strings.
 */
package com.alnodor.cka.bean

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding treats each field as optional and fills absent ones
 * with zero, an empty string or an empty list.
 */
@Serializable
data class ChatGroupHomeworkMemberRecordDetailsBean(
    var comment: String = "",
    var content: String = "",
    var createTime: Long = 0,
    var groupTaskId: Long = 0,
    var id: Long = 0,
    var level: Int = 0,
    var status: Int = 0,
    var updateTime: Long = 0,
    var url: MutableList<String> = mutableListOf(),
    var userId: Long = 0
)
