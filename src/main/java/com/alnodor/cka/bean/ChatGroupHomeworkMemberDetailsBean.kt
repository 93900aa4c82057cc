package com.alnodor.cka.bean

import kotlinx.serialization.Serializable

/**
 * Description: 群作业记录提交人详情-用户详情Bean
 */
@Serializable
data class ChatGroupHomeworkMemberDetailsBean(
    var content: String = "",
    var createTime: Long = 0L,
    var groupId: Int = 0,
    var id: Long = 0L,
    var publishUserId: Int = 0,
    var publishUserNickname: String = "",
    var recordDetail: ChatGroupHomeworkMemberRecordDetailsBean? = null,
    var title: String = "",
)
