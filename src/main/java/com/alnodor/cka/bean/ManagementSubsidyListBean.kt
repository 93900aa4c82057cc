/*
 * Holds an income, type, user id and year-month string as a kotlinx-serializable record.
 */
package com.alnodor.cka.bean

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding succeeds when input omits any field.
 */
@Serializable
data class ManagementSubsidyListBean(
    var income: Int = 0,
    var type: Int = 0,
    var userId: Int = 0,
    var yearMonths: String = ""
)
