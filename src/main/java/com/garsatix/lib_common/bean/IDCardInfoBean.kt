/*
 * Serializable identity-card record whose four string fields default to empty when missing from
 * input.
 */
package com.garsatix.lib_common.bean

import kotlinx.serialization.Serializable

@Serializable
data class IDCardInfoBean(
    val address: String = "",
    val idNum: String = "",
    val name: String = "",
    val status: String = "",
)
