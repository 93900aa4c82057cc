/*
 * Wraps one string payload for kotlinx serialization, defaulting to empty when the key is absent.
 */
package com.alnodor.cka.bean

import kotlinx.serialization.Serializable

@Serializable
data class ParseAndLinkResponseBean(
    var data: String = ""
)
