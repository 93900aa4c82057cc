/*
 * Holds serializable task data; each field has a default, so keys missing from the input decode to
 * empty strings, zero or an empty list.
 */
package com.alnodor.cka.bean

import kotlinx.serialization.Serializable

@Serializable
data class TaskInfoBean(
    var describeIcon: String = "",
    var taskIcon: String = "",
    var taskCenterIcon: String = "",
    var jsApkUrl: String = "",
    var commissionValue: Long = 0,
    var taskList: MutableList<TaskListBean> = arrayListOf(),
)
