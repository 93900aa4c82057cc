/*
 * Holds one entry's user profile and numeric fields as a mutable data class.
 */
package com.alnodor.cka.bean

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so input missing a key still decodes.
 */
@Serializable
data class TaskRankingListBean (
    var amount: Int = 0,
    var avatarUrl: String = "",
    var countSize: Int = 0,
    var grade: Int = 0,
    var level: Int = 0,
    var nickName: String = "",
    var phone: String = "",
    var wxNum: String = ""
)
