/*
 * Holds an image upload response whose url has no default, so decoding requires it.
 */
package com.garsatix.lib_common.bean

import kotlinx.serialization.Serializable

@Serializable
data class UploadImageRespBean(
    val url: String
)
