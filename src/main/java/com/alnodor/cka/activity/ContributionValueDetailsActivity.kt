/*
 * Shows the user's contribution balance above a paged list of task contribution entries, with a
 * tap target that opens the exchange screen. onCreate styles the title bar, then initView wires
 * the click handlers, the list adapter and the page refresh callback. initData starts the first
 * load through the page's loading state. Each refresh runs inside scope: on the first page it
 * fetches the balance, then it posts for one page of 20 tasks and appends it. A received event
 * with code 10001 reloads everything.
 */
package com.alnodor.cka.activity

import android.content.Context
import android.content.Intent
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
import com.alnodor.cka.databinding.ActivityContributionValueDetailsBinding
import com.alnodor.cka.databinding.ItemTaskContributionListBinding
import com.alnodor.cka.utils.AnalyticsUtil

class ContributionValueDetailsActivity : BaseViewBindingActivity<ActivityContributionValueDetailsBinding>() {

    /**
     * Inflation also switches the window to full screen with a white navigation bar and black
     * font, so the style is applied before the layout exists.
     */
    override val bindingInflater: (LayoutInflater, Bundle?) ->
    ActivityContributionValueDetailsBinding = { layoutInflater, _ ->
        fullScreenWhiteNavFontBlack()
        ActivityContributionValueDetailsBinding.inflate(layoutInflater)
    }

    companion object {
        /**
         * No extras are put on the intent, so the screen needs no arguments.
         */
        fun startActivity(context: Context) {
            val intent = Intent(context, ContributionValueDetailsActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Offsets the title bar so its content sits below the status bar.
        ImmersionBar.with(this).titleBar(binding.clTitle).init()

        initView()
        initData()
    }

    private fun initView() {
        binding.run {

            ivBack.singleClick { finish() }

            // One tap logs two analytics events before opening ContributionValueActivity.
            clContribution.singleClick {
                AnalyticsUtil.log(it.context, AnalyticsUtil.Event.GXZ_LIST_EXCHANGE_CLICK)
                AnalyticsUtil.log(it.context, AnalyticsUtil.Event.GXZ_DETAIL_EXCHANGE_CLICK)
                ContributionValueActivity.startActivity(it.context)
            }

            rvList.linear().divider {
                orientation = DividerOrientation.VERTICAL
                setDivider(resources.getDimension(R.dimen.dp_8).toInt())
                includeVisible = true
            }.setup {
                addType<TaskContributionListBean>(com.alnodor.cka.R.layout.item_task_contribution_list)
                onBind {
                    val itemBinding = getBinding<ItemTaskContributionListBinding>()
                    val model = getModel<TaskContributionListBean>()
                    GlideUtil.loadImage(context, model.thumbImg, itemBinding.ivImage)
                    itemBinding.tvTitle.text = model.title
                    itemBinding.tvTime.text = model.createTime
                    // The commission is shown with a leading plus sign, for example 5 becomes
                    // "+5".
                    itemBinding.tvPrice.text = "+${model.commissionValue}"
                }
            }

            page.onRefresh {
                scope {
                    // The balance is only reloaded when the first page is fetched
                    if (index == 1) {
                        val balanceInfoBean = Post<UserContributionBalanceInfoBean>("/api/income/userBalance/getContribution").await()

                        tvContributionValueText.text = "${balanceInfoBean.sumContribution}"
                    }

                    // index is the page layout's current page number; pageSize 20 here must match
                    // the 20 in the hasMore check below.
                    val taskListDeferred = Post<MutableList<TaskContributionListBean>>("/api/income/order/pageIncomeTask") {
                        json(hashMapOf("pageNum" to index, "pageSize" to 20, "type" to 1))
                    }

                    val taskList = taskListDeferred.await()

                    // A full page means more may follow: 20 items keeps loading enabled, 12 items
                    // ends it.
                    addData(taskList, hasMore = { taskList.size >= 20 })
                }
            }
        }
    }

    private fun initData() {
        // Showing the loading state is what leads into the onRefresh callback with index 1.
        binding.page.showLoading()
    }

    override fun receiveEvent(event: EventMessage?) {
        super.receiveEvent(event)
        // refresh restarts from the first page, so both the balance and the list are fetched
        // again.
        if (event?.code == 10001) {
            binding.page.refresh()
        } else if (event?.code == 10001) {
            binding.page.refresh()
        }
    }
}
