/*
 * Holds a store's profile for kotlinx.serialization decoding, combining counts, logo URL, name,
 * and its room and goods lists.
 */
package com.garsatix.lib_common.bean

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so keys missing from the input decode to empty strings, zeros or
 * empty lists.
 */
@Serializable
data class StoreProfileBean(
    val detail: String = "",
    val fansNum: Int = 0,
    val goodsNum: Int = 0,
    val id: String = "",
    val logUrl: String = "",
    val name: String = "",
    val roomNum: Int = 0,
    val shopRoomsList: List<ShopRoomBean> = emptyList(),
    val shopGoodsList: List<TheaterBean> = emptyList(),
    val businessLicenseStatus: Int? = 0,//商家资质审核状态
)
