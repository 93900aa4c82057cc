/*
 * Exposes methods to the page's JavaScript for reading the login token, opening login, and routing
 * links to this WebView, an external viewer or shopping apps. Work that touches the WebView or UI
 * is posted to the main thread with webView.post.
 */
package com.alnodor.cka.utils.web

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.JavascriptInterface
import android.webkit.WebView
import com.blankj.utilcode.util.LogUtils
import com.drake.net.Post
import com.drake.net.utils.scopeNet
import com.garsatix.lib_common.config.UserInfo
import com.alnodor.cka.activity.LoginVerificationCodeActivity
import com.alnodor.cka.activity.OldLoginVerificationCodeActivity
import com.alnodor.cka.extend.openTaobaoFromResponse
import com.alnodor.cka.extend.openLinkWithAppFallback
import com.umeng.commonsdk.utils.UMUtils

// JavaScript 与 Android 交互接口类
class AndroidInterface(
    private val context: Context,
    private val webView: WebView,
) {
    @JavascriptInterface
    fun getToken(): String {
        LogUtils.e("AndroidInterface-获取到Token")
        // A missing token is returned as an empty string, so the page never receives null.
        return UserInfo.token ?: ""
    }

    /**
     * Async variant that calls the named JS function with the token as a single-quoted string; for
     * callbackFunction "onToken" and token abc it runs onToken('abc').
     */
    @JavascriptInterface
    fun getToken(callbackFunction: String) {
        webView.post {
            LogUtils.e("AndroidInterface-获取到Token-callbackFunction:$callbackFunction")
            webView.evaluateJavascript("javascript:${callbackFunction}('${UserInfo.token ?: ""}')",
                null)
        }

    }

    @JavascriptInterface
    fun toLogin() {
        LogUtils.e("AndroidInterface-跳转到登录页面")
        // Asks the server, in a network coroutine, whether the task flow is open for this app's
        // channel; true opens the new verification-code login and false opens the old one, both
        // with isReturn set.
        scopeNet {
            val channel = UMUtils.getChannel(context)
            val isOpenTask = Post<Boolean>("/api/order/advertisement/isOpenTask") {
                json("channel" to channel)
            }
                .await()
            if (isOpenTask) {
                LoginVerificationCodeActivity.startActivity(context = context, isReturn = true)
            } else {
                OldLoginVerificationCodeActivity.startActivity(context = context, isReturn = true)
            }

        }
    }

    @JavascriptInterface
    fun openWebViewURL(url: String) {
        LogUtils.e("AndroidInterface-跳转到WebView页面: $url")
        webView.post {
            // If the page is on host a.com, a target on A.com loads in this WebView because case
            // is ignored; a different host, or a null current URL, goes to an external viewer.
            val currentHost = webView.url?.let { Uri.parse(it).host }
            val targetHost = Uri.parse(url).host
            if (currentHost != null && currentHost.equals(targetHost, ignoreCase = true)) {
                webView.loadUrl(url)
            } else {
                // 非本站地址交给外部浏览器打开
                runCatching {
                    // runCatching drops any failure to start the activity, so nothing is thrown
                    // from this posted block.
                    context.startActivity(
                        Intent(Intent.ACTION_VIEW, Uri.parse(url))
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    )
                }
            }
        }
    }

    @JavascriptInterface
    fun openJdLink(url: String) {
        LogUtils.e("AndroidInterface-跳转到京东页面: $url")
        // 确保在主线程执行 UI 操作
        webView.post {
            openLinkWithAppFallback(
                context = context,
                fullUrl = url,
                packageName = "com.jingdong.app.mall"
            )
        }
    }

    @JavascriptInterface
    fun openTbLink(url: String) {
        LogUtils.e("AndroidInterface-跳转到淘宝页面: $url")
        // 确保在主线程执行 UI 操作
        webView.post {
            context.openTaobaoFromResponse(url)
        }
    }
}
