/*
 * A centered popup shows a caller-supplied title and body text and closes on its single button,
 * keeping no state beyond the two strings.
 */
package com.alnodor.cka.pop

import android.content.Context
import com.garsatix.lib_common.extend.singleClick
import com.lxj.xpopup.core.CenterPopupView
import com.alnodor.cka.R
import com.alnodor.cka.databinding.PopContributionValueRuleBinding

/**
 * 贡献值规则 弹窗
 */
class ContributionValueRulePop(
    context: Context,
    private val title: String,
    private val text: String
) : CenterPopupView(context) {

    /**
     * The binding is made lazily, so it reads popupImplView only once the layout from
     * getImplLayoutId is in place.
     */
    private val binding: PopContributionValueRuleBinding by lazy { PopContributionValueRuleBinding.bind(popupImplView) }
    
    override fun getImplLayoutId(): Int { return R.layout.pop_contribution_value_rule }
    
    override fun initPopupContent() {
        super.initPopupContent()
        
        binding.apply { 
            tvTitle.text = title
            tvText.text = text
            btnUnderstood.singleClick { dismiss() }
        }
    }
}
