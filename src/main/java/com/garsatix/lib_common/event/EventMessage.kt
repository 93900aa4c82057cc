/*
 * Mutable event payload: an integer code plus any data, empty string by default.
 */
package com.garsatix.lib_common.event

data class EventMessage(
    var code: Int,
    var data: Any = "",
)
