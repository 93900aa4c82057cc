package com.alnodor.cka.bean

import kotlinx.serialization.Serializable

/**
 * 拼多多小程序链接返回结果.
 */
@Serializable
data class PddWeAppInfoBean(
  // 小程序appId
  var appId: String = "",

  // 小程序海报
  var bannerUrl: String = "",

  // 小程序描述
  var desc: String = "",

  // h5短链接
  var h5ShortUrl: String = "",

  // h5的正常链接
  var h5Url: String = "",

  // 小程序短链接
  var mobileShortUrl: String = "",

  // 小程序普通链接
  var mobileUrl: String = "",

  // 小程序pagePath
  var pagePath: String = "",

  // 货源（店铺）信息
  var sourceDisplayName: String = "",

  // 小程序标题
  var title: String = "",

  // 小程序userName
  var userName: String = "",

  // 小程序icon
  var weAppIconUrl: String = "",

)
