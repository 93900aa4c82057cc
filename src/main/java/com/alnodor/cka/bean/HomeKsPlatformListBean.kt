/*
 * Holds one product entry of a list, decoded with kotlinx.serialization; all fields have defaults,
 * so keys absent from the input become zero or empty strings.
 */
package com.alnodor.cka.bean

import kotlinx.serialization.Serializable

/**
 * Money fields are Int, so a fractional number in the input fails to decode rather than being
 * rounded.
 */
@Serializable
data class HomeKsPlatformListBean(
    /**
     * 佣金
     */
    var commissionValue: Int =  0,
    /**
     * 优惠券金额
     */
    var couponMoney: Int =  0,
    /**
     * 商品id
     */
    var goodsId: String = "",
    /**
     * 图片
     */
    var headImg: String = "",
    /**
     * 券后价
     */
    var itemEndPrice: Int = 0,
    /**
     * 数据id
     */
    var listId: Int = 0,
    /**
     * 真实价格
     */
    var salePrice: Int = 0,
    /**
     * 销售数量
     */
    var salesVolume: String = "",
    /**
     * 数据标题
     */
    var title: String = "",
    /**
     * 来源类型
     */
    var type: Int = 0,
)
