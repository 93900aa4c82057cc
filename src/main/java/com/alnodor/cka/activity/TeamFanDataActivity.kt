/*
 * Shows a two-column grid of team fan statistics for one of two data sets, chosen by the "index"
 * extra, over a time range picked with a radio group. Checking a range stores its code in type and
 * calls showLoading on the state layout, which runs the onRefresh handler. That handler reads type
 * once, fetches the matching endpoint and builds TeamDataBean rows keyed by label. For today (type
 * 1) it makes a second request for yesterday, and each row carries the difference as priceDiff.
 * onBind then formats each row by its key group and colours the difference.
 */
package com.alnodor.cka.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import androidx.core.view.isVisible
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.net.Get
import com.drake.net.utils.scope
import com.drake.spannable.replaceSpan
import com.drake.spannable.span.ColorSpan
import com.gyf.immersionbar.ImmersionBar
import com.garsatix.lib_base.ui.BaseViewBindingActivity
import com.garsatix.lib_common.extend.singleClick
import com.alnodor.cka.R
import com.alnodor.cka.bean.TeamDataBean
import com.alnodor.cka.bean.TeamShoppingGuideDataBean
import com.alnodor.cka.bean.TeamVideoAdDataBean
import com.alnodor.cka.databinding.ActivityTeamFanDataBinding
import com.alnodor.cka.databinding.ItemTeamDataBinding
import com.alnodor.cka.extend.toFormattedPrice

/**
 * Takes its data set from the "index" extra, so it is meant to be opened through startActivity in
 * the companion.
 */
class TeamFanDataActivity : BaseViewBindingActivity<ActivityTeamFanDataBinding>() {

    /**
     * Read lazily on the first refresh. 0 selects the video ad endpoint and 1 the shopping guide
     * endpoint; any other value builds no rows, so the grid is set to an empty list.
     */
    private val index by lazy { intent.getIntExtra("index", 0) }
    /**
     * Range code sent as the request's type parameter: 1 today, 2 yesterday, 3 this week, 4 this
     * month. It stays -1 until a button is checked.
     */
    private var type = -1
    /**
     * Counts refreshes so that only the latest one may replace the grid's models.
     */
    private var loadId = 0

    companion object {
        /**
         * Callers pass 0 or 1 as index, because the onRefresh handler has branches only for those
         * two values.
         */
        fun startActivity(context: Context, index: Int) {
            val intent = Intent(context, TeamFanDataActivity::class.java)
            intent.putExtra("index", index)
            context.startActivity(intent)
        }
    }

    /**
     * Calls fullScreenWhiteNavFontBlack before inflating, so it runs before the layout exists. The
     * Bundle argument is ignored.
     */
    override val bindingInflater: (LayoutInflater, Bundle?) -> ActivityTeamFanDataBinding get() = { i, _ ->
        fullScreenWhiteNavFontBlack()
        ActivityTeamFanDataBinding.inflate(i)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // titleBar makes ImmersionBar offset clTitle by the status bar height, so the title row is
        // not drawn under the status bar.
        ImmersionBar.with(this)
            .titleBar(binding.clTitle)
            .init()
        initView()
    }

