/*
 * Runs the splash screen: after hiding the system bars it either shows a consent dialog or goes
 * straight to checkChannelAndLoadAd. That server check sets the task flag, then waits two seconds,
 * shows a splash ad, or opens MainActivity at once, and any failure also opens MainActivity.
 * canJumpImmediately ties the ad callback to the lifecycle so the jump happens only while resumed.
 */
package com.alnodor.cka

import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ThreadUtils
import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.garsatix.lib_common.CommonApp
import com.garsatix.lib_common.base.MMkvBase
import com.garsatix.lib_common.util.SMRiskUtil
import com.lxj.xpopup.XPopup
import com.alnodor.cka.activity.MainActivity
import com.alnodor.cka.bean.TaskAdPlacementIdBean
import com.alnodor.cka.config.AppConfig
import com.alnodor.cka.pop.PolicyPop
import com.umeng.commonsdk.utils.UMUtils
import com.wx.lib_taku.utils.TakuAdHelper

class SplashActivity : AppCompatActivity(), PolicyPop.OnPolicyPopListener {
    private lateinit var splashContainer: FrameLayout
    private lateinit var policyPop: PolicyPop
    /**
     * True only between onResume and onPause; jumpWhenCanClick reads it to decide whether to jump
     * now or wait for the next resume.
     */
    var canJumpImmediately = false
    private val jumpRunnable = Runnable { jumpMainActivity() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Reset before the server answers so the flag stays false if the check fails or consent is
        // refused.
        AppConfig.IS_OPEN_TASK = false

        // 初始化UI
        initUI()

        LogUtils.v("${javaClass.simpleName} onCreate")
        // 初始化协议弹窗
        policyPop = PolicyPop(this).apply {
            onPolicyPopListener = this@SplashActivity
        }

        // 检查协议同意状态
        if (MMkvBase.isAgreePolicy) {
            checkChannelAndLoadAd()
        } else {
            showPolicyDialog()
        }
    }

    /**
     * 初始化UI
     */
    private fun initUI() {
        // 创建开屏广告容器
        splashContainer = FrameLayout(this).apply {
            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
            )
        }
        setContentView(splashContainer)

        // 隐藏系统UI
        hideSystemUI()
    }

    /**
     * 隐藏系统UI
     */
    private fun hideSystemUI() {
        WindowCompat.setDecorFitsSystemWindows(window, false)
        val windowInsetsController = WindowInsetsControllerCompat(window, window.decorView)
        windowInsetsController.hide(WindowInsetsCompat.Type.systemBars())
        windowInsetsController.systemBarsBehavior =
            WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
    }

    /**
     * 显示协议弹窗
     */
    private fun showPolicyDialog() {
        // Touch-outside and back are disabled, so the flow continues only through agressClick or
        // disagreeClick.
        XPopup.Builder(this)
            .hasStatusBar(false)
            .hasNavigationBar(false)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .asCustom(policyPop)
            .show()
    }

    /**
     * An exception in either request skips the rest of the block and lands in catch, which opens
     * MainActivity.
     */
    private fun checkChannelAndLoadAd() = scopeNetLife {
        val ch = UMUtils.getChannel(this@SplashActivity)
        val value =
            Post<Boolean>("/api/order/advertisement/isOpenTask") {
                json("channel" to ch)
            }.await()
        AppConfig.IS_OPEN_TASK = value
        if (!value) {
            // Tasks off: no ad is shown, and MainActivity opens after 2000 ms unless onDestroy
            // removes the runnable first.
            ThreadUtils.getMainHandler().postDelayed(jumpRunnable, 2000)
            return@scopeNetLife
        }

        SMRiskUtil.initSMRisk(this@SplashActivity)

        val bean = Get<TaskAdPlacementIdBean>("/api/order/advertisement/queryTaskPlacement").await()
        // A blank placement id means no splash ad, so the app moves on at once.
        if (bean.kpTask.isNotBlank()) {
            loadSplashAd(bean.kpTask)
        } else
            jumpMainActivity()
    }.catch {
        LogUtils.e("广告判断接口失败: $it")
        jumpMainActivity()
    }

    /**
     * 加载开屏广告
     */
    private fun loadSplashAd(placementId: String) {
        // The first callback goes through jumpWhenCanClick so the jump waits for a resume; the
        // second opens MainActivity directly.
        TakuAdHelper.showSplashAd(
            this,
            placementId,
            splashContainer,
            { jumpWhenCanClick() },
            {
                jumpMainActivity()
            }
        )
    }

    override fun disagreeClick() {
        finish()
    }

    override fun agressClick() {
        MMkvBase.isAgreePolicy = true
        CommonApp.delayInit()
        checkChannelAndLoadAd()
    }

    /**
     * 可跳转时跳转到主页面，否则标记为可跳转
     */
    private fun jumpWhenCanClick() {
        // Example: an ad opens another screen, onPause clears the flag, the callback sets it to
        // true, and the next onResume sees true and jumps.
        if (canJumpImmediately) {
            jumpMainActivity()
        } else {
            canJumpImmediately = true
        }
    }

    private fun jumpMainActivity() {
        val intent = Intent(this, MainActivity::class.java)
        startActivity(intent)
        finish()
    }

    override fun onPause() {
        super.onPause()
        canJumpImmediately = false
    }

    override fun onResume() {
        super.onResume()

        // On the first resume the flag is still false, so nothing jumps; it is then set to true.
        if (canJumpImmediately)
            jumpWhenCanClick()

        canJumpImmediately = true
    }

    override fun onDestroy() {
        // Drops a jump still waiting on the two-second delay so it cannot fire after the activity
        // is gone.
        ThreadUtils.getMainHandler().removeCallbacks(jumpRunnable)
        super.onDestroy()
        LogUtils.v("${javaClass.simpleName} onDestroy")
    }
}
