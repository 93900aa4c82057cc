/*
 * Serializable task-contribution record whose defaults let kotlinx.serialization fill absent keys
 * with zero, false or an empty string.
 */
package com.alnodor.cka.bean

import kotlinx.serialization.Serializable

@Serializable
data class MyTaskNewContributionBean(
    var addCommission: Int = 0,
    var completeTaskSizeNew: Int = 0,
    var completeTaskSizeOld: Int = 0,
    var directYesterday: Boolean = false,
    var todayStr: String = ""
)
