/*
 * Mutable serializable record for one listed goods item, holding its id, prices, coupon,
 * commission, image, title and type.
 */
package com.alnodor.cka.bean

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx.serialization can decode input that lacks any of these
 * keys.
 */
@Serializable
data class HomeTbPlatformListBean(
    var commissionValue: Int = 0,
    var couponMoney: Int = 0,
    var goodsId: String = "",
    var headImg: String = "",
    var itemEndPrice: Int = 0,
    var listId: Int = 0,
    var salePrice: Int = 0,
    var salesVolume: String = "",
    var title: String = "",
    var type: Int = 0
)
