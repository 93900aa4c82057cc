/*
 * Holds a poster's image URL and optional QR code text; defaults let kotlinx decoding omit either
 * field.
 */
package com.alnodor.cka.bean

@kotlinx.serialization.Serializable
data class PosterInfoBean(
    var imgUrl: String= "",
    var qrCodeContent: String? = null
)
