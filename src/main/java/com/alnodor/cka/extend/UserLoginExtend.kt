/*
 * Helpers for sending the user into login, storing the server's user profile, and checking grade
 * and level pairs. If UserInfo already reports a valid login, the caller's callback runs at once.
 * Otherwise either one-click login runs, or a server flag keyed by the app channel chooses between
 * two verification-code screens. A successful one-click login posts both tokens to the server,
 * saves the returned profile through saveUserInfo and restarts MainActivity. A response without a
 * user id opens one-click registration instead.
 */
package com.alnodor.cka.extend

import android.content.Context
import android.content.Intent
import com.blankj.utilcode.util.LogUtils
import com.drake.net.Post
import com.drake.net.utils.scopeNet
import com.garsatix.lib_common.config.UserInfo
import com.alnodor.cka.activity.LoginVerificationCodeActivity
import com.alnodor.cka.activity.MainActivity
import com.alnodor.cka.activity.OldLoginVerificationCodeActivity
import com.alnodor.cka.activity.OneClickRegisterActivity
import com.alnodor.cka.bean.LoginUserInfoBean
import com.tencent.bugly.crashreport.CrashReport
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.utils.UMUtils
import com.wx.quicklogin.QuickLoginHelper

/**
 * loginCallBack runs only on the early return; after a fresh one-click login the user lands on a
 * new MainActivity, not in the callback.
 */
fun Context.jumpToLogin(loginCallBack: () -> Unit) {
    if (UserInfo.isLoginAndValid()) {
        loginCallBack.invoke()
        return
    }
    QuickLoginHelper.oneClickLogin(
        { token: String?, accessToken: String? ->
            LogUtils.e("登录成功")
            // The catch block shows a toast if the request fails, and the finally block closes the
            // quick-login screen whether the request succeeded or failed.
            scopeNet {
                val data =
                    Post<LoginUserInfoBean>("/api/user/v1/oneClickLogin") {
                        json(
                            "token" to token, "accessToken" to accessToken
                        )
                    }.await()
                // A userId of 0 means the phone has no account yet, so no profile is saved and
                // isLogin stays as it was.
                if (data.userId != 0L) {
                    UserInfo.isLogin = true
                    data.saveUserInfo()
                    CrashReport.setUserId(this@jumpToLogin, UserInfo.userId)
                    val intent = Intent(this@jumpToLogin, MainActivity::class.java)
                    // NEW_TASK is needed because the receiver need not be an Activity, and
                    // CLEAR_TASK removes the login screens from the back stack.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    startActivity(intent)
                } else {
                    // No account yet: continue with one-click registration
                    OneClickRegisterActivity.startActivity(
                        this@jumpToLogin, data.token, data.phone, token ?: "", accessToken ?: ""
                    )
                }
            }.catch {
                showShort("登录失败")
            }.finally {
                QuickLoginHelper.quitActivity()
            }
        },
        { _: String?, code: Int, errorMsg: String? ->
            LogUtils.e("登录失败: msg=$errorMsg, code=$code")
            showShort(errorMsg)
        },
        { _: String?, errorMsg: String? ->
            LogUtils.e("登录失败: msg=$errorMsg")
            // This path falls back to code login with isReturn false, and the channel-keyed server
            // flag picks the screen.
            scopeNet {
                val channel = UMUtils.getChannel(this@jumpToLogin)
                if (Post<Boolean>("/api/order/advertisement/isOpenTask") {
                        json(
                            "channel" to channel
                        )
                    }.await()) {
                    LoginVerificationCodeActivity.startActivity(this@jumpToLogin, false)
                } else {
                    OldLoginVerificationCodeActivity.startActivity(this@jumpToLogin, false)
                }
            }
        }, {
            LogUtils.e("用户取消登录")
        })
}

/**
 * This skips one-click login and opens code login straight away, passing isReturn to the chosen
 * screen.
 */
fun Context.jumpToLogin(isReturn: Boolean, loginCallBack: () -> Unit) {
    if (UserInfo.isLoginAndValid()) {
        loginCallBack.invoke()
        return
    }
    scopeNet {
        val channel = UMUtils.getChannel(this@jumpToLogin)
        if (Post<Boolean>("/api/order/advertisement/isOpenTask") {
                json(
                    "channel" to channel
                )
            }.await()) {
            LoginVerificationCodeActivity.startActivity(this@jumpToLogin, isReturn)
        } else {
            OldLoginVerificationCodeActivity.startActivity(this@jumpToLogin, isReturn)
        }
    }
}

/**
 * For callers without a Context receiver. mustLogin / showLogin send the user to code login that
 * returns to the calling screen (event 10000) instead of the one-click login.
 */
fun jumpToLogin(
    context: Context, mustLogin: Boolean = false, showLogin: Boolean = mustLogin, loginCallBack: () -> Unit
) {
    // showLogin defaults to mustLogin, so jumpToLogin(ctx, mustLogin = true) opens code login with
    // isReturn true, while jumpToLogin(ctx) {} tries one-click login.
    if (showLogin) context.jumpToLogin(true, loginCallBack) else context.jumpToLogin(loginCallBack)
}

/**
 * Only five exact grade and level pairs have names; any other pair, such as grade 1 with level 2,
 * gets the final fallback.
 */
fun convertUserLevelName(grade: Int, level: Int): String {
    if (grade == 1 && level == 1) {
        return "用户"
    } else if (grade == 1 && level == 3) {
        return "小咖"
    } else if (grade == 1 && level == 5) {
        return "大咖"
    } else if (grade == 2 && level == 1) {
        return "王者"
    } else if (grade == 2 && level == 2) {
        return "至尊"
    }
    return "未知"
}

fun LoginUserInfoBean.saveUserInfo() {
    // A blank token is skipped, so the token already stored in UserInfo is kept.
    token.ifBlank { null }?.let { UserInfo.token = it }
    UserInfo.registerTime = createTime
    UserInfo.userId = userId.toString()
    UserInfo.userHead = avatarUrl
    UserInfo.userName = nickName
    UserInfo.userPhone = phone
    UserInfo.userWxNum = wxNum
    UserInfo.userInviteCode = inviteCode
    UserInfo.userLevel = level
    UserInfo.userGrade = grade
    UserInfo.userTbSign = relationId
    // The same string stored as UserInfo.userId is passed to the analytics sign-in.
    MobclickAgent.onProfileSignIn(userId.toString())
}

fun isShowManagementSubsidy(grade: Int): Boolean {
    // Only grade 2 shows the management subsidy
    return grade == 2
}

/**
 * This is true for exactly three pairs: grade 1 with level 5, and grade 2 with level 1 or 2.
 */
fun isUserLevelElephantOrAbove(grade: Int, level: Int): Boolean {
    return (grade == 1 && level == 5) || (grade == 2 && level == 1) || (grade == 2 && level == 2)
}

fun isXiangBao(grade: Int, level: Int): Boolean {
    return grade == 1 && level == 1
}
