package com.alnodor.cka.bean

import kotlinx.serialization.Serializable

/**
 * 功能：任务订单实体
 */
@Serializable
data class TaskIncomeDetailsListBean(
    var cancelTime: String = "", //取消时间
    var commissionValue: Int = 0, //佣金值
    var createTime: String = "", //创建时间
    var finalPrice: Int = 0, //最终价格
    var fromUserId: Int = 0, //从用户id
    var orderNo: String = "", //订单号
    var orderType: Int = 0, //订单类型
    var originPrice: Int = 0, //原价
    var settleTime: String = "", //结算时间
    var shareUserId: Int = 0, //分享用户id
    var status: Int = 0, //状态
    var successTime: String = "", //成功时间
    var thirdOrderNo: String = "", //第三方订单号
    var thumbImg: String = "", //缩略图
    var title: String = "", //标题
    var updateEstimateCommissionValue: Int = 0, //更新估计佣金值
    var updateGrade: Int = 0, //更新等级
    var updateLevel: Int = 0, //更新等级
    var userId: Int = 0, //用户id
    var customParameters: MutableList<MyOrderListCustomParametersBean> = mutableListOf<MyOrderListCustomParametersBean>(), //参数
)
