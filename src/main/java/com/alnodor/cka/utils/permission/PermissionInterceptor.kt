/*
 * Handles denied XXPermissions requests: after the default handling it shows a toast naming the
 * denied permission groups, or, when the system won't ask again, a confirm pop that offers the app
 * settings page.
 */
package com.alnodor.cka.utils.permission

import android.app.Activity
import com.blankj.utilcode.util.ToastUtils
import com.hjq.permissions.IPermissionInterceptor
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.lxj.xpopup.XPopup

/**
 * 权限申请拦截器：直接向系统申请，结果交给回调；被拒绝时提示缺少的权限，
 * 被永久拒绝时弹窗引导去系统设置页手动授予。
 */
class PermissionInterceptor : IPermissionInterceptor {

    override fun deniedPermissionRequest(
        activity: Activity,
        allPermissions: List<String>,
        deniedPermissions: List<String>,
        doNotAskAgain: Boolean,
        callback: OnPermissionCallback?
    ) {
        // The default handling runs first, before the prompts below.
        super.deniedPermissionRequest(activity, allPermissions, deniedPermissions, doNotAskAgain, callback)
        // Names are merged by group and joined with "、", e.g. CAMERA and RECORD_AUDIO give two
        // names in one message.
        val names = PermissionNameConvert.permissionsToNames(activity, deniedPermissions).joinToString("、")
        if (!doNotAskAgain) {
            ToastUtils.showShort("授权失败，请正确授予${names}权限")
            return
        }
        // The system prompt will not appear again, so the only way left is the settings page.
        if (activity.isFinishing) return
        // Confirm opens the settings page for the denied permissions only; cancel has no listener
        // and just closes the pop.
        XPopup.Builder(activity)
            .asConfirm(
                "授权提醒",
                "${PermissionDescriptionConvert.getPermissionDescription(activity, deniedPermissions)}\n\n请前往设置页手动授予${names}权限",
                "取消",
                "前往授权",
                { XXPermissions.startPermissionActivity(activity, deniedPermissions) },
                null,
                false
            )
            .show()
    }
}
