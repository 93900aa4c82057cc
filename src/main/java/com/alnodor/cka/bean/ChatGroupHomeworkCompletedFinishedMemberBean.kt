/*
 * Serializable member record whose defaults let it be built or decoded without every field.
 */
package com.alnodor.cka.bean

import kotlinx.serialization.Serializable

@Serializable
data class ChatGroupHomeworkCompletedFinishedMemberBean(
    var id: Long = 0,
    var nickName: String = "",
    var status: Int = 0,
    var userId: Long = 0,
)
