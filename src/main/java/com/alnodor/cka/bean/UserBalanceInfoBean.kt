/*
 * Serializable data holder for balance values; each field defaults to zero, so
 * kotlinx.serialization treats it as optional when decoding.
 */
package com.alnodor.cka.bean

import kotlinx.serialization.Serializable

@Serializable
data class UserBalanceInfoBean(
    var dayLimit: Int = 0,
    var minAmount: Int = 0,
    var serviceCharge: Double = 0.0,
    var settle: Int = 0,
    var todaySettle: Int = 0,
    var total: Int = 0,
    var unSettle: Int = 0
)
