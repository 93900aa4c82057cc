/*
 * Mutable serializable record of one list entry's title, image, prices, coupon, sales volume and
 * identifiers, with no logic of its own.
 */
package com.alnodor.cka.bean

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx.serialization treats each key as optional and fills
 * absent ones with zero or empty strings.
 */
@Serializable
data class HomePddPlatformListBean(
    var commissionValue: Int = 0,
    var goodsSign: String = "",
    var headImg: String = "",
    var listId: String = "",
    var salePrice: Long = 0L,
    var salesVolume: String = "",
    var searchId: String = "",
    var title: String = "",
    var type: Int = 0,
    var couponMoney:Long=0,
    var itemEndPrice:Long=0
)
