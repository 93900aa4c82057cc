/*
 * Calendar type and id, serializable by kotlinx and Java; absent fields decode empty.
 */
package com.garsatix.lib_common.bean

import kotlinx.serialization.Serializable

@Serializable
data class Chronology(
        val calendarType: String = "",
        val id: String = "",
): java.io.Serializable
