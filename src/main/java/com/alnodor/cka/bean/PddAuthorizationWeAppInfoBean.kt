package com.alnodor.cka.bean

import kotlinx.serialization.Serializable

/**
 * Every field defaults to an empty string, so JSON missing any key still decodes, and absent
 * values read as empty rather than null.
 */
@Serializable
data class PddAuthorizationWeAppInfoBean(
    var appId: String = "", //appid
    var bannerUrl: String = "", //weapp卡片横图
    var desc: String = "", //weapp卡片描述
    var h5ShortUrl: String = "", //h5短链接
    var h5Url: String = "", //h5链接
    var mobileShortUrl: String = "", //h5url->小程序短链接
    var mobileUrl: String = "", //秒开h5链接
    var pagePath: String = "", //weapp卡片内容链接
    var sourceDisplayName: String = "", //weapp卡片来源显示名称
    var title: String = "", //weapp卡片标题
    var userName: String = "", //weapp原始ID
    var weAppIconUrl: String = "", //weapp卡片头像
)
