/*
 * Models one goods category as a serializable data class of mutable fields, each with a default
 * value.
 */
package com.alnodor.cka.bean

import kotlinx.serialization.Serializable

/**
 * Because every property has a default, kotlinx.serialization treats each key as optional when
 * decoding.
 */
@Serializable
data class GoodsCategoryListBean(
    var createTime: Long = 0,
    var homepageDisplay: Int = 0,
    var id: Int = 0,
    var imgUrl: String = "",
    var name: String = "",
    var remark: String = "",
    var sort: Int = 0,
    var status: Int = 0,
    var styleType: Int = 0,
    var supportSubsidyAmount: Int = 0,
    var updateTime: String = ""
)
