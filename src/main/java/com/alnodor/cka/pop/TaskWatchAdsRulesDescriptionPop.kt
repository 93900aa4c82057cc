/*
 * A centered popup that shows the rules for watching ads. Its only control is the understood
 * button, which closes it. Its width is capped at three quarters of the app width.
 */
package com.alnodor.cka.pop

import android.content.Context
import com.garsatix.lib_common.extend.singleClick
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.alnodor.cka.R
import com.alnodor.cka.databinding.PopTaskWatchAdsRulesDescriptionBinding

class TaskWatchAdsRulesDescriptionPop(context: Context) : CenterPopupView(context) {

    private val binding: PopTaskWatchAdsRulesDescriptionBinding by lazy {
        PopTaskWatchAdsRulesDescriptionBinding.bind(this.getPopupImplView())
    }

    override fun getImplLayoutId(): Int = R.layout.pop_task_watch_ads_rules_description

    override fun initPopupContent() {
        super.initPopupContent()
        binding.let { mBinding ->
            mBinding.btnUnderstood.singleClick {
                dismiss()
            }
        }
    }

    /**
     * Caps the width at 75% of the app width, truncated, so 1080 px gives 810 px.
     */
    override fun getMaxWidth(): Int {
        return (XPopupUtils.getAppWidth(context) * .75f).toInt()
    }
}
