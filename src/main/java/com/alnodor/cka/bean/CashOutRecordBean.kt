/*
 * Holds one cash-out record as a serializable data class.
 */
package com.alnodor.cka.bean

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding accepts input missing any key and fills it with zero
 * or an empty string.
 */
@Serializable
data class CashOutRecordBean(var amount: Int = 0,  //提现金额
                        var createTime: String = "",
                        var id: Int = 0,
                        var realName: String = "",  //真实姓名
                        var rejectReason: String = "",  //驳回原因
                        var serviceCharge: Int = 0, //手续费
                        var status: Int = 0,  //状态
                        var type: Int = 0,  //类型
                        var withdrawAccount: String = ""
)
