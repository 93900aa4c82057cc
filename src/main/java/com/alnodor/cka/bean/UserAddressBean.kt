package com.alnodor.cka.bean

import kotlinx.serialization.Serializable

/**
 * 用户地址信息
 */
@Serializable
data class UserAddressBean(
    var addressInfo: String = "",
    var area: String = "",
    var areaCode: String = "",
    var city: String = "",
    var cityCode: String = "",
    var province: String = "",
    var provinceCode: String = "",
)
