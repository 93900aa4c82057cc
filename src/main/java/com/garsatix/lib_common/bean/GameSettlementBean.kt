/*
 * Serializable settlement totals for gifts, play income, play time and ob counters.
 */
package com.garsatix.lib_common.bean

import kotlinx.serialization.Serializable

/**
 * Defaults let decoding succeed when any key is absent.
 */
@Serializable
data class GameSettlementBean(
    val giftIncome: Double = 0.0,
    val giftList: List<SettlementGift> = emptyList(),
    val playIncome: Double = 0.0,
    val playTime: String = "",
    val obJoinNum: Int = 0,
    val obGiveLikeNum: Int = 0,
    val obChatNum: Int = 0,
)
