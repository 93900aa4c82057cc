/*
 * Serializable wrapper holding one optional string, null when the input omits it.
 */
package com.garsatix.lib_common.bean

import kotlinx.serialization.Serializable

@Serializable
data class NullParamBean(
    val data: String? = null
)