    private fun initView() {
        binding.ivBack.singleClick {
            finish()
        }

        // Every check change maps the button to a range code and reloads. An unknown id yields -1,
        // which is still sent as the type parameter.
        binding.rgTime.setOnCheckedChangeListener { radioGroup, checkedId ->
            type = when (checkedId) {
                R.id.rb_today -> {
                    1
                }

                R.id.rb_yesterday -> {
                    2
                }

                R.id.rb_this_week -> {
                    3
                }

                R.id.rb_this_month -> {
                    4
                }

                else -> {
                    -1
                }
            }
            // showLoading is what starts the request here, because it runs the onRefresh handler
            // registered below.
            binding.state.showLoading()
        }

        // Two columns with an 18dp gap resolved to pixels. The false argument tells setDivider
        // that the width is already in pixels, not dp.
        binding.rvList.grid(2).divider {
            orientation = DividerOrientation.GRID
            setDivider(resources.getDimension(com.garsatix.lib_base.R.dimen.dp_18).toInt(), false)
        }.setup {
            addType<TeamDataBean>(R.layout.item_team_data)
            onBind {
                val binding = getBinding<ItemTeamDataBinding>()
                val model = getModel<TeamDataBean>()
                binding.tvKey.text = model.key
                // Every key built in onRefresh falls into exactly one of these three groups, so
                // both text views are rewritten whenever a recycled holder is rebound.
                when (model.key) {
                    "新增粉丝电商分成收益", "老粉丝人均客单价", "老粉丝广告分成收益", "新增粉丝广告分成收益",
                    "新增粉丝人均客单价", "新增粉丝人均单次广告价值", "老粉丝人均单次广告价值", "老粉丝电商分成收益" -> {
                        // Amounts arrive in hundredths, so a value of 12345 is passed to
                        // toFormattedPrice as 123.45. Only that formatted number gets the red,
                        // 28sp bold spans; the suffix keeps the view's own style.
                        binding.tvValue.text = "${(model.value / 100.0).toFormattedPrice()}元".replaceSpan(
                            (model.value / 100.0).toFormattedPrice()
                        ) {
                            arrayOf(
                                ColorSpan("#FF3037"),
                                AbsoluteSizeSpan(
                                    resources.getDimension(com.garsatix.lib_base.R.dimen.sp_28).toInt()
                                ),
                                StyleSpan(Typeface.BOLD)
                            )
                        }
                        // The difference uses the same hundredths scale, so -250 is passed as
                        // -2.5. Its direction is shown by the icon and colour set below.
                        binding.tvPriceDiff.text = (model.priceDiff / 100.0).toFormattedPrice()
                    }

                    "老粉丝人均广告次数", "老粉丝人均订单次数", "新增粉丝人均广告次数", "新增粉丝人均订单次数" -> {
                        // Counts are shown as raw integers, and replaceSpan styles only the number
                        // in grey, 22sp bold.
                        binding.tvValue.text = "${model.value}次".replaceSpan(model.value.toString()) {
                            arrayOf(
                                ColorSpan("#4D4D4D"),
                                AbsoluteSizeSpan(
                                    resources.getDimension(com.garsatix.lib_base.R.dimen.sp_22).toInt()
                                ),
                                StyleSpan(Typeface.BOLD)
                            )
                        }
                        binding.tvPriceDiff.text = model.priceDiff.toString()
                    }

                    "新增粉丝帐号数", "老粉丝帐号数" -> {
                        binding.tvValue.text = "${model.value}个".replaceSpan(model.value.toString()) {
                            arrayOf(
                                ColorSpan("#4D4D4D"),
                                AbsoluteSizeSpan(
                                    resources.getDimension(com.garsatix.lib_base.R.dimen.sp_22).toInt()
                                ),
                                StyleSpan(Typeface.BOLD)
                            )
                        }
                        binding.tvPriceDiff.text = model.priceDiff.toString()
                    }
                }

                // Rows built without a third argument rely on TeamDataBean's default priceDiff.
                // Any zero difference, including today equal to yesterday, hides the view.
                binding.tvPriceDiff.isVisible = model.priceDiff != 0

                // Starting at 0 means a zero difference also clears the icon and colour left over
                // from a recycled holder. A drawable id of 0 removes the icon.
                var icon = 0
                var color = 0
                when {
                    // A positive difference gets the up icon in green, and a negative one gets the
                    // down icon in red.
                    model.priceDiff > 0 -> {
                        icon = R.drawable.ic_team_data_up
                        color = Color.parseColor("#14B55F")
                    }

                    model.priceDiff < 0 -> {
                        icon = R.drawable.ic_team_data_down
                        color = Color.parseColor("#F73434")
                    }
                }

                binding.tvPriceDiff.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, 0, 0, 0)
                binding.tvPriceDiff.setTextColor(color)
            }
        }

