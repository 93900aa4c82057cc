/*
 * Mutable data holder with three integer counters and one flag, all defaulting to zero or false.
 */
package com.alnodor.cka.bean

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx decoding accepts input missing any field.
 */
@Serializable
data class TaskNewContributionBean(

	var commission: Int = 0,
	var completeTaskSizeToday: Int = 0,
	var directYesterday: Boolean = false,
	var downAddCommission: Int = 0

)
