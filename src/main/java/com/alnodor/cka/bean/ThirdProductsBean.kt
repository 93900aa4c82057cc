/*
 * Carries one mall product's listing, price, coupon, commission and subsidy data as a
 * kotlinx-serializable record.
 */
package com.alnodor.cka.bean

import kotlinx.serialization.Serializable

/**
 * Defaults on every property let decoding skip absent fields, filling in zero or an empty string.
 */
@Serializable
data class ThirdProductsBean(
    var id: Long = 0,
    var mallId: Long = 0,
    var mallName: String = "",
    var productId: String = "",
    var productUrl: String = "",
    var productPrice: Long = 0,
    var headImg: String = "",
    var productTitle: String="",
    var productType: Int=0,
    var description: String="",
    var couponName: String="",
    var couponId: String="",
    var commission: Long=0,
    var subsidyAmount: Long=0,
)
