/*
 * Downloads an APK over HTTP into the app's external Downloads folder and shows its progress in
 * one ongoing notification. When the download completes, it opens the system installer and posts a
 * tap-to-install notification. The hosting Activity is held only weakly and supplies the Context;
 * once that reference is gone, notifications and installation are skipped. Callers register
 * callbacks and then call downloadApk, and setUpdateListener must come first because it creates
 * the coroutine scope the download runs in. Callbacks and notification updates are posted to the
 * main thread, and cancel() stops the download and removes the notification.
 */
package com.garsatix.lib_common.util

import android.annotation.SuppressLint
import android.app.Activity
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.os.Build
import android.os.Environment
import androidx.core.app.NotificationCompat
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.IntentUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.drake.net.Get
import com.drake.net.component.Progress
import com.drake.net.interfaces.ProgressListener
import com.drake.net.utils.runMain
import java.io.File
import java.lang.ref.WeakReference
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class AppDownloadManager(activity: Activity) {
    /**
     * Created only in setUpdateListener and nulled by cancel(); while it is null, downloadApk
     * launches nothing.
     */
    private var downloadScope: CoroutineScope? = null
    private val weakReference = WeakReference(activity)
    private var onProgressUpdate: ((Int) -> Unit)? = null

    private var onDownloadFinish: ((File) -> Unit)? = null

    private var onInstallPermissionSuccess: (() -> Unit)? = null

    private var onInstallPermissionFail: (() -> Unit)? = null

    private var onDownloadFail: (() -> Unit)? = null

    /**
     * Set by downloadApk together with fileName, and later read by the finish notification and
     * installApk, so both describe the most recent download.
     */
    private var savePath: File? = null
    private var fileName: String = "test.apk"
    private var notificationBuilder: NotificationCompat.Builder? = null
    /**
     * The progress and finished notifications share this id, so each one replaces the one before
     * it on screen.
     */
    private val notificationId = 1001
    private val channelId = "app_update_channel"

    //获取通知管理器
    private val notificationManager by lazy {
        // The first access happens in init through createNotificationChannel, so the service is
        // captured while the Activity is still referenced.
        weakReference.get()?.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
    }

    init {
        createNotificationChannel()
    }

    // 创建通知渠道
    private fun createNotificationChannel() {
        // Notification channels exist only from Android 8.0 (API 26); older versions post without
        // one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                channelId,
                "应用更新",
                NotificationManager.IMPORTANCE_LOW
            ).apply {
                description = "应用更新下载进度通知"
            }
            notificationManager?.createNotificationChannel(channel)
        }
    }

    //展示下载更新进度
    @SuppressLint("NotificationPermission")
    private fun showNotificationProgress(progress: Int) {
        val context = weakReference.get() ?: return

        // The builder is built once and then only its bar changes; setOnlyAlertOnce keeps later
        // updates silent. The maximum is 100, so a progress of 42 fills the bar to 42%.
        if (notificationBuilder == null) {
            notificationBuilder =
                NotificationCompat.Builder(context, channelId).setContentTitle("正在下载更新")
                    .setContentText("下载中…").setSmallIcon(android.R.drawable.stat_sys_download)
                    .setOnlyAlertOnce(true).setOngoing(true).setProgress(100, progress, false)
        } else {
            notificationBuilder?.setProgress(100, progress, false)
        }
        notificationManager?.notify(notificationId, notificationBuilder!!.build())
    }

    // 展示下载完成通知
    @SuppressLint("NotificationPermission")
    private fun showNotificationFinished() {
        val context = weakReference.get() ?: return

        val apkFile = File(savePath, fileName)
        val installIntent = IntentUtils.getInstallAppIntent(apkFile)

        // Android 12 and later require a mutability flag; FLAG_UPDATE_CURRENT swaps the intent
        // into an existing PendingIntent with request code 0.
        val pendingIntentFlag = PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        val pendingIntent =
            PendingIntent.getActivity(context, 0, installIntent, pendingIntentFlag)
        // A new builder replaces the progress builder; setProgress(0, 0, false) removes the bar,
        // and auto-cancel dismisses the notification on tap.
        notificationBuilder = NotificationCompat.Builder(context, channelId).setContentTitle("下载完成")
            .setContentText("点击安装").setSmallIcon(android.R.drawable.stat_sys_download_done)
            .setContentIntent(pendingIntent).setAutoCancel(true).setOngoing(false)
            .setProgress(0, 0, false)
        notificationManager?.notify(notificationId, notificationBuilder!!.build())

    }

    //取消通知
    private fun cancelNotification() {
        notificationManager?.cancel(notificationId)
        // Clearing the builder makes the next progress call rebuild it with its title and ongoing
        // flag.
        notificationBuilder = null
    }

    // 设置监听器
    fun setUpdateListener(listener: (Int) -> Unit) {
        this.onProgressUpdate = listener
        // This is the only place the download scope is created, so this call must precede
        // downloadApk.
        downloadScope = CoroutineScope(Dispatchers.IO)
    }

    fun setOnDownloadFinishListener(listener: (File) -> Unit) {
        this.onDownloadFinish = listener
    }

    fun setInstallPermissionListener(onSuccess: () -> Unit, onFail: () -> Unit) {
        this.onInstallPermissionSuccess = onSuccess
        this.onInstallPermissionFail = onFail
    }

    fun setOnDownloadFailListener(listener: () -> Unit) {
        this.onDownloadFail = listener
    }

    fun downloadApk(apkUrl: String, name: String) {

        // The relative path is used when the Activity is gone or getExternalFilesDir returns null
        // because external storage is unavailable.
        savePath =
            weakReference.get()?.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
                ?: File("sdcard/Download")
        fileName = "${name}.apk"
        if (savePath?.exists() == false) {
            FileUtils.createOrExistsDir(savePath)
        }
        LogUtils.i("开始下载：$savePath")
        downloadScope?.launch {
            val apkFile = File(savePath, fileName)
            val tempFile = File(savePath, "$fileName.temp")
            // 已下载完成且无临时文件时直接安装
            if (apkFile.exists() && !tempFile.exists()) {
                // An APK with no .temp beside it counts as already downloaded and runs the same
                // finish sequence with no network request.
                runMain {
                    onDownloadFinish?.invoke(apkFile)
                    downloadFinish()
                    showNotificationFinished()
                }
                return@launch
            } else {
                // Any other state, such as an APK next to a .temp file or only a .temp file,
                // counts as interrupted, so both files are deleted and the download restarts from
                // zero.
                if (apkFile.exists()) FileUtils.delete(apkFile)
                if (tempFile.exists()) FileUtils.delete(tempFile)
            }
            try {
                val path = savePath ?: return@launch
                Get<File>(apkUrl) {
                    setDownloadFileName(fileName)
                    setDownloadDir(path)
                    setDownloadMd5Verify(false)
                    setDownloadTempFile()

                    addDownloadListener(object : ProgressListener() {
                        override fun onProgress(p: Progress) {
                            runMain {
                                onProgressUpdate?.invoke(p.progress())
                                showNotificationProgress(p.progress())
                                // The order matters: downloadFinish launches the installer and
                                // cancelNotification clears the builder, then
                                // showNotificationFinished posts the install notification under
                                // the same id, so it stays visible.
                                if (p.finish) {
                                    onDownloadFinish?.invoke(File(path, fileName))
                                    downloadFinish()
                                    showNotificationFinished()
                                }
                            }
                        }
                    })
                }.await()
            } catch (e: CancellationException) {
                // Rethrowing lets a cancel() stop the coroutine quietly instead of showing the
                // failure toast and calling the fail callback.
                throw e
            } catch (e: Exception) {
                e.printStackTrace()
                runMain {
                    ToastUtils.showShort("下载失败：${e.message}")
                    onDownloadFail?.invoke()
                    cancelNotification()
                }
            }
        }
    }

    fun cancel() {
        // Clearing the reference first makes downloadFinish and the notification methods return
        // early for any callback already queued on the main thread.
        weakReference.clear()
        downloadScope?.cancel()
        downloadScope = null
        cancelNotification()
    }

    private fun downloadFinish() {
        // Installation happens only while the Activity is still referenced, so nothing is
        // installed after cancel().
        weakReference.get() ?: return
        installApk()
    }

    private fun installApk() {
        AppUtils.installApp(File(savePath, fileName))
        cancelNotification()
    }
}
