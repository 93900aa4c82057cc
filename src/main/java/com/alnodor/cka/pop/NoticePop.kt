/*
 * Shows a centered notice popup with a title, which uses a default when none is given, and the
 * required body text. Its single button closes it.
 */
package com.alnodor.cka.pop

import android.content.Context

import com.garsatix.lib_common.extend.singleClick
import com.lxj.xpopup.core.CenterPopupView
import com.alnodor.cka.R
import com.alnodor.cka.databinding.PopNoticeBinding

class NoticePop(
    context: Context,
    private val title: String = "公告",
    private val text: String
) : CenterPopupView(context) {

    private val binding: PopNoticeBinding by lazy {
        PopNoticeBinding.bind(popupImplView)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_notice
    }

    override fun initPopupContent() {
        super.initPopupContent()

        binding.apply {
            tvTitle.text = title
            tvText.text = text
        }

        binding.btnIKnow.singleClick {
            dismiss()
        }

    }
}
