/*
 * Holds withdrawal signing fields; the defaults let kotlinx.serialization decode input that lacks
 * any key.
 */
package com.alnodor.cka.bean

import kotlinx.serialization.Serializable

@Serializable
data class WithdrawalSigningBean(
    var hasSign: Int = 0,
    var name: String = "",
    var withdrawAlipayAccount: String = ""
)
