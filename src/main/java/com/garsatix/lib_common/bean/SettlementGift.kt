package com.garsatix.lib_common.bean

import kotlinx.serialization.Serializable

/**
 * One gift line of a game's settlement: the gift, how many were received and what they earned.
 */
@Serializable
data class SettlementGift(
    val giftName: String = "",
    val giftUrl: String = "",
    val giftCount: Int = 0,
    val income: Double = 0.0,
)
