/*
 * Shows a monthly subsidy summary: a month label, a wheel date picker for changing the month, and
 * a state layout that fetches that month's income list and renders two figures. The shared state
 * is yearMonthStr in "yyyy-MM" form. onCreate seeds it with the current month, the picker
 * overwrites it, and every refresh sends it as a query parameter. Picking a month only updates the
 * label and calls showLoading, which runs onRefresh again to reload the data.
 */
package com.alnodor.cka.activity

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.style.AbsoluteSizeSpan
import android.view.LayoutInflater
import com.blankj.utilcode.util.TimeUtils
import com.drake.net.Get
import com.drake.net.utils.scope
import com.drake.spannable.replaceSpan
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.github.gzuliyujiang.wheelpicker.impl.UnitDateFormatter
import com.gyf.immersionbar.ImmersionBar
import com.garsatix.lib_base.R
import com.garsatix.lib_base.ui.BaseViewBindingActivity
import com.garsatix.lib_common.extend.singleClick
import com.alnodor.cka.bean.ManagementSubsidyListBean
import com.alnodor.cka.databinding.ActivityManagementSubsidyBinding
import com.alnodor.cka.extend.toFormattedPrice
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import java.util.Locale

class ManagementSubsidyActivity : BaseViewBindingActivity<ActivityManagementSubsidyBinding>() {
    override val bindingInflater: (p1: LayoutInflater, p2: Bundle?) -> ActivityManagementSubsidyBinding
        get() = { layoutInflater, _ ->
            fullScreenWhiteNavFontBlack()

            val binding = ActivityManagementSubsidyBinding.inflate(layoutInflater)

            binding
        }
    /**
     * The picker handler splits this on "-" and reads it with !!, so it must stay in "yyyy-MM"
     * form and be set before any click.
     */
    private var yearMonthStr: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this)
            .titleBar(binding.clTitle)
            .statusBarDarkFont(false)
            .init()

        // A third month, for example, is stored as "YYYY-03" here and shown on the label as
        // "YYYY.03".
        yearMonthStr = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM"))
        binding.tvMonthFiltering.text = TimeUtils.millis2String(
            TimeUtils.string2Millis(yearMonthStr, "yyyy-MM"), "yyyy.MM"
        )

        binding.ivBack.singleClick { finish() }
        binding.tvMonthFiltering.singleClick {
            // Year and month of the current selection open the picker on the month already shown.
            val year = yearMonthStr!!.split("-")[0].toInt()
            val month = yearMonthStr!!.split("-")[1].toInt()

            // Selectable range: from January two years back to the end of the current year
            val currentYear = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy")).toInt()
            val startDate = DateEntity.target(currentYear - 2, 1, 1)
            // The bounds come from today's year, not the selected one, so the window stays
            // the same on every open.
            val endDate = DateEntity.target(currentYear, 12, 31)
            // Day 1 is only a placeholder, since only the year and month are used.
            val defaultDate = DateEntity.target(year, month, 1)

            val picker = DatePicker(this)
            // The day argument is ignored; only year and month are written back.
            picker.setOnDatePickedListener { year: Int, month: Int, day: Int ->
                yearMonthStr = if (Build.VERSION.SDK_INT >= 26) {
                    // Both branches yield the same zero-padded form, so month 3 becomes "03".
                    YearMonth.of(year, month).format(DateTimeFormatter.ofPattern("yyyy-MM"))
                } else {
                    // A fixed locale keeps the formatted digits independent of the device locale.
                    String.format(Locale.CHINA, "%04d-%02d", year, month)
                }
                binding.tvMonthFiltering.text =  TimeUtils.millis2String(
                    TimeUtils.string2Millis(yearMonthStr, "yyyy-MM"), "yyyy.MM"
                )
                // This re-runs the onRefresh block below with the new yearMonthStr.
                binding.state.showLoading()
            }
            picker.wheelLayout.setDateMode(1)
            picker.wheelLayout.setDateFormatter(UnitDateFormatter())
            picker.wheelLayout.setResetWhenLinkage(false)
            picker.wheelLayout.setRange(
                startDate, endDate, defaultDate)
            picker.show()
        }

        binding.state.onRefresh {
            scope {
                val list = Get<MutableList<ManagementSubsidyListBean>>(
                    path = "/admin/incomeOrder/incomeServerMonthList"
                ) {
                    param("yearMonthStr", yearMonthStr)
                }.await()

                // Only the first type 1 entry is used, and its income is divided by 100, so 12345
                // is formatted as 123.45.
                val tempBo = list.firstOrNull { it.type == 1 }
                binding.tvShoppingCommissionText.text = tempBo?.let {

                    val money = (it.income / 100.0).toFormattedPrice()
                    "¥$money".replaceSpan("¥") {
                        AbsoluteSizeSpan(resources.getDimension(R.dimen.sp_16).toInt())
                    }
                } ?: "¥0".replaceSpan("¥") {
                    AbsoluteSizeSpan(resources.getDimension(R.dimen.sp_16).toInt())
                }

                // The type 2 value is shown as a raw number without dividing by 100, and as "0"
                // when no type 2 entry exists.
                binding.tvEstimatedContributionValueText.text = list.firstOrNull { it.type == 2 }?.income?.toString() ?: "0"
            }
        }.showLoading()
    }



    companion object {
        /**
         * Launches this screen from any context with no extras.
         */
        fun startActivity(context: Context) {
            context.startActivity(
                Intent(context, ManagementSubsidyActivity::class.java)
            )
        }
    }
}
