/*
 * Runs the partner screen, which shows one of three panels: an application form, an "application
 * in progress" notice or a partner income report. Which panel shows depends on the status returned
 * by the apply-query request. The form collects a partner type and then a region; choosing a type
 * clears the region and disables submit until a new region is picked. A successful submit
 * refreshes the status layout, which queries the status again and switches panels. The income
 * panel pages results from the server, filtered by the selected month and income type, and
 * re-queries whenever either filter changes.
 */
package com.alnodor.cka.activity

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.RadioButton
import com.blankj.utilcode.util.TimeUtils
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.utils.scope
import com.drake.net.utils.scopeDialog
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.github.gzuliyujiang.wheelpicker.annotation.DateMode
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.github.gzuliyujiang.wheelpicker.impl.UnitDateFormatter
import com.gyf.immersionbar.ImmersionBar
import com.garsatix.lib_base.ui.BaseViewBindingActivity
import com.garsatix.lib_common.extend.singleClick
import com.garsatix.lib_common.util.GlideUtil
import com.alnodor.cka.R
import com.alnodor.cka.bean.IncomeInfoBean
import com.alnodor.cka.bean.IncomePartnerInfoBean
import com.alnodor.cka.bean.SubmittedPartnerApplicationStatusBean
import com.alnodor.cka.databinding.ActivityCityPartnerApplyBinding
import com.alnodor.cka.databinding.ItemPartnerIncomeListBinding
import com.alnodor.cka.extend.showRegionPicker
import com.alnodor.cka.extend.showShort
import com.alnodor.cka.extend.toFormattedPrice
import java.text.SimpleDateFormat
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.Locale

class CityPartnerApplyActivity : BaseViewBindingActivity<ActivityCityPartnerApplyBinding>() {

    //申请更改字段
    private var provinceName: String? = null
    /**
     * Region fields for the application. Picking a partner type resets all six to null. The region
     * picker then fills them, and the submit request sends them as they stand.
     */
    private var provinceCode: String? = null
    private var cityName: String? = null
    private var cityCode: String? = null
    private var areaName: String? = null
    private var areaCode: String? = null
    /**
     * Set by the type picker from the picker row index plus one; a null value keeps the region
     * picker from opening.
     */
    private var type: Int? = null// 1:省级合伙人  2:市级合伙人 3:区级合伙人


    /**
     * Both are filled by each income page load. incomeSum is an amount in cents, which the privacy
     * toggle also reads when it shows the amount again.
     */
    private var addressInfo: String? = null
    private var incomeSum: Int? = null
    /**
     * Income type filter sent with each income request; null is sent for the "all" radio button.
     */
    private var incomePartnerType: Int? = null
    /**
     * Month filter in "yyyy-MM" form. It starts at the current month and is replaced by the date
     * picker.
     */
    private var incomePartnerYearMonth: String? = null
    /**
     * The immersive window setup runs inside the lambda, so it happens just before the layout is
     * inflated, each time the base class calls it.
     */
    override val bindingInflater: (LayoutInflater, Bundle?) -> ActivityCityPartnerApplyBinding get() =
        { inflater, _ ->
            fullScreenWhiteNavFontBlack()
            ActivityCityPartnerApplyBinding.inflate(inflater)
        }

    companion object {
        /**
         * Starts the screen with no extras; it loads its own state from the server.
         */
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, CityPartnerApplyActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this)
            .titleBar(binding.clTitle)
            .init()

