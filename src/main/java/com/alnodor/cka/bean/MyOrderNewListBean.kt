package com.alnodor.cka.bean

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a payload missing any key still decodes as empty text, 0 or an
 * empty list. A missing status therefore reads as 0, the same value as an invalid order.
 */
@Serializable
data class MyOrderNewListBean(
    // 失效时间
    var cancelTime: String = "",
    // 预估收入
    var commissionValue: Int = 0,
    var createTime: String = "",
    // 美团返回的商品最终价格 单位：分
    var finalPrice: Int = 0,
    // 归属于哪个用户
    var fromUserId: Int = 0,
    // 本系统的订单号
    var orderNo: String = "",
    // 订单类型 1 支付宝  2 美团
    var orderType: Int = 0,
    // 第三方返回的商品原价 单位：分
    var originPrice: Int = 0,
    var settleTime: String = "",
    // 分享者的用户id
    var shareUserId: Int = 0,
    // 订单状态：0 失效 90 已收货 （淘宝返回），10 未付款 11 已付款（无佣金），12 已付款和销售确认 （有佣金）、 13 已付款和其他节点 (有佣金) 14 已收货 (有佣金) 、
    // 淘宝返回状态：0	付款
    //舍弃了 0 3 的失效淘宝状态
    // 美团返回状态：5	已付款
    //6	已入住
    //0	已完成
    //2	已退款  0和2 的美团状态当做失效
    var status: Int = 0,
    var successTime: String = "",
    // 第三方的原订单号
    var thirdOrderNo: String = "",
    // 商品的图片地址
    var thumbImg: String = "",
    // 商品的标题
    var title: String = "",
    var updateEstimateCommissionValue: Int = 0,
    var updateGrade: Int = 0,
    var updateLevel: Int = 0,
    // 推广者id
    var userId: Int = 0,
    var customParameters: MutableList<MyOrderListCustomParametersBean> = mutableListOf()
)
