/*
 * Base activity that registers with the event bus in onCreate and unregisters in onDestroy,
 * handing each EventMessage, delivered on the main thread, to the overridable receiveEvent. It
 * offers two ImmersionBar presets for the status and navigation bars. It also keeps one loading
 * popup, built lazily and reused by later calls, and a permission request whose callback runs only
 * when all permissions are granted.
 */
package com.garsatix.lib_base.ui

import android.graphics.Color
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.garsatix.lib_base.R
import com.garsatix.lib_base.bean.EventMessage
import com.garsatix.lib_base.util.EventBusUtil
import com.gyf.immersionbar.ImmersionBar
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * activity基类：沉浸式状态栏、EventBus事件、加载框与权限申请
 */
abstract class BaseActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with the unregister in onDestroy, so the bus does not keep a destroyed activity.
        EventBusUtil.register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusUtil.unregister(this)
        // Dismisses a popup that is still showing so it does not outlive the activity.
        loadingDialog?.dismiss()
    }

    /*-----------------------------EventBus事件--------------------------------------------------*/
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMessage(event: EventMessage?) {
        receiveEvent(event)
    }

    /**
     * 接收EventBus事件，子类按 code 处理
     */
    open fun receiveEvent(event: EventMessage?) {}

    /*-----------------------------状态栏样式--------------------------------------------------*/
    /**
     * 全屏，白色导航栏黑色字体
     */
    fun fullScreenWhiteNavFontBlack() {
        ImmersionBar.with(this)
            .transparentStatusBar()
            .statusBarDarkFont(true)
            .navigationBarColorInt(Color.WHITE)
            .navigationBarDarkIcon(true)
            .init()
    }

    /**
     * 黑色状态栏、导航栏，白色字体
     */
    fun blackBarWhiteFont() {
        ImmersionBar.with(this)
            .statusBarColorInt(Color.BLACK)
            .statusBarDarkFont(false)
            .navigationBarColorInt(Color.BLACK)
            .navigationBarDarkIcon(false)
            .init()
    }

    /*-----------------------------加载框--------------------------------------------------*/
    private var loadingDialog: LoadingPopupView? = null

    /**
     * 展示正在加载的Dialog
     */
    fun showLoadingDialog(content: String = getString(R.string.bubble_loading_title), canTouchDismiss: Boolean = false) {
        // Skips the popup once the activity is finishing or destroyed.
        if (isFinishing || isDestroyed) return
        // Built once per activity: canTouchDismiss keeps the value from the first call, so a later
        // call with a different value changes only the title.
        if (loadingDialog == null) {
            loadingDialog = XPopup.Builder(this)
                .dismissOnBackPressed(canTouchDismiss)
                .dismissOnTouchOutside(canTouchDismiss)
                .isLightNavigationBar(true)
                .asLoading(content, LoadingPopupView.Style.ProgressBar)
        }
        // Set on every call so a reused popup shows this call's content.
        loadingDialog?.setTitle(content)
        loadingDialog?.show()
    }

    /**
     * 隐藏正在加载的Dialog
     */
    fun dismissLoadingDialog() {
        loadingDialog?.dismiss()
    }

    /*-----------------------------权限申请--------------------------------------------------*/
    /**
     * 申请权限，全部授予后执行 onGranted
     */
    fun checkPermissionState(permissions: List<String>, onGranted: () -> Unit) {
        XXPermissions.with(this).permission(permissions).request(object : OnPermissionCallback {
            override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                // When only some permissions are granted (allGranted false), onGranted is not run.
                if (allGranted) onGranted()
            }
        })
    }

    fun checkPermissionState(permissions: Array<String>, onGranted: () -> Unit) {
        // Converts the array to a list and delegates.
        checkPermissionState(permissions.toList(), onGranted)
    }
}
