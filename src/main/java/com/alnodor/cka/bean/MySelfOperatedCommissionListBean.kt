/*
 * Holds one commission record, with user contact details, goods images, order and payment fields,
 * as a kotlinx-serializable value whose fields all have defaults, so JSON with missing keys still
 * decodes.
 */
package com.alnodor.cka.bean

import kotlinx.serialization.Serializable

/**
 * Every property is a mutable var that starts as an empty string, an empty list or zero until
 * decoding or a caller sets it.
 */
@Serializable
data class MySelfOperatedCommissionListBean(
    var avatarUrl: String = "",
    var commissionValue: Int = 0,
    var detailImg: List<String> = emptyList(),
    var goodsId: Int = 0,
    var headImg: List<String> = emptyList(),
    var id: Int = 0,
    var isNew: Int = 0,
    var nickName: String = "",
    var orderNo: String = "",
    var parentUserConfirm: Int = 0,
    var payTime: String = "",
    var phone: String = "",
    var price: Int = 0,
    var status: Int = 0,
    var subTitle: String = "",
    var title: String = "",
    var wxNum: String = ""
)
