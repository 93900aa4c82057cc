/*
 * Serializable pair of string fields, each empty when absent from decoded input.
 */
package com.alnodor.cka.bean

import kotlinx.serialization.Serializable

@Serializable
data class TaskAdPlacementIdBean(
    var jlTask: String = "",
    var kpTask:String = ""
)
