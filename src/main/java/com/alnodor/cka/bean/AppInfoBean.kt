/*
 * Serializable holder for apkUrl and content strings; empty defaults let decoding omit either
 * field.
 */
package com.alnodor.cka.bean

import kotlinx.serialization.Serializable

@Serializable
data class AppInfoBean(
    var apkUrl: String = "",
    var content: String = ""
)
