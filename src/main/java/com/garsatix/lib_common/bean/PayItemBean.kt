/*
 * Serializable pair of virtual and real money amounts, both strings, with a mutable selection
 * flag.
 */
package com.garsatix.lib_common.bean

import kotlinx.serialization.Serializable

@Serializable
data class PayItemBean(
    val virtualMoney: String,
    val realMoney:String,
    var isSelect: Boolean = false,
)
