/*
 * Hosts a web page in an AgentWeb-managed WebView inside the fragment's layout. JavaScript alert
 * and confirm are shown as XPopup dialogs, and an AndroidInterface is exposed to page scripts
 * under the name "wxjApp". Back presses go back through the web history first and reach the
 * activity's other handlers only when the WebView cannot go back. On the first resume after the
 * view is created, and on each pull-to-refresh, location permissions are requested. A location fix
 * is serialized into AppConfig.location, after which the page's cache is cleared and the page is
 * reloaded.
 */
package com.alnodor.cka.fragment

import android.Manifest
import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JsResult
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import com.amap.api.location.AMapLocationClientOption
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.gyf.immersionbar.ImmersionBar
import com.garsatix.lib_base.bean.EventMessage
import com.garsatix.lib_base.ui.BaseViewBindingFragment
import com.garsatix.lib_base.util.GaoDeLocationManager
import com.just.agentweb.AgentWeb
import com.just.agentweb.AgentWebSettingsImpl
import com.just.agentweb.DefaultWebClient
import com.just.agentweb.WebChromeClient
import com.just.agentweb.WebViewClient
import com.lxj.xpopup.XPopup
import com.alnodor.cka.bean.LocationBean
import com.alnodor.cka.config.AppConfig
import com.alnodor.cka.databinding.FragmentLocalLifeWebBinding
import com.alnodor.cka.utils.web.AndroidInterface

class LocalLifeWebFragment : BaseViewBindingFragment<FragmentLocalLifeWebBinding>() {
    companion object {
        /**
         * Takes no arguments and sets no Bundle, so it gives the same result as calling the
         * constructor.
         */
        fun newInstance(
        ): LocalLifeWebFragment {
            return LocalLifeWebFragment()
        }
    }

    /**
     * Assigned in onViewCreated. The lifecycle and event overrides below use it without a check,
     * so they must not run before the view exists.
     */
    private lateinit var agentWeb: AgentWeb
    /**
     * Reset in every onViewCreated, so the first onResume after the view is (re)created requests
     * location once and later resumes skip it.
     */
    private var isDataLoaded = false

    /**
     * Taken from the JVM system property, falling back to the literal default when the property is
     * not set.
     */
    private val url = System.getProperty("local_life.web.url", "http://192.168.10.27:5173/")

    private val webChromeClient: WebChromeClient = object : WebChromeClient() {
        override fun onReceivedTitle(view: WebView?, title: String?) {
            super.onReceivedTitle(view, title)
        }
        // Shows the message in a dialog that cannot be dismissed by touching outside it or by
        // pressing back. The cancel text and cancel callback are empty, so only the confirm action
        // resolves the result. If the view or its context is null, it returns false and leaves the
        // alert to the default handling.
        override fun onJsAlert(
            view: WebView?,
            url: String?,
            message: String?,
            result: JsResult?
        ): Boolean {
            // 返回 true 来阻止默认的 JS 弹窗
            // 返回 false 使用默认 JS 弹窗
            return view?.context?.let {
                XPopup.Builder(it)
                    .dismissOnTouchOutside(false)
                    .dismissOnBackPressed(false)
                    .asConfirm(
                        "提示",
                        message,
                        "",
                        "确定",
                        {
                            // Resolves the script's alert call; until this runs the page keeps
                            // waiting on the dialog.
                            result?.confirm()
                        },
                        {
                        },
                        true
                    )
                    .show()
                true // 阻止默认的 JS alert
            } ?: false
        }

        // Offers both buttons: confirm makes the script's confirm() return true and cancel makes
        // it return false. Outside-touch and back dismissal are disabled, so the user must pick
        // one of the two.
        override fun onJsConfirm(
            view: WebView?,
            url: String?,
            message: String?,
            result: JsResult?
        ): Boolean {
            return  view?.context?.let {
                XPopup.Builder(it)
                    .dismissOnTouchOutside(false)
                    .dismissOnBackPressed(false)
                    .asConfirm(
                        "提示",
                        message,
                        "取消",
                        "确定",
                        {
                            result?.confirm()
                        },
                        {
                            // 取消
                            result?.cancel()
                        },
                        false
                    )
                    .show()
                // 返回 true 以覆盖默认行为
                true
            } ?: false
        }
    }

    private val webViewClient = object : WebViewClient() {
        override fun onPageFinished(view: WebView, url: String?) {
            super.onPageFinished(view, url)
            // Stops the pull-to-refresh indicator started by the listener in onViewCreated. It
            // also runs for the initial load and for every reload.
            binding.srlRefresh.finishRefresh()
        }
    }


    @SuppressLint("JavascriptInterface", "SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Re-arms the one-time location request in onResume for this new view.
        isDataLoaded = false

        // Creates the WebView inside flContent so that it fills the container, and starts loading
        // url right away.
        agentWeb = AgentWeb.with(this)
            .setAgentWebParent(binding.flContent, layoutParams())
            .useDefaultIndicator(Color.parseColor("#14B55F"))//使用默认进度条
            .setWebViewClient(webViewClient)
            .setWebChromeClient(webChromeClient)
            .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)
            .setAgentWebWebSettings(AgentWebSettingsImpl())
            .createAgentWeb()
            .ready()
            .go(url)

