/*
 * Holds one group's fields, such as name, notice, avatar and forbid flags, alongside code, message
 * and request id in one serializable mutable record.
 */
package com.alnodor.cka.bean

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx.serialization can decode input that omits any field,
 * and LimitInfo must itself be serializable.
 */
@Serializable
data class ChatGroupInfoBean(
    var code: Int = 0,
    var forbidExpireTime: Int = 0,
    var groupAvatar: String = "",
    var groupCreateTime: Long = 0L,
    var groupDataSeq: Int = 0,
    var groupId: String = "",
    var groupName: String = "",
    var groupNotice: String = "",
    var isAllForbid: Boolean = false,
    var limitInfo: LimitInfo = LimitInfo(),
    var message: String = "",
    var requestId: String = ""
)
