/*
 * Serializable order entry; every property has a default, so keys absent from decoded input become
 * zero or empty.
 */
package com.alnodor.cka.bean

import kotlinx.serialization.Serializable

@Serializable
data class SubsidyOrderListBean(
    var awardAmount: Int = 0,
    var freeOrderId:Long = 0L,
    var id: Long = 0L,
    var payTime: Long = 0L,
    var status: Int = 0,
    var thumbImg: String = "",
    var title: String = "",
    var userId: Long = 0L
)
