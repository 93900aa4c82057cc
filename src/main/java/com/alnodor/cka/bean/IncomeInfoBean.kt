/*
 * Serializable record of one order's creation time, commission and type, each field defaulted to
 * empty or zero.
 */
package com.alnodor.cka.bean

import kotlinx.serialization.Serializable

@Serializable
data class IncomeInfoBean(
    var createTime: String = "",//订单创建时间
    var income: Int = 0,//提成
    var type: Int = 0,//订单类型
)
