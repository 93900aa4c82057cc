/*
 * Shows the user's lottery records as a paged list. onCreate fits the title bar under the status
 * bar, wires the back button and list, then calls showLoading on the page layout, which runs the
 * onRefresh callback that posts the page request. Each loaded page is appended to the list, and
 * the page layout supplies the page index sent in the request.
 */
package com.alnodor.cka.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.core.view.isVisible
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scope
import com.gyf.immersionbar.ImmersionBar
import com.garsatix.lib_base.R
import com.garsatix.lib_base.ui.BaseViewBindingActivity
import com.garsatix.lib_common.extend.singleClick
import com.garsatix.lib_common.util.GlideUtil
import com.alnodor.cka.bean.TaskLotteryRecordBean
import com.alnodor.cka.databinding.ActivityTaskLotteryRecordBinding
import com.alnodor.cka.databinding.ItemTaskLotteryRecordBinding
import com.alnodor.cka.extend.toFormattedPrice

/**
 * @description 抽奖记录列表
 */
class TaskLotteryRecordActivity :
    BaseViewBindingActivity<ActivityTaskLotteryRecordBinding>() {
    companion object {
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, TaskLotteryRecordActivity::class.java))
        }
    }

    /**
     * The system bar style is applied inside the inflater lambda, so it takes effect before the
     * layout is inflated.
     */
    override val bindingInflater: (LayoutInflater, Bundle?) -> ActivityTaskLotteryRecordBinding get() {
        return { layoutInflater, _ ->
            fullScreenWhiteNavFontBlack()
            ActivityTaskLotteryRecordBinding.inflate(layoutInflater)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this).apply {
            titleBar(binding.clTitle)
        }.init()
        initView()
        initData()
    }

    private fun initView() {
        binding.apply {
            ivBack.singleClick { finish() }

            // Items are separated by vertical 8dp gaps, and includeVisible also adds gaps at the
            // list's edges.
            rvList.linear().divider {
                orientation = DividerOrientation.VERTICAL
                setDivider(resources.getDimension(R.dimen.dp_8).toInt())
                includeVisible = true
            }.setup {
                addType<TaskLotteryRecordBean>(com.alnodor.cka.R.layout.item_task_lottery_record)
                onBind {
                    val binding = getBinding<ItemTaskLotteryRecordBinding>()
                    val model = getModel<TaskLotteryRecordBean>()
                    GlideUtil.loadImage(context, model.icon, binding.ivImage)
                    binding.tvTitle.text = model.title
                    binding.tvTime.text = model.createTime
                    binding.tvState.isVisible = model.amount > 0
                    // An amount of 0 shows the no-prize text; otherwise the amount is divided by
                    // 100, so 1250 shows as a plus sign followed by 12.5 formatted as a price.
                    binding.tvPrice.text = if (model.amount == 0) {
                        "未中奖"
                    } else {
                        "+${(model.amount / 100.0).toFormattedPrice()}"
                    }
                }
            }

            page.onRefresh {
                scope {
                    val list = Post<MutableList<TaskLotteryRecordBean>>("/api/order/advertisement/redPacketList") {
                        json(hashMapOf<String, Any?>("pageNum" to index, "pageSize" to 20))
                    }.await()
                    // A full page of 20 tells the page layout that more may follow; a page of 15
                    // items stops further loading.
                    addData(list) { list.size >= 20 }
                }
            }
        }
    }

    /**
     * Showing the loading state starts the first refresh set up in initView, so no separate
     * request is made here.
     */
    private fun initData() {
        binding.page.showLoading()
    }
}
