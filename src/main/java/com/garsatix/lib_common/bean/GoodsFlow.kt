package com.garsatix.lib_common.bean

//流光
@kotlinx.serialization.Serializable
data class GoodsFlow(
    val id: String,
    val level: Int,
    val name: String? = null,
    val typeName: String,
    var state: Int = 0,
    val type: Int,
):java.io.Serializable
