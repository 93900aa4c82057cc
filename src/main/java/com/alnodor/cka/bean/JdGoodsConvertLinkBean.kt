/*
 * Groups several link and command strings for one item into a serializable value.
 */
package com.alnodor.cka.bean

import kotlinx.serialization.Serializable

/**
 * Every field defaults to empty, so decoding accepts input with any of these keys absent.
 */
@Serializable
data class JdGoodsConvertLinkBean(
    var clickURL: String = "",
    var jCommand: String = "",
    var jShortCommand: String = "",
    var shortURL: String = "",
    var weChatShortLink: String = ""
)
