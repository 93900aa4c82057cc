/*
 * A centered popup congratulates the user on the contribution amount it was given, so 50 shows
 * 恭喜获得+50贡献值, and it closes on its one button.
 */
package com.alnodor.cka.pop

import android.content.Context
import com.garsatix.lib_common.extend.singleClick
import com.lxj.xpopup.core.CenterPopupView
import com.alnodor.cka.R
import com.alnodor.cka.databinding.PopContributionValueShowBinding

/**
 * 贡献值-弹窗
 */
class ContributionValueShowPop(context: Context, private val contribution: Int) : CenterPopupView(context) {

    /**
     * The binding is made lazily from popupImplView on its first use in initPopupContent.
     */
    private val binding : PopContributionValueShowBinding by lazy { PopContributionValueShowBinding.bind(popupImplView) }

    override fun getImplLayoutId(): Int {  return R.layout.pop_contribution_value_show }

    override fun initPopupContent() {
        super.initPopupContent()

        binding.apply {
            tvTitle.text = "恭喜获得+${contribution}贡献值"
            btnUnderstood.singleClick { dismiss() }
        }
    }
}
