/*
 * Shows a two-column staggered list of local-life deals built from two platform bean types, with
 * distance, sales-volume and price sort tabs. Tab clicks call toggleSort on the fragment-scoped
 * view model. Its sortState observer redraws the tab icons, scrolls to the top and puts the page
 * layout into its loading state, whose refresh callback from initData calls loadLocalLifeTypeList.
 * A location LiveData shared across the activity also calls toggleSort(1) when it emits. Rows are
 * bound by checking the model's runtime type and turning prices held in hundredths into formatted,
 * styled text.
 */
package com.alnodor.cka.fragment

import android.graphics.Paint
import android.os.Bundle
import android.text.style.AbsoluteSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.signature.ObjectKey
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.setup
import com.drake.brv.utils.staggered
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
import com.alnodor.cka.bean.HomeDyPlatformListBean
import com.alnodor.cka.bean.HomeMtPlatformListBean
import com.alnodor.cka.databinding.FragmentLocalLifeTypeListBinding
import com.alnodor.cka.databinding.ItemHomeDyPlatformListBinding
import com.alnodor.cka.extend.dyLoginAuth
import com.alnodor.cka.extend.mtLoginAuth
import com.alnodor.cka.extend.toFormattedPrice
import com.alnodor.cka.vm.LocalLifeTypeListViewModel
import com.alnodor.cka.vm.SharedLocationViewModel

/**
 * 本地生活
 */
class LocalLifeTypeListFragment : BaseViewBindingFragment<FragmentLocalLifeTypeListBinding>() {

    /**
     * Read lazily from the arguments set by newInstance; requireArguments throws if the fragment
     * was created without a bundle.
     */
    val type: Int by lazy {
        requireArguments().getInt("type")
    }

    /**
     * Scoped to the host activity, so every fragment in that activity observes the same location
     * updates.
     */
    val sharedViewModel: SharedLocationViewModel by activityViewModels()

