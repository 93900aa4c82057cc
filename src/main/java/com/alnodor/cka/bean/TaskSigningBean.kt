/*
 * Holds one task's sign-in count, its cap, date and index; defaults let kotlinx decoding omit any
 * field.
 */
package com.alnodor.cka.bean

import kotlinx.serialization.Serializable

@Serializable
data class TaskSigningBean(
    // 该任务的次数
    var countSize: Int = 0,
    // 签到日期
    var dateStr: String = "",
    // 索引
    var idx: Int = 0,
    // 该任务的次数上限
    var maxCount: Int = 0
)
