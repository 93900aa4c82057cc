/*
 * Serializable parent profile; each field defaults to empty, so JSON missing a key still decodes.
 */
package com.alnodor.cka.bean

import kotlinx.serialization.Serializable

@Serializable
data class ParentInfoBean(
    var avatarUrl: String = "",  //头像
    var inviteCode: String = "", //绑定码
    var nickName: String = "",   //昵称
    var phone: String = "",     //手机号
    var wxNum: String = ""      //微信号
)
