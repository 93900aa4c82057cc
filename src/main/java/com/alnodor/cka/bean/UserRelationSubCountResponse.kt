/*
 * Carries five integer counts as one serializable value.
 */
package com.alnodor.cka.bean

import kotlinx.serialization.Serializable

/**
 * Each count defaults to zero, so any field absent from the input decodes as 0.
 */
@Serializable
data class UserRelationSubCountResponse(
    val subDirectFansNum: Int = 0,
    val subFansNum: Int = 0,
    val monthNum: Int = 0,
    val yesterdayNum: Int = 0,
    val todayNum: Int = 0
)
