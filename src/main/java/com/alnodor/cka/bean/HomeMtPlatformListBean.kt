/*
 * Holds one record of goods, coupon and commission values as mutable properties, each defaulting
 * to zero, an empty string or an empty list.
 */
package com.alnodor.cka.bean

import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization generates the serializer; since every property has a default, keys missing
 * from the input take those defaults instead of failing decoding.
 */
@Serializable
data class HomeMtPlatformListBean(
    var availableCityNum: Int = 0,
    var availablePoiNum: Int = 0,
    var couponDiscount: Int = 0,
    var couponEndTime: String = "",
    var couponMinOrderAmount: Int = 0,
    var couponRemainQuantity: Int = 0,
    var couponStartTime: String = "",
    var couponTotalQuantity: Int = 0,
    var discountPrice: Int = 0,
    var goodsGalleryUrls: List<String> = listOf(),
    var goodsId: String = "",
    var goodsName: String = "",
    var headUrl: String = "",
    var listId: String = "",
    var minGroupPrice: Int = 0,
    var nextCommission: Int = 0,
    var nextGrade: Int = 0,
    var nextLevel: Int = 0,
    var nowCommission: Int = 0,
    var platform: Int = 0,
    var salesTip: String = ""
)
