/*
 * Shows an install popup for an app described by AppInfoBean. Once the user confirms and the
 * permission check is done, it downloads the APK with the appupdate DownloadManager. The id is
 * built from the APK URL, so PopupManager rejects a second request for the same URL while one
 * waits, and priority 9 ranks it below update tasks. show builds the popup, registers it with
 * PopupManager when it appears and passes the manager's onDismiss to XPopup's dismissal. The
 * download listener drives the same popup through appInstallPop, so show must run before a
 * download starts.
 */
package com.alnodor.cka.utils.pop.task

import android.os.Build
import com.azhon.appupdate.listener.OnDownloadListenerAdapter
import com.azhon.appupdate.manager.DownloadManager
import com.garsatix.lib_base.ui.BaseActivity
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.alnodor.cka.R
import com.alnodor.cka.bean.AppInfoBean
import com.alnodor.cka.extend.showShort
import com.alnodor.cka.pop.AppInstallPop
import com.alnodor.cka.utils.pop.PopupManager
import java.io.File

/**
 * App安装弹窗任务
 * @param appInfo 详情信息
 */
class AppInstallPopupTask(
    private val context: BaseActivity,
    val appInfo: AppInfoBean
) : PopupTask(id = "install-${appInfo.apkUrl}", priority = 9) {
    // 当前弹窗实例
    lateinit var appInstallPop: AppInstallPop
    override fun show(onDismiss: () -> Unit) {

        // The lambda is the popup's confirm action; storage write is requested below API 33 and
        // notifications from 33 on, so exactly one permission is checked.
        appInstallPop = AppInstallPop(context, appInfo) {
            val permissions = mutableListOf<String>()
            if (Build.VERSION.SDK_INT < 33) {
                permissions.add("android.permission.WRITE_EXTERNAL_STORAGE")
            }
            if (Build.VERSION.SDK_INT >= 33) {
                permissions.add("android.permission.POST_NOTIFICATIONS")
            }
            // The download is started from checkPermissionState's callback rather than directly.
            context.checkPermissionState(permissions) {
                downloadApk()
            }
        }

        // Back press and outside touch both close this popup, and the view is destroyed on
        // dismissal; every show builds a fresh AppInstallPop.
        XPopup.Builder(context)
            .dismissOnBackPressed(true)
            .dismissOnTouchOutside(true)
            .isDestroyOnDismiss(true)
            .setPopupCallback(object : SimpleCallback() {
                override fun onShow(popupView: BasePopupView?) {
                    // 注册到 PopupManager，用于管理
                    popupView?.let {
                        PopupManager.registerCurrentPopup(popupView)
                    }
                }

                override fun onDismiss(popupView: BasePopupView?) {
                    // 展示下一个弹窗任务
                    onDismiss()
                }
            })
            .asCustom(appInstallPop)
            .show()
    }

    /**
     * 下载安装包
     * @return Unit
     */
    private fun downloadApk() {
        val url = appInfo.apkUrl
        val apkUrl = appInfo.apkUrl
        // The file name is the last path segment of the URL, so a URL ending in /files/app.apk
        // gives app.apk, and a URL ending in a slash gives an empty name.
        val apkName = apkUrl.substringAfterLast("/")

        //下载器
        val manager: DownloadManager = DownloadManager.Builder(context).run {
            //设置APK的下载地址
            apkUrl(url)
            //设置APK的名称
            apkName(apkName)
            smallIcon(R.mipmap.ic_launcher)
            // With this constant false, start always dismisses the popup, done, error and cancel
            // never touch the button, and failures and cancellation only show a toast.
            val isForcedUpdate = false
            //下载监听
            onDownloadListener(object : OnDownloadListenerAdapter() {
                /**
                 * 开始
                 */
                override fun start() {
                    if (isForcedUpdate) {
                        appInstallPop.showProgress()
                        appInstallPop.setUpdateEnabled(false)
                    } else {
                        appInstallPop.dismiss()
                    }
                }

                /**
                 * 下载中
                 *
                 * @param max      总大小
                 * @param progress 当前下载位置
                 */
                override fun downloading(max: Int, progress: Int) {
                    // Percentage truncated toward zero: progress 1536 of max 4096 gives 37.5,
                    // stored as 37.
                    val curr = (progress.toDouble() / max.toDouble() * 100.0).toInt()
                    appInstallPop.setProgress(curr)
                }

                /**
                 * 下载完成
                 *
                 * @param apkFile 下载的APK文件`apk`
                 */
                override fun done(apkFile: File) {
                    if (isForcedUpdate) {
                        appInstallPop.setUpdateEnabled(true)
                    }
                }

                /**
                 * 下载失败
                 *
                 * @param e 失败的异常
                 */
                override fun error(e: Throwable) {
                    if (isForcedUpdate) {
                        appInstallPop.setUpdateEnabled(true)
                    }
                    "下载失败:${e.message}".showShort()
                }

                /**
                 * 取消下载
                 */
                override fun cancel() {
                    if (isForcedUpdate) {
                        appInstallPop.setUpdateEnabled(true)
                    }
                    "取消下载".showShort()
                }
            })
        }.build()

        // The transfer starts here; its results arrive only through the listener set above.
        manager.download()
    }
}
