/*
 * Immutable record of one section's text fields, encoded and decoded with kotlinx.serialization.
 */
package com.garsatix.lib_common.bean

import kotlinx.serialization.Serializable

/**
 * Only taskJson has a default, so it is the one field that decoded input may omit.
 */
@Serializable
data class SectionDetail(
    val avatar: String,
    val content: String,
    val goodsSectionId: String,
    val name: String,
    val goodsSectionName: String,
    val roleId: String,
    val taskJson: String? = null
)
