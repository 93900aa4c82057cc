/*
 * Shows today's contribution value for either the team (type 2) or the individual (any other type)
 * above a paged list of today's income tasks. onCreate pads the title bar, then initView sets the
 * titles, the back button, the list adapter and the refresh handler, and initData shows the
 * loading state. Each refresh fetches the balance summary on page one only and then requests a
 * page of 20 tasks. An event with code 10001 refreshes the page again.
 */
package com.alnodor.cka.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scope
import com.gyf.immersionbar.ImmersionBar
import com.garsatix.lib_base.R
import com.garsatix.lib_base.bean.EventMessage
import com.garsatix.lib_base.ui.BaseViewBindingActivity
import com.garsatix.lib_common.extend.singleClick
import com.garsatix.lib_common.util.GlideUtil
import com.alnodor.cka.bean.TaskContributionListBean
import com.alnodor.cka.bean.UserContributionBalanceInfoBean
import com.alnodor.cka.databinding.ActivityTodayContributionValueBinding
import com.alnodor.cka.databinding.ItemTaskContributionListBinding

@SuppressLint("SetTextI18n")
class TodayContributionValueActivity : BaseViewBindingActivity<ActivityTodayContributionValueBinding>() {
    companion object {
        /**
         * 启动TodayContributionValueActivity页面
         */
        fun startActivity(context: Context, type: Int) {
            // The type is passed as the "type" extra and read lazily below; only the value 2
            // selects team mode.
            val starter = Intent(context, TodayContributionValueActivity::class.java)
            starter.putExtra("type", type)
            context.startActivity(starter)
        }
    }

    private val type by lazy {
        // A missing extra defaults to 1, which takes every non-team branch because only 2 is
        // tested.
        intent.getIntExtra("type", 1)
    }

    override val bindingInflater: (LayoutInflater, Bundle?) -> ActivityTodayContributionValueBinding get() = { inflater, _ ->
        this@TodayContributionValueActivity.fullScreenWhiteNavFontBlack()
        ActivityTodayContributionValueBinding.inflate(inflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // titleBar adds the status bar height to clTitle so the title is not drawn under it.
        ImmersionBar.with(this)
            .titleBar(binding.clTitle)
            .init()
        initView()
        initData()
    }

    private fun initView() {
        binding.apply {
            tvTitle.text = if (type == 2) "今日团队贡献值" else "今日个人贡献值"
            tvContributionValueTitle.text = if(type==2) "今日团队贡献值" else "今日个人贡献值"

            ivBack.singleClick {
                finish()
            }

            rvList.linear().divider {
                orientation = DividerOrientation.VERTICAL
                // The dp_8 dimension is converted to pixels and truncated to an int for the
                // divider width.
                setDivider(resources.getDimension(R.dimen.dp_8).toInt())
                includeVisible = true
            }.setup {
                addType<TaskContributionListBean>(com.alnodor.cka.R.layout.item_task_contribution_list)
                onBind {
                    val vb = getBinding<ItemTaskContributionListBinding>()
                    val bean = getModel<TaskContributionListBean>()
                    vb.apply {
                        GlideUtil.loadImage(context, bean.thumbImg, ivImage)
                        tvTitle.text = bean.title
                        tvTime.text = bean.createTime
                        tvPrice.text = "+" + bean.commissionValue
                        // Branch order matters: status 4 is checked first, so a pending item shows
                        // "待生效" even in team mode. Otherwise team mode shows every item as
                        // effective, and individual mode splits status 2 from all other statuses.
                        tvState.text = when{
                            bean.status==4 -> "待生效"
                            type == 2 -> "已生效"
                            bean.status == 2 ->"可兑换"
                            else -> "待兑换"
                        }
                        tvState.setTextColor(
                            when{
                                bean.status==4 -> Color.parseColor("#FF3037")
                                type == 2 -> Color.parseColor("#14B55F")
                                bean.status == 2 ->Color.parseColor("#14B55F")
                                else -> Color.parseColor("#FF9808")
                            }
                        )
                    }
                }
            }
            page.onRefresh {
                scope {
                    // 只在第一页获取贡献值信息
                    if (index == 1) {
                        val contributionData =
                            Post<UserContributionBalanceInfoBean>("/api/income/userBalance/getContribution").await()

                        // 更新今日贡献值文本
                        binding.tvContributionValueText.text = if(type==2) contributionData.todayTeamContribution.toString() else contributionData.todayContribution.toString()
                    }

                    // pageNum comes from the refresh layout's current index, and isToDay limits
                    // results to today's tasks.
                    val data = Post<MutableList<TaskContributionListBean>>("/api/income/order/pageIncomeTask") {
                        json(hashMapOf("pageNum" to index, "pageSize" to 20, "type" to type,"isToDay" to true))
                    }.await()
                    addData(data) {
                        // A full page of 20 signals that more may exist. For example, 20 items
                        // allow another load, while 13 end paging. A final page of exactly 20
                        // costs one extra request that returns fewer.
                        data.size >= 20
                    }
                }
            }
        }

    }

    private fun initData() {
        binding.page.showLoading()
    }

    override fun receiveEvent(event: EventMessage?) {
        super.receiveEvent(event)
        event?.let {
            when (it.code) {
                // Refreshing restarts at page one, so the contribution summary is fetched again
                // along with the list.
                10001 -> {
                    binding.page.refresh()
                }

            }
        }
    }
}
