/*
 * Holds one goods entry of a paged list, with prices, category ids, a promotion link and its SKU
 * list, as a mutable serializable record.
 */
package com.alnodor.cka.bean

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx.serialization treats each as optional and fills keys
 * missing from the input with these values.
 */
@Serializable
data class PageGoodsListBean(
    var commissionValue: Int = 0,
    var effectiveGoods: Boolean = false,
    var firstCateId: String = "",
    var headImg: String = "",
    var marketPrice: Int = 0,
    var productPromotionLink: String = "",
    var recommendReason: String = "",
    var salePrice: Int = 0,
    var secondCateId: String = "",
    var shopAppid: String = "",
    var skus: List<PageGoodsSkuBean> = emptyList(),
    var sort: Int = 0,
    var spuId: String = "",
    var subsidyAmount: Int = 0,
    var thirdCateId: String = "",
    var title: String = "",
    var couponMoney: Long = 0,
    var type: Int = 0
)
