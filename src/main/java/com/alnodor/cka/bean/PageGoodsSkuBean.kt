/*
 * Serializable record of a SKU's id, sale price, stock count, thumbnail and attribute pairs, each
 * defaulting to empty or zero.
 */
package com.alnodor.cka.bean

import kotlinx.serialization.Serializable

@Serializable
data class PageGoodsSkuBean(
    var salePrice: Int=0,
    var skuAttrs: List<PageGoodsSkuAttrBean> = listOf(),
    var skuId: String="",
    var stockNum: Int=0,
    var thumbImg: String=""
)
