package com.garsatix.lib_common.bean

import kotlinx.serialization.Serializable

/**
 * Description: 时间对应的JavaBean
 */
@Serializable
data class CommonTimeBean constructor(
    val chronology: Chronology = Chronology(),
    val dayOfMonth: Int = 0,
    val dayOfWeek: String = "",
    val dayOfYear: Int = 0,
    val hour: Int = 0,
    val minute: Int = 0,
    val month: String = "",
    val monthValue: Int = 0,
    val nano: Int = 0,
    val second: Int = 0,
    val year: Int = 0
) : java.io.Serializable
