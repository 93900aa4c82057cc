/*
 * Serializable pairing of one attribute key with its values; fields default empty.
 */
package com.alnodor.cka.bean

import kotlinx.serialization.Serializable

@Serializable
data class PageGoodsSkuAttrBean(
    var attrKey: String="",
    var attrValue: List<String> = listOf()
)
