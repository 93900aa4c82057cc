/*
 * Carries a theater's resource payload as a kotlinx-serializable value made only of optional lists
 * and strings.
 */
package com.garsatix.lib_common.bean

import kotlinx.serialization.Serializable

/**
 * Each property defaults to null, so keys missing from the input decode without error and readers
 * must null-check every field.
 */
@Serializable
data class TheaterResourceBean(
    val dmHandbook: String? = null,
    val goodsFlowList: List<GoodsFlow>? = null,
    val goodsMusicList: List<GoodsMusic>? = null,
    val goodsRoleList: List<GoodsRole>? = null,
    val goodsVideoList: List<GoodsVideo>? = null,
    val goodsSectionList: List<Section>? = null,
    val obGoodsSectionList:List<Section>? = null,
    val obGoodsClueList:List<OBClueAllDataBean>? = null,
    val textClueImg:String? = null,
)
