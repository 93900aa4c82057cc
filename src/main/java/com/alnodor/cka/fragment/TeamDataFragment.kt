/*
 * Shows one page of team statistics as a two-column grid of labelled figures. The "index" argument
 * picks the source: 0 uses the video-ad endpoint and 1 uses the shopping-guide endpoint. The
 * "type" argument is sent to that endpoint as a query parameter. The refresh block fetches the
 * data and turns each field into a TeamDataBean with a label, plus a difference when type is 1,
 * then hands the list to the grid adapter. onBind chooses the unit and styling from the label.
 * isDataLoaded connects the refresh block to onResume, so a page whose load has not finished is
 * loaded again when it returns to the front.
 */
package com.alnodor.cka.fragment

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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
import com.garsatix.lib_base.R
import com.garsatix.lib_base.ui.BaseViewBindingFragment
import com.garsatix.lib_common.extend.singleClick
import com.alnodor.cka.activity.TeamFanDataActivity
import com.alnodor.cka.bean.TeamDataBean
import com.alnodor.cka.bean.TeamShoppingGuideDataBean
import com.alnodor.cka.bean.TeamVideoAdDataBean
import com.alnodor.cka.databinding.FragmentTeamDataBinding
import com.alnodor.cka.databinding.ItemTeamDataBinding
import com.alnodor.cka.extend.toFormattedPrice

