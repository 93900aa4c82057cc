/*
 * Drives a local-life deal search screen with a keyword field, four search-type tabs, a search
 * history panel and a paged goods list. An empty keyword shows the history panel; a non-empty one
 * shows the tabs and the result page. A search can start from the button, the keyboard action, a
 * history tap or a tab switch. Each of these records history through the view model and then shows
 * the page's loading state, which runs the onRefresh block. That block posts the trimmed keyword,
 * the selected tab's type, the location and the page index, and appends the returned goods. Tab
 * positions index typeList directly, so the two orders must stay aligned.
 */
package com.alnodor.cka.activity

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.style.AbsoluteSizeSpan
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.isVisible
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scope
import com.drake.spannable.addSpan
import com.drake.spannable.setSpan
import com.drake.spannable.span.ColorSpan
import com.google.android.flexbox.FlexboxLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.garsatix.lib_base.ui.BaseViewBindingActivity
import com.garsatix.lib_common.extend.singleClick
import com.garsatix.lib_common.util.GlideUtil
import com.alnodor.cka.R
import com.alnodor.cka.bean.HomeMtPlatformListBean
import com.alnodor.cka.bean.LocalLifeTypeTitleBean
import com.alnodor.cka.bean.SearchHistoricalRecordsBean
import com.alnodor.cka.config.AppConfig
import com.alnodor.cka.databinding.ActivityLocalLifeSearchBinding
import com.alnodor.cka.databinding.ItemLocalLifeSearchPlatformListBinding
import com.alnodor.cka.databinding.ItemSearchHistoricalRecordsListBinding
import com.alnodor.cka.extend.mtLoginAuth
import com.alnodor.cka.extend.setupCustomTabs
import com.alnodor.cka.extend.showShort
import com.alnodor.cka.extend.toFormattedPrice
import com.alnodor.cka.vm.LocalLifeSearchViewModel

class LocalLifeSearchActivity : BaseViewBindingActivity<ActivityLocalLifeSearchBinding>() {

    companion object {
        fun startActivity(context: Context) {
            val intent = Intent(context, LocalLifeSearchActivity::class.java)
            context.startActivity(intent)
        }
    }

    private val vm: LocalLifeSearchViewModel by viewModels()

    /**
     * The list order gives the tab order, and each entry's number is sent as searchType. For
     * example, tab 0 sends 2 and tab 1 sends 1.
     */
    private val typeList: MutableList<LocalLifeTypeTitleBean> by lazy {
        mutableListOf(
            LocalLifeTypeTitleBean("美食团购 ", 2),
            LocalLifeTypeTitleBean("美团卡券 ", 1),
            LocalLifeTypeTitleBean("生活服务 ", 3),
            LocalLifeTypeTitleBean("旅游度假 ", 4),
        )
    }

    /**
     * Titles are taken in typeList order, so tab i always matches typeList[i].
     */
    private val tabTextList: MutableList<String> by lazy {
        typeList.map { it.title }.toMutableList()
    }

    /**
     * Applies the screen's bar styling before the layout is inflated.
     */
    override val bindingInflater: (LayoutInflater, Bundle?) -> ActivityLocalLifeSearchBinding get() = { inflater, _ ->
        fullScreenWhiteNavFontBlack()
        ActivityLocalLifeSearchBinding.inflate(inflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Pads the title bar so it sits below the status bar.
        ImmersionBar.with(this)
            .titleBar(binding.clTitle)
            .init()
        // Adapters and listeners are set up before the observers, so the history list already has
        // its adapter when the first history emission calls setModels.
        initView()
        initData()
        initObserve()
    }

    /**
     * 初始化视图
     */
    private fun initView() {
        binding.ivBack.singleClick {
            finish()
        }

        // 搜索框输入监听
        binding.etInputKeyword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Typing only toggles panels and never fetches. Clearing the field clears the goods
            // list, so old results are not shown for the next keyword.
            override fun afterTextChanged(s: Editable?) {
                val keyword = binding.etInputKeyword.text.toString().trim()
                binding.tabLayout.isVisible = keyword.isNotEmpty()
                binding.page.isVisible = keyword.isNotEmpty()
                binding.clHistoricalRecords.isVisible = keyword.isEmpty()
                if (keyword.isEmpty()) {
                    binding.rvGoodsList.setModels(null)
                }
            }
        })

