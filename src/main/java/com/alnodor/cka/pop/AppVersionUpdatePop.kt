/*
 * Presents a new-version prompt with the version label and release notes, and an update button
 * that calls the caller's requestPermission callback. An underlined later link dismisses the popup
 * unless the update is forced. Once a download starts, the caller calls showProgress, which shows
 * the bar and disables the button, and then feeds values to setProgress.
 */
package com.alnodor.cka.pop

import android.content.Context
import android.graphics.Paint
import android.view.View
import com.garsatix.lib_common.extend.singleClick
import com.lxj.xpopup.core.CenterPopupView
import com.alnodor.cka.R
import com.alnodor.cka.bean.AppNewVersionInfoBean
import com.alnodor.cka.databinding.PopAppVersionUpdateBinding

class AppVersionUpdatePop(context: Context, private val appNewVersionInfo: AppNewVersionInfoBean, private val requestPermission: () -> Unit) : CenterPopupView(context) {
    private val binding by lazy {
        PopAppVersionUpdateBinding.bind(popupImplView)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_app_version_update
    }
    override fun initPopupContent() {
        super.initPopupContent()
        // Prefixes the version with V, so version 2.3.0 displays as V2.3.0.
        binding.tvVersion.text = "V${appNewVersionInfo.version}"
        binding.tvContent.text = appNewVersionInfo.content
        binding.btnUpdate.singleClick {
            requestPermission()
        }
        // A forced update can't be postponed
        binding.tvTalkLater.visibility = if (!appNewVersionInfo.isForcedUpdate) View.VISIBLE else View.GONE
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
        // A disabled button is dimmed to 60% opacity so its state can be seen, and enabling it
        // restores full opacity.
        binding.btnUpdate.alpha = if (enabled) 1.0f else 0.6f
    }
}
