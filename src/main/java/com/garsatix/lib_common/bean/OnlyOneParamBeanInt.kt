/*
 * Serializable holder for one integer; surplusNum decodes as zero when the field is absent.
 */
package com.garsatix.lib_common.bean

import kotlinx.serialization.Serializable

@Serializable
data class OnlyOneParamBeanInt(
    val surplusNum: Int = 0,
)
