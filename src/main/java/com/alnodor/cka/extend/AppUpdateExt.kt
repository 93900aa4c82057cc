/*
 * Extension functions on BaseActivity ask the server for a newer app version and for an
 * installable APK, and queue any prompt through PopupManager. Only on SettingActivity does the
 * version check show a loading dialog and report an up-to-date result.
 */
package com.alnodor.cka.extend

import com.drake.net.Get
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.garsatix.lib_base.ui.BaseActivity
import com.garsatix.lib_common.base.MMkvBase
import com.alnodor.cka.activity.SettingActivity
import com.alnodor.cka.bean.AppInfoBean
import com.alnodor.cka.bean.AppNewVersionInfoBean
import com.alnodor.cka.utils.pop.PopupManager
import com.alnodor.cka.utils.pop.task.AppInstallPopupTask
import com.alnodor.cka.utils.pop.task.AppUpdatePopupTask
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

fun BaseActivity.checkAppVersionUpdate() {
    // Computed once so the result handler and the choice of scope agree on the screen.
    val isInSetting = this is SettingActivity
    val handleResult: suspend (AppNewVersionInfoBean) -> Unit = { bean ->
        if (bean.isUpdate) {
            PopupManager.addPopup(AppUpdatePopupTask(this@checkAppVersionUpdate, bean))
        } else if (isInSetting) {
            showShort("已是最新版本")
        }
    }
    // The settings screen shows a loading dialog while checking
    if (isInSetting) {
        scopeDialog {
            val bean = Get<AppNewVersionInfoBean>("/api/resource/app/version/queryNewVersion").await()
            handleResult(bean)
        }
        // Returning keeps the plain background request below from also firing.
        return
    }
    scopeNetLife {
        val bean = Get<AppNewVersionInfoBean>("/api/resource/app/version/queryNewVersion").await()
        handleResult(bean)
    }
}

/**
 * 每天检查一次App信息
 */
fun BaseActivity.checkAppInfoOncePerDay() {
    val today = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
    if (today == MMkvBase.lastAppInfoDate) return

    this.scopeNetLife {
        val bean = Get<AppInfoBean?>("/api/resource/app/version/queryAppApk").await()
        if (bean?.apkUrl.isNullOrBlank()) return@scopeNetLife
        PopupManager.addPopup(AppInstallPopupTask(this@checkAppInfoOncePerDay, bean))
        // Saved only after a popup is queued, so a blank apkUrl or a failed request leaves the
        // date unchanged and the check repeats on the next call.
        MMkvBase.lastAppInfoDate = today
    }.catch { }
}
