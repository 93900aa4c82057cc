/*
 * Serializable contribution exchange entry; every field has a default, so decoding fills absent
 * keys with zero or empty text.
 */
package com.alnodor.cka.bean

import kotlinx.serialization.Serializable

@Serializable
data class TaskContributionExchangeDetailsListBean(
    var contribution: Int = 0,
    var settle: Int = 0,
    var thumbImg: String = "",
    var title: String = "",
    var createTime: String = ""
)
