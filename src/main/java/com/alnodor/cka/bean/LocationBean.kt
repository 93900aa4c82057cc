package com.alnodor.cka.bean

import kotlinx.serialization.Serializable

/**
 * 定位信息，cityCode 为城市级行政区编码（如 "440300"）
 */
@Serializable
data class LocationBean(
    var address: String = "",
    var city: String = "",
    var cityCode: String = "",
    var country: String = "",
    var district: String = "",
    var latitude: Double = 0.0,
    var longitude: Double = 0.0,
    var province: String = "",
    var street: String = "",
    var streetNum: String = "",
)
