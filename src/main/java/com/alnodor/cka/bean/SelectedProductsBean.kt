/*
 * Holds one product record for kotlinx.serialization, with prices, stock, titles, image lists and
 * award fields.
 */
package com.alnodor.cka.bean

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding accepts input that lacks any key, and the class can be
 * built with no arguments.
 */
@Serializable
data class SelectedProductsBean(
    var detailImg: List<String> = arrayListOf(),
    var finalPrice: Int = 0,
    var goodsType: Int = 0,
    var headImg: List<String> = arrayListOf(),
    var id: Int = 0,
    var longImg: List<String> = arrayListOf(),
    var originPrice: Int = 0,
    var shopAppid: String = "",
    var spuId: String = "",
    var stockNum: Int = 0,
    var subTitle: String = "",
    var title: String = "",
    var upAwardType: Int = 0,
    var upAwardValue: Int = 0,
    var upgrade: String = ""
)
