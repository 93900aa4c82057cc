/*
 * Holds the detail data for one product: coupon terms, prices, commission and grade figures,
 * gallery images, shop and link fields, a platform type and a price-comparison flag. Every
 * property is a mutable var with a default of 0, "", an empty list or false. An instance can
 * therefore be built with no arguments and filled in field by field. It can also be decoded from
 * serialized data in which any subset of keys is present.
 */
package com.alnodor.cka.bean

import kotlinx.serialization.Serializable

/**
 * The kotlinx.serialization plugin builds a serializer from these constructor properties, using
 * each property name as its key, so isPriceComparison keeps its "is" prefix. Properties with
 * defaults are optional, so a missing key takes its default instead of failing. Because this is a
 * data class with var fields, hashCode and equals follow the current values. An instance changed
 * after being put in a hash-based set or map may no longer be found there.
 */
@Serializable
data class ProductDetailsBean(
    /**
     * 优惠劵面额
     */
    var couponDiscount: Int = 0,
    /**
     * 优惠劵截止时间
     */
    var couponEndTime: String = "",
    /**
     * 优惠劵使用说明
     */
    var couponExplainStr: String = "",
    /**
     * 优惠劵最小订单金额
     */
    var couponMinOrderAmount: Int = 0,
    /**
     * 优惠劵剩余数量
     */
    var couponRemainQuantity: Int = 0,
    /**
     * 优惠劵开始日期
     */
    var couponStartTime: String = "",
    /**
     * 优惠劵总数量
     */
    var couponTotalQuantity: Int = 0,
    /**
     * 优惠劵生成推广链接
     */
    var couponUrl: String = "",
    /**
     * 折扣价格
     */
    var discountPrice: Int = 0,
    /**
     * 商品轮播图
     */
    var goodsGalleryUrls: List<String> = emptyList(),
    /**
     * 商品标题
     */
    var goodsName: String = "",
    /**
     * 最小拼团价格
     */
    var minGroupPrice: Int = 0,
    /**
     * 升级收益
     */
    var nextCommission: Int = 0,
    /**
     * 等级
     */
    var nextGrade: Int = 0,
    /**
     * 等级Id
     */
    var nextLevel: Int = 0,
    /**
     * 赚多少
     */
    var nowCommission: Int = 0,
    /**
     * 商品描述
     */
    var salesTip: String = "",

    /**
     * 商品跳转链接
     */
    var destUrl: String = "",
    var materialUrl: String = "",
    /**
     * 商品签名
     */
    var goodsSign: String = "",
    /**
     * 搜索id
     */
    var searchId: String = "",
    /**
     * 店铺名称
     */
    var shopName: String = "",
    /**
     * 佣金模式
     */
    var model: String = "",
    /**
     * 口令
     */
    var passwordSimple: String = "",
    /**
     * 图标的icon
     */
    var headImg: String = "",
    /**
     * 商品的id
     */
    var goodsId: String = "",
    /**
     * 商品的id，不是goodsId
     */
    var itemId: String = "",
    /**
     * 商品Url
     */
    var itemUrl: String = "",

    /**
     * p任务
     */
    var deepLinkUrl: String = "",

    /**
     * 商品加v微信
     */
    var vipWxUrl: String = "",

    /**
     * 平台类型
     */
    var platType: Int = 0,

    /**
     * 价格是否一致（一致代表没优惠券）
     */
    var isPriceComparison: Boolean = false,

)
