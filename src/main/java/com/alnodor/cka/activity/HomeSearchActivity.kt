/*
 * Runs a product search screen where a keyword, typed in or passed through the launch intent,
 * drives a paged goods list across platform tabs, with a tappable search history and three sort
 * toggles. The activity holds only view wiring: history, selected platform and sort state live in
 * HomeSearchViewModel and come back through the observers in initObserve. Goods load when code
 * calls binding.page.showLoading(), which runs the onRefresh block set in initData; tab 1 instead
 * goes through searchPlatformGoods after a login check. The text watcher switches between history
 * and results, and observers reload only while results are visible.
 */
package com.alnodor.cka.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.view.isVisible
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.signature.ObjectKey
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.net.utils.scope
import com.drake.net.utils.scopeNetLife
import com.drake.spannable.replaceSpan
import com.drake.spannable.span.GlideImageSpan
import com.google.android.flexbox.FlexboxLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.garsatix.lib_base.ui.BaseViewBindingActivity
import com.garsatix.lib_common.config.UserInfo
import com.garsatix.lib_common.extend.singleClick
import com.garsatix.lib_common.util.GlideUtil
import com.alnodor.cka.R
import com.alnodor.cka.bean.HomeJdPlatformListBean
import com.alnodor.cka.bean.HomeKsPlatformListBean
import com.alnodor.cka.bean.HomePddPlatformListBean
import com.alnodor.cka.bean.HomeTbPlatformListBean
import com.alnodor.cka.bean.HomeWphPlatformListBean
import com.alnodor.cka.bean.SearchHistoricalRecordsBean
import com.alnodor.cka.bean.SortCategory
import com.alnodor.cka.bean.SortDirection
import com.alnodor.cka.bean.SortState
import com.alnodor.cka.config.AppConfig
import com.alnodor.cka.databinding.ActivityHomeSearchBinding
import com.alnodor.cka.databinding.ItemHomeSearchPlatformListBinding
import com.alnodor.cka.databinding.ItemSearchHistoricalRecordsListBinding
import com.alnodor.cka.extend.buildHomeProductPriceText
import com.alnodor.cka.extend.setupCustomTabs
import com.alnodor.cka.extend.showShort
import com.alnodor.cka.extend.toFormattedPrice
import com.alnodor.cka.utils.AnalyticsUtil
import com.alnodor.cka.vm.HomeSearchViewModel

class HomeSearchActivity : BaseViewBindingActivity<ActivityHomeSearchBinding>() {

    /**
     * Obtained through viewModels(), so the same instance outlives configuration changes and the
     * history, platform and sort state are kept when the activity is recreated.
     */
    val vm: HomeSearchViewModel by viewModels()

    override val bindingInflater: (LayoutInflater, Bundle?) -> ActivityHomeSearchBinding get() {
        // The base class calls this lambda to build the binding; fullScreenWhiteNavFontBlack runs
        // inside it, before inflation, and the saved state bundle is ignored.
        return { inflater, _ ->
            fullScreenWhiteNavFontBlack()
            ActivityHomeSearchBinding.inflate(inflater)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // titleBar pads clTitle by the status bar height so the header is not drawn under the
        // status bar; it needs binding, so it comes after super.onCreate.
        ImmersionBar.with(this)
            .titleBar(binding.clTitle)
            .init()

        // Order matters: initView creates the tabs and the page adapter that initData's intent
        // handling selects and loads, and initObserve is attached last, after initData may already
        // have changed the platform.
        initView()
        initData()
        initObserve()
    }

    private fun initView() {

        binding.ivBack.singleClick {
            finish()
        }

        binding.etInputKeyword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Runs on every edit, including the programmatic setText calls in initData and in the
            // history chip click, so those paths get the same panel switching. A keyword that is
            // empty after trim, such as three spaces, hides the tabs and results and shows the
            // history panel.
            override fun afterTextChanged(s: Editable?) {
                val keyword = binding.etInputKeyword.text.toString().trim()
                binding.tabLayoutPlatform.visibility = if (keyword.isNotEmpty()) View.VISIBLE else View.GONE
                binding.clGoodsContent.visibility = if (keyword.isNotEmpty()) View.VISIBLE else View.GONE
                binding.clHistoricalRecords.visibility = if (keyword.isEmpty()) View.VISIBLE else View.GONE
                // Clearing the list on an empty keyword keeps old results from showing when a new
                // keyword is typed and the results panel reappears.
                if (keyword.isEmpty())
                    binding.rvGoodsList.setModels(null)
            }
        })