    /**
     * Scoped to this fragment, so each instance keeps its own sort state.
     */
    val viewModel: LocalLifeTypeListViewModel by viewModels()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Bundle?) -> FragmentLocalLifeTypeListBinding
        get() = { inflater, container, _ ->
            FragmentLocalLifeTypeListBinding.inflate(inflater, container, false)
        }

    /**
     * initData runs before initObserve so the page's refresh callback exists before any observer
     * puts the page into its loading state.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
        initObserve()
    }

    private fun initObserve() {
        // On each location emission the sort goes to category 1 and the tabs are redrawn from the
        // current state; the !! assumes sortState already holds a value.
        sharedViewModel.locationLiveData.observe(viewLifecycleOwner) {
            viewModel.toggleSort(1)
            updateSortUI(viewModel.sortState.value!!)
            binding.page.showLoading()
        }

        // LiveData delivers an existing value to a new observer at once, so this can fire right
        // after the view is created.
        viewModel.sortState.observe(viewLifecycleOwner) { state ->
            updateSortUI(state!!)
            // Going back to the top keeps the reloaded list from opening at the previous scroll
            // offset.
            binding.rvList.scrollToPosition(0)
            binding.page.showLoading()
        }
    }

    private fun initView() {
        // Categories are 1 for distance, 2 for sales volume and 3 for price, matching the checks
        // in updateSortUI.
        binding.tvDistanceSort.singleClick {
            viewModel.toggleSort(1)
        }

        binding.tvSalesVolumeSort.singleClick {
            viewModel.toggleSort(2)
        }

        binding.tvPriceSort.singleClick {
            viewModel.toggleSort(3)
        }

        binding.rvList.staggered(2)
            .divider {
                setOrientation(DividerOrientation.GRID)
                // getDimension already returns pixels, and the false flag passes the width as a
                // pixel value rather than dp.
                setDivider(resources.getDimension(R.dimen.dp_10).toInt(), false)
            }
            .setup {
                // Each bean class is mapped to its own layout, so one list can hold both
                // platforms' items.
                addType<HomeDyPlatformListBean>(com.alnodor.cka.R.layout.item_home_dy_platform_list)

                addType<HomeMtPlatformListBean>(com.alnodor.cka.R.layout.item_home_mt_platform_list)

                onBind {

                    // The model's runtime type picks the branch; a model of neither type is left
                    // unbound.
                    if (getModel<Any>() is HomeDyPlatformListBean) {
                        val vb = getBinding<ItemHomeDyPlatformListBinding>()
                        val item = getModel<HomeDyPlatformListBean>()
                        GlideUtil.loadImage(
                            context,
                            item.headImg,
                            vb.ivImage
                        )

                        // The "[platform]" placeholder is swapped for a platform badge image, so
                        // the title starts with the icon.
                        vb.tvTitle.text = ("[platform]" + item.title)
                            .replaceSpan("[platform]") {
                                // The time-based signature gives Glide a new cache key on every
                                // bind, so the badge is not served from its cache.
                                GlideImageSpan(vb.tvTitle, com.alnodor.cka.R.drawable.ic_platform_dy_tag)
                                    .setRequestOption(
                                        RequestOptions()
                                            .centerCrop()
                                            .signature(ObjectKey(System.currentTimeMillis()))
                                    ).setDrawableSize(
                                        (resources.getDimension(R.dimen.dp_16)).toInt()
                                    )
                            }

                        // The struck-through original price is shown only when there is a real
                        // discount, that is when salePrice < originPrice.
                        vb.tvOriginalPrice.visibility =
                            if (item.salePrice < item.originPrice) View.VISIBLE else View.GONE
                        vb.llRebateAmountContent.visibility =
                            if (item.commissionValue > 0) View.VISIBLE else View.GONE

                        vb.tvSalesVolume.text = "已售 ${item.salesVolume}"

                        // Uses the smaller of sale and original price, divided by 100. For
                        // example, salePrice 1990 and originPrice 2500 give 19.9, which is then
                        // formatted.
                        val salePriceStr = item.salePrice.toDouble().let {
                            if (it < item.originPrice) it else item.originPrice.toDouble()
                        }.div(100).toFormattedPrice()

                        // A red "¥" is followed by the amount, drawn at an absolute size taken
                        // from the sp_18 dimension.
                        vb.tvCurrentPrice.text = "¥".setSpan(ColorSpan("#FF3037"))
                            .addSpan(
                                salePriceStr,
                                arrayOf(
                                    AbsoluteSizeSpan(
                                        (resources.getDimension(R.dimen.sp_18)).toInt()
                                    )
                                )
                            )

                        vb.tvOriginalPrice.text = "¥" + (item.originPrice / 100.00).toFormattedPrice()

                        //添加删除线
                        vb.tvOriginalPrice.paintFlags =
                            vb.tvOriginalPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                        // Commission is in hundredths like the prices; the row holding it is
                        // hidden when the value is not above zero.
                        vb.tvRebateAmount.text = "¥" + (item.commissionValue / 100.00).toFormattedPrice()
                    } else if (getModel<Any>() is HomeMtPlatformListBean) {
                        // Fills the same view fields as the other branch, using discountPrice,
                        // minGroupPrice, nowCommission and salesTip.
                        val vb = getBinding<ItemHomeDyPlatformListBinding>()
                        val item = getModel<HomeMtPlatformListBean>()
                        GlideUtil.loadImage(
                            context,
                            item.headUrl,
                            vb.ivImage
                        )

                        vb.tvTitle.text = ("[platform]" + item.goodsName)
                            .replaceSpan("[platform]") {
                                GlideImageSpan(vb.tvTitle, com.alnodor.cka.R.drawable.ic_platform_mt_tag)
                                    .setRequestOption(
                                        RequestOptions()
                                            .centerCrop()
                                            .signature(ObjectKey(System.currentTimeMillis()))
                                    ).setDrawableSize(
                                        (resources.getDimension(R.dimen.dp_16)).toInt()
                                    )
                            }

                        vb.tvOriginalPrice.visibility =
                            if (item.discountPrice < item.minGroupPrice) View.VISIBLE else View.GONE
                        vb.llRebateAmountContent.visibility =
                            if (item.nowCommission > 0) View.VISIBLE else View.GONE

                        // salesTip is shown as it is, unlike the other branch, which builds its
                        // own sales label.
                        vb.tvSalesVolume.text = item.salesTip

                        // Same rule as the other branch: the lower of discountPrice and
                        // minGroupPrice, in hundredths.
                        val salePriceStr = item.discountPrice.toDouble().let {
                            if (it < item.minGroupPrice) it else item.minGroupPrice.toDouble()
                        }.div(100).toFormattedPrice()

                        vb.tvCurrentPrice.text = "¥".setSpan(ColorSpan("#FF3037"))
                            .addSpan(
                                salePriceStr,
                                arrayOf(
                                    AbsoluteSizeSpan(
                                        (resources.getDimension(R.dimen.sp_18)).toInt()
                                    )
                                )
                            )

                        vb.tvOriginalPrice.text = "¥" + (item.minGroupPrice / 100.00).toFormattedPrice()

                        //添加删除线
                        vb.tvOriginalPrice.paintFlags =
                            vb.tvOriginalPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                        vb.tvRebateAmount.text = "¥" + (item.nowCommission / 100.00).toFormattedPrice()
                    }
                }

                // Clicks on the item root dispatch by model type; the first branch passes the
                // goods id and title, the second only the goods id.
                onClick(com.alnodor.cka.R.id.cl_item) {
                    if (getModel<Any>() is HomeDyPlatformListBean) {
                        val bean = getModel<HomeDyPlatformListBean>()
                        dyLoginAuth(bean.goodsId, bean.title)
                    } else if (getModel<Any>() is HomeMtPlatformListBean) {
                        val bean = getModel<HomeMtPlatformListBean>()
                        mtLoginAuth(bean.goodsId)
                    }

                }
            }
    }

    private fun initData() {
        // Sets the preload index that PageRefreshLayout uses to decide when to load the next page.
        binding.page.setPreloadIndex(1)
        binding.page.onRefresh {
            // Runs the load in a coroutine scope tied to the page layout and passes both that
            // scope and the layout to loadLocalLifeTypeList.
            scope {
                loadLocalLifeTypeList(this, this@onRefresh)
            }
        }
    }

    companion object {
        /**
         * Stores type under the "type" key that the lazy type property reads back.
         */
        fun newInstance(type: Int): LocalLifeTypeListFragment {
            val fragment = LocalLifeTypeListFragment()
            val bundle = Bundle()
            bundle.putInt("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Only the tab matching state.category is marked selected. The others get direction -1 and the
     * default icon. For example, category 3 with direction 1 gives the price tab the ascending
     * icon.
     */
    private fun updateSortUI(state: LocalLifeTypeListViewModel.SortState) {
        val iconAsc = com.alnodor.cka.R.drawable.ic_home_search_goods_sort_asc
        val iconDesc = com.alnodor.cka.R.drawable.ic_home_search_goods_sort_desc
        val iconDefault = com.alnodor.cka.R.drawable.ic_home_search_goods_sort_default

        updateSortIcon(
            binding.tvDistanceSort,
            iconDefault,
            iconAsc,
            iconDesc,
            state.category == 1,
            if (state.category == 1) state.direction else -1
        )
        updateSortIcon(
            binding.tvSalesVolumeSort,
            iconDefault,
            iconAsc,
            iconDesc,
            state.category == 2,
            if (state.category == 2) state.direction else -1
        )
        updateSortIcon(
            binding.tvPriceSort,
            iconDefault,
            iconAsc,
            iconDesc,
            state.category == 3,
            if (state.category == 3) state.direction else -1
        )
    }

    private fun updateSortIcon(
        view: TextView,
        iconDefault: Int,
        iconAsc: Int,
        iconDesc: Int,
        isSelected: Boolean,
        direction: Int
    ) {
        // On a selected tab, direction 1 means ascending; any other value shows the descending
        // icon.
        val icon = if (isSelected) {
            if (direction == 1) iconAsc else iconDesc
        } else {
            iconDefault
        }
        // Places the icon in the end slot and clears the other three slots.
        view.setCompoundDrawablesWithIntrinsicBounds(0, 0, icon, 0)
        // Setting isSelected lets selector-based text styles mark the active tab.
        view.isSelected = isSelected
    }
}
