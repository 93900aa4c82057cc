/*
 * Shows a centered popup with the app info content, an update button that calls the caller's
 * requestPermission callback, and an underlined later link that dismisses it. After that, the
 * caller drives the download display: showProgress reveals the bar and disables the button, then
 * setProgress moves the bar.
 */
package com.alnodor.cka.pop

import android.content.Context
import android.graphics.Paint
import android.view.View
import com.garsatix.lib_common.extend.singleClick
import com.lxj.xpopup.core.CenterPopupView
import com.alnodor.cka.R
import com.alnodor.cka.bean.AppInfoBean
import com.alnodor.cka.databinding.PopAppInstallBinding

class AppInstallPop(context: Context, private val appNewVersionInfo: AppInfoBean, private val requestPermission: () -> Unit) : CenterPopupView(context) {
    /**
     * Bound on first access to the inflated popup layout, so the public methods below rely on that
     * layout already existing.
     */
    private val binding by lazy {
        PopAppInstallBinding.bind(popupImplView)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_app_install
    }
    override fun initPopupContent() {
        super.initPopupContent()
        binding.tvContent.text = appNewVersionInfo.content
        binding.btnUpdate.singleClick {
            requestPermission()
        }
        binding.tvTalkLater.visibility = View.VISIBLE
        // The OR keeps the view's existing paint flags while adding underline and anti-aliasing.
        binding.tvTalkLater.paintFlags = binding.tvTalkLater.paintFlags or Paint.UNDERLINE_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
        binding.tvTalkLater.singleClick {
            dismiss()
        }
        binding.npbProgress.visibility = View.GONE
    }
    fun showProgress() {
        binding.npbProgress.visibility = View.VISIBLE
        setUpdateEnabled(false)
    }
    fun setProgress(progress: Int) {
        binding.npbProgress.progress = progress
    }
    fun setUpdateEnabled(enabled: Boolean) {
        binding.btnUpdate.isEnabled = enabled
        binding.btnUpdate.alpha = if (enabled) 1.0f else 0.6f
    }
}