class TeamDataFragment :
    BaseViewBindingFragment<FragmentTeamDataBinding>() {

    /**
     * These are read lazily from the arguments written by newInstance. requireArguments throws if
     * the fragment was created without arguments, so create it only through newInstance.
     */
    private val index by lazy { requireArguments().getInt("index") }
    private val type by lazy { requireArguments().getInt("type") }

    /**
     * This stays false until the refresh block has put a list into the grid. It is reset on every
     * view creation because a new view starts with an empty grid.
     */
    private var isDataLoaded = false

    companion object {
        @JvmStatic
        fun newInstance(index: Int, type: Int) = TeamDataFragment().apply {
            // This is the only place the "index" and "type" keys are written, and they must match
            // the keys the lazy fields read.
            val args = Bundle()
            args.putInt("index", index)
            args.putInt("type", type)
            arguments = args
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Bundle?) -> FragmentTeamDataBinding get() =
        { inflater, container, _ ->
            FragmentTeamDataBinding.inflate(inflater, container, false)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isDataLoaded = false
        // The fan data screen receives only the index; the type is not passed on.
        binding.btnViewFanData.singleClick {
            TeamFanDataActivity.startActivity(it.context, index)
        }

        // The grid has two columns, with the dp_18 dimension used as the gap on both axes because
        // the divider orientation is GRID.
        binding.rvList.grid(2)
            .divider {
                orientation = DividerOrientation.GRID
                setDivider(resources.getDimension(R.dimen.dp_18).toInt(), false)
            }
            .setup {
                // Every model handed to setModels must be a TeamDataBean, since only that type is
                // registered with the item_team_data layout.
                addType<TeamDataBean>(com.alnodor.cka.R.layout.item_team_data)
                onBind {
                    val binding = getBinding<ItemTeamDataBinding>()
                    val model = getModel<TeamDataBean>()
                    binding.tvKey.text = model.key
                    // The label alone decides the unit. The first group is money in cents, the
                    // second is counts ending in 次, and the third is counts ending in 个. Any label
                    // the refresh block adds must also be listed in one of these groups.
                    when (model.key) {
                        "团队电商分成收益", "团队人均单次广告价值", "团队总广告分成收益", "市场平均单次广告价值", "人均客单价" -> {
                            // Amounts are in cents
                            val currentValue = (model.value / 100.0).toFormattedPrice()
                            // For example, a value of 12345 becomes 123.45 before
                            // toFormattedPrice, and the 元 unit is appended after the formatted
                            // number.
                            val suffix = "${currentValue}元"
                            // Only the number part is coloured red, set at sp_28 and made bold;
                            // the unit keeps the text view's own style.
                            binding.tvValue.text = suffix.replaceSpan(currentValue) {
                                arrayOf(
                                    ColorSpan("#FF3037"),
                                    AbsoluteSizeSpan(resources.getDimension(R.dimen.sp_28).toInt()),
                                    StyleSpan(Typeface.BOLD),
                                )
                            }
                            // The difference is also in cents and is shown without a unit. For
                            // example, 200 is formatted from 2.0.
                            binding.tvPriceDiff.text = (model.priceDiff / 100.0).toFormattedPrice()
                        }

                        "团队总播放次数", "市场平均广告次数", "团队总活跃粉丝帐号数",
                        "团队人均广告次数", "人均订单次数", "团队总看广告粉丝帐号数"
                            -> {
                            val suffix = "${model.value}次"
                            // Count figures are grey and use sp_22, which is smaller than the
                            // money figures.
                            binding.tvValue.text =
                                suffix.replaceSpan(model.value.toString()) {
                                    arrayOf(
                                        ColorSpan("#4D4D4D"),
                                        AbsoluteSizeSpan(resources.getDimension(R.dimen.sp_22).toInt()),
                                        StyleSpan(Typeface.BOLD),
                                    )
                                }
                            // Count differences are shown as raw integers, with no formatting or
                            // unit.
                            binding.tvPriceDiff.text = model.priceDiff.toString()

                        }

                        "团队总导购订单", "团队产生订单用户数", "团队总活跃帐号数" -> {
                            val suffix = "${model.value}个"
                            binding.tvValue.text =
                                suffix.replaceSpan(model.value.toString()) {
                                    arrayOf(
                                        ColorSpan("#4D4D4D"),
                                        AbsoluteSizeSpan(resources.getDimension(R.dimen.sp_22).toInt()),
                                        StyleSpan(Typeface.BOLD),
                                    )
                                }
                            binding.tvPriceDiff.text = model.priceDiff.toString()

                        }
                    }
                    // A zero difference hides the difference text. When type is not 1, rows are
                    // built without a difference argument, so visibility then depends on
                    // TeamDataBean's default for that field.
                    binding.tvPriceDiff.isVisible = model.priceDiff != 0

                    // A resource id of 0 makes setCompoundDrawablesRelativeWithIntrinsicBounds
                    // draw no icon.
                    val priceDiffBgResId: Int = when {
                        model.priceDiff > 0 -> {
                            com.alnodor.cka.R.drawable.ic_team_data_up
                        }

                        model.priceDiff < 0 -> {
                            com.alnodor.cka.R.drawable.ic_team_data_down
                        }

                        else -> 0
                    }
                    // The colour value 0 is only used when the difference view has just been
                    // hidden.
                    val priceDiffColor = when {
                        model.priceDiff > 0 -> Color.parseColor("#14B55F")
                        model.priceDiff < 0 -> Color.parseColor("#F73434")
                        else -> 0
                    }
                    // The icon is set as the start drawable, so the arrow comes before the text in
                    // either layout direction.
                    binding.tvPriceDiff.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        priceDiffBgResId, 0, 0, 0
                    )
                    binding.tvPriceDiff.setTextColor(priceDiffColor)
                }
            }


        // This block runs whenever the state layout loads with refresh enabled.
        // showLoading(refresh = false) at the end only shows the loading view. The first fetch
        // actually starts in onResume, because isDataLoaded is still false at that point.
        binding.state.onRefresh {
            // If any await fails, the block ends before setModels. isDataLoaded then stays false,
            // so the next onResume tries again.
            scope {
                val dataList = ArrayList<TeamDataBean>()
                // Any index other than 0 or 1 leaves the list empty, and the grid shows no rows.
                when (index) {
                    0 -> {
                        val data = Get<TeamVideoAdDataBean>("/api/bi/video/ad/getData") {
                            param("type", type)
                        }.await()

                        // Any type other than 1 makes a single request and builds rows without a
                        // difference.
                        if (type != 1) {
                            dataList.add(TeamDataBean("团队总广告分成收益", data.teamAdValueTotal))
                            dataList.add(TeamDataBean("团队总活跃粉丝帐号数", data.teamActiveFansTotal))
                            dataList.add(TeamDataBean("团队总看广告粉丝帐号数", data.teamAdFansTotal))
                            dataList.add(TeamDataBean("团队人均广告次数", data.teamAvgAdTotal))
                            dataList.add(TeamDataBean("团队人均单次广告价值", data.teamAvgAdValue))
                            dataList.add(TeamDataBean("团队总播放次数", data.teamPlayTotal))
                            dataList.add(TeamDataBean("市场平均单次广告价值", data.marketAvgAdValue))
                            dataList.add(TeamDataBean("市场平均广告次数", data.marketAvgAdTotal))
                        } else {
                            // The type 2 data is used to compute the differences
                            val lastData = Get<TeamVideoAdDataBean>("/api/bi/video/ad/getData") {
                                // This second request starts only after the first await has
                                // returned, so the two requests run one after the other.
                                param(
                                    "type",
                                    2
                                )
                            }.await()
                            // Each difference is the type-1 value minus the type-2 value. For
                            // example, 500 against 300 gives 200, shown green with the up arrow.
                            // 300 against 500 gives -200, shown red with the down arrow.
                            dataList.add(
                                TeamDataBean(
                                    "团队总广告分成收益",
                                    data.teamAdValueTotal,
                                    data.teamAdValueTotal - lastData.teamAdValueTotal
                                )
                            )
                            dataList.add(
                                TeamDataBean("团队总活跃粉丝帐号数", data.teamActiveFansTotal,data.teamActiveFansTotal - lastData.teamActiveFansTotal)
                            )
                            dataList.add(
                                TeamDataBean("团队总看广告粉丝帐号数", data.teamAdFansTotal,data.teamAdFansTotal - lastData.teamAdFansTotal)
                            )
                            dataList.add(TeamDataBean("团队人均广告次数", data.teamAvgAdTotal,data.teamAvgAdTotal - lastData.teamAvgAdTotal))
                            dataList.add(TeamDataBean("团队人均单次广告价值", data.teamAvgAdValue,data.teamAvgAdValue - lastData.teamAvgAdValue))
                            dataList.add(TeamDataBean("团队总播放次数", data.teamPlayTotal,data.teamPlayTotal - lastData.teamPlayTotal))
                            dataList.add(TeamDataBean("市场平均单次广告价值", data.marketAvgAdValue,data.marketAvgAdValue - lastData.marketAvgAdValue))
                            dataList.add(TeamDataBean("市场平均广告次数", data.marketAvgAdTotal,
                                data.marketAvgAdTotal - lastData.marketAvgAdTotal))
                        }
                    }

                    // This follows the same pattern as index 0, using the shopping-guide endpoint.
                    // Its first two rows fall in the money group and the rest are counts.
                    1 -> {
                        val data = Get<TeamShoppingGuideDataBean>("/api/bi/shopping/guide/getData") {
                            param("type", type)
                        }.await()
                        // The row order here sets the order of the grid cells, reading left to
                        // right and then down.
                        if (type != 1) {
                            dataList.add(TeamDataBean("团队电商分成收益", data.teamProportionValue))
                            dataList.add(TeamDataBean("人均客单价", data.teamAvgOderPrice))
                            dataList.add(TeamDataBean("团队总导购订单", data.teamGuideOrderTotal))
                            dataList.add(TeamDataBean("人均订单次数", data.teamAvgOrderTotal))
                            dataList.add(TeamDataBean("团队产生订单用户数", data.teamOrderUserTotal))
                            dataList.add(TeamDataBean("团队总活跃帐号数", data.teamActiveAccountTotal))
                        } else {
                            // The type 2 data is used to compute the differences
                            val lastData = Get<TeamShoppingGuideDataBean>("/api/bi/shopping/guide/getData") {
                                param(
                                    "type",
                                    2
                                )
                            }.await()
                            // Differences come from the type-2 request in the same way as for
                            // video ads, field by field.
                            dataList.add(
                                TeamDataBean(
                                    "团队电商分成收益",
                                    data.teamProportionValue,
                                    data.teamProportionValue - lastData.teamProportionValue
                                )
                            )
                            dataList.add(
                                TeamDataBean(
                                    "人均客单价",
                                    data.teamAvgOderPrice,
                                    data.teamAvgOderPrice - lastData.teamAvgOderPrice
                                )
                            )
                            dataList.add(
                                TeamDataBean(
                                    "团队总导购订单",
                                    data.teamGuideOrderTotal,
                                    data.teamGuideOrderTotal - lastData.teamGuideOrderTotal
                                )
                            )
                            dataList.add(
                                TeamDataBean(
                                    "人均订单次数",
                                    data.teamAvgOrderTotal,
                                    data.teamAvgOrderTotal - lastData.teamAvgOrderTotal
                                )
                            )
                            dataList.add(
                                TeamDataBean(
                                    "团队产生订单用户数",
                                    data.teamOrderUserTotal,
                                    data.teamOrderUserTotal - lastData.teamOrderUserTotal
                                )
                            )
                            dataList.add(
                                TeamDataBean(
                                    "团队总活跃帐号数",
                                    data.teamActiveAccountTotal,
                                    data.teamActiveAccountTotal - lastData.teamActiveAccountTotal
                                )
                            )
                        }
                    }
                }
                // setModels replaces the grid's rows with this list.
                binding.rvList.setModels(dataList)
                // This is set only after the list is in place, so later onResume calls stop
                // reloading.
                isDataLoaded = true
            }
        }.showLoading(refresh = false)

    }

    /**
     * Returning to this fragment reloads only if no load has finished since the view was created.
     */
    override fun onResume() {
        super.onResume()
        if (!isDataLoaded) {
            // This call uses showLoading's default refresh, which runs the onRefresh block and
            // makes the fetch.
            binding.state.showLoading()
        }
    }
}
