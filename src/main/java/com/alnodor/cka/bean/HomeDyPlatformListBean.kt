/*
 * Holds one product listing, with prices and commission as integers and sales volume as text.
 */
package com.alnodor.cka.bean

import kotlinx.serialization.Serializable

/**
 * Defaults let kotlinx.serialization decode input that lacks any of these fields.
 */
@Serializable
data class HomeDyPlatformListBean(
    var commissionValue: Int = 0,
    var couponMoney: Int = 0,
    var goodsId: String = "",
    var headImg: String = "",
    var originPrice: Int = 0,
    var listId: Int = 0,
    var salePrice: Int = 0,
    var salesVolume: String = "",
    var title: String = "",
    var type: Int = 0
)
