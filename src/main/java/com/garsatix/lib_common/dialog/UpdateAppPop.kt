/*
 * Shows a centred app-update dialog that asks for storage and install permissions, checks free
 * storage against the package size, and then gives the download URL to a listener while switching
 * to a progress view. onCreate binds every view through initView, so setData, updateProgress and
 * setFail work only after the popup is created. The listener does the download and reports back
 * through updateProgress and setFail.
 */
package com.garsatix.lib_common.dialog

import android.content.Context
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.garsatix.lib_common.R
import com.garsatix.lib_common.bean.UpdateAppBean
import com.garsatix.lib_common.extend.singleClick
import com.garsatix.lib_common.util.FileUtils
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.lxj.xpopup.core.CenterPopupView
import com.skydoves.progressview.ProgressView

class UpdateAppPop(context: Context) : CenterPopupView(context) {
    /**
     * Gets the submit and cancel events; it is lateinit, so it must be set before any button is
     * tapped.
     */
    lateinit var onUpdateAppPopListener: OnUpdateAppPopListener
    lateinit var updateAppBean: UpdateAppBean
    lateinit var tvContent: TextView
    lateinit var tvSubmit: TextView
    lateinit var tvCancel: TextView
    lateinit var tvProgress: TextView
    lateinit var rlProgress: RelativeLayout
    lateinit var progressView: ProgressView
    lateinit var tvDownError: TextView
    /**
     * All three are requested together on submit, and the download starts only when every one is
     * granted.
     */
    var permissions = listOf(
            "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE",
            "android.permission.REQUEST_INSTALL_PACKAGES"
    )

    override fun getImplLayoutId(): Int {
        return R.layout.pop_updateapp
    }

    override fun onCreate() {
        super.onCreate()
        initView()
    }

    /**
     * upgradeType 1 shows the cancel button, and 2 hides it so the update cannot be skipped; any
     * other value keeps the layout's default visibility.
     */
    fun setData(updateAppBean: UpdateAppBean) {
        this.updateAppBean = updateAppBean
        tvContent.setText(updateAppBean.versionDesc)
        if (updateAppBean.upgradeType == 1) {
            tvCancel.visibility = View.VISIBLE
        } else if (updateAppBean.upgradeType == 2) {
            tvCancel.visibility = View.GONE
        }
        // Retry sends the same URL and size again without repeating the permission or storage
        // check, then hides itself.
        tvDownError.singleClick {
            updateAppBean.downloadUrl?.let {
                onUpdateAppPopListener.onInstallAppSubmit(it, updateAppBean.appSize)
            }
            tvDownError.visibility = View.GONE

        }
        tvSubmit.singleClick {
            XXPermissions.with(context).permission(permissions).request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                    if (allGranted) {
                        // Returning here leaves both buttons visible, so the user can tap submit
                        // again after freeing space.
                        if (updateAppBean.appSize!! > FileUtils.getAvailableRom()) {
                            ToastUtils.showLong("系统内存不足，请清理")
                            return
                        }
                        updateAppBean.downloadUrl?.let {
                            onUpdateAppPopListener.onInstallAppSubmit(it, updateAppBean.appSize)
                        }
                        // Hides both buttons so neither cancel nor a second submit can fire during
                        // the download.
                        tvCancel.visibility = View.GONE
                        tvSubmit.visibility = View.GONE
                        rlProgress.visibility = View.VISIBLE
                    } else {
                        ToastUtils.showLong("允许权限后才可更新")
                    }

                }

                override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                    super.onDenied(permissions, doNotAskAgain)
                    ToastUtils.showLong("请到设置中同意存储和安装权限")
                }
            })

        }
    }

    /**
     * Only shows the retry view; the progress area stays visible.
     */
    fun setFail() {
        tvDownError.visibility = View.VISIBLE
    }

    /**
     * For example, 42 sets the bar to 42f and the label to "42%".
     */
    fun updateProgress(progress: Int) {
        LogUtils.e(progress)
        progressView.progress = progress.toFloat()
        tvProgress.setText("$progress%")
    }

    fun initView() {
        tvProgress = findViewById(R.id.tv_progress)
        tvContent = findViewById(R.id.tv_content)
        tvSubmit = findViewById(R.id.tv_submit)
        tvCancel = findViewById(R.id.tv_cancel)
        rlProgress = findViewById(R.id.rl_progress)
        progressView = findViewById(R.id.progressView)
        tvDownError = findViewById(R.id.tv_downerror)
        // The listener is told before the popup is dismissed.
        tvCancel.singleClick {
            onUpdateAppPopListener.onCancel()
            dismiss()
        }
    }

    interface OnUpdateAppPopListener {
        fun onInstallAppSubmit(apkurl: String, apkSize: Int?)
        fun onCancel()
    }
}
