/*
 * Wraps the Alibaba trade SDK for SDK setup, Taobao login and logout, and a chained authorization
 * flow. Every call goes through the AlibcLogin singleton, so login state is shared across the app
 * rather than held here. loginAuth calls logout first, then login once logout reports either
 * outcome, then showAuthDialog once login succeeds, passing the caller's callbacks down each step.
 * Each failure is logged and shown as a short toast before the optional onFailure runs.
 */
package com.garsatix.lib_common.util

import android.app.Activity
import android.app.Application
import com.alibaba.alibclogin.AlibcLogin
import com.alibaba.alibcprotocol.callback.AlibcLoginCallback
import com.baichuan.nb_trade.callback.AlibcTradeInitCallback
import com.baichuan.nb_trade.core.AlibcTradeSDK
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.garsatix.lib_common.R
import com.randy.alibcextend.auth.AuthCallback
import com.randy.alibcextend.auth.TopAuth

object AlibcTradeSDKUtil {

    /**
     * 初始化SDK
     */
    fun initSDK(application: Application) {
        // The map passes a timeout of 5000 to the SDK. The init outcome is only written to the
        // log, so callers of initSDK are never told whether it failed.
        AlibcTradeSDK.init(
            application,
            mutableMapOf<String, Any>(Pair("timeout", 5000)),
            object : AlibcTradeInitCallback {
                override fun onSuccess() {
                    LogUtils.i("AlibcTrade初始化成功")
                }

                override fun onFailure(code: Int, msg: String) {
                    LogUtils.e("AlibcTrade初始化失败: code = $code, msg = $msg")
                }
            }, AlibcTradeSDK.InitStrategy.BEFORE_CALL_API
        )
    }

    /**
     * 淘宝登陆
     * @param onSuccess (openId, nick) -> Unit
     * @param onFailure (code, msg) -> Unit
     */
    fun login(onSuccess: (String, String?) -> Unit, onFailure: ((Int, String?) -> Unit)? = null) {
        // Shows the SDK's login UI. Success forwards openId and nick unchanged, and nick may be
        // null. Failure logs, toasts the message, and then calls onFailure only if the caller
        // supplied one.
        AlibcLogin.getInstance().showLogin(object : AlibcLoginCallback {
            override fun onSuccess(openId: String, nick: String?) {
                onSuccess(openId, nick)
            }

            override fun onFailure(code: Int, msg: String?) {
                LogUtils.e("淘宝登陆失败-code:${code}-msg:${msg}")
                ToastUtils.showShort(msg)
                onFailure?.invoke(code, msg)
            }
        })
    }

    /**
     * 淘宝登出
     * @param onSuccess () -> Unit
     * @param onFailure (code, msg) -> Unit
     */
    fun logout(onSuccess: () -> Unit, onFailure: ((Int, String?) -> Unit)? = null) {
        // Success calls the caller's onSuccess with no arguments, so openId and nick reach only
        // the log.
        AlibcLogin.getInstance().logout(object : AlibcLoginCallback {
            override fun onSuccess(openId: String?, nick: String?) {
                LogUtils.e("淘宝登出成功-openId:${openId}-msg:${nick}")
                onSuccess()
            }

            override fun onFailure(code: Int, msg: String?) {
                LogUtils.e("淘宝登出失败-code:${code}-msg:${msg}")
                ToastUtils.showShort(msg)
                onFailure?.invoke(code, msg)
            }
        })
    }

    /**
     * 淘宝授权
     * @param onSuccess (accessToken, expireTime) -> Unit
     * @param onFailure (code, msg) -> Unit
     */
    fun loginAuth(activity: Activity, onSuccess: (String?, String?) -> Unit, onFailure: ((String?, String?) -> Unit)? = null) {
        // Logs out before logging in, so the login screen is shown even if a session already
        // exists. The logout outcome does not change what happens next.
        AlibcLogin.getInstance().logout(object : AlibcLoginCallback {
            override fun onSuccess(openId: String?, nick: String?) {
                LogUtils.e("淘宝登出成功-openId:${openId}-msg:${nick}")
                // Login success continues to the authorization dialog. Login failure ends the
                // chain with the caller's onFailure, so no dialog is shown.
                login(onFailure = { code, msg -> onFailure?.invoke(code.toString(), msg) }, onSuccess = { openId, nick ->
                    LogUtils.e("openId:$openId")
                    LogUtils.e("nick:$nick")
                    val userInfo = AlibcLogin.getInstance().userInfo
                    LogUtils.e("userId:${userInfo["userId"]}")
                    LogUtils.e("nick:${userInfo["nick"]}")
                    // token values are masked so they never reach the log
                    LogUtils.e("topAccessToken:${if (userInfo["topAccessToken"] != null) "***" else null}")
                    LogUtils.e("topAuthCode:${if (userInfo["topAuthCode"] != null) "***" else null}")
                    showAuthDialog(activity, onSuccess, onFailure)
                })
            }

            // Runs the same login chain as the success branch, so a logout failure still leads to
            // login and authorization. Any change to one branch has to be copied to the other.
            override fun onFailure(code: Int, msg: String?) {
                LogUtils.e("淘宝登出失败-code:${code}-msg:${msg}")
                // If login fails, the caller's onFailure is invoked with the code as a String.
                login(onFailure = { code, msg -> onFailure?.invoke(code.toString(), msg) }, onSuccess = { openId, nick ->
                    LogUtils.e("openId:$openId")
                    LogUtils.e("nick:$nick")
                    val userInfo = AlibcLogin.getInstance().userInfo
                    LogUtils.e("userId:${userInfo["userId"]}")
                    LogUtils.e("nick:${userInfo["nick"]}")
                    // token values are masked so they never reach the log
                    LogUtils.e("topAccessToken:${if (userInfo["topAccessToken"] != null) "***" else null}")
                    LogUtils.e("topAuthCode:${if (userInfo["topAuthCode"] != null) "***" else null}")
                    showAuthDialog(activity, onSuccess, onFailure)
                })
            }
        })
    }

    /**
     * Shows the TopAuth dialog with the app's launcher icon and name. The AuthCallback results are
     * passed straight to the caller, with the error code already a String.
     */
    private fun showAuthDialog(activity: Activity, onSuccess: (String?, String?) -> Unit, onFailure: ((String?, String?) -> Unit)? = null){
        TopAuth.showAuthDialog(
            activity,
            R.mipmap.ic_launcher_round,
            AppUtils.getAppName(),
            "YOUR_APP_KEY",
            object : AuthCallback {
                override fun onSuccess(accessToken: String?, expireTime: String?) {
                    // Only whether an access token exists is logged, never its value. The expiry
                    // time is logged as received.
                    LogUtils.i("accessToken:${if (accessToken != null) "***" else null}")
                    LogUtils.i("expireTime:${expireTime}")
                    onSuccess(accessToken, expireTime)
                }

                override fun onError(code: String?, msg: String?) {
                    LogUtils.e("淘宝授权-code:${code}-msg:${msg}")
                    ToastUtils.showShort(msg)
                    onFailure?.invoke(code, msg)
                }

            }
        )
    }
}
