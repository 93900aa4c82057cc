/*
 * Serializable holder for a key and an aesKey, both nullable and defaulting to null.
 */
package com.garsatix.lib_common.bean

import kotlinx.serialization.Serializable

@Serializable
data class GetOnLineBean(
    var key: String? = null,
    var aesKey: String? = null
)
