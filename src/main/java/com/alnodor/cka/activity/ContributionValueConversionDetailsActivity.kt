/*
 * Shows a paged list of contribution-value transfer records loaded from the server. The companion
 * launcher opens the screen. The binding inflater applies full-screen styling before it inflates
 * the layout. onCreate then sets up the title bar and the back button, and binds each record to a
 * row through the list adapter. The page layout's refresh handler posts the current page index
 * with a page size of 20 and appends each result, and showLoading starts the first load.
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
import com.alnodor.cka.bean.ContributionValueConversionDetailsListBean
import com.alnodor.cka.databinding.ActivityContributionValueConversionDetailsBinding
import com.alnodor.cka.databinding.ItemTaskContributionConversionDetailsListBinding

/**
 * Description: 贡献值转换详情
 */
class ContributionValueConversionDetailsActivity :
    BaseViewBindingActivity<ActivityContributionValueConversionDetailsBinding>() {

    companion object {
        fun startActivity(context: Context) {
            context.startActivity(
                Intent(
                    context, ContributionValueConversionDetailsActivity::class.java
                )
            )
        }
    }

    override val bindingInflater: (LayoutInflater, Bundle?) -> ActivityContributionValueConversionDetailsBinding get() {
        // The styling call sits inside the returned lambda, so it runs each time the base class
        // invokes the inflater, just before the view is created.
        return { layoutInflater: LayoutInflater, _: Bundle? ->
            fullScreenWhiteNavFontBlack()
            ActivityContributionValueConversionDetailsBinding.inflate(layoutInflater)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this)
            .titleBar(binding.clTitle) //解决状态栏和布局重叠问题
            .init()
        binding.ivBack.singleClick {
            finish()
        }

        // Rows are spaced 8dp apart, and includeVisible adds the same gap at the list edges.
        binding.rvList.linear().divider {
            orientation = DividerOrientation.VERTICAL
            setDivider(resources.getDimension(R.dimen.dp_8).toInt())
            includeVisible = true
        }.setup {
            addType<ContributionValueConversionDetailsListBean>(com.alnodor.cka.R.layout.item_task_contribution_conversion_details_list)
            onBind {
                // This local binding shadows the activity's binding and refers only to the row
                // being bound.
                val binding = getBinding<ItemTaskContributionConversionDetailsListBinding>()
                val model = getModel<ContributionValueConversionDetailsListBean>()
                GlideUtil.loadImage(context, model.icon, binding.ivImage)
                // The sign of contribution picks the direction. For example, 5 gives an inbound
                // title and "+5", while -5 gives an outbound title and "-5". Zero is treated as
                // outbound.
                binding.tvTitle.text =
                    if (model.contribution > 0) "转入账户${model.phone}" else "转出账户${model.phone}"
                binding.tvState.text = if (model.contribution > 0) "转入成功" else "转出成功"
                binding.tvTime.text = model.createTime
                binding.tvPrice.text =
                    if (model.contribution > 0) "+${model.contribution}" else model.contribution.toString()
            }
        }
        binding.page.onRefresh {
            scope {
                val list = Post<MutableList<ContributionValueConversionDetailsListBean>>("/api/income/userBalance/contributionTransferList") {
                    val params = HashMap<String, Any>()
                    // index is supplied by the page layout's refresh scope and tracks which page
                    // is being requested.
                    params["pageNum"] = index
                    params["pageSize"] = 20
                    json(params)
                }.await()
                // a full page means more data may follow
                addData(list) { list.size >= 20 }
            }
        }.showLoading()
    }

}
