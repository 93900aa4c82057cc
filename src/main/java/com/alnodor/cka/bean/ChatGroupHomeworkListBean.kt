/*
 * Holds one homework entry of a chat group, with its publisher, text and finish counts.
 */
package com.alnodor.cka.bean

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx.serialization accepts input that omits any of these
 * keys.
 */
@Serializable
data class ChatGroupHomeworkListBean(
    var content: String = "",
    var createTime: Long = 0,
    var groupId: Long = 0,
    var id: Long = 0,
    var publishUserId: Long = 0,
    var publishUserNickname: String = "",
    var title: String = "",
    var unFinishedCount: Int = 0,
    var selfFinishedStatus: Int = 0
)
