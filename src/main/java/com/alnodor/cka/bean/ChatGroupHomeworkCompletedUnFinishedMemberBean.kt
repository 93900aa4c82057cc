/*
 * Serializable pair of nickname and user id; defaults allow construction with no arguments.
 */
package com.alnodor.cka.bean

import kotlinx.serialization.Serializable

@Serializable
data class ChatGroupHomeworkCompletedUnFinishedMemberBean(
    var nickName: String = "",
    var userId: Int = 0,
)
