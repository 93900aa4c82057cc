/*
 * Holds three text fields, content, url and type, for kotlinx serialization.
 */
package com.alnodor.cka.bean

import kotlinx.serialization.Serializable

/**
 * Empty-string defaults let decoding succeed when a field is absent.
 */
@Serializable
data class ChatGroupHomeworkContentBean(
    var content: String = "",
    var url: String = "",
    var type: String = ""
)
