/*
 * Shows a paged list of task income records with a back button and an optionally shown lottery
 * record button. onCreate pads the title bar for the status bar, then initView registers the click
 * handlers, the list adapter and the page refresh callback. initData then shows the loading state.
 * Each refresh or load-more posts the current page index to the task list endpoint and appends the
 * rows. Only the first page also asks a second endpoint whether the lottery record button should
 * appear.
 */
package com.alnodor.cka.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.utils.scope
import com.gyf.immersionbar.ImmersionBar
import com.garsatix.lib_base.R
import com.garsatix.lib_base.ui.BaseViewBindingActivity
import com.garsatix.lib_common.extend.singleClick
import com.garsatix.lib_common.util.GlideUtil
import com.alnodor.cka.bean.TaskIncomeListBean
import com.alnodor.cka.databinding.ActivityTaskIncomeDetailsBinding
import com.alnodor.cka.databinding.ItemTaskIncomeListBinding
import com.alnodor.cka.extend.toFormattedPrice

/**
 * 任务收益明细
 */
class TaskIncomeDetailsActivity : BaseViewBindingActivity<ActivityTaskIncomeDetailsBinding>() {
    companion object {
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, TaskIncomeDetailsActivity::class.java))
        }
    }

    override val bindingInflater: (LayoutInflater, Bundle?) -> ActivityTaskIncomeDetailsBinding get() {
        // The bar styling call sits inside the inflater lambda, so it runs each time the binding
        // is created, just before the layout inflates.
        return { inflater, _ ->
            fullScreenWhiteNavFontBlack()
            ActivityTaskIncomeDetailsBinding.inflate(inflater)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this)
            .titleBar(binding.clTitle)
            .init()
        initView()
        initData()
    }

    private fun initView() {
        binding.apply {
            ivBack.singleClick {
                finish()
            }
            //中奖记录
            ivLotteryRecord.singleClick {
                TaskLotteryRecordActivity.startActivity(it.context)
            }

            rvList.linear().divider {
                orientation = DividerOrientation.VERTICAL
                setDivider(resources.getDimension(R.dimen.dp_8).toInt())
                includeVisible = true
            }.setup {
                addType<TaskIncomeListBean>(com.alnodor.cka.R.layout.item_task_income_list)
                onBind {
                    val binding = getBinding<ItemTaskIncomeListBinding>()
                    val data = getModel<TaskIncomeListBean>()
                    GlideUtil.loadImage(
                        context,
                        data.thumbImg,
                        binding.ivImage
                    )
                    binding.tvTitle.text = data.title
                    binding.tvTime.text = data.createTime
                    //分润部分单位统一为分
                    binding.tvPrice.text = "+${(data.commissionValue / 100.0).toFormattedPrice()}"
                }
            }
            page.onRefresh {
                scope {
                    // index is the page layout's current page number, so the visibility check runs
                    // on the first load and on pull-to-refresh but not on load-more.
                    if (index == 1) {
                        //判断中奖记录按钮显示隐藏
                        try {
                            val result = Get<Boolean>("/api/order/advertisement/openRedRecord").await()
                            ivLotteryRecord.visibility = if (result) View.VISIBLE else View.GONE
                        } catch (e: Exception) {
                        }
                    }
                    val result = Post<MutableList<TaskIncomeListBean>>("/api/income/order/taskList") {
                        val params = HashMap<String, Any>()
                        params["pageNum"] = index
                        params["pageSize"] = 20
                        params["orderType"] = 10
                        params["commissionType"] = 1
                        params["type"] = 1
                        json(params)
                    }.await()
                    // More pages are assumed only when a full page came back: 20 rows keep
                    // load-more on, 13 rows end it. This 20 must match pageSize above.
                    addData(result) { result.size >= 20 }
                }
            }
        }
    }

    private fun initData(){
        // This runs after initView, so the refresh callback is already registered when loading is
        // shown.
        binding.page.showLoading()
    }
}
