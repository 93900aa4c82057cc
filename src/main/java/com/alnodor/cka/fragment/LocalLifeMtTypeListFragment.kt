/*
 * Shows one category of goods as a paged two-column grid, loaded by POST with the shared location,
 * the category type from the arguments and the sort the user picked. onViewCreated sets up the
 * grid and sort buttons first, then the refresh and load-more handler on the page layout, then the
 * observers. A non-null location from the activity-scoped view model resets the sort to its
 * default. Each sort state then redraws the sort buttons, scrolls to the top and calls
 * showLoading, which is the call that leads to the refresh handler. That handler reads the current
 * sort params, and later pages also send the listId of the last loaded item.
 */
package com.alnodor.cka.fragment

import android.graphics.Paint
import android.os.Bundle
import android.text.style.AbsoluteSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.signature.ObjectKey
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scope
import com.drake.spannable.addSpan
import com.drake.spannable.replaceSpan
import com.drake.spannable.setSpan
import com.drake.spannable.span.ColorSpan
import com.drake.spannable.span.GlideImageSpan
import com.garsatix.lib_base.R
import com.garsatix.lib_base.ui.BaseViewBindingFragment
import com.garsatix.lib_common.extend.singleClick
import com.garsatix.lib_common.util.GlideUtil
import com.alnodor.cka.bean.HomeMtPlatformListBean
import com.alnodor.cka.databinding.FragmentLocalLifeMtTypeListBinding
import com.alnodor.cka.databinding.ItemHomeDyPlatformListBinding
import com.alnodor.cka.extend.mtLoginAuth
import com.alnodor.cka.extend.toFormattedPrice
import com.alnodor.cka.vm.LocalLifeMtTypeListViewModel
import com.alnodor.cka.vm.SharedLocationViewModel

/**
 * @des 美团-类目列表页
 */
class LocalLifeMtTypeListFragment : BaseViewBindingFragment<FragmentLocalLifeMtTypeListBinding>() {

    /**
     * Read lazily from the arguments set by newInstance; requireArguments throws if the fragment
     * was created without them, and the value is sent as searchType.
     */
    private val type by lazy { requireArguments().getInt("type") }

    /**
     * Scoped to the activity, so the same location instance is seen by every fragment of that
     * activity.
     */
    private val sharedViewModel: SharedLocationViewModel by activityViewModels()

    private val viewModel: LocalLifeMtTypeListViewModel by viewModels()

    companion object {
        fun newInstance(type: Int) = LocalLifeMtTypeListFragment().apply {
            arguments = Bundle().apply {
                putInt("type", type)
            }
        }
    }

    override val bindingInflater: (
        LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) -> FragmentLocalLifeMtTypeListBinding get() = { layoutInflater, container, _ ->
        FragmentLocalLifeMtTypeListBinding.inflate(layoutInflater, container, false)
    }

