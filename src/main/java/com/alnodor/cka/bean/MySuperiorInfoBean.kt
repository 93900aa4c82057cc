/*
 * Serializable holder pairing optional parent and server info with a group QR code string, which
 * defaults to empty.
 */
package com.alnodor.cka.bean

import kotlinx.serialization.Serializable

@Serializable
data class MySuperiorInfoBean(
    var parentInfo: ParentInfoBean? = null,
    var serverInfo: ServerInfoBean? = null,
    var groupQrCode: String = "",
)
