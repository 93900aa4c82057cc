/*
 * Serializable holder pairing an integral count, defaulting to zero, with a kbGiftList of
 * GiftInfoBean entries, defaulting to empty.
 */
package com.garsatix.lib_common.bean

import kotlinx.serialization.Serializable

@Serializable
data class GiftBean(
    val integral: Int = 0,
    val kbGiftList: List<GiftInfoBean> = emptyList()
)