    /**
     * Order matters: the adapter and refresh handler must exist before the observers run, because
     * a sort emission calls showLoading and scrolls the list.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
        initObserve()
    }

    private fun initObserve() {
        sharedViewModel.locationLiveData.observe(viewLifecycleOwner) { locationData ->
            locationData?.let {
                // Null location values are ignored; only a real location resets the sort, which in
                // turn reloads the list.
                viewModel.setDefaultSort()
            }
        }

        viewModel.sortState.observe(viewLifecycleOwner) { sortState ->
            updateSortUI(sortState!!)
            binding.rvList.scrollToPosition(0)
            binding.page.showLoading()
        }
    }

    private fun initView() {
        binding.tvSalesVolumeSort.singleClick {
            // Code 2 means sales and 1 means price, matching the checks in updateSortUI and the
            // sort param sent to the server.
            viewModel.toggleSort(2) // 销量排序
        }

        binding.tvPriceSort.singleClick {
            viewModel.toggleSort(1) // 价格排序
        }

        binding.rvList.grid(2).divider {
            orientation = DividerOrientation.GRID
            setDivider(resources.getDimension(R.dimen.dp_10).toInt(), false)
        }.setup {
            addType<HomeMtPlatformListBean>(com.alnodor.cka.R.layout.item_home_mt_platform_list)
            onBind {
                val data = getModel<HomeMtPlatformListBean>()
                val itemBinding = getBinding<ItemHomeDyPlatformListBinding>()
                GlideUtil.loadImage(context, data.headUrl, itemBinding.ivImage)
                itemBinding.tvTitle.apply {
                    val title = "[platform]${data.goodsName}"
                    text = title.replaceSpan("[platform]") {
                        // The signature uses the current time, so the Glide cache key differs on
                        // every bind and the tag image is requested again each time.
                        GlideImageSpan(itemBinding.tvTitle, com.alnodor.cka.R.drawable.ic_platform_mt_tag)
                            .setRequestOption(
                                RequestOptions()
                                    .centerCrop()
                                    .signature(ObjectKey(System.currentTimeMillis()))
                            )
                            .setDrawableSize(
                                this@LocalLifeMtTypeListFragment.resources.getDimension(R.dimen.dp_16).toInt()
                            )
                    }
                }
                itemBinding.tvOriginalPrice.apply {
                    // The struck-through original price is shown only when the discount is
                    // strictly lower; if the prices are equal it is hidden.
                    visibility =
                        if (data.discountPrice < data.minGroupPrice) View.VISIBLE else View.GONE
                }
                itemBinding.llRebateAmountContent.isVisible = data.nowCommission > 0

                itemBinding.tvSalesVolume.text = data.salesTip

                // Prices are whole hundredths: for discountPrice 1990 and minGroupPrice 2500, the
                // current price reads ¥19.90 and the struck original reads ¥25.00.
                val price =
                    if (data.discountPrice < data.minGroupPrice) data.discountPrice else data.minGroupPrice
                itemBinding.tvCurrentPrice.text =
                    "¥".setSpan(ColorSpan("#FF3037"))
                        .addSpan(
                            (price / 100.0).toFormattedPrice(),
                            arrayOf(
                                AbsoluteSizeSpan(
                                    resources.getDimension(R.dimen.sp_18).toInt(),
                                )
                            )
                        )
                itemBinding.tvOriginalPrice.text = "¥${(data.minGroupPrice / 100.0).toFormattedPrice()}"
                // OR-ing keeps existing paint flags, and setting the flag again on a recycled view
                // changes nothing.
                itemBinding.tvOriginalPrice.paintFlags =
                    itemBinding.tvOriginalPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                itemBinding.tvRebateAmount.text =
                    "¥${(data.nowCommission / 100.0).toFormattedPrice()}"
            }

            onClick(com.alnodor.cka.R.id.cl_item) {
                val data = getModel<HomeMtPlatformListBean>()
                // Only the goodsId of the tapped item is passed on.
                mtLoginAuth(data.goodsId)
            }
        }
    }

    private fun initData() {
        binding.page.apply {
            // Load-more starts when the list is scrolled to within one item of its end.
            preloadIndex = 1
            onRefresh {
                scope {
                    // Read at request time, not captured. Without a location the request sends 0.0
                    // coordinates and the fallback city code.
                    val locationData = sharedViewModel.locationLiveData.value
                    val (sort, isAsc) = viewModel.getSortParams()

                    val response = Post<MutableList<HomeMtPlatformListBean>>("/api/goods/mt/getMtGoodsList") {
                        val params = HashMap<String, Any?>()
                        // index is the page layout's current page, 1 on a refresh; later pages
                        // also need the listId added below.
                        params["pageNum"] = index
                        params["pageSize"] = 20
                        params["longitude"] = locationData?.longitude ?: 0.0
                        params["latitude"] = locationData?.latitude ?: 0.0
                        params["cityCode"] = locationData?.cityCode ?: "110000"
                        params["searchType"] = type
                        params["sort"] = sort
                        params["isAsc"] = isAsc

                        // 分页时带上当前列表最后一条的 listId
                        if (index != 1) {
                            (binding.rvList.models?.findLast { item ->
                                item is HomeMtPlatformListBean
                            } as? HomeMtPlatformListBean)?.let { lastItem ->
                                params["listId"] = lastItem.listId
                            }
                        }

                        // Sends the map as a JSON body; null values such as a missing listId stay
                        // in the map as they are.
                        json(params)
                    }.await()
                    // The first page replaces the list and later pages append. An empty response
                    // marks the end, so paging stops.
                    addData(response) { response.isNotEmpty() }
                }
            }
        }
    }

    /**
     * Both buttons are always redrawn, so the button that was not picked returns to its default
     * state.
     */
    private fun updateSortUI(sortState: LocalLifeMtTypeListViewModel.SortState) {
        // 销量排序
        updateSortIcon(
            binding.tvSalesVolumeSort,
            com.alnodor.cka.R.drawable.ic_home_search_goods_sort_default,
            com.alnodor.cka.R.drawable.ic_home_search_goods_sort_asc,
            com.alnodor.cka.R.drawable.ic_home_search_goods_sort_desc,
            sortState.sort == 2,
            sortState.isAsc,
            false
        )

        // 价格排序
        updateSortIcon(
            binding.tvPriceSort,
            com.alnodor.cka.R.drawable.ic_home_search_goods_sort_default,
            com.alnodor.cka.R.drawable.ic_home_search_goods_sort_asc,
            com.alnodor.cka.R.drawable.ic_home_search_goods_sort_desc,
            sortState.sort == 1,
            sortState.isAsc,
            true
        )
    }

    /**
     * With isPriceSort false, no drawable is set at all, so the sales button shows its choice only
     * through isSelected. For sort 1 with isAsc true, the price button gets ascIcon and the sales
     * button is deselected.
     */
    private fun updateSortIcon(
        textView: TextView,
        defaultIcon: Int,
        ascIcon: Int,
        descIcon: Int,
        isSelected: Boolean,
        isAsc: Boolean,
        isPriceSort: Boolean = true
    ) {
        val icon = if (isSelected) {
            if (isAsc) ascIcon else descIcon
        } else {
            defaultIcon
        }

        // Only the right-hand drawable is set; passing 0 clears it.
        textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, if (isPriceSort) icon else 0, 0)
        textView.isSelected = isSelected
    }
}
