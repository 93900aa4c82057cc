/*
 * Serializable task entry whose empty or zero defaults let missing fields still decode.
 */
package com.alnodor.cka.bean

import kotlinx.serialization.Serializable

@Serializable
data class TaskListBean(
    var title: String = "",
    var icon: String = "",
    var content: String = "",
    var taskIcon: String = "",
    var type: Int = 0
)
