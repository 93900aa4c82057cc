/*
 * Holds one gift record for kotlinx.serialization, where only isSelected is mutable, so selection
 * changes in place.
 */
package com.garsatix.lib_common.bean

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so missing fields decode to it; isSelected is serialized too.
 */
@Serializable
data class GiftInfoBean(
    val createBy : String = "",
    val createTime : String = "",
    val delFlag : Int = 0,
    val id : String = "",
    val imgUrl : String = "",
    val ledgerAuthor : Int = 0,
    val ledgerDm : Int = 0,
    val ledgerPlatform : Int = 0,
    val ledgerShop : Int = 0,
    val name : String = "",
    val price : Int = 0,
    val status : Int = 0,
    val type : Int = 0,
    val updateBy : String = "",
    val updateTime : String = "",
    var isSelected: Boolean = false // 添加一个表示礼物是否被选中的属性
)
