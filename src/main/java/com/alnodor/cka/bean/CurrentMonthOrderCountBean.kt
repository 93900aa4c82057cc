/*
 * Serializable size with start and end strings; missing keys take their defaults.
 */
package com.alnodor.cka.bean

import kotlinx.serialization.Serializable

@Serializable
data class CurrentMonthOrderCountBean(
    var endStr: String = "",
    var size: Int = 0,
    var startStr: String = ""
)
