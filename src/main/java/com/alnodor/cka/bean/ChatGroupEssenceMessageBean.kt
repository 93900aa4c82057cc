package com.alnodor.cka.bean

import kotlinx.serialization.Serializable

/*
 * Chat group essence message entry.
 */

@Serializable
data class ChatGroupEssenceMessageBean(
    var conversationId: Long = 0,
    var conversationType: Int = 0,
    var createTime: String = "",
    var id: Long = 0,
    var messageSeq: Long = 0,
    var nikeName: String = "",
    var userId: Long = 0,
)
