/*
 * Serializable record of a submitted partner application's area, city and province with their
 * codes, plus numeric status and type.
 */
package com.alnodor.cka.bean

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx.serialization treats missing keys as optional when
 * decoding.
 */
@Serializable
data class SubmittedPartnerApplicationStatusBean(
    var area: String = "",
    var areaCode: String = "",
    var city: String = "",
    var cityCode: String = "",
    var province: String = "",
    var provinceCode: String = "",
    var status: Int = 0,
    var type: Int = 0
)
