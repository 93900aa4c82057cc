/*
 * Describes one script as a serializable record with three nullable sub-objects, plus mutable
 * flags and a scroll position.
 */
package com.garsatix.lib_common.bean

import kotlinx.serialization.Serializable

/**
 * Properties with default values are optional when decoding and fall back to false or zero if they
 * are absent.
 */
@Serializable
data class ScriptVO(
    val endVO: EndVO?,
    val id: String,
    val name: String,
    val readVO: ReadVO?,
    val theatreVO: TheatreVO?,
    val type: Int,
    var isOpen: Boolean = false,
    var isRead: Boolean = false,
    var isSelected: Boolean = false,
    var scrollPosition: Int = 0,
    var isSend: Boolean = false
)
