/*
 * Holds a shop's profile fields, serializable through both kotlinx.serialization and Java
 * serialization.
 */
package com.garsatix.lib_common.bean

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx decoding tolerates absent fields.
 */
@Serializable
data class ShopProfilerBean(
    var businessLicense: String = "",
    var detail: String = "",
    val fansNum: Int = 0,
    val goodsNum: Int = 0,
    val id: String = "",
    val logUrl: String = "",
    var name: String = "",
    val roomNum: Int = 0,
):java.io.Serializable