        // 删除历史记录
        binding.ivHistoricalRecordsDelete.singleClick {
            vm.clearSearchHistory()
        }

        // 搜索按钮点击
        binding.tvSearch.singleClick {
            // Nothing is fetched here directly. The onRefresh block reads the field's text again
            // when loading starts.
            val keyword = binding.etInputKeyword.text.toString().trim()
            if (keyword.isNotEmpty()) {
                vm.addSearchRecord(SearchHistoricalRecordsBean(keyword = keyword))
                // Scrolling to the top first means the new first page is seen from its start.
                binding.rvGoodsList.scrollToPosition(0)
                binding.page.showLoading()
            } else {
                showShort("请输入关键词")
            }
        }

        // 软键盘搜索按钮监听
        binding.etInputKeyword.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH) {
                val keyword = binding.etInputKeyword.text.toString().trim()
                if (keyword.isNotEmpty()) {
                    vm.addSearchRecord(SearchHistoricalRecordsBean(keyword = keyword))
                    KeyboardUtils.hideSoftInput(binding.etInputKeyword)
                    binding.rvGoodsList.scrollToPosition(0)
                    binding.page.showLoading()
                } else {
                    showShort("请输入关键词")
                }
                true
            } else {
                false
            }
        }

        // 设置历史记录流式布局
        binding.rvHistoricalRecordsList.layoutManager = FlexboxLayoutManager(this)
        binding.rvHistoricalRecordsList.setup {
            addType<SearchHistoricalRecordsBean>(R.layout.item_search_historical_records_list)
            onBind {
                val item = getModel<SearchHistoricalRecordsBean>()
                getBinding<ItemSearchHistoricalRecordsListBinding>().tvText.text = item.keyword
            }
            onClick(R.id.tv_text) {
                val item = getModel<SearchHistoricalRecordsBean>()
                binding.etInputKeyword.setText(item.keyword)
                // Choosing a record restores both the keyword and its tab. Another tab reloads
                // through the tab callback, while the tab already selected starts loading directly.
                val sameTab = binding.tabLayout.selectedTabPosition == item.platform
                // If the record's platform has no tab, getTabAt returns null and nothing is
                // selected.
                binding.tabLayout.getTabAt(item.platform)?.select()
                if (sameTab) {
                    binding.page.showLoading()
                }
            }
        }

        // 设置商品列表
        binding.rvGoodsList.linear().divider {
            orientation = DividerOrientation.VERTICAL
            setDivider(resources.getDimension(com.garsatix.lib_base.R.dimen.dp_8).toInt(), false)
            includeVisible = true
        }.setup {
            addType<HomeMtPlatformListBean>(R.layout.item_local_life_search_platform_list)
            onBind {
                val item = getModel<HomeMtPlatformListBean>()
                val itemBinding = getBinding<ItemLocalLifeSearchPlatformListBinding>()
                GlideUtil.loadImage(context, item.headUrl, itemBinding.ivImage)
                itemBinding.tvName.text = item.goodsName
                // Prices are divided by 100 for display. For example, minGroupPrice 2500 and
                // discountPrice 1800 give a reduction of 7.0. When the discount is not lower, the
                // reduction is 0 or negative and the original price is hidden.
                val directReductionPrice = (item.minGroupPrice - item.discountPrice) / 100.0
                itemBinding.tvDirectReductionPrice.text = directReductionPrice.toFormattedPrice()
                itemBinding.tvOriginalPrice.visibility = if (item.discountPrice < item.minGroupPrice) View.VISIBLE else View.GONE
                itemBinding.llRebateAmountContent.isVisible = item.nowCommission > 0
                // Shows the lower of the two prices. With 2500 and 1800, the value 18.0 is
                // formatted and enlarged after a red currency sign.
                val price = if (item.discountPrice < item.minGroupPrice) item.discountPrice else item.minGroupPrice
                itemBinding.tvCurrentPrice.text = "¥".setSpan(ColorSpan("#FF3037"))
                    .addSpan((price / 100.0).toFormattedPrice(), arrayOf(AbsoluteSizeSpan(resources.getDimension(com.garsatix.lib_base.R.dimen.sp_18).toInt())))
                itemBinding.tvOriginalPrice.text = "¥" + (item.minGroupPrice / 100.0).toFormattedPrice()
                // OR-ing the flag in is idempotent, so rebinding a recycled view does not change
                // it further.
                itemBinding.tvOriginalPrice.paintFlags = itemBinding.tvOriginalPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                itemBinding.tvRebateAmount.text = "¥" + (item.nowCommission / 100.0).toFormattedPrice()
            }
            onClick(R.id.cl_item) {
                val item = getModel<HomeMtPlatformListBean>()
                // The whole item's click passes only the goods id on.
                mtLoginAuth(item.goodsId)
            }
        }

        // 设置标签页
        binding.tabLayout.setupCustomTabs(
            tabTextList,
            selectedTextSize = 16f,
            deselectedTextSize = 14f
        ) {index ->
            LogUtils.e("切换: $index")
            // Setting the type lets the type observer reload results. The keyword is also saved
            // with this tab index so a history tap can restore the tab.
            vm.setType(index)
            val keyword = binding.etInputKeyword.text.toString().trim()
            vm.addSearchRecord(SearchHistoricalRecordsBean(platform = index, keyword = keyword))
        }
    }

    /**
     * 初始化数据
     */
    private fun initData() {
        // Asks the page layout to load the next page when scrolling comes within one item of the
        // list's end.
        binding.page.setPreloadIndex(1)
        binding.page.onRefresh {
            scope {
                val list = Post<MutableList<HomeMtPlatformListBean>>("/api/goods/mt/getMtGoodsList") {
                    // The selected tab position indexes typeList, so the current tab picks the
                    // searchType sent.
                    val type = typeList[binding.tabLayout.selectedTabPosition].type
                    val locationInfo = AppConfig.locationInfo
                    val params = HashMap<String, Any?>()
                    // index is the page layout's current page number. Page 1 is the first load,
                    // and every later page is load-more.
                    params["pageNum"] = index
                    params["pageSize"] = 20
                    params["longitude"] = locationInfo.longitude
                    params["latitude"] = locationInfo.latitude
                    params["cityCode"] = locationInfo.cityCode
                    params["searchType"] = type
                    params["sort"] = 1
                    params["isAsc"] = true
                    params["keyword"] = binding.etInputKeyword.text.toString().trim()
                    // 分页时带上当前列表最后一条的 listId
                    if (index != 1) {
                        // Before any page has loaded, models may be null, and then no listId is
                        // sent.
                        binding.rvGoodsList.models?.lastOrNull { it is HomeMtPlatformListBean }?.let {
                            if (it is HomeMtPlatformListBean) {
                                params["listId"] = it.listId
                            }
                        }
                    }
                    json(params)
                }.await()
                // An empty page marks the end, so no further load-more is attempted. A non-empty
                // page keeps paging enabled.
                addData(list) { list.isNotEmpty() }
            }
        }
    }

    /**
     * 初始化观察
     */
    private fun initObserve() {
        // The view model owns the history, and each emission replaces the whole flexbox list.
        vm.searchHistory.observe(this) { list ->
            binding.rvHistoricalRecordsList.setModels(list)
        }

        // A type change reloads only while the result page is visible, meaning the keyword is
        // non-empty. Otherwise the new type is simply kept for the next search.
        vm.type.observe(this) { _ ->
            if(binding.page.isVisible) {
                binding.page.showLoading()
            }
        }
    }
}
