/*
 * Immutable holder for a tab's title and three integer values, compared by value as a data class.
 */
package com.alnodor.cka.bean

data class TaskIncomeDetailsTabInfoBean(
    val title: String,
    val type: Int,
    val orderType: Int,
    val commissionType: Int,
)
