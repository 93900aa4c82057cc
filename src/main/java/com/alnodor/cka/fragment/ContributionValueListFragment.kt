/*
 * Shows a paged list of contribution records for one type, fetched by POST and rendered with the
 * BRV adapter on a page refresh layout. The type is set once through newInstance arguments and
 * read lazily into every request. Each refresh or load-more in onRefresh sends the current page
 * index with a page size of 20 and appends the result. onResume shows the loading state only until
 * the first page has arrived, and an event with code 10001 forces a refresh.
 */
package com.alnodor.cka.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scope
import com.garsatix.lib_base.R
import com.garsatix.lib_base.bean.EventMessage
import com.garsatix.lib_base.ui.BaseViewBindingFragment
import com.garsatix.lib_common.util.GlideUtil
import com.alnodor.cka.bean.TaskContributionListBean
import com.alnodor.cka.databinding.FragmentContributionValueListBinding
import com.alnodor.cka.databinding.ItemTaskContributionListBinding

class ContributionValueListFragment :
    BaseViewBindingFragment<FragmentContributionValueListBinding>() {
    companion object {
        @JvmStatic
        fun newInstance(type: Int): ContributionValueListFragment {
            // The type goes into arguments under the key "type", so a recreated fragment still
            // reads it through the lazy property.
            val fragment = ContributionValueListFragment()
            val bundle = Bundle()
            bundle.putInt("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Bundle?) -> FragmentContributionValueListBinding
        get() = { layoutInflater, group, _ ->
            FragmentContributionValueListBinding.inflate(layoutInflater, group, false)
        }


    /**
     * This is reset in onViewCreated, so a recreated view shows loading again, and it becomes true
     * only after a page has been received.
     */
    private var isDataLoaded: Boolean = false

    /**
     * requireArguments throws if the fragment was built without arguments; a missing key yields 0.
     */
    private val type: Int by lazy { requireArguments().getInt("type") }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isDataLoaded = false
        initView()
    }

    private fun initView() {
        val rvList = binding.rvList
        rvList.linear().divider {
            orientation = DividerOrientation.VERTICAL
            setDivider(resources.getDimension(R.dimen.dp_8).toInt())
            includeVisible = true
        }.setup {
            addType<TaskContributionListBean>(com.alnodor.cka.R.layout.item_task_contribution_list)

            onBind {
                val itemBinding = getBinding<ItemTaskContributionListBinding>()
                val item = getModel<TaskContributionListBean>()
                GlideUtil.loadImage(context, item.thumbImg, itemBinding.ivImage)
                itemBinding.tvTitle.text = item.title
                itemBinding.tvTime.text = item.createTime
                itemBinding.tvPrice.text = "+${item.commissionValue}"
                // Only statuses 2 and 4 have their own labels; 1 and any unknown value share the
                // else label.
                val stateText = when (item.status) {
                    2 -> "可兑换"
                    4 -> "待生效"
                    else -> "待兑换"
                }
                itemBinding.tvState.text = stateText
                // Status 1 and the else branch both use #FF9808, so status 1 looks the same as an
                // unknown status.
                val stateColor = when (item.status) {
                    1 -> Color.parseColor("#FF9808")
                    2 -> Color.parseColor("#14B55F")
                    4 -> Color.parseColor("#FF3037")
                    else -> Color.parseColor("#FF9808")
                }
                itemBinding.tvState.setTextColor(stateColor)
            }
        }

        binding.page.onRefresh {
            scope {
                // index comes from the page layout, so load-more requests the next page number
                // with the same type and size.
                val list = Post<MutableList<TaskContributionListBean>>("/api/income/order/pageIncomeTask") {
                    json(
                        hashMapOf(
                            "pageNum" to index,
                            "pageSize" to 20,
                            "isSettle" to false,
                            "type" to type
                        )
                    )
                }.await()

                isDataLoaded = true
                // The lambda reports whether more pages exist: 20 items keep load-more on, while
                // 13 items end paging.
                addData(list) {
                    list.size >= 20
                }
            }
        }
    }

    override fun receiveEvent(event: EventMessage?) {
        super.receiveEvent(event)
        // A null event gives a null code, which never equals 10001, so nothing refreshes.
        if (event?.code == 10001) {
            binding.page.refresh()
        }
    }

    override fun onResume() {
        super.onResume()
        // Once a page has loaded, returning to the fragment skips the loading state and keeps the
        // current list.
        if (!isDataLoaded) {
            binding.page.showLoading()
        }
    }
}
