/*
 * Builds the home screen: pull-to-refresh, a collapsing app bar, a paged icon grid, and two tab
 * strips, each bound to a ViewPager2 of child list fragments. onViewCreated registers the
 * observer, tabs and listeners. The first onResume after each new view shows a loading dialog and
 * asks the activity-scoped HomeViewModel for top info. Each homeInfoResult emission rebuilds the
 * grid from entries of type 2 and then closes both the refresh spinner and the dialog.
 * Pull-to-refresh requests the top info again and tells every child list page to reload its own
 * data.
 */
package com.alnodor.cka.fragment

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import com.drake.brv.utils.setup
import com.gyf.immersionbar.ImmersionBar
import com.garsatix.lib_base.ui.BaseViewBindingFragment
import com.garsatix.lib_common.extend.singleClick
import com.garsatix.lib_common.util.GlideUtil
import com.shencoder.pagergridlayoutmanager.PagerGridLayoutManager
import com.alnodor.cka.R
import com.alnodor.cka.activity.HomeSearchActivity
import com.alnodor.cka.activity.LinkConversionActivity
import com.alnodor.cka.bean.HomeTopInfoBean
import com.alnodor.cka.databinding.FragmentHomeBinding
import com.alnodor.cka.databinding.ItemHomeDiamondRegionBinding
import com.alnodor.cka.extend.bindWithViewPager2
import com.alnodor.cka.extend.resourceLocationInfoJump
import com.alnodor.cka.utils.AnalyticsUtil
import com.alnodor.cka.vm.HomeViewModel
import kotlin.math.abs

/**
 * 首页 - 界面类
 */
class HomeFragment : BaseViewBindingFragment<FragmentHomeBinding>() {

    /**
     * No arguments bundle is set, so every instance starts with the same state.
     */
    companion object {
        fun newInstance(): HomeFragment {
            return HomeFragment()
        }
    }

    /**
     * 数据是否加载
     */
    private var isDataLoaded = false

    /**
     * 与页面有关的VM
     */
    private val viewModel: HomeViewModel by activityViewModels()

    /**
     * The number of titles sets how many HomeTodayBestSellerListFragment pages initTab creates.
     * The lazy read happens on first use, when resources are available.
     */
    private val todayBestsellerTextList by lazy {
        resources.getStringArray(R.array.today_best_seller_title)
    }

    /**
     * Handed as a plain list to the bestseller tab layout's setDescriptions in initTab.
     */
    private val todayBestsellerDescriptionList by lazy {
        resources.getStringArray(R.array.today_best_seller_description)
    }

    /**
     * The number of platform titles sets how many HomePlatformListFragment pages are created, one
     * per index.
     */
    private val platformTextList by lazy {
        resources.getStringArray(R.array.platform_title)
    }

    /**
     * The list belongs to the fragment instance, not the view, so it outlives view recreation.
     * That is why initTab clears it before refilling.
     */
    private val todayBestSellerList by lazy {
        ArrayList<Fragment>()
    }

    /**
     * Besides feeding the platform pager, this list is walked by the to-top button and by
     * pull-to-refresh to reach each platform page.
     */
    private val platformFragmentList by lazy {
        ArrayList<Fragment>()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Resetting the flag makes a recreated view load its data again on the next onResume.
        isDataLoaded = false
        // The observer is registered before onResume issues the first request, so the result is
        // always received.
        initObserve()
        initView()
        initData()
    }

