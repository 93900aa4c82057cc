/*
 * Centered popup telling the user how many team contribution points were lost yesterday for not
 * finishing the ad tasks, closed by one button and capped at three quarters of the app width.
 */
package com.alnodor.cka.pop

import android.annotation.SuppressLint
import android.content.Context
import com.garsatix.lib_common.extend.singleClick
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.alnodor.cka.R
import com.alnodor.cka.databinding.PopYesterdaySInvalidContributionValueBinding

@SuppressLint("ViewConstructor")
class YesterdaySInvalidContributionValuePop(context: Context, private val contributionValue: Long) :
    CenterPopupView(context) {

    private val binding by lazy {
        PopYesterdaySInvalidContributionValueBinding.bind(popupImplView)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_yesterday_s_invalid_contribution_value
    }

    override fun initPopupContent() {
        super.initPopupContent()

        binding.run {
            // The count of 15 tasks is fixed text; only contributionValue is inserted, as a plain
            // Long without formatting.
            tvText.text = "昨日未完成15条广告任务，损失${contributionValue}团队贡献值"
            btnUnderstood.singleClick {
                dismiss()
            }
        }
    }

    override fun getMaxWidth(): Int {
        return (XPopupUtils.getAppWidth(context).toFloat() * 0.75F).toInt()
    }
}
