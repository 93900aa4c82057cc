package com.garsatix.lib_common.bean

import com.umeng.socialize.media.UMImage

/**
 * 分享内容：shareType 为 SharePop.SHARE_TYPE_URL 时分享网页链接
 */
data class ShareEntity(
    var shareType: Int = 0,
    var shareUrl: String? = null,
    var title: String? = null,
    var desc: String? = null,
    var thumb: UMImage? = null,
)
