/*
 * Shows a paged list of order income records. The three filter values go from newInstance's Bundle
 * into lazy fields and then into each page request. The page layout's refresh callback posts them
 * with the page number and size, then appends the returned rows, and the row binder formats each
 * row's price and status. Loading starts from onResume, guarded by isDataLoaded, which
 * onViewCreated resets so that a recreated view loads again.
 */
package com.alnodor.cka.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scope
import com.garsatix.lib_base.ui.BaseViewBindingFragment
import com.garsatix.lib_common.util.GlideUtil
import com.alnodor.cka.R
import com.alnodor.cka.bean.MyOrderListBean
import com.alnodor.cka.databinding.FragmentTaskIncomeListBinding
import com.alnodor.cka.databinding.ItemTaskIncomeDetailsListBinding

class TaskIncomeListFragment : BaseViewBindingFragment<FragmentTaskIncomeListBinding>() {

    companion object {

        /**
         * Stores the filters as arguments; an instance made without arguments crashes when a lazy
         * field is first read, because requireArguments throws.
         */
        @JvmStatic
        fun newInstance(
            type: Int, orderType: Int,
            commissionType: Int
        ): TaskIncomeListFragment {
            val fragment = TaskIncomeListFragment()
            val bundle = Bundle()
            bundle.putInt("type", type)
            bundle.putInt("orderType", orderType)
            bundle.putInt("commissionType", commissionType)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Read lazily on first access, inside the request body, by which time the arguments are set.
     */
    private val type by lazy { requireArguments().getInt("type") }

    private val orderType by lazy { requireArguments().getInt("orderType") }

    private val commissionType by lazy { requireArguments().getInt("commissionType") }

    /**
     * Serves both as the requested page size and as the threshold for deciding whether another
     * page may exist.
     */
    private var pageSize=20

    private var isDataLoaded = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isDataLoaded = false
        initView()
    }

    private fun initView() {
        binding.rvList.linear().setup {
            addType<MyOrderListBean>(R.layout.item_task_income_details_list)
            onBind {
                val binding = getBinding<ItemTaskIncomeDetailsListBinding>()
                // True only for the row in the last adapter position.
                val indexLast = bindingAdapterPosition == itemCount - 1
                val item = getModel<MyOrderListBean>()
                val ivImage = binding.ivImage
                val tvTitle = binding.tvTitle
                val tvTime = binding.tvTime
                val tvPrice = binding.tvPrice
                val tvState = binding.tvState
                // Hide the divider below the last item
                binding.vvDivider.visibility = if (indexLast) View.GONE else View.VISIBLE
                GlideUtil.loadImage(context, item.thumbImg, ivImage)
                tvTitle.text = item.title
                tvTime.text = item.createTime
                // The value is divided by 100.0, so 1250 shows as ¥12.5 and 0 shows as ¥0.0.
                tvPrice.text = "¥${item.commissionValue / 100.0}"
                // A zero commission overrides the status, and the colour below checks it in the
                // same order, so status is read only for nonzero values.
                tvState.text = if (item.commissionValue == 0) {
                    "该视频暂无收益"
                } else {
                    when (item.status) {
                        1 -> "待结算"
                        2 -> "已结算"
                        3 -> "已取消"
                        else -> "未知"
                    }
                }
                tvState.setTextColor(
                    if (item.commissionValue == 0) {
                        Color.parseColor("#999999")
                    } else {
                        when (item.status) {
                            1 -> Color.parseColor("#FF9808")
                            2 -> Color.parseColor("#14B55F")
                            3 -> Color.parseColor("#999999")
                            else -> Color.parseColor("#999999")
                        }
                    }
                )
            }
        }
        binding.page.onRefresh {
            scope {
                val list = Post<MutableList<MyOrderListBean>>("/api/income/order/list") {
                    val map = HashMap<String, Any>()
                    // index is the page layout's current page number, which selects the page to
                    // fetch.
                    map["pageNum"] = index
                    map["pageSize"] = pageSize
                    map["orderType"] = orderType
                    map["commissionType"] = commissionType
                    map["type"] = type
                    json(map)
                }.await()
                // The lambda reports whether more pages may follow: a full page of 20 rows allows
                // loading more, while a shorter one, such as 7 rows, ends paging.
                addData(list) { list.size >= pageSize }

            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The first load starts on the first resume, not on view creation, and only once per
        // fragment view. showLoading triggers onRefresh.
        if (!isDataLoaded) {
            // The flag is set before loading starts, so a later resume does not request again even
            // if this load fails.
            isDataLoaded = true
            binding.page.showLoading()
        }
    }

    /**
     * Passing false inflates the binding without attaching its root to viewGroup.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Bundle?) -> FragmentTaskIncomeListBinding get() =
        { inflater, viewGroup, _ ->
            FragmentTaskIncomeListBinding.inflate(inflater, viewGroup, false)
        }

}
