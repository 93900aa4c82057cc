/*
 * Shows a centered confirmation popup with the contribution amount, nickname and phone it was
 * given, and hands the amount and phone back to the caller only when confirm is pressed. The
 * strings are displayed as passed in, so any formatting happens before construction, and cancel
 * only dismisses.
 */
package com.alnodor.cka.pop

import android.content.Context
import com.garsatix.lib_common.extend.singleClick
import com.lxj.xpopup.core.CenterPopupView
import com.alnodor.cka.R
import com.alnodor.cka.databinding.PopContributionValueConversionBinding

/**
 * 贡献值-转换弹窗
 */
class ContributionValueConversionPop(context: Context,
                                     private val contributionValue:String,
                                     private val nickname:String,
                                     private val phone:String,
                                     private val callback: (contributionValue:String,phone:String)->Unit)
    : CenterPopupView(context) {
    /**
     * The binding is created lazily from popupImplView, so it must first be used after the layout
     * is inflated, as initPopupContent does.
     */
    private val binding : PopContributionValueConversionBinding by lazy { PopContributionValueConversionBinding.bind(popupImplView) }

    override fun getImplLayoutId(): Int {  return R.layout.pop_contribution_value_conversion}

    override fun initPopupContent() {
        super.initPopupContent()
        binding.apply {
            tvConvertibleQuantityText.text = contributionValue
            tvConvertibleNicknameText.text = nickname
            tvConvertiblePhoneText.text = phone
            btnCancel.singleClick { dismiss() }
            // The callback goes through dismissWith, so it runs with the dismissal rather than
            // while the popup is still showing.
            btnConfirm.singleClick { dismissWith {
                callback.invoke(contributionValue,phone)
            } }
        }
    }
}
