/*
 * Serializable code/value pair; defaults fill any field missing from decoded input.
 */
package com.garsatix.lib_common.bean

import kotlinx.serialization.Serializable

@Serializable
data class BankInfoBean(
        val code: Int = 0,
        val value: String = ""
)