        // Only asks the view model to clear; the searchHistory observer then replaces the chip
        // list.
        binding.ivHistoricalRecordsDelete.singleClick {
            vm.clearSearchHistory()
        }

        // Saves the trimmed keyword without a platform argument, jumps to the top of the list and
        // starts a fetch through showLoading; an empty keyword only shows a short prompt.
        binding.tvSearch.singleClick {
            val keyword = binding.etInputKeyword.text.toString().trim()
            if (keyword.isNotEmpty()) {
                vm.addSearchRecord(SearchHistoricalRecordsBean(keyword = keyword))
                binding.rvGoodsList.scrollToPosition(0)
                binding.page.showLoading()
            } else {
                showShort("请输入关键词")
            }
        }

        // Same steps as the search button for the keyboard's search action, plus hiding the soft
        // keyboard.
        binding.etInputKeyword.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val keyword = binding.etInputKeyword.text.toString().trim()
                if (keyword.isNotEmpty()) {
                    vm.addSearchRecord(SearchHistoricalRecordsBean(keyword = keyword))
                    KeyboardUtils.hideSoftInput(binding.etInputKeyword)
                    binding.rvGoodsList.scrollToPosition(0)
                    binding.page.showLoading()
                } else {
                    showShort("请输入关键词")
                }
                // Returning true consumes the search action; any other action returns false so the
                // editor keeps its default handling.
                true
            } else {
                false
            }
        }

        // Setup sort triggers
        binding.tvPriceSort.setOnClickListener {
            // toggleSort only changes sortState; the sortState observer redraws the three icons
            // and triggers the reload, and only while the results panel is visible.
            vm.toggleSort(SortCategory.PRICE)
        }
        binding.tvCommissionSort.setOnClickListener {
            vm.toggleSort(SortCategory.COMMISSION)
        }
        binding.tvSalesVolumeSort.setOnClickListener {
            vm.toggleSort(SortCategory.SALES)
        }



        binding.rvHistoricalRecordsList.apply {
            // Flexbox wraps history chips across lines instead of one chip per row.
            layoutManager = FlexboxLayoutManager(this@HomeSearchActivity)
            setup {
                addType<SearchHistoricalRecordsBean>(R.layout.item_search_historical_records_list)
                onBind {
                    val mBinding = getBinding<ItemSearchHistoricalRecordsListBinding>()
                    mBinding.tvText.text = getModel<SearchHistoricalRecordsBean>().keyword
                }
                // Tapping a chip refills the input and reselects the tab the keyword was saved
                // with; model.platform is used directly as a tab index.
                onClick(R.id.tv_text) {
                    val model = getModel<SearchHistoricalRecordsBean>()
                    binding.etInputKeyword.setText(model.keyword)
                    // Read before select(), since after select() the two positions would always
                    // match.
                    val alreadySelected = binding.tabLayoutPlatform.selectedTabPosition == model.platform
                    binding.tabLayoutPlatform.getTabAt(model.platform)?.select()
                    // setText has already made clGoodsContent visible. So when the tab switch
                    // calls vm.setPlatform, the platform observer will start the load. Platform 0
                    // and an already selected tab are loaded directly here, because selecting a
                    // tab while it is already selected does not fire the tab callback.
                    if (model.platform == 0 || alreadySelected) {
                        binding.page.showLoading()
                    }
                }
            }
        }

        // The order of platformTextList defines tab positions, which are also the platform values
        // stored in history and in vm.platform; position 1 is the only one gated by login. The
        // callback receives the newly selected position.
        binding.tabLayoutPlatform.setupCustomTabs(platformTextList.toMutableList()) {
            LogUtils.e("切换: $it")
            // Tab 1 does not call vm.setPlatform here: it needs a valid login and its search runs
            // through searchPlatformGoods, not through the platform observer.
            if (it == 1) {
                if (!UserInfo.isLoginAndValid()) {
                    // Reselects the previously active tab, or tab 0 when vm.platform has no value,
                    // so the bar does not stay on tab 1 while the login screen opens.
                    val currentPlatform = vm.platform.value ?: 0
                    binding.tabLayoutPlatform.getTabAt(currentPlatform)?.select()
                    if (AppConfig.IS_OPEN_TASK) {
                        LoginVerificationCodeActivity.startActivity(this, true)
                    } else {
                        OldLoginVerificationCodeActivity.startActivity(this, true)
                    }
                } else {
                    // scopeNetLife ties the request to this activity's lifecycle; if
                    // searchPlatformGoods throws, catch moves the selection back to vm.platform,
                    // just as the logged-out branch does.
                    scopeNetLife {
                        searchPlatformGoods(this@HomeSearchActivity, it)
                    }.catch {
                        val currentPlatform = vm.platform.value ?: 0
                        binding.tabLayoutPlatform.getTabAt(currentPlatform)?.select()
                    }
                }
            } else {
                // setPlatform comes first so the platform observer starts the reload; the keyword
                // is then saved with this tab index, so tapping that history entry later returns
                // to this tab.
                vm.setPlatform(it)
                val searchText = binding.etInputKeyword.text.toString().trim()
                vm.addSearchRecord(SearchHistoricalRecordsBean(it, searchText))
            }

        }

        // One linear list with 12dp vertical gaps holds results from every platform; the false
        // argument tells BRV the width is already in pixels, which getDimension returns.
        binding.rvGoodsList.linear().divider {
            setOrientation(DividerOrientation.VERTICAL)
            setDivider(resources.getDimension(com.garsatix.lib_base.R.dimen.dp_12).toInt(), false)
        }.setup {

            // All five bean types share one item layout, so onBind and onClick must branch on the
            // model's runtime type to fill the same views.
            addType<HomeTbPlatformListBean>(R.layout.item_home_search_platform_list)
            addType<HomePddPlatformListBean>(R.layout.item_home_search_platform_list)
            addType<HomeJdPlatformListBean>(R.layout.item_home_search_platform_list)
            addType<HomeWphPlatformListBean>(R.layout.item_home_search_platform_list)
            addType<HomeKsPlatformListBean>(R.layout.item_home_search_platform_list)

            onBind {
                // Each branch fills the same views and differs only in its platform tag icon; any
                // other model type is left unbound.
                when (val model = getModel<Any>()) {
                    is HomeTbPlatformListBean -> {
                        val mBinding = getBinding<ItemHomeSearchPlatformListBinding>()
                        GlideUtil.loadImage(context, model.headImg, mBinding.ivImage)
                        // The placeholder at the start of the title is replaced by a 16dp Glide
                        // image span with the platform tag, so the icon flows inline with the
                        // title. The signature uses the current time, giving every bind a new
                        // cache key for the tag image.
                        mBinding.tvTitle.text = "[platform]${model.title}".replaceSpan("[platform]") {
                            GlideImageSpan(
                                mBinding.tvTitle,
                                R.drawable.ic_platform_tb_tag // resource, file, url are ok
                            ).setRequestOption(
                                RequestOptions().centerCrop()
                                    .signature(ObjectKey(System.currentTimeMillis()))
                            ) // apply placeholder and so on
                                .setDrawableSize(
                                    resources.getDimension(com.garsatix.lib_base.R.dimen.dp_16).toInt()
                                ) // image size


                        }
                        //折扣
                        mBinding.tvDiscountAmount.isVisible = model.couponMoney > 0
                        // The coupon label and commission row are hidden when the amount is 0 or
                        // less, but their text is still set below.
                        mBinding.llRebateAmountContent.isVisible = model.commissionValue > 0
                        //元 = 分 ÷ 100.0
                        var itemPrice =
                            (if (model.itemEndPrice > 0) model.itemEndPrice else model.salePrice) / 100.0

                        // Prices arrive in fen and itemEndPrice wins when positive, else
                        // salePrice: itemEndPrice 1990 gives 19.9 yuan; itemEndPrice 0 with
                        // salePrice 2500 gives 25.0.
                        mBinding.tvCurrentPrice.text =
                            buildHomeProductPriceText(itemPrice, this@HomeSearchActivity)

                        // couponMoney is also in fen, so 500 becomes 5.0 before toFormattedPrice
                        // formats it and the coupon suffix is appended.
                        mBinding.tvDiscountAmount.text =
                            "${toFormattedPrice(model.couponMoney / 100.0)}元券"
                        //预估收益
                        //元 = 分 ÷ 100.0
                        mBinding.tvRebateAmount.text =
                            "¥${toFormattedPrice((model.commissionValue / 100.0))}"
                    }

                    is HomePddPlatformListBean -> {
                        // Same steps as the Tb branch with the Pdd tag icon; apply makes the item
                        // views direct receivers.
                        getBinding<ItemHomeSearchPlatformListBinding>().apply {
                            GlideUtil.loadImage(context, model.headImg, ivImage)
                            tvTitle.text = "[platform]${model.title}".replaceSpan("[platform]") {
                                GlideImageSpan(
                                    tvTitle,
                                    R.drawable.ic_platform_pdd_tag // resource, file, url are ok
                                ).setRequestOption(
                                    RequestOptions().centerCrop()
                                        .signature(ObjectKey(System.currentTimeMillis()))
                                ) // apply placeholder and so on
                                    .setDrawableSize(
                                        resources.getDimension(com.garsatix.lib_base.R.dimen.dp_16).toInt()
                                    ) // image size
                            }
                            //折扣
                            tvDiscountAmount.isVisible = model.couponMoney > 0
                            llRebateAmountContent.isVisible = model.commissionValue > 0
                            //元 = 分 ÷ 100.0
                            var itemPrice =
                                (if (model.itemEndPrice > 0) model.itemEndPrice else model.salePrice) / 100.0

                            tvCurrentPrice.text =
                                buildHomeProductPriceText(itemPrice, this@HomeSearchActivity)
                            tvDiscountAmount.text =
                                "${toFormattedPrice(model.couponMoney / 100.0)}元券"
                            //预估收益
                            //元 = 分 ÷ 100.0
                            tvRebateAmount.text =
                                "¥${toFormattedPrice((model.commissionValue / 100.0))}"
                        }
                    }

                    is HomeJdPlatformListBean -> {
                        // Same steps as the Tb branch with the Jd tag icon.
                        getBinding<ItemHomeSearchPlatformListBinding>().apply {
                            GlideUtil.loadImage(context, model.headImg, ivImage)
                            tvTitle.text = "[platform]${model.title}".replaceSpan("[platform]") {
                                GlideImageSpan(
                                    tvTitle,
                                    R.drawable.ic_platform_jd_tag // resource, file, url are ok
                                ).setRequestOption(
                                    RequestOptions().centerCrop()
                                        .signature(ObjectKey(System.currentTimeMillis()))
                                ) // apply placeholder and so on
                                    .setDrawableSize(
                                        resources.getDimension(com.garsatix.lib_base.R.dimen.dp_16).toInt()
                                    ) // image size
                            }
                            //折扣
                            tvDiscountAmount.isVisible = model.couponMoney > 0
                            llRebateAmountContent.isVisible = model.commissionValue > 0
                            //元 = 分 ÷ 100.0
                            var itemPrice =
                                (if (model.itemEndPrice > 0) model.itemEndPrice else model.salePrice) / 100.0
                            tvCurrentPrice.text =
                                buildHomeProductPriceText(itemPrice, this@HomeSearchActivity)
                            tvDiscountAmount.text =
                                "${toFormattedPrice(model.couponMoney / 100.0)}元券"
                            //预估收益
                            //元 = 分 ÷ 100.0
                            tvRebateAmount.text =
                                "¥${toFormattedPrice((model.commissionValue / 100.0))}"
                        }
                    }

                    is HomeWphPlatformListBean -> {
                        // Same steps as the Tb branch with the Wph tag icon.
                        getBinding<ItemHomeSearchPlatformListBinding>().apply {
                            GlideUtil.loadImage(context, model.headImg, ivImage)
                            tvTitle.text = "[platform]${model.title}".replaceSpan("[platform]") {
                                GlideImageSpan(
                                    tvTitle,
                                    R.drawable.ic_platform_wph_tag // resource, file, url are ok
                                ).setRequestOption(
                                    RequestOptions().centerCrop()
                                        .signature(ObjectKey(System.currentTimeMillis()))
                                ) // apply placeholder and so on
                                    .setDrawableSize(
                                        resources.getDimension(com.garsatix.lib_base.R.dimen.dp_16).toInt()
                                    ) // image size
                            }
                            //折扣
                            tvDiscountAmount.isVisible = model.couponMoney > 0
                            llRebateAmountContent.isVisible = model.commissionValue > 0
                            //元 = 分 ÷ 100.0
                            var itemPrice =
                                (if (model.itemEndPrice > 0) model.itemEndPrice else model.salePrice) / 100.0
                            tvCurrentPrice.text =
                                buildHomeProductPriceText(itemPrice, this@HomeSearchActivity)
                            tvDiscountAmount.text =
                                "${toFormattedPrice(model.couponMoney / 100.0)}元券"
                            //预估收益
                            //元 = 分 ÷ 100.0
                            tvRebateAmount.text =
                                "¥${toFormattedPrice((model.commissionValue / 100.0))}"
                        }
                    }

                    is HomeKsPlatformListBean -> {
                        // Same steps as the Tb branch with the Ks tag icon.
                        getBinding<ItemHomeSearchPlatformListBinding>().apply {
                            GlideUtil.loadImage(context, model.headImg, ivImage)
                            tvTitle.text = "[platform]${model.title}".replaceSpan("[platform]") {
                                GlideImageSpan(
                                    tvTitle,
                                    R.drawable.ic_platform_ks_tag // resource, file, url are ok
                                ).setRequestOption(
                                    RequestOptions().centerCrop()
                                        .signature(ObjectKey(System.currentTimeMillis()))
                                ) // apply placeholder and so on
                                    .setDrawableSize(
                                        resources.getDimension(com.garsatix.lib_base.R.dimen.dp_16).toInt()
                                    ) // image size
                            }
                            //折扣
                            tvDiscountAmount.isVisible = model.couponMoney > 0
                            llRebateAmountContent.isVisible = model.commissionValue > 0
                            //元 = 分 ÷ 100.0
                            var itemPrice =
                                (if (model.itemEndPrice > 0) model.itemEndPrice else model.salePrice) / 100.0
                            tvCurrentPrice.text =
                                buildHomeProductPriceText(itemPrice, this@HomeSearchActivity)
                            tvDiscountAmount.text =
                                "${toFormattedPrice(model.couponMoney / 100.0)}元券"
                            //预估收益
                            //元 = 分 ÷ 100.0
                            tvRebateAmount.text =
                                "¥${toFormattedPrice((model.commissionValue / 100.0))}"
                        }
                    }

                    else -> {}
                }
            }
            // Each platform's detail screen needs different identifiers: Pdd passes searchId and
            // goodsSign, Jd passes itemId, and the other three pass goodsId.
            onClick(R.id.cl_item) {
                when (val model = getModel<Any>()) {
                    is HomeTbPlatformListBean -> ProductDetailsActivity.startActivityTb(
                        this@HomeSearchActivity,
                        model.goodsId
                    )

                    is HomePddPlatformListBean -> ProductDetailsActivity.startActivityPdd(
                        this@HomeSearchActivity,
                        model.searchId,
                        model.goodsSign
                    )

                    is HomeJdPlatformListBean -> ProductDetailsActivity.startActivityJd(
                        this@HomeSearchActivity,
                        model.itemId
                    )

                    is HomeWphPlatformListBean -> ProductDetailsActivity.startActivityWPH(
                        this@HomeSearchActivity,
                        model.goodsId
                    )

                    is HomeKsPlatformListBean -> ProductDetailsActivity.startActivityKs(
                        this@HomeSearchActivity,
                        model.goodsId
                    )

                    else -> {}
                }
            }
        }

    }


    private fun initData() {
        // Preload index 1 has the page layout load the next page once the list is within one item
        // of its end.
        binding.page.setPreloadIndex(1)
        // Every showLoading() call in this class ends up in this block, as do the page layout's
        // own refresh and load-more; the page layout itself is passed to loadSearchGoods along
        // with a null third argument.
        binding.page.onRefresh {
            this@onRefresh.scope {
                loadSearchGoods(this@HomeSearchActivity,this@onRefresh, null)
            }
        }

        // 初始化：接收外部传入参数
        val initialKeyword = intent.getStringExtra("searchText")
        // Extras come from startActivity in the companion; a missing searchText leaves the screen
        // on the history panel, and a missing index means tab 0.
        val initialTab = intent.getIntExtra("index", 0)

        if (!initialKeyword.isNullOrEmpty()) {
            // setText already fires the text watcher, which switches panels; the visibility lines
            // below repeat that result.
            binding.etInputKeyword.setText(initialKeyword)
            binding.etInputKeyword.setSelection(initialKeyword.length) // 光标置于末尾

            val keyword = binding.etInputKeyword.text.toString().trim()

            binding.tabLayoutPlatform.visibility = if (keyword.isNotEmpty()) View.VISIBLE else View.GONE
            // Out-of-range indexes are ignored: with four tabs, an index of 4 leaves the current
            // tab selected. Selecting a different tab runs the tab callback, which for tab 1 first
            // checks login.
            if (initialTab in 0 until binding.tabLayoutPlatform.tabCount) {
                binding.tabLayoutPlatform.getTabAt(initialTab)?.select()
            }

            binding.clGoodsContent.visibility = if (keyword.isNotEmpty()) View.VISIBLE else View.GONE
            binding.clHistoricalRecords.visibility = if (keyword.isEmpty()) View.VISIBLE else View.GONE

            // A keyword that trims to empty, such as spaces only, is not searched and only shows
            // the prompt.
            if (keyword.isNotEmpty()) {
                // 触发搜索
                vm.addSearchRecord(SearchHistoricalRecordsBean(keyword = keyword))
                binding.page.showLoading()
            } else {
                showShort("请输入关键词")
            }
        }
    }

    private fun initObserve() {
        // The chip list is replaced wholesale on each emission, including after
        // clearSearchHistory.
        vm.searchHistory.observe(this) { list ->
            binding.rvHistoricalRecordsList.setModels(list)

        }
        // Sort changes made while the history panel is showing are neither drawn nor loaded;
        // updateSortUI runs only while results are visible and itself triggers the reload.
        vm.sortState.observe(this) { state ->
            if (binding.clGoodsContent.visibility == View.VISIBLE)
                updateSortUI(state)

        }
        // The new value itself is not used here; a visible results panel is simply reloaded.
        vm.platform.observe(this) { platform ->

            if (binding.clGoodsContent.visibility == View.VISIBLE)
                binding.page.showLoading()
        }
    }

    /**
     * Only the label matching state.category shows as selected with a direction icon; the other
     * two get the default icon.
     */
    private fun updateSortUI(state: SortState) {
        val iconDefault = R.drawable.ic_home_search_goods_sort_default
        val iconAsc = R.drawable.ic_home_search_goods_sort_asc
        val iconDesc = R.drawable.ic_home_search_goods_sort_desc

        updateSortIcon(
            binding.tvPriceSort, iconDefault, iconAsc, iconDesc,
            selected = state.category == SortCategory.PRICE,
            direction = if (state.category == SortCategory.PRICE) state.direction else null
        )
        updateSortIcon(
            binding.tvCommissionSort, iconDefault, iconAsc, iconDesc,
            selected = state.category == SortCategory.COMMISSION,
            direction = if (state.category == SortCategory.COMMISSION) state.direction else null
        )
        updateSortIcon(
            binding.tvSalesVolumeSort, iconDefault, iconAsc, iconDesc,
            selected = state.category == SortCategory.SALES,
            direction = if (state.category == SortCategory.SALES) state.direction else null
        )


        // Each sort change refetches the list through the onRefresh block set in initData.
        binding.page.showLoading()

    }

    private fun updateSortIcon(
        textView: TextView,
        defaultRes: Int,
        ascRes: Int,
        descRes: Int,
        selected: Boolean,
        direction: SortDirection?
    ) {
        // Selected with ASCENDING gives the asc icon, selected with any other direction gives the
        // desc icon, unselected gives the default. For PRICE with ASCENDING, tvPriceSort gets the
        // asc icon while commission and sales get the default.
        val iconRes = when {
            selected && direction == SortDirection.ASCENDING -> ascRes
            selected -> descRes
            else -> defaultRes
        }
        // The icon goes in the right-hand slot; 0 in the other three slots removes any drawable
        // there.
        textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, iconRes, 0)
        textView.isSelected = selected
    }


    companion object {
        /**
         * 启动搜索页
         *
         * @param searchText 搜索关键字，例如"牛奶"
         * @param index      页面第几个平台（默认0）
         */
        fun startActivity(
            context: Context,
            searchText: String? = null,
            index: Int = 0
        ) {
            // The analytics event is logged on every launch through this helper, before the intent
            // is built.
            AnalyticsUtil.log(context, AnalyticsUtil.Event.INDEX_SEARCH_CLICK)
            val intent = Intent(context, HomeSearchActivity::class.java)
            // These extra keys must match the ones read in initData; a null searchText is treated
            // there like an empty keyword.
            intent.putExtra("searchText", searchText)
            intent.putExtra("index", index)
            context.startActivity(intent)
        }
    }

    /**
     * Loaded lazily on first use in initView, once resources are available; the array order fixes
     * each platform's tab index.
     */
    private val platformTextList: Array<String> by lazy {
        resources.getStringArray(R.array.search_platform_title)
    }


}
