/*
 * Shows a web page in a WebView taken from WebViewPool, using the address in the "url" extra, or
 * shows a confirm dialog when that address lacks "http". onCreate styles the status bar, reads
 * "url" and the optional "type" extra, and wires the back button. It then either calls initWebView
 * or builds the dialog. initWebView puts the pooled view inside the mWebView container, loads the
 * page and installs a client that shows and hides the loading dialog and cancels loads with SSL
 * errors.
 */
package com.garsatix.lib_common.activity

import android.graphics.Bitmap
import android.net.http.SslError
import android.os.Bundle
import android.view.LayoutInflater
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.RelativeLayout
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.garsatix.lib_base.ui.BaseViewBindingActivity
import com.alnodor.cka.databinding.ActivityWebViewBinding
import com.garsatix.lib_common.dialog.CommonConfirmDialog
import com.garsatix.lib_common.extend.singleClick
import com.lxj.xpopup.XPopup
import com.yujing.lib_common.util.WebViewPool

class WebViewActivity : BaseViewBindingActivity<ActivityWebViewBinding>() {


    /**
     * The pooled view is created on first access, which happens in onCreate, so it gets this
     * activity as its context.
     */
    private val baseWebView by lazy { WebViewPool.getInstance().getWebView(this) }

    var url: String? = ""
    /**
     * Stays -1 when the "type" extra is absent, so the back button then only closes the screen.
     */
    private var type = -1
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        baseWebView.setLifecycleOwner(this)
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .titleBarMarginTop(binding.rlBack)
            .init()
        // A missing extra becomes the text "null" through toString, which fails the "http" check
        // below and leads to the dialog.
        url = intent.getStringExtra("url").toString()
        if (intent.hasExtra("type")) {
            type = intent.getIntExtra("type", -1)
        }
        binding.run {
            rlBack.singleClick {
                // For type 0, 2 or 3 the back button opens the "/main/mainHome" route through
                // ARouter before finishing; for any other value it only finishes.
                if (type == 0 || type == 2 || type == 3) {
                    ARouter.getInstance().build("/main/mainHome").navigation()
                }
                finish()
            }
        }

        if (url != null && url!!.contains("http")) {
            initWebView(url!!)
        } else {
            XPopup.Builder(this)
                .hasStatusBar(false)
                .hasNavigationBar(false)
                .isDestroyOnDismiss(true)
                .asCustom(
                    CommonConfirmDialog(this, content = "该链接不合法", confirm = "确认").apply {
                        // Both buttons only dismiss the dialog, so the activity stays open with no
                        // page loaded until the user goes back.
                        addCancelListener {
                            this.smartDismiss()
                        }
                        addConfirmListener {
                            this.smartDismiss()
                        }
                    }
                )
                .show()
        }
    }

    private fun initWebView(url: String) {
        //添加WebView
        binding.mWebView.addView(baseWebView, RelativeLayout.LayoutParams(-1, -1))
        baseWebView.loadUrl(url)
        baseWebView.webViewClient = object : WebViewClient() {

            override fun onReceivedSslError(
                view: WebView?,
                handler: SslErrorHandler?,
                error: SslError?
            ) {
                // Any SSL error cancels the load, so pages with certificate problems are never
                // shown.
                handler?.cancel()
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Each onPageStarted shows the loading dialog and each onPageFinished dismisses
                // it, so the two callbacks work as a pair.
                dismissLoadingDialog()
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                showLoadingDialog()
            }
        }
    }


    override val bindingInflater: (LayoutInflater, Bundle?) -> ActivityWebViewBinding get() {
        return { layoutInflater, _ ->
            ActivityWebViewBinding.inflate(layoutInflater)
        }
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }


}
