/*
 * Plain holder for six link strings, read and written through kotlinx.serialization.
 */
package com.alnodor.cka.bean

import kotlinx.serialization.Serializable

/**
 * Defaults make every field optional when decoding.
 */
@Serializable
data class MtGoodsConvertLinkBean(

    var deeplink: String = "",//deeplink
    var groupPassword: String = "",//群口令
    var h5LongUrl: String = "",//链接地址
    var h5ShortUrl: String = "",//短链地址
    var miniProgramCode: String = "",//小程序码
    var wechatMiniPath: String = "",//微信小程序路径

    )
