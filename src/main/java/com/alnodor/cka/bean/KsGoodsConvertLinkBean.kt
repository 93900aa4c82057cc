/*
 * Mutable, kotlinx-serializable data class holding six link strings, each defaulting to empty.
 */
package com.alnodor.cka.bean

import kotlinx.serialization.Serializable

/**
 * Defaults make every field optional when decoding.
 */
@Serializable
data class KsGoodsConvertLinkBean (
    var linkCode: String ="",
    var linkUrl: String ="",
    var pageUrl: String ="",
    var shortContent: String ="",
    var kwaiUrl: String ="",
    var nebulaKwaiUrl: String =""
)