    /**
     * LiveData观察
     */
    private fun initObserve() {
        // The observer is tied to viewLifecycleOwner, so it is removed with the view. Because the
        // view model is shared with the activity, a new view can receive the last stored result as
        // soon as it observes.
        viewModel.homeInfoResult.observe(viewLifecycleOwner) {
            val homeTopInfoList = it.homeTopInfoList
            // An empty list leaves the grid as it was; only the refresh end and dialog dismissal
            // below still run.
            if (homeTopInfoList.isNotEmpty()) {
                // Only entries with type 2 go into the icon grid; other types are ignored here.
                val bean = homeTopInfoList.filter {
                    it.type == 2
                }
                binding.clDiamondRegionContent.visibility = if (bean.isNotEmpty()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                // The page indicator is shown only when there are more than 20 grid entries.
                binding.hIndicator.visibility = if (bean.size > 20) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                if (bean.isNotEmpty()) {
                    // Rows are ceil(size / 5), capped at 4. For example, 7 items give (7+4)/5 = 2
                    // rows, and 23 items give 5 rows, capped to 4. That makes 20 items per page,
                    // and the remaining 3 go to a second page.
                    var maxLineCount = minOf(
                        (bean.size + 5 - 1) / 5,
                        4
                    )
                    // The list height is rows × dp_72, so it fits exactly one page of rows. For
                    // example, 2 rows make it twice the dp_72 size.
                    val height: Int = (resources.getDimension(com.garsatix.lib_base.R.dimen.dp_72) * maxLineCount).toInt()
                    val layoutParams = binding.rvDiamondRegionList.layoutParams
                    layoutParams.height = height
                    binding.rvDiamondRegionList.layoutParams = layoutParams
                    // Drops the decoration at index 0, if there is one, before the list is set up
                    // again for this result.
                    if (binding.rvDiamondRegionList.itemDecorationCount > 0) {
                        binding.rvDiamondRegionList.removeItemDecorationAt(0)
                    }
                    // A new layout manager is created on every emission because the row count can
                    // differ between results; the column count stays at 5.
                    binding.rvDiamondRegionList.layoutManager =
                        PagerGridLayoutManager(maxLineCount, 5).apply {
                            setHandlingSlidingConflictsEnabled(false)
                        }
                    // Builds the adapter again with one item type and feeds it the filtered type-2
                    // list through setModels.
                    binding.rvDiamondRegionList.setup {
                        addType<HomeTopInfoBean>(R.layout.item_home_diamond_region)
                        onBind {
                            val itemBinding = getBinding<ItemHomeDiamondRegionBinding>()
                            val model = getModel<HomeTopInfoBean>()
                            itemBinding.tvText.text = model.title
                            GlideUtil.loadImage(
                                this@HomeFragment.context,
                                model.img,
                                itemBinding.ivImage
                            )
                        }
                        // Each click first logs an analytics event picked by adapter position: 0
                        // to 8 map to the MENUTWO to MENUTEN events and 9 maps to MENUONE.
                        // Positions 10 and above log nothing. Every click then navigates with that
                        // item's bean.
                        onClick(R.id.cl_item) {
                            when {
                                layoutPosition == 0 -> {
                                    AnalyticsUtil.log(
                                        context = requireContext(),
                                        event = AnalyticsUtil.Event.INDEX_MENUTWO_CLICK,
                                    )
                                }

                                layoutPosition == 1 -> {
                                    AnalyticsUtil.log(
                                        context = requireContext(),
                                        event = AnalyticsUtil.Event.INDEX_MENUTHREE_CLICK,
                                    )
                                }

                                layoutPosition == 2 -> {
                                    AnalyticsUtil.log(
                                        context = requireContext(),
                                        event = AnalyticsUtil.Event.INDEX_MENUFOUR_CLICK,
                                    )
                                }

                                layoutPosition == 3 -> {
                                    AnalyticsUtil.log(
                                        context = requireContext(),
                                        event = AnalyticsUtil.Event.INDEX_MENUFIVE_CLICK,
                                    )
                                }

                                layoutPosition == 4 -> {
                                    AnalyticsUtil.log(
                                        context = requireContext(),
                                        event = AnalyticsUtil.Event.INDEX_MENUSIX_CLICK,
                                    )
                                }

                                layoutPosition == 5 -> {
                                    AnalyticsUtil.log(
                                        context = requireContext(),
                                        event = AnalyticsUtil.Event.INDEX_MENUSERVEN_CLICK,
                                    )
                                }

                                layoutPosition == 6 -> {
                                    AnalyticsUtil.log(
                                        context = requireContext(),
                                        event = AnalyticsUtil.Event.INDEX_MENUEIGHT_CLICK,
                                    )
                                }

                                layoutPosition == 7 -> {
                                    AnalyticsUtil.log(
                                        context = requireContext(),
                                        event = AnalyticsUtil.Event.INDEX_MENUNIGHT_CLICK,
                                    )
                                }

                                layoutPosition == 8 -> {
                                    AnalyticsUtil.log(
                                        context = requireContext(),
                                        event = AnalyticsUtil.Event.INDEX_MENUTEN_CLICK,
                                    )
                                }

                                layoutPosition == 9 -> {
                                    AnalyticsUtil.log(
                                        context = requireContext(),
                                        event = AnalyticsUtil.Event.INDEX_MENUONE_CLICK,
                                    )
                                }
                            }
                            // The model is read again here because the model obtained in onBind
                            // exists only inside that block.
                            val model = getModel<HomeTopInfoBean>()
                            resourceLocationInfoJump(
                                fragment = this@HomeFragment,
                                bean = model
                            )
                        }
                    }.setModels(bean)
                    // The indicator is bound after the models and layout manager are set, so it
                    // follows the current pages.
                    binding.hIndicator.bindRecyclerView(binding.rvDiamondRegionList)
                }
            }
            // 刷新结束
            binding.srlRefresh.finishRefresh(true)
            // Runs for every emission, including an empty list, so both the pull-to-refresh
            // spinner and the dialog opened in onResume always close.
            dismissLoadingDialog()
        }
    }

    /**
     * 初始化界面
     */
    private fun initView() {
        // 初始化顶部的Tab
        initTab()
        // Expands the app bar with animation and scrolls every platform page back to its top.
        binding.ivToTop.singleClick {
            binding.appbar.setExpanded(true, true)
            platformFragmentList.forEach {
                if (it is HomePlatformListFragment) {
                    it.scrollToTop()
                }
            }
            todayBestSellerList.forEach {
                if (it is HomeTodayBestSellerListFragment) {
                }
            }
        }
        // The check confirms the fragment is still attached and has a live view before using
        // binding, because offset callbacks can still arrive while the view is being torn down.
        binding.appbar.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            if (isAdded && view != null && viewLifecycleOwner.lifecycle.currentState !== Lifecycle.State.DESTROYED) {
                val scrollRange = binding.appbar.totalScrollRange
                val verticalOffsetAbs: Float = abs(verticalOffset).toFloat()
                // verticalOffset is zero or negative as the bar collapses, hence abs. The button
                // appears past 70% of the scroll range: with a range of 400, it shows once
                // |offset| > 280.
                val appBarElevationHeight = scrollRange * 0.7f
                binding.ivToTop.visibility = if (verticalOffsetAbs > appBarElevationHeight) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }
        }
        // Logs the search click event before opening the search screen.
        binding.tvSearch.singleClick {
            // 搜索
            AnalyticsUtil.log(
                context = it.context,
                event = AnalyticsUtil.Event.SEARCH_SEARCH_CLICK,
            )
            HomeSearchActivity.startActivity(requireContext())
        }
        binding.tvHomeTopLinkConversion.singleClick {
            // 链接转化
            LinkConversionActivity.startActivity(requireContext())
        }
        // The new top info arrives through the observer, which ends the refresh spinner. Each
        // child page reloads through its own refreshData.
        binding.srlRefresh.setOnRefreshListener {
            viewModel.getHomeTopInfo()
            // 平台列表
            platformFragmentList.forEach {
                if (it is HomePlatformListFragment) {
                    it.refreshData()
                }
            }
            todayBestSellerList.forEach {
                if (it is HomeTodayBestSellerListFragment) {
                    it.refreshData()
                }
            }
        }
    }

