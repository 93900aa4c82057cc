/*
 * Shows a full-screen popup reporting progress on a three-step task. The count of completed steps
 * picks a subsidy percentage for the title, lights up to three progress nodes and sets the
 * progress bar, and the contribution value gained is shown in red. Every button closes the popup,
 * and the details button then opens MyFansActivity.
 */
package com.alnodor.cka.pop

import android.annotation.SuppressLint
import android.content.Context
import com.drake.spannable.replaceSpan
import com.drake.spannable.span.ColorSpan
import com.garsatix.lib_common.extend.singleClick
import com.lxj.xpopup.impl.FullScreenPopupView
import com.alnodor.cka.R
import com.alnodor.cka.activity.MyFansActivity
import com.alnodor.cka.bean.MyTaskNewContributionBean
import com.alnodor.cka.databinding.PopMyContributionValueShowNewBinding

@SuppressLint("ViewConstructor")
class MyContributionValueShowNewPop(
    context: Context,
    taskNewContribution: MyTaskNewContributionBean
) : FullScreenPopupView(context) {

    private val binding by lazy { PopMyContributionValueShowNewBinding.bind(popupImplView) }
    /**
     * Kept from the constructor so that initPopupContent, which runs later when the popup is
     * shown, can read it.
     */
    private var taskNewContribution = taskNewContribution

    override fun getImplLayoutId(): Int {
        return R.layout.pop_my_contribution_value_show_new
    }

    override fun initPopupContent() {
        super.initPopupContent()
        binding.apply {
            // Counts 1, 2 and 3 map to 10%, 20% and 30%, and any other count, including 0 or 4,
            // shows 0%. With count 2 and addCommission 50, the second line reads 50贡献值 in red.
            tvTitle.text =
                "${
                    if (taskNewContribution.completeTaskSizeNew == 1) "10%" else if (taskNewContribution.completeTaskSizeNew == 2) "20%" else if (taskNewContribution.completeTaskSizeNew == 3) "30%" else "0%"
                }补贴\n${taskNewContribution.addCommission}贡献值"
                    .replaceSpan("${taskNewContribution.addCommission}贡献值") {
                        ColorSpan("#FF3037")
                    }
            // Nodes fill cumulatively, so a count of 2 selects the first two and leaves the third
            // unselected.
            ivProgressNode1.isSelected = taskNewContribution.completeTaskSizeNew >= 1
            ivProgressNode2.isSelected = taskNewContribution.completeTaskSizeNew >= 2
            ivProgressNode3.isSelected = taskNewContribution.completeTaskSizeNew >= 3
            pbTargetReachedProgress.progress = taskNewContribution.completeTaskSizeNew
            ivClose.singleClick {
                dismiss()
            }
            ivUnderstood.singleClick {
                dismiss()
            }
            ivActiveDetails.singleClick {
                dismissWith {
                    MyFansActivity.startActivity(it.context)
                }
            }
        }
    }
}
