/*
 * Checks the server for a newer app version and shows an update popup tied to the current
 * activity, passing download progress into it. startUpdateApp tears down any earlier state, then
 * creates a fresh coroutine scope and download manager before requesting version info. On success,
 * showDialog builds the popup and, once XPopup creates it, attaches the progress listener and
 * fills in the data. All state lives in this singleton's fields and is replaced on each start.
 */
package com.garsatix.lib_common.manager

import android.app.Activity
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.drake.net.Get
import com.drake.net.utils.scopeNet
import com.garsatix.lib_common.bean.UpdateAppBean
import com.garsatix.lib_common.dialog.UpdateAppPop
import com.garsatix.lib_common.util.AppDownloadManager
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 *app自动更新类
 */
object UpdateAppManager {

    private var activityWK: WeakReference<Activity>? = null //弱引用
    private var updateAppScope: CoroutineScope?= null  //请求任务协程
    internal var appDownloadManager: AppDownloadManager?= null //下载APP管理类
    private var updateAppPop: UpdateAppPop? = null //APP下载弹框
    fun startUpdateApp(activity: Activity) { //开启App自动更新检查
        // A repeat call is ignored only while the popup is showing for the same activity; a
        // different activity or a hidden popup falls through to a full reset.
        if (updateAppPop != null && updateAppPop?.isShow() == true && activity == activityWK?.get()) {
            LogUtils.e("isShow")
            return
        }
        // Runs before the new assignments so the previous scope, download and popup are cancelled
        // rather than left running against an old activity.
        release()
        activityWK = WeakReference(activity)
        updateAppScope = CoroutineScope(Dispatchers.Default)
        appDownloadManager = AppDownloadManager(activity)
        getUpdateApp()
    }

    private fun release() {
        activityWK?.clear()
        activityWK = null
        updateAppPop?.dismiss()
        updateAppPop = null
        updateAppScope?.cancel()
        updateAppScope = null
        appDownloadManager?.cancel()
        appDownloadManager = null
    }

    /**
     * 请求App更新
     */
    private fun getUpdateApp() {
        // After release the scope is null, so nothing is launched.
        updateAppScope?.launch {
            scopeNet {
                val gitAppData = Get<UpdateAppBean>("/yxh/index/appVersionInfo") {
                    setQuery("versionShow", AppUtils.getAppVersionName())
                    setQuery("sysType", "1")
                }.await()
                showDialog(gitAppData)
            }.catch {
                this.handleError(it)
            }
        }
    }

    /**
     * 展示更新Pop
     */
    internal fun showDialog(data: UpdateAppBean) {
        // If the activity has been collected or released, the response is dropped.
        val context = activityWK?.get() ?: return
        // Built once per start; release clears it so the next start creates a new popup.
        if (updateAppPop == null) {
            updateAppPop = UpdateAppPop(context)
            updateAppPop?.onUpdateAppPopListener = object : UpdateAppPop.OnUpdateAppPopListener {
                override fun onInstallAppSubmit(apkurl: String, apkSize: Int?) { //提交下载
                    appDownloadManager?.downloadApk(apkurl, "wxj")
                }

                override fun onCancel() { //点击取消

                }
            }
        }
        // Outside touches and the back key cannot close the popup.
        XPopup.Builder(context)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .setPopupCallback(object : SimpleCallback() {
                override fun onCreated(popupView: BasePopupView) {
                    super.onCreated(popupView)
                    // Listener and data are applied when XPopup reports the view as created.
                    setAppDownloadManager() //设置下载进度监听
                    updateAppPop?.setData(data) //设置弹框数据
                }
            }).asCustom(updateAppPop).show()
    }

    /**
     * 设置AppDownloadManager,Pop状态发生变化
     * */
    internal fun setAppDownloadManager() {
        appDownloadManager?.setUpdateListener { progress ->
            val progressData = progress as Int
            updateAppPop?.updateProgress(progressData)
        }
    }

}
