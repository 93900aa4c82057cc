/*
 * Serializable partner record holding an address, a list of IncomeInfoBean entries and a
 * separately stored income total.
 */
package com.alnodor.cka.bean

import kotlinx.serialization.Serializable

@Serializable
data class IncomePartnerInfoBean(
    var addressInfo: String = "",
    var incomeInfoList: List<IncomeInfoBean> = listOf(),
    var incomeSum: Int = 0,
)