        // initView wires every listener and starts the first income load. initData then starts the
        // status query that picks the visible panel.
        initView()
        initData()
    }

    /**
     * The refresh callback runs on showLoading and again on every binding.state.refresh(), such as
     * after a successful submit.
     */
    private fun initData() {
        // 触发刷新时
        binding.state.onRefresh {
            scope {
                val result = Get<SubmittedPartnerApplicationStatusBean?>("/api/partner/queryApply").await()
                // A null result or status 2 shows the form, 0 shows the in-progress panel and 1
                // shows the income panel. Any other status leaves the panels as they were.
                if (result == null || result.status == 2) {//显示提交申请界面
                    binding.tvTitle.text="城市合伙人"
                    binding.clPartnerSubmission.visibility = View.VISIBLE
                    binding.clPartnerApplicationInProgress.visibility = View.GONE
                    binding.clPartnerIncome.visibility = View.GONE
                } else if (result.status == 0) {// 显示申请中界面
                    binding.tvTitle.text="申请合伙人"
                    binding.clPartnerSubmission.visibility = View.GONE
                    binding.clPartnerApplicationInProgress.visibility = View.VISIBLE
                    binding.clPartnerIncome.visibility = View.GONE
                } else if (result.status == 1) {//显示合伙人收益界面
                    binding.tvTitle.text="合伙人收益"
                    binding.clPartnerSubmission.visibility = View.GONE
                    binding.clPartnerApplicationInProgress.visibility = View.GONE
                    binding.clPartnerIncome.visibility = View.VISIBLE
                }
            }
        }.showLoading()
    }

    private fun initView() {
        binding.run {
            ivBack.singleClick { finish() }
            GlideUtil.loadImage(
                this@CityPartnerApplyActivity,
                "https://oss.example/wx-app/image/partner/testErCode.png",
                ivQrCode
            )
            // 设置点击监听器
            clTypeContent.singleClick {
                // 创建选项选择器
                OptionPicker(this@CityPartnerApplyActivity).apply {
                    setTitle("合伙人类型")
                    setData(
                        mutableListOf(
                            "省级合伙人",
                            "市级合伙人",
                            "区级合伙人"
                        )
                    )
                    // Rows 0, 1 and 2 map to types 1, 2 and 3, with 1 as the fallback. The region
                    // is cleared because a region picked for one type level may not fit another.
                    setOnOptionPickedListener { position, item ->
                        type = when (position) {
                            0 -> 1
                            1 -> 2
                            2 -> 3
                            else -> 1
                        }
                        tvTypeText.text = item as String
                        clCityContent.visibility=View.VISIBLE
                        provinceName=null
                        provinceCode=null
                        cityName=null
                        cityCode=null
                        areaName=null
                        areaCode=null
                        tvCityText.text=""
                        btnSubmitApplication.isEnabled=false
                    }
                }.show() // 显示选择器
            }
            clCityContent.singleClick {
                // Without a chosen type this click does nothing. The type is passed so the picker
                // can offer the matching depth.
                type?.let { type ->
                    this@CityPartnerApplyActivity.showRegionPicker(type) { province, city, district ->
                        // 处理收到的省市区代码
                        if (province!=null){
                            provinceName=province.name
                            provinceCode=province.code
                        }
                        if(city!=null){
                            cityName=city.name
                            cityCode=city.code
                        }else{
                            cityName=""
                            cityCode=""
                        }
                        if(district!=null){
                            areaName=district.name
                            areaCode=district.code
                        }else{
                            areaName=""
                            areaCode=""
                        }
                        tvCityText.text="${province?.name?:""}${city?.name?:""}${district?.name?:""}"
                        // Submit is enabled only here, so a request always follows at least one
                        // region pick after the last type change.
                        btnSubmitApplication.isEnabled=true
                    }
                }
            }
            btnSubmitApplication.singleClick {
                //提交情况下
                scopeDialog {
                    // The server replies with a Boolean. True means the application was accepted,
                    // and the status query then shows the in-progress or income panel.
                    val isSuccess = Post<Boolean>("/api/partner/apply") {
                        json(
                            "province" to provinceName,
                            "city" to cityName,
                            "area" to areaName,
                            "provinceCode" to provinceCode,
                            "cityCode" to cityCode,
                            "areaCode" to areaCode,
                            "type" to type
                        )
                    }.await()
                    if (isSuccess) {
                        binding.state.refresh()//刷新状态
                    } else {
                        showShort("申请错误，请重新申请")
                    }
                }
            }
            btnBackHome.singleClick { finish() }

            // 添加隐私模式切换点击事件
            ivSwitchShowCumulativeGain.singleClick {
                // Flips the selected state, which doubles as the privacy flag. The income load
                // reads it so that a refresh keeps the amount masked.
                binding.ivSwitchShowCumulativeGain.isSelected = !binding.ivSwitchShowCumulativeGain.isSelected
                if(binding.ivSwitchShowCumulativeGain.isSelected){
                    //切换隐私模式
                    binding.tvAccumulatedAmount.text = "***"
                }else {
                    // Converts cents to currency units, so 12345 becomes 123.45 before formatting.
                    binding.tvAccumulatedAmount.text = (incomeSum!! / 100.0).toFormattedPrice()
                }
            }
            // Sets today's month as the default filter and label. The parts are parsed to Int so
            // that a month such as "03" is shown as 3 in the label.
            val currentYearMonth = SimpleDateFormat("yyyy-MM", Locale.CHINA).format(Date(TimeUtils.getNowMills()))
            incomePartnerYearMonth = currentYearMonth
            val (year, month) = currentYearMonth.split("-").let { parts -> parts[0].toInt() to parts[1].toInt() }
            tvPartnerIncomeMonthFiltering.text="${year}年${month}月"
            // 添加选择日期点击事件
            binding.tvPartnerIncomeMonthFiltering.singleClick {
                // 解析当前的年月
                val (currentYear, currentMonth) = incomePartnerYearMonth!!.split("-").let { 
                    it[0].toInt() to it[1].toInt() 
                }
                // 设置日期选择范围（往前推2年）
                val startDate = DateEntity.target(currentYear-2, 1, 1)
                val endDate = DateEntity.target(currentYear, 12, 31)
                val defaultDate = DateEntity.target(currentYear, currentMonth, 1)

                DatePicker(this@CityPartnerApplyActivity).apply {
                    wheelLayout.setDateMode(DateMode.YEAR_MONTH)
                    wheelLayout.setDateFormatter(UnitDateFormatter())
                    wheelLayout.setResetWhenLinkage(false)
                    wheelLayout.setRange(startDate, endDate, defaultDate)
                    setOnDatePickedListener { year, month, _ ->

                        // 更新显示和筛选日期
                        tvPartnerIncomeMonthFiltering.text = "${year}年${month}月"
                        // Both branches give the same "yyyy-MM" text with zero padding, so month 3
                        // becomes "03". The java.time path needs API level 26, hence the version
                        // check.
                        incomePartnerYearMonth = 
                            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                                java.time.YearMonth.of(year, month)
                                    .format(DateTimeFormatter.ofPattern("yyyy-MM"))
                            } else {
                                String.format(Locale.CHINA, "%04d-%02d", year, month)
                            }
                        // Reloads the income list from page one with the new month.
                        binding.partnerIncomePage.refresh()
                    }
                }.show()
            }

            // 初始化收益类型筛选加粗状态
            for (i in 0 until rgPartnerIncomeType.childCount) {
                val radioButton = rgPartnerIncomeType.getChildAt(i) as RadioButton
                radioButton.setTypeface(null, if (radioButton.isChecked) Typeface.BOLD else Typeface.NORMAL)
            }
            // 添加监听收益类型按钮
            rgPartnerIncomeType.setOnCheckedChangeListener { _, checkedId ->
                // 更新所有按钮的加粗状态
                for (i in 0 until rgPartnerIncomeType.childCount) {
                    val radioButton = rgPartnerIncomeType.getChildAt(i) as RadioButton
                    radioButton.setTypeface(null, if (radioButton.id == checkedId) Typeface.BOLD else Typeface.NORMAL)
                }
                
                // 处理选中的按钮
                incomePartnerType = when (checkedId) {
                    R.id.rb_partner_income_type_all -> null
                    R.id.rb_partner_income_type_rake_back -> 1
                    R.id.rb_partner_income_type_direct_train -> 2
                    else -> null
                }
                binding.partnerIncomePage.refresh()
            }

            // Each row's income is also in cents and is divided by 100.0 like the total; row types
            // 1 and 2 get labels and any other type gets the unknown label.
            rvPartnerIncomeList.linear().setup {
                addType<IncomeInfoBean>(R.layout.item_partner_income_list)
                onBind {
                    val binding = getBinding<ItemPartnerIncomeListBinding>()
                    val model = getModel<IncomeInfoBean>()
                    binding.apply {
                        tvTime.text = model.createTime
                        tvIncome.text = model.income.div(100.0).toFormattedPrice()
                        tvTitle.text = when(model.type){
                            1->"商品返佣收益"
                            2->"直通车收益"
                            else->"未知收益"
                        }
                    }
                }
            }
            partnerIncomePage.onRefresh {
                scope {
                    // index is the page layout's current page number, with 20 rows per page. The
                    // current type and month filters go with every page request.
                    val result = Post<IncomePartnerInfoBean>("/api/income/partner/info") {
                        json(
                            "pageNum" to index,
                            "pageSize" to 20,
                            "type" to incomePartnerType,
                            "yearMonth" to incomePartnerYearMonth,
                        )
                    }.await()
                    //将数据绑定到 UI
                    addressInfo = result.addressInfo
                    incomeSum = result.incomeSum
                    binding.tvPartnerIncomeAreaText.text = addressInfo
                    // Respects the privacy toggle so a reload does not reveal a masked total.
                    binding.tvAccumulatedAmount.text = if (binding.ivSwitchShowCumulativeGain.isSelected) "***" else incomeSum!!.div(100.0).toFormattedPrice()
                    // The lambda decides whether more pages exist: an empty page ends loading,
                    // while a non-empty page, even one shorter than 20 rows, allows another load.
                    addData(result.incomeInfoList) {
                        result.incomeInfoList.isNotEmpty()
                    }
                }
            }.showLoading()
        }
    }
}
