/*
 * Serializable user profile record holding avatar URL, invite code, nickname, phone and WeChat
 * number.
 */
package com.alnodor.cka.bean

import kotlinx.serialization.Serializable

/**
 * Empty-string defaults let decoding succeed when any of these keys is missing.
 */
@Serializable
data class ServerInfoBean(
    var avatarUrl: String = "", // 用户头像
    var inviteCode: String = "", // 邀请码
    var nickName: String = "", // 用户昵称
    var phone: String = "", // 手机号码
    var wxNum: String = "" // 微信号码
)
