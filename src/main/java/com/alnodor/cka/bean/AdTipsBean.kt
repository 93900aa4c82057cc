/*
 * Serializable holder for content text and enabled flag; defaults allow omitted fields when
 * decoding.
 */
package com.alnodor.cka.bean

import kotlinx.serialization.Serializable

@Serializable
data class AdTipsBean(
    var content: String = "",
    var enabled: Boolean = false
)
