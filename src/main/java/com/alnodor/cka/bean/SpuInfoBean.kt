/*
 * Immutable record of two integers and four strings, encoded and decoded with
 * kotlinx.serialization.
 */
package com.alnodor.cka.bean

import kotlinx.serialization.Serializable

/**
 * No field has a default, so decoding fails if any key is missing.
 */
@Serializable
data class SpuInfoBean(
    val commissionValue: Int, val headImg: String, val salePrice: Int,
    val shopAppid: String, val spuId: String, val title: String
)
