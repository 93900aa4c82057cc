/*
 * Holds app update data for kotlinx.serialization; every field defaults to null when it is absent.
 */
package com.garsatix.lib_common.bean

import kotlinx.serialization.Serializable

@Serializable
data class UpdateAppBean(
    var appSize: Int? = null,
    var downloadUrl: String? = null,
    var upgradeType: Int? = null,
    var versionDesc: String? = null
)
