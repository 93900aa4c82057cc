/*
 * A named section with two optional SectionDetail lists and three mutable flags, serializable
 * through kotlinx.serialization.
 */
package com.garsatix.lib_common.bean

import kotlinx.serialization.Serializable

/**
 * The var flags count in equals and hashCode, so toggling one changes equality.
 */
@Serializable
data class Section(val id: String,
                   val goodsSectionName: String,
                   val goodsSectionDetailList: List<SectionDetail>? = null,
                   val obGoodsSectionDetailList: List<SectionDetail>? = null,
                   var isSend: Boolean = false,
                   var isSelected: Boolean = false,
                   var isRead: Boolean = false)
