/*
 * Holds one record of prices, commission, user ids, status codes, time strings and a list of
 * custom-parameter beans, for kotlinx.serialization to convert to and from serialized form.
 */
package com.alnodor.cka.bean

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so each key is optional when decoding: a missing key becomes an
 * empty string, zero or an empty mutable list.
 */
@Serializable
data class TaskIncomeListBean(
    var cancelTime: String = "",
    var commissionValue: Int = 0,
    var createTime: String = "",
    var finalPrice: Int = 0,
    var fromUserId: Int = 0,
    var orderNo: String = "",
    var orderType: Int = 0,
    var originPrice: Int = 0,
    var settleTime: String = "",
    var shareUserId: Int = 0,
    var status: Int = 0,
    var successTime: String = "",
    var thirdOrderNo: String = "",
    var thumbImg: String = "",
    var title: String = "",
    var updateEstimateCommissionValue: Int = 0,
    var updateGrade: Int = 0,
    var updateLevel: Int = 0,
    var userId: Int = 0,
    var customParameters: MutableList<MyOrderListCustomParametersBean> = mutableListOf()
)
