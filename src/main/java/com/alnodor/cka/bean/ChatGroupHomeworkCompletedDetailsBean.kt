/*
 * Holds one group homework's id and title, plus separate lists of members who finished it and who
 * have not.
 */
package com.alnodor.cka.bean

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx decoding still succeeds when a field is absent.
 */
@Serializable
data class ChatGroupHomeworkCompletedDetailsBean(
    var finishedMemberList: List<ChatGroupHomeworkCompletedFinishedMemberBean> = listOf(),
    var id: Long = 0,
    var title: String = "",
    var unFinishedMemberList: List<ChatGroupHomeworkCompletedUnFinishedMemberBean> = listOf()
)
