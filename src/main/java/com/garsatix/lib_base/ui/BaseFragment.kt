/*
 * Base fragment that registers with the event bus in onCreate, unregisters in onDestroy and passes
 * each main-thread EventMessage to the overridable receiveEvent. Its loading popup is built from
 * the host activity on first use and reused afterwards. The permission request needs the fragment
 * to be attached and runs its callback only when all permissions are granted.
 */
package com.garsatix.lib_base.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.garsatix.lib_base.R
import com.garsatix.lib_base.bean.EventMessage
import com.garsatix.lib_base.util.EventBusUtil
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * fragment基类：EventBus事件、加载框与权限申请
 */
abstract class BaseFragment : Fragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with the unregister in onDestroy so the bus drops the fragment.
        EventBusUtil.register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusUtil.unregister(this)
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

    /*-----------------------------加载框--------------------------------------------------*/
    private var loadingDialog: LoadingPopupView? = null

    /**
     * 展示正在加载的Dialog
     */
    fun showLoadingDialog(content: String = getString(R.string.bubble_loading_title), canTouchDismiss: Boolean = false) {
        // 未依附到activity时不展示
        if (loadingDialog == null && activity != null) {
            // Built only while attached; if there is no activity and no popup yet, the two calls
            // below are skipped and nothing shows.
            loadingDialog = XPopup.Builder(activity)
                .dismissOnBackPressed(canTouchDismiss)
                .dismissOnTouchOutside(canTouchDismiss)
                .isLightNavigationBar(true)
                .asLoading(content, LoadingPopupView.Style.ProgressBar)
        }
        // The title changes on each call, but canTouchDismiss keeps the value from the call that
        // built the popup.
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
        // requireContext throws IllegalStateException if the fragment is not attached, so call
        // this only while attached.
        XXPermissions.with(requireContext()).permission(permissions).request(object : OnPermissionCallback {
            override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                // Runs onGranted only when every requested permission was granted.
                if (allGranted) onGranted()
            }
        })
    }

    fun checkPermissionState(permissions: Array<String>, onGranted: () -> Unit) {
        checkPermissionState(permissions.toList(), onGranted)
    }
}
