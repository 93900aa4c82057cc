/*
 * Shows a screen listing settled task contribution entries, with the user's contribution balance
 * above the list. initView sets up the list's row binding and the paging container's refresh
 * callback. That callback reloads the balance on the first page, then posts for a page of 20
 * entries and appends them. onCreate calls initView before initData, so the callback is registered
 * before loading starts. An event with code 10004 triggers a fresh refresh.
 */
package com.alnodor.cka.activity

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
import com.alnodor.cka.databinding.ActivityCanExchangedContributionValueBinding
import com.alnodor.cka.databinding.ItemTaskContributionListBinding

/**
 * @Description:     可兑换贡献值
 */
class CanExchangedContributionValueActivity : BaseViewBindingActivity<ActivityCanExchangedContributionValueBinding>() {

    override val bindingInflater: (inflater: LayoutInflater, bundle: Bundle?) -> ActivityCanExchangedContributionValueBinding get() {
        return { inflater: LayoutInflater, bundle: Bundle? ->
            fullScreenWhiteNavFontBlack()
            ActivityCanExchangedContributionValueBinding.inflate(inflater)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Uses binding, so this must come after super.onCreate.
        ImmersionBar.with(this).titleBar(binding.clTitle).init()

        initView()
        initData()
    }


    private fun initView() {
        binding.ivBack.singleClick { finish() }
        binding.rvList.linear().divider {
            orientation = DividerOrientation.VERTICAL
            setDivider(resources.getDimension(R.dimen.dp_8).toInt())
            includeVisible = true
        }.setup {
            addType<TaskContributionListBean>(com.alnodor.cka.R.layout.item_task_contribution_list)
            onBind {
                val binding = getBinding<ItemTaskContributionListBinding>()
                val item = getModel<TaskContributionListBean>()
                GlideUtil.loadImage(context, item.thumbImg, binding.ivImage)
                binding.tvTitle.text = item.title
                binding.tvTime.text = item.createTime
                binding.tvPrice.text = "+${item.commissionValue}"

                // Status 1 and any unknown status both show "待兑换"; only 2 shows "可兑换".
                binding.tvState.text =
                    when (item.status) {
                        1 -> "待兑换"
                        2 -> "可兑换"
                        else -> "待兑换"
                    }
                // Colours follow the same mapping as the text: orange for 1 and unknown values,
                // green only for 2.
                val state = when (item.status) {
                    1 -> Color.parseColor("#FF9808")
                    2 -> Color.parseColor("#14B55F")
                    else -> Color.parseColor("#FF9808")
                }
                binding.tvState.setTextColor(state)


            }


        }
        binding.page.onRefresh {
            scope {
                // The balance is only reloaded on the first page
                if (index == 1) {
                    val userContributionBalanceInfoBean =
                        Post<UserContributionBalanceInfoBean>("/api/income/userBalance/getContribution").await()
                    binding.tvContributionValueText.text = userContributionBalanceInfoBean.contribution.toString()
                }
                val bean = Post<MutableList<TaskContributionListBean>>("/api/income/order/pageIncomeTask") {
                    json(
                        HashMap<String, Any?>().apply {
                            put("pageNum", index)
                            // This size must stay equal to the threshold in the hasMore check
                            // below.
                            put("pageSize", 20)
                            put("isSettle", true)
                        }
                    )
                }.await()
                addData(bean) {
                    // Signals whether another page may exist. A full page of 20 keeps paging on; a
                    // page of 13 ends it.
                    bean.size >= 20
                }
            }
        }
    }

    private fun initData() {
        // Puts the page into its loading state; the refresh callback from initView must already be
        // set.
        binding.page.showLoading()
    }

    override fun receiveEvent(event: EventMessage?) {
        super.receiveEvent(event)
        // A null event gives a null code, which never equals 10004, so it is ignored.
        if (event?.code == 10004) {
            binding.page.refresh()
        }
    }

    companion object {
        fun startActivity(context: Context) {
            // No extras are passed, so the screen needs no arguments to start.
            context.startActivity(Intent(context, CanExchangedContributionValueActivity::class.java))
        }
    }
}
