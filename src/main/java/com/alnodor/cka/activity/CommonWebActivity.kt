/*
 * Shows a web page from the intent URL in a WebView taken from a pool, with JavaScript, DOM
 * storage and a bridge object exposed as wxjApp. The title bar shows the page's document title.
 * Back steps through web history before closing, and the refresh button reloads the page. Pages
 * opened with isSigning post event 10004 when they finish.
 */
package com.alnodor.cka.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import com.gyf.immersionbar.ImmersionBar
import com.garsatix.lib_base.bean.EventMessage
import com.garsatix.lib_base.ui.BaseViewBindingActivity
import com.garsatix.lib_base.util.EventBusUtil
import com.garsatix.lib_common.extend.singleClick
import com.alnodor.cka.databinding.ActivityCommonWebBinding
import com.alnodor.cka.utils.web.AndroidInterface
import com.yujing.lib_common.util.WebViewPool

/**
 * 通用网页
 */
class CommonWebActivity : BaseViewBindingActivity<ActivityCommonWebBinding>() {

    companion object {
        private const val URL = "url"
        private const val IS_SIGNING = "isSigning"

        /**
         * @param isSigning 提现签约网页：关闭时通知提现页面刷新签约状态
         */
        fun startActivity(context: Context, url: String, isSigning: Boolean = false) {
            val intent = Intent(context, CommonWebActivity::class.java)
            intent.putExtra(URL, url)
            intent.putExtra(IS_SIGNING, isSigning)
            // A non-activity context has no task to join, so NEW_TASK is required for
            // startActivity.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    /**
     * Taken from the pool on first use in onCreate, bound to this activity.
     */
    private val webView by lazy { WebViewPool.getInstance().getWebView(this) }

    override val bindingInflater: (LayoutInflater, Bundle?) -> ActivityCommonWebBinding = { layoutInflater, _ ->
        fullScreenWhiteNavFontBlack()
        ActivityCommonWebBinding.inflate(layoutInflater)
    }

    @SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this).titleBar(binding.clTitle).init()
        webView.setLifecycleOwner(this)
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.webViewClient = WebViewClient()
        webView.webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
                // A null title shows as an empty string.
                binding.tvTitle.text = title.orEmpty()
            }
        }
        webView.addJavascriptInterface(AndroidInterface(this, webView), "wxjApp")
        // -1 is MATCH_PARENT, so the WebView fills the container.
        binding.flContent.addView(webView, FrameLayout.LayoutParams(-1, -1))

        binding.ivBack.singleClick { finish() }
        binding.ivRefresh.singleClick { webView.reload() }
        // Back goes to the previous web page when one exists; otherwise it closes the activity.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (webView.canGoBack()) webView.goBack() else finish()
            }
        })

        webView.loadUrl(intent.getStringExtra(URL).orEmpty())
    }

    override fun finish() {
        // The back icon and the back press both end in finish, so the event is posted however the
        // page is closed.
        if (intent.getBooleanExtra(IS_SIGNING, false)) {
            EventBusUtil.sendEvent(EventMessage(10004))
        }
        super.finish()
    }
}
