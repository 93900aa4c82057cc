/*
 * A full-screen popup reports today's contribution reward and progress through three daily tasks,
 * driven by completeTaskSizeToday and the commission fields of the bean. initPopupContent uses
 * that count to choose the title size and text, the progress nodes, which buttons are visible and
 * the hint. It also starts a breathing animation on the improve button, which beforeDismiss stops.
 * Both navigation buttons open their activity only through dismissWith, so the popup closes first.
 */
package com.alnodor.cka.pop

import android.content.Context
import android.text.style.AbsoluteSizeSpan
import android.util.TypedValue
import com.drake.spannable.addSpan
import com.drake.spannable.replaceSpan
import com.drake.spannable.span.ColorSpan
import com.garsatix.lib_common.extend.singleClick
import com.lxj.xpopup.impl.FullScreenPopupView
import com.alnodor.cka.R
import com.alnodor.cka.activity.ActiveUserRulesActivity
import com.alnodor.cka.activity.MyFansActivity
import com.alnodor.cka.bean.TaskNewContributionBean
import com.alnodor.cka.databinding.PopContributionValueShowNewBinding
import com.alnodor.cka.extend.startBreathAnimation
import com.alnodor.cka.extend.stopBreathAnimation

/**
 * 贡献值-弹窗
 */
class ContributionValueShowNewPop(
    context: Context,
    private var taskNewContribution: TaskNewContributionBean
) : FullScreenPopupView(context) {

    private val binding: PopContributionValueShowNewBinding by lazy { PopContributionValueShowNewBinding.bind(popupImplView) }

    override fun getImplLayoutId(): Int { return R.layout.pop_contribution_value_show_new }

    override fun initPopupContent() {
        super.initPopupContent()

        binding.apply {

            // There are three title styles. A count of 0 shows only the commission at sp_24. Any
            // value below 3, negative included, adds a smaller sp_22 subsidy line. A count of 3 or
            // more uses sp_28 and colors the subsidy line red.
            tvTitle.text = when {
                taskNewContribution.completeTaskSizeToday == 0 -> {
                    tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(com.garsatix.lib_base.R.dimen.sp_24))
                    "${taskNewContribution.commission}贡献值"
                }

                taskNewContribution.completeTaskSizeToday < 3 ->{
                    tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(com.garsatix.lib_base.R.dimen.sp_24))
                    "${taskNewContribution.commission}贡献值".addSpan(
                        "\n额外补贴${taskNewContribution.downAddCommission}贡献值",
                        AbsoluteSizeSpan(resources.getDimension(com.garsatix.lib_base.R.dimen.sp_22).toInt()))
                }

                else -> {
                    tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(com.garsatix.lib_base.R.dimen.sp_28))
                    "${taskNewContribution.commission}贡献值".addSpan(
                        "\n额外补贴${taskNewContribution.downAddCommission}贡献值",
                        arrayOf(ColorSpan("#FF3037"),
                        AbsoluteSizeSpan(resources.getDimension(com.garsatix.lib_base.R.dimen.sp_22).toInt())))
                }
            }

            // Each node is selected once its count is reached, so 2 selects nodes 1 and 2 but not
            // 3.
            ivProgressNode1.isSelected = taskNewContribution.completeTaskSizeToday >= 1
            ivProgressNode2.isSelected = taskNewContribution.completeTaskSizeToday >= 2
            ivProgressNode3.isSelected = taskNewContribution.completeTaskSizeToday >= 3

            // Below 3 tasks the improve button and the tips show; at 3 or more only the understood
            // button does, so exactly one of the two buttons is visible.
            ivGoImprove.visibility = if (taskNewContribution.completeTaskSizeToday < 3) VISIBLE else GONE
            ivUnderstood.visibility = if (taskNewContribution.completeTaskSizeToday >= 3) VISIBLE else GONE
            groupEnhanceTips.visibility = if (taskNewContribution.completeTaskSizeToday < 3) VISIBLE else GONE

            // The raw count is used as the progress value, so how full the bar looks depends on
            // its max.
            pbTargetReachedProgress.progress = taskNewContribution.completeTaskSizeToday

            // Only counts 0, 1 and 2 set the hint, which drops by 10% for each finished task and
            // enlarges the percentage to sp_36. Any other count leaves tvContent as the layout has
            // it.
            when (taskNewContribution.completeTaskSizeToday) {
                0 -> tvContent.text = "还可再提升30%".replaceSpan("30%"){
                    AbsoluteSizeSpan(resources.getDimension(com.garsatix.lib_base.R.dimen.sp_36).toInt())
                }
                1 -> tvContent.text = "还可再提升20%".replaceSpan("20%"){
                    AbsoluteSizeSpan(resources.getDimension(com.garsatix.lib_base.R.dimen.sp_36).toInt())
                }
                2 -> tvContent.text = "还可再提升10%".replaceSpan("10%"){
                    AbsoluteSizeSpan(resources.getDimension(com.garsatix.lib_base.R.dimen.sp_36).toInt())
                }
            }

            ivClose.singleClick { dismiss() }
            ivUnderstood.singleClick { dismiss() }
            ivGoImprove.singleClick { dismissWith { ActiveUserRulesActivity.startActivity(it.context) } }
            // The animation starts even when the button is GONE, and beforeDismiss stops it.
            ivGoImprove.startBreathAnimation()

            ivActiveDetails.singleClick { dismissWith { MyFansActivity.startActivity(it.context) }}
        }
    }

    /**
     * This stops the animation started in initPopupContent before the popup goes away, whichever
     * button closed it.
     */
    override fun beforeDismiss() {
        super.beforeDismiss()

        binding.apply {
            ivGoImprove.stopBreathAnimation()
        }
    }
}
