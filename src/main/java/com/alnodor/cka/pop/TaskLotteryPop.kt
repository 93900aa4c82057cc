/*
 * Shows a full-size centred popup with two animated GIFs and a pulsing lottery image. Tapping the
 * image closes the popup and then runs the callback, while the close icon dismisses without
 * calling it. The pulse started in initPopupContent is stopped in beforeDismiss, so both close
 * paths end it.
 */
package com.alnodor.cka.pop

import android.annotation.SuppressLint
import android.content.Context
import com.garsatix.lib_common.extend.singleClick
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.alnodor.cka.R
import com.alnodor.cka.databinding.PopTaskLotteryBinding
import com.alnodor.cka.extend.loadGif
import com.alnodor.cka.extend.startBreathAnimation
import com.alnodor.cka.extend.stopBreathAnimation

/**
 * 任务抽奖弹窗
 *
 * @param context 上下文
 * @param callback 抽奖回调
 */
@SuppressLint("ViewConstructor")
class TaskLotteryPop(context: Context, private val callback: () -> Unit) : CenterPopupView(context) {

    private val binding: PopTaskLotteryBinding by lazy { PopTaskLotteryBinding.bind(popupImplView) }

    override fun getImplLayoutId() = R.layout.pop_task_lottery

    override fun initPopupContent() {
        super.initPopupContent()
        binding.ivTips.loadGif(R.drawable.pop_task_lottery_tips)
        binding.ivImage.loadGif(R.drawable.pop_task_lottery_image)
        binding.ivLottery.startBreathAnimation()
        binding.ivClose.singleClick { dismiss() }
        binding.ivLottery.singleClick { dismissWith { callback.invoke() } }
    }

    override fun beforeDismiss() {
        super.beforeDismiss()
        binding.ivLottery.stopBreathAnimation()
    }

    /**
     * Returning the full app width and height lets the popup layout use the whole app area.
     */
    override fun getMaxWidth() = XPopupUtils.getAppWidth(context)

    override fun getMaxHeight() = XPopupUtils.getAppHeight(context)

}
