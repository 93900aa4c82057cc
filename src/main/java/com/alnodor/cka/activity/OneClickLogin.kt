/*
 * Exchanges the one-click login token and access code for user info, then either completes login
 * or hands off to registration. A nonzero userId means an existing account: the login flag is set,
 * the info is saved, the crash reporter is tagged and MainActivity restarts. A zero userId sends
 * the reply's token and phone to registration.
 */
package com.alnodor.cka.activity

import android.app.Activity
import android.content.Intent
import com.drake.net.Post
import com.garsatix.lib_common.config.UserInfo
import com.alnodor.cka.bean.LoginUserInfoBean
import com.alnodor.cka.extend.saveUserInfo
import com.tencent.bugly.crashreport.CrashReport
import kotlinx.coroutines.coroutineScope

suspend fun MainActivity.oneClickLogin(currentActivity: Activity, ydToken: String?, accessCode: String?) {

    val bean = coroutineScope {
        Post<LoginUserInfoBean>("/api/user/v1/oneClickLogin") {
            json(
                "token" to ydToken,
                "accessToken" to accessCode
            )
        }.await()
    }
    if (bean.userId != 0L) {
        UserInfo.isLogin = true
        bean.saveUserInfo()
        CrashReport.setUserId(currentActivity, UserInfo.userId)
        val intent = Intent(currentActivity, MainActivity::class.java)
        // Clearing the task removes the login screens from the back stack, so Back cannot return
        // to them.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK

        startActivity(intent)
    } else
        OneClickRegisterActivity.startActivity(
            currentActivity,
            bean.token,
            bean.phone,
            ydToken ?: "",
            accessCode ?: ""
        )
}
