package com.alnodor.cka.bean

/**
 * @ClassName ChatGroupMemberMuteBean
 * @Description: 群禁言时间bean
 */
data class ChatGroupMemberMuteBean(
    val duration: Int,
    val name: String,
    var isSelected: Boolean = false
)
