/*
 * A centered popup that shows a sign-in streak and the task's daily records. initPopupContent
 * fills the rule text and works out the streak from the records with calculateSignInStatus. It
 * then sets the highlighted title and the remaining-days line, wires the close and action buttons,
 * and binds every record into a four-column grid. The action button dismisses the popup before it
 * invokes the optional callback.
 */
package com.alnodor.cka.pop

import android.content.Context
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.drake.spannable.replaceSpan
import com.drake.spannable.span.ColorSpan
import com.garsatix.lib_common.extend.singleClick
import com.lxj.xpopup.core.CenterPopupView
import com.alnodor.cka.R
import com.alnodor.cka.bean.TaskSigningBean
import com.alnodor.cka.bean.TaskSigningInfoBean
import com.alnodor.cka.databinding.ItemPopupTaskSigningBinding
import com.alnodor.cka.databinding.PopTaskSigningBinding
import java.text.SimpleDateFormat
import java.util.Locale

class TaskSigningPop(
    context: Context,
    private val info: TaskSigningInfoBean,
    private val callback: (() -> Unit)? = null,
) : CenterPopupView(context) {

    /**
     * Bound to the popup's implementation view, so it is first used in initPopupContent, after the
     * layout from getImplLayoutId has been inflated.
     */
    private val binding: PopTaskSigningBinding by lazy {
        PopTaskSigningBinding.bind(this.getPopupImplView())
    }

    override fun getImplLayoutId(): Int = R.layout.pop_task_signing

    override fun initPopupContent() {
        super.initPopupContent()
        binding.let { mBinding ->
            mBinding.tvRule.text = info.text.replace("\\n", "\n")
            val pair = calculateSignInStatus(info.taskRecordList)
            mBinding.tvTitle.text =
                "已连续签到${pair.first}天".replaceSpan(pair.first.toString()) { ColorSpan("#FF5E0D") }
            // A value of zero or less means no record is left to sign, so the completed message is
            // shown.
            mBinding.tvDescribe.text = if (pair.second <= 0) "已达成任务" else "再签到${pair.second}天,达成任务"
            mBinding.ivClose.singleClick {
                dismiss()
            }
            mBinding.btnDoingTasks.singleClick {
                // dismissWith runs the callback only after the dismissal finishes, not as soon as
                // the button is tapped.
                dismissWith {
                    callback?.invoke()
                }
            }
            mBinding.rvList.grid(4).divider {
                orientation = DividerOrientation.GRID
                setDivider(
                    resources.getDimension(com.garsatix.lib_base.R.dimen.dp_10).toInt(), false
                )
            }.setup {
                addType<TaskSigningBean>(R.layout.item_popup_task_signing)
                onBind {
                    val binding = getBinding<ItemPopupTaskSigningBinding>()
                    val model = getModel<TaskSigningBean>()
                    // A day counts as fully signed, and its cell is selected, only when countSize
                    // reaches maxCount exactly.
                    binding.llContent.isSelected = model.countSize == model.maxCount
                    binding.tvStatistics.text = "${model.countSize}/${model.maxCount}"
                    binding.tvDays.text = "第${model.idx}天"
                    val originalFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                    val targetFormat = SimpleDateFormat("MM-dd", Locale.getDefault())
                    // Turns a year-month-day string into month-day; if parsing yields null, the
                    // date label is left empty.
                    val date = originalFormat.parse(model.dateStr)
                    val newDate = date?.let { targetFormat.format(it) }
                    binding.tvDate.text = newDate ?: ""
                }
            }.models = info.taskRecordList
        }
    }

    /**
     * Counts leading records until the first unfinished one. Seven records whose first three are
     * complete give (3, 4), and later complete days after a gap are not counted. An empty list
     * gives (0, 0).
     */
    private fun calculateSignInStatus(records: List<TaskSigningBean>): Pair<Int, Int> {
        // 计算连续签到的天数
        val signedDaysCount = records.takeWhile { it.countSize == it.maxCount }.count()
        // 再签到的天数
        val remainingDays = maxOf(0, records.size - signedDaysCount)
        return signedDaysCount to remainingDays
    }
}