        // Runs each time showLoading is called from the radio listener.
        binding.state.onRefresh {
            scope {
                // Copies type so that a range change during the await cannot mix ranges across the
                // first request, the type != 1 check and the comparison request.
                val type = type
                // Takes this refresh's number, which a later refresh supersedes by bumping loadId.
                // For example, checking yesterday then this week quickly gives ids 1 and 2; if id
                // 1's response arrives last, 1 != 2 and it is discarded.
                val id = ++loadId
                val list = arrayListOf<TeamDataBean>()
                if (index == 0) {
                    // A failed request throws out of await, which leaves the block before
                    // setModels, so the grid's rows are not replaced.
                    val bean = Get<TeamVideoAdDataBean>("/api/bi/video/ad/getData") {
                        param("type", type)
                    }.await()
                    // Ranges other than today show totals only, with no comparison.
                    if (type != 1) {
                        list.add(TeamDataBean("新增粉丝广告分成收益", bean.newFansAdValueTotal))
                        list.add(TeamDataBean("老粉丝广告分成收益", bean.oldFansAdValueTotal))
                        list.add(TeamDataBean("新增粉丝帐号数", bean.newFansTotal))
                        list.add(TeamDataBean("老粉丝帐号数", bean.oldFansTotal))
                        list.add(TeamDataBean("新增粉丝人均广告次数", bean.newFansAvgAdTotal))
                        list.add(TeamDataBean("老粉丝人均广告次数", bean.oldFansAvgAdTotal))
                        list.add(TeamDataBean("新增粉丝人均单次广告价值", bean.newFansAvgAdValue))
                        list.add(TeamDataBean("老粉丝人均单次广告价值", bean.oldFansAvgAdValue))
                    } else {
                        // Today is compared against yesterday (type 2)
                        val bean1 = Get<TeamVideoAdDataBean>("/api/bi/video/ad/getData") {
                            param("type", 2)
                        }.await()
                        // Each difference is today minus yesterday: today 500 and yesterday 300
                        // give 200, shown with the up icon. The two awaits run one after the
                        // other.
                        list.add(
                            TeamDataBean(
                                "新增粉丝广告分成收益",
                                bean.newFansAdValueTotal,
                                bean.newFansAdValueTotal - bean1.newFansAdValueTotal
                            )
                        )
                        list.add(
                            TeamDataBean(
                                "老粉丝广告分成收益",
                                bean.oldFansAdValueTotal,
                                bean.oldFansAdValueTotal - bean1.oldFansAdValueTotal
                            )
                        )
                        list.add(TeamDataBean("新增粉丝帐号数", bean.newFansTotal, bean.newFansTotal - bean1.newFansTotal))
                        list.add(TeamDataBean("老粉丝帐号数", bean.oldFansTotal, bean.oldFansTotal - bean1.oldFansTotal))
                        list.add(
                            TeamDataBean(
                                "新增粉丝人均广告次数",
                                bean.newFansAvgAdTotal,
                                bean.newFansAvgAdTotal - bean1.newFansAvgAdTotal
                            )
                        )
                        list.add(
                            TeamDataBean(
                                "老粉丝人均广告次数",
                                bean.oldFansAvgAdTotal,
                                bean.oldFansAvgAdTotal - bean1.oldFansAvgAdTotal
                            )
                        )
                        list.add(
                            TeamDataBean(
                                "新增粉丝人均单次广告价值",
                                bean.newFansAvgAdValue,
                                bean.newFansAvgAdValue - bean1.newFansAvgAdValue
                            )
                        )
                        list.add(
                            TeamDataBean(
                                "老粉丝人均单次广告价值",
                                bean.oldFansAvgAdValue,
                                bean.oldFansAvgAdValue - bean1.oldFansAvgAdValue
                            )
                        )
                    }
                } else if (index == 1) {
                    // Same shape as the ad branch but with the shopping guide fields. The two
                    // branches share only the two account-count keys.
                    val bean = Get<TeamShoppingGuideDataBean>("/api/bi/shopping/guide/getData") {
                        param("type", type)
                    }.await()
                    if (type != 1) {
                        list.add(TeamDataBean("新增粉丝电商分成收益", bean.newFansProportionValue))
                        list.add(TeamDataBean("老粉丝电商分成收益", bean.oldFansProportionValue))
                        list.add(TeamDataBean("新增粉丝人均客单价", bean.newFansAvgOrderPrice))
                        list.add(TeamDataBean("老粉丝人均客单价", bean.oldFansAvgOderPrice))
                        list.add(TeamDataBean("新增粉丝帐号数", bean.newFansTotal))
                        list.add(TeamDataBean("老粉丝帐号数", bean.oldFansTotal))
                        list.add(TeamDataBean("新增粉丝人均订单次数", bean.newFansAvgOrderTotal))
                        list.add(TeamDataBean("老粉丝人均订单次数", bean.oldFansAvgOrderTotal))
                    } else {
                        // Today is compared against yesterday (type 2)
                        val bean1 = Get<TeamShoppingGuideDataBean>("/api/bi/shopping/guide/getData") {
                            param("type", 2)
                        }.await()
                        list.add(
                            TeamDataBean(
                                "新增粉丝电商分成收益",
                                bean.newFansProportionValue,
                                bean.newFansProportionValue - bean1.newFansProportionValue
                            )
                        )
                        list.add(
                            TeamDataBean(
                                "老粉丝电商分成收益",
                                bean.oldFansProportionValue,
                                bean.oldFansProportionValue - bean1.oldFansProportionValue
                            )
                        )
                        list.add(
                            TeamDataBean(
                                "新增粉丝人均客单价",
                                bean.newFansAvgOrderPrice,
                                bean.newFansAvgOrderPrice - bean1.newFansAvgOrderPrice
                            )
                        )
                        list.add(
                            TeamDataBean(
                                "老粉丝人均客单价",
                                bean.oldFansAvgOderPrice,
                                bean.oldFansAvgOderPrice - bean1.oldFansAvgOderPrice
                            )
                        )
                        list.add(
                            TeamDataBean(
                                "新增粉丝帐号数",
                                bean.newFansTotal,
                                bean.newFansTotal - bean1.newFansTotal
                            )
                        )
                        list.add(
                            TeamDataBean(
                                "老粉丝帐号数",
                                bean.oldFansTotal,
                                bean.oldFansTotal - bean1.oldFansTotal
                            )
                        )
                        list.add(
                            TeamDataBean(
                                "新增粉丝人均订单次数",
                                bean.newFansAvgOrderTotal,
                                bean.newFansAvgOrderTotal - bean1.newFansAvgOrderTotal
                            )
                        )
                        list.add(
                            TeamDataBean(
                                "老粉丝人均订单次数",
                                bean.oldFansAvgOrderTotal,
                                bean.oldFansAvgOrderTotal - bean1.oldFansAvgOrderTotal
                            )
                        )
                    }
                }
                // Only the newest refresh replaces the models. An index other than 0 or 1 reaches
                // this line with an empty list.
                if (id == loadId) binding.rvList.setModels(list)
            }
        }
        // Checking the button fires the listener above, which sets type to 1 and calls
        // showLoading. The onRefresh handler must already be registered by then, so this call has
        // to stay after it. The button is checked itself: RadioGroup.check would fire the listener
        // twice (once through the button, once itself) and so send every request twice.
        binding.rbToday.isChecked = true
    }
}
