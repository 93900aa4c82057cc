/*
 * Holds one home-page top entry, decodable by kotlinx.serialization.
 */
package com.alnodor.cka.bean

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so missing JSON keys decode without error; goodsList stays null when
 * absent.
 */
@Serializable
data class HomeTopInfoBean(

    var catType: Int = 0,
    var client: Int = 0,
    var content: String = "",
    var img: String = "",
    var port: Int = 0,
    var region: Int = 0,
    var title: String="",
    var type: Int=0,
    var url: String="",

    var released: Int=0,

    //平台商品
    var goodsList: List<HomeTbPlatformListBean>?=null
)
