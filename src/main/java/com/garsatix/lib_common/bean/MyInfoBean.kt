/*
 * Holds profile fields such as name, gender and signature, with two optional nested
 * ShopProfilerBean records.
 */
package com.garsatix.lib_common.bean

import kotlinx.serialization.Serializable

/**
 * Each property has a default, so kotlinx.serialization decoding fills absent keys with empty,
 * zero or null instead of failing.
 */
@Serializable
data class MyInfoBean(
    val belongsShop: ShopProfilerBean? = null,
    val gender: Int = 0,//性别
    val id: String = "",
    val joinFansFlag: String? = null,
    val name: String = "",
    val shopMainFlag: Int = 0,
    val shopMainInfo: ShopProfilerBean? = null,
    val signature: String = "",
    val type: Int = 0,
    val url: String = ""
)
