package com.alnodor.cka.bean

import kotlinx.serialization.Serializable

/**
 * 团队短视频广告统计数据 Bean
 */
@Serializable
data class TeamVideoAdDataBean(
    /** 日期 */
    var date: String = "",

    /** 日期类型 */
    var dateType: Int = 0,

    /** 市场平均广告收益 */
    var marketAvgAdTotal: Int = 0,

    /** 市场平均广告值 */
    var marketAvgAdValue: Int = 0,

    /** 新粉丝广告收益总额 */
    var newFansAdValueTotal: Int = 0,

    /** 新粉丝平均广告收益 */
    var newFansAvgAdTotal: Int = 0,

    /**新粉丝平均广告值 */
    var newFansAvgAdValue: Int = 0,

    /** 新粉丝数量 */
    var newFansTotal: Int = 0,

    /** 旧粉丝广告收益总额 */
    var oldFansAdValueTotal: Int = 0,

    /** 旧粉丝平均广告收益 */
    var oldFansAvgAdTotal: Int = 0,

    /**旧粉丝平均广告值 */
    var oldFansAvgAdValue: Int = 0,

    /** 旧粉丝数量 */
    var oldFansTotal: Int = 0,

    /** 团队活跃粉丝数 */
    var teamActiveFansTotal: Int = 0,

    /** 团队广告粉丝数 */
    var teamAdFansTotal: Int = 0,

    /** 团队广告总收益 */
    var teamAdValueTotal: Int = 0,

    /** 团队平均广告收益 */
    var teamAvgAdTotal: Int = 0,

    /** 团队平均广告值 */
    var teamAvgAdValue: Int = 0,

    /** 团队播放量总数 */
    var teamPlayTotal: Int = 0,

    /** 数据类型 */
    var type: Int = 0,

    /** 用户ID */
    var userId: Int = 0
)
