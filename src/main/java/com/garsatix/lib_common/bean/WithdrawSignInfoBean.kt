/*
 * Holds one user's withdrawal signing record: bank card, identity card, contract and process
 * status fields.
 */
package com.garsatix.lib_common.bean

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so kotlinx decoding accepts input with keys missing, and Java
 * serialization is supported too.
 */
@Serializable
data class WithdrawSignInfoBean(
    val bankCardNumber: String = "",
    val bankCode: Int = 0,
    val bankName: String = "",
    val createTime: String = "",
    val delFlag: Int = 0,
    val contractId: String = "",
    val idCardFront: String = "",
    val idCardName: String = "",
    val idCardNumber: String = "",
    val idCardPhone: String = "",
    val idCardReverse: String = "",
    val processStatus: Int = 0,
    val userId: String = ""
): java.io.Serializable
