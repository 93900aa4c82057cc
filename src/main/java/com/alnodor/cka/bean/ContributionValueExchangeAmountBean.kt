/*
 * Pairs an exchange amount with its display text and a mutable selection flag.
 */
package com.alnodor.cka.bean

data class ContributionValueExchangeAmountBean(
    val amount: Double,
    val text: String,
    var isChecked: Boolean = false, // 是否选中
)