        // A color value of 0 is fully transparent, so whatever is behind the WebView shows through
        // until the page paints.
        agentWeb.webCreator.webView.setBackgroundColor(0)
        //添加js调用方法
        agentWeb.webCreator.webView.addJavascriptInterface(
            AndroidInterface(
                requireContext(),
                agentWeb.webCreator.webView
            ), "wxjApp"
        )
        //设置滑动到顶部时不回弹
        agentWeb.webCreator.webView.overScrollMode = View.OVER_SCROLL_NEVER

        // 获取OnBackPressedDispatcher
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                // agentWeb.back() returns true when it stepped back in the web history; in that
                // case the press is consumed here.
                override fun handleOnBackPressed() {
                    // 处理返回键逻辑
                    if (agentWeb.back()) {
                        return
                    }
                    // 禁用自身回调防止循环
                    isEnabled = false
                    // The callback is disabled so the re-dispatched press skips it and reaches the
                    // next handler. The dispatch is posted so it runs after the current one
                    // returns, and the callback is re-enabled right after.
                    requireActivity().window.decorView.post {
                        requireActivity().onBackPressedDispatcher.onBackPressed()
                        // 重新启用回调
                        isEnabled = true
                    }
                }
            }
        )
        // Refreshing re-runs the location flow, which ends in a reload; onPageFinished then ends
        // the refresh animation.
        binding.srlRefresh.setOnRefreshListener {
            applyForLocationPermission()
        }
    }

    private fun layoutParams(): FrameLayout.LayoutParams {
        return FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )
    }

    /**
     * For event code 10000, clears the WebView cache including disk files and reloads the current
     * page.
     */
    override fun receiveEvent(event: EventMessage?) {
        super.receiveEvent(event)
        if (event?.code == 10000) {
            agentWeb.webCreator?.webView?.clearCache(true)
            agentWeb.urlLoader?.reload()
        }
    }

    override fun onPause() {
        // The WebView is paused before the fragment's own onPause runs.
        agentWeb.webLifeCycle.onPause()
        super.onPause()
    }

    override fun onResume() {
        agentWeb.webLifeCycle.onResume()
        super.onResume()
        // Gives vvTop the status bar's space and switches the status bar to dark icons; this is
        // reapplied on every resume.
        ImmersionBar.with(this)
            .statusBarView(binding.vvTop)
            .statusBarDarkFont(true)
            .init()

        //首次进入申请定位权限
        if (!isDataLoaded) {
            isDataLoaded = true
            applyForLocationPermission()
        }
    }

    private fun applyForLocationPermission() {
        // 检查权限
        val perms = mutableListOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )
        // Background location is added to the request only on API 29 and above.
        if (Build.VERSION.SDK_INT >= 29) {
            perms.add(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        }
        checkPermissionState(perms) {
            // 定位
            GaoDeLocationManager.getInstance()
                .startLocation(
                    requireContext(),
                    AMapLocationClientOption.AMapLocationPurpose.SignIn
                ) { location ->
                    LogUtils.i("initView: $location")
                    // A missing or empty code becomes "110000". Otherwise the first four
                    // characters are kept and "00" is appended; for example, "110105" becomes
                    // "1101" + "00" = "110100".
                    val adCode = location?.adCode.run {
                        if (this.isNullOrEmpty()) "110000" else this.take(4) + "00"
                    }
                    // A null location still produces a bean, with empty strings and 0.0
                    // coordinates.
                    val locationBean = LocationBean(
                        address = location?.address ?: "",
                        city = location?.city ?: "",
                        cityCode = adCode,
                        country = location?.country ?: "",
                        district = location?.district ?: "",
                        latitude = location?.latitude ?: 0.0,
                        longitude = location?.longitude ?: 0.0,
                        province = location?.province ?: "",
                        street = location?.street ?: "",
                        streetNum = location?.streetNum ?: "",
                    )
                    val str = GsonUtils.toJson(locationBean)
                    // The JSON is stored before the reload below, so the reloaded page runs with
                    // the new value already in place.
                    AppConfig.location = str
                    agentWeb.webCreator?.webView?.clearCache(true)
                    agentWeb.urlLoader?.reload()
                }
        }
    }

    override fun onDestroyView() {
        // Destroys the WebView before the base fragment tears down the view.
        agentWeb.webLifeCycle.onDestroy()
        super.onDestroyView()
    }

    override val bindingInflater: (
        LayoutInflater, ViewGroup?, Bundle?
    ) -> FragmentLocalLifeWebBinding get() {
        // attachToParent is false because the fragment host attaches the returned root view
        // itself.
        return { layoutInflater, viewGroup, _ ->
            FragmentLocalLifeWebBinding.inflate(layoutInflater, viewGroup, false)
        }
    }
}
