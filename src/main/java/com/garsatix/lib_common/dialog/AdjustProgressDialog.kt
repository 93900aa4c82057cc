/*
 * Shows a slider popup anchored to another view for editing a shared progress value. It restores
 * the value stored in Constants, writes each user change back there, forwards it to
 * mValueChangeListener and shows the current value as the thumb text.
 */
package com.garsatix.lib_common.dialog

import android.content.Context
import android.graphics.Color

import com.blankj.utilcode.util.SizeUtils
import com.garsatix.lib_common.R
import com.garsatix.lib_common.config.Constants
import com.alnodor.cka.databinding.DialogAdjustProgressBinding
import com.garsatix.lib_common.delegates.ProgressEffect
import com.lxj.xpopup.core.AttachPopupView

/**
 * Desc：调整进度Dialog
 *
 */
class AdjustProgressDialog(context: Context) : AttachPopupView(context) {

    private var binding: DialogAdjustProgressBinding? = null
    var mValueChangeListener: ((Int) -> Unit)? = null

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_adjust_progress
    }

    override fun onCreate() {
        super.onCreate()
        binding = DialogAdjustProgressBinding.bind(popupImplView)
        binding?.let {
            // Posted so that trackWidth is measured before the end padding is derived from it; for
            // example, trackWidth 600 gives 600 / 40 * 9.5 = 142.5, truncated to 142.
            it.mSlide.post {
                val padding = (it.mSlide.trackWidth / 40 * 9.5).toInt()
                val effect = ProgressEffect(it.mSlide)
                effect.endIcon = it.mSlide.context.getDrawable(R.drawable.ic_group_187536)
                effect.endPadding = padding
                effect.endIconSize = SizeUtils.dp2px(28f)
                it.mSlide.setEffect(effect)
            }
            it.mSlide.setOnIntValueChangeListener { slider, value, fromUser ->
                slider.setThumbText(value.toString())
                // Only changes made by the user are saved and forwarded; the thumb text is updated
                // for every change.
                if (fromUser) {
                    Constants.saveProgress = value
                    mValueChangeListener?.invoke(value)
                }
            }
            val saveProgress = Constants.saveProgress
            it.mSlide.setValue(saveProgress, false)
        }
    }

    /**
     * Does nothing until onCreate has bound the layout.
     */
    fun changeTitleStyle() {
        binding?.mTvTitle?.let { mTvTitle ->
            mTvTitle.setTextColor(Color.parseColor("#FF969696"))
            mTvTitle.setTextSize(12f)
            mTvTitle.setText("- 图片放大 -")
        }
    }

}
