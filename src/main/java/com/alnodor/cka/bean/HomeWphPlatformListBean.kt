/*
 * Models one product listing entry, with price, coupon and sales fields, for kotlinx
 * serialization.
 */
package com.alnodor.cka.bean

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding input without a field gives zero or empty instead of
 * failing.
 */
@Serializable
data class HomeWphPlatformListBean(
    var commissionValue: Int = 0,
    var goodsId: String = "",
    var headImg: String = "",
    var salePrice: Long = 0,
    var couponMoney: Long = 0,
    var itemEndPrice: Long = 0,
    var salesVolume: String = "",
    var title: String = "",
    var listId: Long = 0,
    var type: Int = 0
)
