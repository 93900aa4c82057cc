/*
 * Shows a paged list of contribution-value exchange records. onCreate styles the title bar, then
 * initView wires the back button, the list's divider and item binding, and the refresh handler
 * that posts a page request. initData then puts the page into its loading state, so the handler is
 * registered before loading starts. Each response page is appended to the list through addData.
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
import com.garsatix.lib_base.ui.BaseViewBindingActivity
import com.garsatix.lib_common.extend.singleClick
import com.garsatix.lib_common.util.GlideUtil
import com.alnodor.cka.bean.TaskContributionExchangeDetailsListBean
import com.alnodor.cka.databinding.ActivityContributionValueExchangeDetailsBinding
import com.alnodor.cka.databinding.ItemTaskContributionExchangeDetailsListBinding
import com.alnodor.cka.extend.toFormattedPrice

class ContributionValueExchangeDetailsActivity :
    BaseViewBindingActivity<ActivityContributionValueExchangeDetailsBinding>() {
    companion object {
        fun startActivity(context: Context) {
            context.startActivity(
                Intent(
                    context,
                    ContributionValueExchangeDetailsActivity::class.java
                )
            )
        }
    }

    /**
     * The screen's full-screen, white-navigation styling is applied inside the inflater lambda, so
     * it runs just before the layout is inflated.
     */
    override val bindingInflater: (LayoutInflater, Bundle?) -> ActivityContributionValueExchangeDetailsBinding
        get() = { inflater, _ ->
            fullScreenWhiteNavFontBlack()
            ActivityContributionValueExchangeDetailsBinding.inflate(
                inflater
            )
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar
            .with(this)
            .titleBar(binding.clTitle)
            .init();
        initView()
        initData()
    }
    private fun initView(){
        binding.ivBack.singleClick {
            this@ContributionValueExchangeDetailsActivity.finish()
        }
        // Items are separated by an 8dp vertical gap taken from the base library's dimension
        // resources.
        binding.rvList.linear().divider {
            setOrientation(
                DividerOrientation.VERTICAL
            )
            setDivider(resources.getDimension(R.dimen.dp_8).toInt())
            setIncludeVisible(true)//是否包括不需要显示的条目
        }.setup {
            addType<TaskContributionExchangeDetailsListBean>(com.alnodor.cka.R.layout.item_task_contribution_exchange_details_list)

        }.onBind {
            val binding = getBinding<ItemTaskContributionExchangeDetailsListBinding>()
            val item = getModel<TaskContributionExchangeDetailsListBean>()
            GlideUtil.loadImage(context, item.thumbImg, binding.ivImage)
            // The contribution number and title are joined with no separator, so 50 and "Task"
            // show as "50Task".
            binding.tvTitle.text = item.contribution.toString() + item.title
            binding.tvTime.text = item.createTime
            // settle is divided by 100.0 before formatting, so a settle of 1250 becomes 12.5 and
            // then gets a "¥" prefix.
            binding.tvPrice.text = "¥" + (item.settle / 100.0).toFormattedPrice()
        }
        binding.page.onRefresh {
            scope {
                val deferred = Post<MutableList<TaskContributionExchangeDetailsListBean>>("/api/income/userBalance/convertList") {
                    val map = HashMap<String, Any>()
                    // index is the page layout's current page number, sent with a fixed page size
                    // of 20 and type 1.
                    map["pageNum"] = index
                    map["pageSize"] = 20
                    map["type"] = 1
                    json(map)
                }
                val list: List<TaskContributionExchangeDetailsListBean> = deferred.await()
                addData(list) {
                    // A full page of 20 or more items signals that another page may exist, while
                    // 19 or fewer stops further loading.
                    list.size >= 20
                }
            }
        }
    }
    private fun initData(){
        binding.page.showLoading()
    }
}
