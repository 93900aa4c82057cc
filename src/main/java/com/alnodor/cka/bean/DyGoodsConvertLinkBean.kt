/*
 * Serializable mutable holder of three link strings; each defaults to an empty string, so decoding
 * accepts input that lacks it.
 */
package com.alnodor.cka.bean

import kotlinx.serialization.Serializable

@Serializable
data class DyGoodsConvertLinkBean(
    var dyDeepLink: String = "",
    var shareLink: String = "",
    var taoWord: String = "",
)