    /**
     * 初始化Tab和List
     */
    private fun initTab() {
        // 平台
        platformFragmentList.clear()
        // Both lists are cleared first so that a recreated view does not append a second set of
        // pages.
        todayBestSellerList.clear()
        // Only the index is used, and it is passed to each page as its identifier.
        platformTextList.forEachIndexed { index, _ ->
            platformFragmentList.add(HomePlatformListFragment.newInstance(index))
        }
        // 今日热销
        todayBestsellerTextList.forEachIndexed { index, _ ->
            todayBestSellerList.add(HomeTodayBestSellerListFragment.newInstance(index))
        }
        // Descriptions and the selected background are applied to the bestseller tab layout before
        // it is bound to its pager.
        binding.tabLayoutTodayBestseller.setDescriptions(todayBestsellerDescriptionList.toList())
        binding.tabLayoutTodayBestseller.setSelectedBackgroundResource(R.drawable.bg_tab_selected)
        // The pages are hosted by this fragment. Title order and fragment order match because both
        // come from the same index loop.
        binding.tabLayoutPlatform.bindWithViewPager2(
            fragment = this,
            viewPager2 = binding.vpPlatformContent,
            titles = platformTextList.toMutableList(),
            fragmentList = platformFragmentList,
            weightNormal = Typeface.DEFAULT_BOLD,
            weightSelected = Typeface.DEFAULT,
            textSizeNormal = resources.getDimension(com.garsatix.lib_base.R.dimen.sp_18),
            textSizeSelected = resources.getDimension(com.garsatix.lib_base.R.dimen.sp_16),
            textColorSelected = Color.parseColor("#FF3037"),
            textColorNormal = Color.parseColor("#FF333333"),
        )
        // Unlike the platform tabs, normal and selected text sizes are both sp_18 here, so only
        // weight and colour change on selection.
        binding.tabLayoutTodayBestseller.bindWithViewPager2(
            fragment = this,
            viewPager2 = binding.todayBestsellerContent,
            titles = todayBestsellerTextList.toMutableList(),
            fragmentList = todayBestSellerList,
            weightNormal = Typeface.DEFAULT_BOLD,
            weightSelected = Typeface.DEFAULT,
            textSizeNormal = resources.getDimension(com.garsatix.lib_base.R.dimen.sp_18),
            textSizeSelected = resources.getDimension(com.garsatix.lib_base.R.dimen.sp_18),
            textColorSelected = Color.parseColor("#FF3037"),
            textColorNormal = Color.parseColor("#FF333333"),
        )
    }

    /**
     * The immersion bar is applied on every resume: the title bar is padded for the status bar,
     * the status bar uses dark text, and the navigation bar is left alone.
     */
    override fun onResume() {
        super.onResume()
        ImmersionBar.with(this)
            .titleBar(binding.clTitle)
            .statusBarDarkFont(true)
            .navigationBarEnable(false)
            .init()
        // The flag is set before the request, so later resumes do not fetch again. Pull-to-refresh
        // is the only other path that reloads the data.
        if (!isDataLoaded) {
            isDataLoaded = true
            showLoadingDialog()
            viewModel.getHomeTopInfo()
        }
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * A new lambda is returned on each get. It ignores the Bundle and inflates with attachToRoot
     * false, so the layout is not added to the container here.
     */
    override val bindingInflater: (
        LayoutInflater, ViewGroup?, Bundle?
    ) -> FragmentHomeBinding get() {
        return { inflater, viewGroup, _ ->
            FragmentHomeBinding.inflate(inflater, viewGroup, false)
        }
    }

    private fun initData() {

    }

}
