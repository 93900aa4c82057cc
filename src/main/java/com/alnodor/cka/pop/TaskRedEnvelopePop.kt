/*
 * Shows the outcome of a task reward in a full-size centred popup. The amount decides every part
 * that varies: a positive value shows the tips GIF, the congratulation text, the formatted amount
 * and the accept button, while zero shows ivImage instead. Both the button and the close icon just
 * dismiss, and the button's pulse is stopped in beforeDismiss.
 */
package com.alnodor.cka.pop

import android.annotation.SuppressLint
import android.content.Context
import android.text.style.AbsoluteSizeSpan
import androidx.core.view.isVisible
import com.drake.spannable.replaceSpan
import com.garsatix.lib_common.extend.singleClick
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.alnodor.cka.R
import com.alnodor.cka.databinding.PopTaskRedEnvelopeBinding
import com.alnodor.cka.extend.loadGif
import com.alnodor.cka.extend.startBreathAnimation
import com.alnodor.cka.extend.stopBreathAnimation
import com.alnodor.cka.extend.toFormattedPrice

/**
 * 任务中奖信息弹窗
 *
 * @param context 上下文
 * @param amount  奖励数值；已中奖时 amount > 0
 */
@SuppressLint("ViewConstructor")
class TaskRedEnvelopePop(context: Context, private val amount: Int) : CenterPopupView(context) {

    private val binding: PopTaskRedEnvelopeBinding by lazy { PopTaskRedEnvelopeBinding.bind(popupImplView) }

    override fun getImplLayoutId() = R.layout.pop_task_red_envelope

    override fun initPopupContent() {
        super.initPopupContent()
        binding.ivTips.isVisible = amount > 0
        binding.tvText.text = if (amount > 0) "恭喜获得看广告奖励" else "很遗憾您没有中奖"
        // A negative amount hides both ivImage and tvAmount and still shows the no-win text.
        binding.ivImage.isVisible = amount == 0
        binding.tvAmount.isVisible = amount > 0
        (amount / 100.0).toFormattedPrice().apply {
            binding.tvAmount.text = "${this}经验值".replaceSpan(this) { AbsoluteSizeSpan(resources.getDimension(com.garsatix.lib_base.R.dimen.sp_56).toInt()) }
        }
        binding.ivBtn.setImageResource(if (amount > 0) R.drawable.btn_pop_task_red_envelope_accept else R.drawable.btn_pop_task_red_envelope_come_on)
        binding.ivTips.loadGif(R.drawable.pop_task_red_envelope_tips)
        binding.ivContent.loadGif(R.drawable.pop_task_red_envelope_content)
        binding.ivBtn.startBreathAnimation(0.9f, 1.1f)
        binding.ivClose.singleClick { dismiss() }
        binding.ivBtn.singleClick { dismiss() }
    }

    override fun beforeDismiss() {
        super.beforeDismiss()
        binding.ivBtn.stopBreathAnimation()
    }

    override fun getMaxWidth() = XPopupUtils.getAppWidth(context)

    override fun getMaxHeight() = XPopupUtils.getAppHeight(context)

}
