/*
 * Serializable data holder for one listed item, with no logic of its own.
 */
package com.alnodor.cka.bean

import kotlinx.serialization.Serializable

/**
 * All properties have defaults, so absent keys decode to them.
 */
@Serializable
data class HomeJdPlatformListBean(
    var commissionValue: Int = 0,
    var headImg: String = "",
    var itemId: String = "",
    var salePrice: Long = 0,
    var salesVolume: String = "",
    var title: String = "",
    var type: Int = 0,
    var couponMoney: Long = 0,
    var itemEndPrice: Long = 0//折后价格
)
