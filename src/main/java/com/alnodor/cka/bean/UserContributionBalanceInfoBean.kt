/*
 * Carries a user's settleable, pending, total and daily contribution figures, plus personal and
 * team recharge counts.
 */
package com.alnodor.cka.bean

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx.serialization treats each as optional and decodes a
 * missing key as zero.
 */
@Serializable
data class UserContributionBalanceInfoBean(
    // 可结算贡献值
    var contribution: Int = 0,
    // 待结算贡献值
    var unContribution: Int = 0,
    // 累计贡献值
    var sumContribution: Int = 0,
    // 今日贡献值
    var todayContribution: Int = 0,
    // 个人充值次数
    var todayMyCount: Int = 0,
    // 今日团队贡献值
    var todayTeamContribution: Int = 0,
    // 团队充值次数
    var todayTeamCount: Int = 0
)
