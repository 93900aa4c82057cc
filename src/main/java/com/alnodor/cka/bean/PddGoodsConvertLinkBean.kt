/*
 * Holds one link-conversion result, made of authorization status and info, a short URL,
 * mini-program info, and a weixin code and short link, as a kotlinx-serializable bean.
 */
package com.alnodor.cka.bean

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so JSON that lacks a field still decodes, giving 0, an empty
 * string or a default-constructed bean.
 */
@Serializable
data class PddGoodsConvertLinkBean(
    // 拼多多授权状态
    var authorizationPddStatus: Int = 0,
    // 拼多多小程序授权信息
    var authorizationWeAppInfo: PddAuthorizationWeAppInfoBean = PddAuthorizationWeAppInfoBean(),
    // 转链的url链接
    var shortUrl: String = "",
    // 拼多多小程序信息
    var weAppInfo: PddWeAppInfoBean = PddWeAppInfoBean(),
    // 转链的weixin口令
    var weixinCode: String = "",
    // 转链的weixin短链接
    var weixinShortLink: String = ""
)
