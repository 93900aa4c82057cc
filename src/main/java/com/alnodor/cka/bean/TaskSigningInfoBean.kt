/*
 * Pairs a mutable list of task sign-in records with a text; both default to empty.
 */
package com.alnodor.cka.bean

import kotlinx.serialization.Serializable

@Serializable
data class TaskSigningInfoBean(
    var taskRecordList: MutableList<TaskSigningBean> = mutableListOf(),
    var text: String = ""
)
