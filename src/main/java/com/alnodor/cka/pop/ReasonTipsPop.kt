/*
 * Shows a dark, rounded speech bubble attached beside an anchor view, whose text is a fixed prefix
 * followed by the reason passed to the constructor.
 */
package com.alnodor.cka.pop

import android.content.Context
import android.graphics.Color
import com.lxj.xpopup.core.BubbleHorizontalAttachPopupView
import com.alnodor.cka.R
import com.alnodor.cka.databinding.PopReasonTipsBinding

class ReasonTipsPop(context: Context, private val reasonText: String) : BubbleHorizontalAttachPopupView(context) {
    /**
     * Lazy, because popupImplView exists only after the implementation layout has been inflated.
     */
    private val binding: PopReasonTipsBinding by lazy {
        PopReasonTipsBinding.bind(popupImplView)
    }

    override fun getImplLayoutId(): Int = R.layout.pop_reason_tips

    override fun initPopupContent() {
        super.initPopupContent()
        setBubbleBgColor(Color.parseColor("#CB000000"))
        setBubbleRadius(6)
        // The colour and radius setters do not take effect until the bubble container is redrawn.
        bubbleContainer.invalidate()

        binding.tvText.text = "拒绝原因:$reasonText"
    }
}
