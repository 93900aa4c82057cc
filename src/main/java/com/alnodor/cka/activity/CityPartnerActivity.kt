/*
 * Shows a city partner's income history screen: three filter tabs above a list. `dataFilter` keeps
 * the tabs' selected state and bold font in step with a numeric type, where 1 is all, 2 is in-car
 * and 3 is product rebate. The list is filled from beans built in memory in `initView`. Clicking a
 * child view in any list row opens a year-month picker popup, and confirming a date shows it in a
 * toast.
 */
package com.alnodor.cka.activity

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.garsatix.lib_base.ui.BaseViewBindingActivity
import com.lxj.xpopup.XPopup
import com.lxj.xpopupext.listener.TimePickerListener
import com.lxj.xpopupext.popup.TimePickerPopup
import com.alnodor.cka.adapter.CityPartnerIncomeAdapter
import com.alnodor.cka.bean.CityParterInComeBean
import com.alnodor.cka.databinding.ActivityCityPartnerBinding
import java.util.Calendar
import java.util.Date

class CityPartnerActivity : BaseViewBindingActivity<ActivityCityPartnerBinding>() {

    override val bindingInflater: (inflater: LayoutInflater, container: Bundle?) -> ActivityCityPartnerBinding get() {
        // Only the inflater is used; the container argument is ignored.
        return { inflater, container ->
            ActivityCityPartnerBinding.inflate(inflater)
        }
    }

    /**
     * One adapter, created with the activity, serves for its whole lifetime. `initView` attaches
     * it to the RecyclerView.
     */
    private val adapter = CityPartnerIncomeAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initView()
    }

    private fun initView() {
        binding.apply {
            // Sets the starting tab state to type 1 (all) before any tab listener is attached.
            dataFilter(1)

            ivBack.setOnClickListener {
                finish()
            }
            // Each tab passes its own type, 1, 2 or 3, matching the branches in `dataFilter`.
            tvAll.setOnClickListener {
                dataFilter(1)
            }
            tvInCar.setOnClickListener {
                dataFilter(2)
            }
            tvProductRebate.setOnClickListener {
                dataFilter(3)
            }
            ivHideOrVisible.setOnClickListener {
            }

            recyclerIncome.adapter = adapter
            recyclerIncome.layoutManager = LinearLayoutManager(this@CityPartnerActivity, RecyclerView.VERTICAL, false)
            // Builds 105 items: one bean constructed with 100, then 101 default beans (0..100 is
            // inclusive), another with 100, and two more defaults.
            val mData = mutableListOf<CityParterInComeBean>()
            mData.add(CityParterInComeBean(100))
            for (i in 0..100) {
                mData.add(CityParterInComeBean())
            }
            mData.add(CityParterInComeBean(100))
            mData.add(CityParterInComeBean())
            mData.add(CityParterInComeBean())

            // `setList` replaces the adapter's whole data set with this list.
            adapter.setList(mData)

            // The clicked view and position are ignored, so every child click opens the same
            // picker.
            adapter.setOnItemChildClickListener(object : OnItemChildClickListener {
                override fun onItemChildClick(
                    adapter: BaseQuickAdapter<*, *>,
                    view: View,
                    position: Int
                ) {
                    timeFilter()
                }
            })
        }
    }

    private fun timeFilter() {
        // `Calendar` months start at 0, so month index 5 here means June.
        val startCalendar = Calendar.getInstance()
        startCalendar.set(2000, 5, 1)
        val endCalendar = Calendar.getInstance()
        endCalendar.set(2020, 5, 1)

        val timePickerPopup = TimePickerPopup(this)
            .setTimePickerListener(object : TimePickerListener{
                override fun onCancel() {

                }

                override fun onTimeChanged(date: Date?) {

                }

                // `date!!` throws if the popup passes null. `toLocaleString` formats the date in
                // the device's default locale after the fixed label.
                override fun onTimeConfirm(date: Date?, view: View?) {
                    Toast.makeText(this@CityPartnerActivity, "选择的时间：" + date!!.toLocaleString(), Toast.LENGTH_SHORT).show()
                }
            })
        // YM mode limits the picker to year and month.
        timePickerPopup.setMode(TimePickerPopup.Mode.YM)
        XPopup.Builder(this)
            .asCustom(timePickerPopup)
            .show()
    }

    /**
     * 历史收益的筛选设置
     * @param type: Int 类型
     */
    private fun dataFilter(type: Int) {
        binding.apply {
            // For types 1 to 3, exactly one tab is selected. For any other value, none is.
            tvAll.isSelected = type == 1
            tvInCar.isSelected = type == 2
            tvProductRebate.isSelected = type == 3

            when(type) {
                1 -> {
                    tvAll.typeface = Typeface.DEFAULT_BOLD
                    tvInCar.typeface = Typeface.DEFAULT
                    tvProductRebate.typeface = Typeface.DEFAULT
                }
                2 -> {
                    tvAll.typeface = Typeface.DEFAULT
                    tvInCar.typeface = Typeface.DEFAULT_BOLD
                    tvProductRebate.typeface = Typeface.DEFAULT
                }
                3 -> {
                    tvAll.typeface = Typeface.DEFAULT
                    tvInCar.typeface = Typeface.DEFAULT
                    tvProductRebate.typeface = Typeface.DEFAULT_BOLD
                }
                else -> {
                    tvAll.typeface = Typeface.DEFAULT
                    tvInCar.typeface = Typeface.DEFAULT
                    tvProductRebate.typeface = Typeface.DEFAULT_BOLD
                }
            }
        }
    }

    companion object {
        /**
         * No extras are needed; the screen takes no input from the intent.
         */
        fun startActivity(context: Context) {
            val intent = Intent(context, CityPartnerActivity::class.java)
            context.startActivity(intent)
        }
    }

}
