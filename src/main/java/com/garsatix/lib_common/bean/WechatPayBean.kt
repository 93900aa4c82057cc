/*
 * Holds a payment request's seven string parameters, with a serializer generated by
 * kotlinx.serialization.
 */
package com.garsatix.lib_common.bean

import kotlinx.serialization.Serializable

@Serializable
data class WechatPayBean(
    val appId: String,
    val nonceStr: String,
    val packageValue: String,
    val partnerId: String,
    val paySign: String,
    val prepayId: String,
    val timeStamp: String
)
