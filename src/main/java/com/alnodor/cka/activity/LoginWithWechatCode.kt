/*
 * Exchanges a WeChat code for user info through a login POST, then saves the result through the
 * activity's savedUserInfo.
 */
package com.alnodor.cka.activity

import com.drake.net.Post
import com.alnodor.cka.bean.LoginUserInfoBean
import kotlinx.coroutines.CoroutineScope

internal suspend inline fun CoroutineScope.loginWithWechatCode(
    activity: LoginVerificationCodeActivity,
    code: String
) {
    val bean = Post<LoginUserInfoBean>("/api/user/v1/app/login") {
        json("wxCode" to code)
    }.await()
    with(activity) { bean.savedUserInfo() }
}
