/*
 * Serializable wallet totals; each field falls back to zero when the input omits it.
 */
package com.garsatix.lib_common.bean

import kotlinx.serialization.Serializable

@Serializable
data class MyWalletBean(
    val availableIncome: Double = 0.0,//可用收益
    val integral: Int = 0,//我的积分
    val totalRevenue: Double = 0.0//累计总收益
)
