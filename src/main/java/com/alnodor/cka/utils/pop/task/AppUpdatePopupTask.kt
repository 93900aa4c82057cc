/*
 * Shows a version update popup and, after the user confirms and the permission check is done,
 * downloads the new APK and opens the installer when it finishes. The id comes from the version
 * string, and priority 10 places it ahead of install tasks in PopupManager's queue. Whether the
 * update is forced shapes both the popup and the download. A forced update cannot be closed by
 * back or outside touch, keeps its popup open with progress and a disabled button while
 * downloading, and makes PopupManager queue other tasks behind it. A non-forced update closes its
 * popup as soon as the download starts.
 */
package com.alnodor.cka.utils.pop.task

import android.os.Build
import com.azhon.appupdate.listener.OnDownloadListenerAdapter
import com.azhon.appupdate.manager.DownloadManager
import com.blankj.utilcode.util.AppUtils
import com.garsatix.lib_base.ui.BaseActivity
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.alnodor.cka.R
import com.alnodor.cka.bean.AppNewVersionInfoBean
import com.alnodor.cka.extend.showShort
import com.alnodor.cka.pop.AppVersionUpdatePop
import com.alnodor.cka.utils.pop.PopupManager
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * App更新弹窗任务
 * @param appNewVersionInfo 版本信息
 */
class AppUpdatePopupTask(
    private val context: BaseActivity,
    val appNewVersionInfo: AppNewVersionInfoBean
) : PopupTask(id = "update-${appNewVersionInfo.version}", priority = 10) {

    /**
     * Assigned in show and read by the download listener; reading it before show runs throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var appVersionUpdatePop: AppVersionUpdatePop

    override fun show(onDismiss: () -> Unit) {
        // Same permission choice as the install task: write storage below API 33, notifications
        // from 33 on.
        appVersionUpdatePop = AppVersionUpdatePop(context, appNewVersionInfo) {
            val permissions = mutableListOf<String>()
            if (Build.VERSION.SDK_INT < 33) {
                permissions.add("android.permission.WRITE_EXTERNAL_STORAGE")
            }
            if (Build.VERSION.SDK_INT >= 33) {
                permissions.add("android.permission.POST_NOTIFICATIONS")
            }
            context.checkPermissionState(permissions) {
                downloadApk()
            }
        }

        XPopup.Builder(context)
            .dismissOnBackPressed(!appNewVersionInfo.isForcedUpdate)
            .dismissOnTouchOutside(!appNewVersionInfo.isForcedUpdate)
            .isDestroyOnDismiss(true)
            .setPopupCallback(object : SimpleCallback() {
                override fun onShow(popupView: BasePopupView?) {
                    // 注册到 PopupManager，用于管理
                    popupView?.let {
                        PopupManager.registerCurrentPopup(popupView)
                    }
                }

                // Every dismissal, including the one in the non-forced branch of start(), hands
                // control back to PopupManager.
                override fun onDismiss(popupView: BasePopupView?) {
                    // 展示下一个弹窗任务
                    onDismiss()
                }
            })
            .asCustom(appVersionUpdatePop)
            .show()
    }

    /**
     * 下载安装包
     * @return Unit
     */
    private fun downloadApk() {
        val dateStr = SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(Date())
        // 替换非法字符，比如空格、斜杠等
        val safeVersion = appNewVersionInfo.version.replace(Regex("[^A-Za-z0-9._-]"), "_")
        val fileName = "wxj_v${safeVersion}_${dateStr}.apk"

        val url = appNewVersionInfo.fileUrl
        val manager: DownloadManager = DownloadManager.Builder(context).run {
            //设置APK的下载地址
            apkUrl(url)
            //设置APK的名称
            apkName(fileName)
            //是否强制更新
            forcedUpgrade(appNewVersionInfo.isForcedUpdate)
            //是否每次都弹出安装升级界面
            jumpInstallPage(false)
            smallIcon(R.mipmap.ic_launcher)
            //下载监听
            onDownloadListener(object : OnDownloadListenerAdapter() {
                /**
                 * 开始
                 */
                override fun start() {
                    // When forced, the popup stays up showing progress with its button disabled;
                    // otherwise it is dismissed, which lets PopupManager move to its next task.
                    if (appNewVersionInfo.isForcedUpdate) {
                        appVersionUpdatePop.showProgress()
                        appVersionUpdatePop.setUpdateEnabled(false)
                    } else {
                        appVersionUpdatePop.dismiss()
                    }
                }

                /**
                 * 下载中
                 *
                 * @param max      总大小
                 * @param progress 当前下载位置
                 */
                override fun downloading(max: Int, progress: Int) {
                    // Truncated percentage, e.g. 750 of 1000 gives 75.
                    val curr = (progress.toDouble() / max.toDouble() * 100.0).toInt()
                    appVersionUpdatePop.setProgress(curr)
                }

                /**
                 * 下载完成
                 *
                 * @param apkFile 下载的APK文件`apk`
                 */
                override fun done(apkFile: File) {
                    // For a forced update the button is enabled again before the installer is
                    // opened with the downloaded file.
                    if (appNewVersionInfo.isForcedUpdate) {
                        appVersionUpdatePop.setUpdateEnabled(true)
                    }

                    AppUtils.installApp(apkFile)
                }

                /**
                 * 下载失败
                 *
                 * @param e 失败的异常
                 */
                override fun error(e: Throwable) {
                    // On failure a forced update's button is enabled again so the download can be
                    // retried, and a toast shows the error message.
                    if (appNewVersionInfo.isForcedUpdate) {
                        appVersionUpdatePop.setUpdateEnabled(true)
                    }
                    "下载失败:${e.message}".showShort()
                }

                /**
                 * 取消下载
                 */
                override fun cancel() {
                    // Cancellation is handled like failure: the forced popup's button comes back
                    // and a toast reports it.
                    if (appNewVersionInfo.isForcedUpdate) {
                        appVersionUpdatePop.setUpdateEnabled(true)
                    }
                    "取消下载".showShort()
                }
            })
        }.build()

        manager.download()
    }
}
