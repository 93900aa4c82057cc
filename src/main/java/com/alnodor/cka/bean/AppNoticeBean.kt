/*
 * Holds a notice's id, title and text, and whether it was already shown.
 */
package com.alnodor.cka.bean

import kotlinx.serialization.Serializable

@Serializable
data class AppNoticeBean(
    var notice: String = "",
    var noticeId: Int = 0,
    var title: String = "",
    var isShow: Boolean = false, // 是否已经显示一次 
)
