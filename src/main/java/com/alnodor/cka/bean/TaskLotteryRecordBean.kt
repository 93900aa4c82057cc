/*
 * Serializable lottery record with an amount; defaults let decoding succeed when fields are
 * missing.
 */
package com.alnodor.cka.bean

import kotlinx.serialization.Serializable

@Serializable
data class TaskLotteryRecordBean(
    var amount: Int = 0,
    var createTime: String = "",
    var icon: String = "",
    var title: String = ""
)
