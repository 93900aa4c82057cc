/*
 * Serializable record of a round: its id, name, clue details and a changeable selection flag.
 */
package com.garsatix.lib_common.bean

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so decoding accepts input that lacks any of them.
 */
@Serializable
data class OBClueAllDataBean(
    val obGoodsClueDetailList:List<ClueDetailBean> = ArrayList(),
    val id: String = "" ,
    val roundName: String = "",
    var isSelected : Boolean = false
)
