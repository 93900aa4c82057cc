/*
 * Holds the per-image results of a multi-image upload, decoded with kotlinx.serialization; the
 * list is null when the field is absent.
 */
package com.garsatix.lib_common.bean

import kotlinx.serialization.Serializable

@Serializable
data class UploadMoreImageRespBean(
    val storeUrlVOList: List<UploadImageRespBean>? = null
)
