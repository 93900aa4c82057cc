/*
 * Serializable price and title pair, with SerialName fixing the serialized key names to these
 * exact strings.
 */
package com.alnodor.cka.bean

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MyOrderListCustomParametersBean(
    @SerialName("price")
    var price: Int = 0,
    @SerialName("title")
    var title: String = "",
)
