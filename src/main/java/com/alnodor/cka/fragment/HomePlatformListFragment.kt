/*
 * Shows a two-column paged list of products for one platform, chosen by the integer platformId
 * passed in through newInstance. onViewCreated resets the flags, then builds the adapter and its
 * bind logic, and only after that wires up loading. Each refresh runs in a coroutine scope tied to
 * the page layout and hands off to a loader picked by platformId. Each bound row uses its model's
 * type to choose its layout, price texts and click target. A failed first page for platformId 0
 * triggers an authorization check, whose result is kept in pddAuthorizationData for the authorize
 * button, while isDataLoaded gates the loading state on resume and the public refreshData and
 * scrollToTop calls.
 */
package com.alnodor.cka.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.signature.ObjectKey
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.drake.net.Get
import com.drake.net.utils.scope
import com.drake.net.utils.scopeNetLife
import com.drake.spannable.replaceSpan
import com.drake.spannable.span.GlideImageSpan
import com.garsatix.lib_base.ui.BaseViewBindingFragment
import com.garsatix.lib_common.config.UserInfo
import com.garsatix.lib_common.util.GlideUtil
import com.lxj.xpopup.XPopup
import com.alnodor.cka.R
import com.alnodor.cka.activity.ProductDetailsActivity
import com.alnodor.cka.bean.HomeJdPlatformListBean
import com.alnodor.cka.bean.HomePddPlatformListBean
import com.alnodor.cka.bean.HomeTbPlatformListBean
import com.alnodor.cka.bean.HomeWphPlatformListBean
import com.alnodor.cka.bean.PddGoodsConvertLinkBean
import com.alnodor.cka.databinding.FragmentHomePlatformListBinding
import com.alnodor.cka.databinding.ItemHomeJdPlatformListBinding
import com.alnodor.cka.databinding.ItemHomePddPlatformListBinding
import com.alnodor.cka.databinding.ItemHomeTbPlatformListBinding
import com.alnodor.cka.databinding.ItemHomeWphPlatformListBinding
import com.alnodor.cka.extend.buildHomeProductPriceText
import com.alnodor.cka.extend.toFormattedPrice
import com.alnodor.cka.extend.jumpToPdd
import com.alnodor.cka.extend.jumpToLogin
import com.alnodor.cka.pop.PddAuthorizationPromptPop
import com.alnodor.cka.utils.AnalyticsUtil
import com.alnodor.cka.vm.HomePlatformListViewModel

class HomePlatformListFragment : BaseViewBindingFragment<FragmentHomePlatformListBinding>() {

    /**
     * Public and never set to true within this class; it is reset to false for every new view, and
     * onResume, refreshData and scrollToTop all read it.
     */
    var isDataLoaded = false  
    /**
     * Set once the view exists, so refreshData and scrollToTop calls that arrive before
     * onViewCreated do nothing.
     */
    private var isViewCreated = false
    /**
     * Read lazily from the arguments bundle, which Android restores when it recreates the
     * fragment; requireArguments throws if the fragment was built without arguments, as happens
     * without newInstance.
     */
    val platformId: Int by lazy {
        requireArguments().getInt("platformId")
    }


    /**
     * Filled only by checkPddAuthorization when the status is 0; while it is null the authorize
     * button does nothing.
     */
    private var pddAuthorizationData: PddGoodsConvertLinkBean? = null

    private val viewModel: HomePlatformListViewModel by viewModels()

    companion object {


        // Puts the id in the arguments rather than a constructor parameter, because the system
        // recreates fragments through the no-argument constructor and hands back the same bundle.
        fun newInstance(platformId: Int): HomePlatformListFragment {
            val fragment = HomePlatformListFragment()
            val args = Bundle()
            args.putInt("platformId", platformId)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Setup runs before initData so that the adapter and its bind logic exist before any refresh
     * can deliver rows.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isViewCreated = true
        isDataLoaded = false
        initObserve()
        initView()
        initData()
    }

    private fun initView() {
        
        // Stays hidden until checkPddAuthorization finds a status of 0.
        binding.llAuthorize.visibility = android.view.View.GONE
        
        // Two-column grid; the dp_10 spacing has already been converted to pixels, so false tells
        // setDivider not to treat it as dp again.
        binding.rvList.grid(2).divider {
            this.setOrientation(DividerOrientation.GRID)
            val dimens = resources.getDimension(com.garsatix.lib_base.R.dimen.dp_10).toInt()
            this.setDivider(dimens, false)
        }.setup {
            // Each model class is tied to its own layout, so onBind below must fetch the binding
            // class generated from that same layout or the cast fails.
            addType<HomeTbPlatformListBean>(R.layout.item_home_tb_platform_list)
            addType<HomePddPlatformListBean>(R.layout.item_home_pdd_platform_list)
            addType<HomeJdPlatformListBean>(R.layout.item_home_jd_platform_list)
            addType<HomeWphPlatformListBean>(R.layout.item_home_wph_platform_list)

            // Prices are in cents
            onBind {
                // Models arrive as Any and the four is-checks pick the branch; a model of any
                // other type binds nothing.
                val itemData = getModel<Any>()
                if (itemData is HomeTbPlatformListBean) {
                    val itemBinding = getBinding<ItemHomeTbPlatformListBinding>()

                    GlideUtil.loadImage(context, itemData.headImg, itemBinding.ivImage)


                    // The placeholder text is replaced by the platform tag drawable, drawn inline
                    // before the title at dp_16; the timestamp signature gives Glide a new cache
                    // key on every bind.
                    itemBinding.tvTitle.text = "[platform]${itemData.title}".replaceSpan("[platform]") {
                        GlideImageSpan(itemBinding.tvTitle, R.drawable.ic_platform_tb_tag)
                            .setRequestOption(RequestOptions().centerCrop().signature(ObjectKey(System.currentTimeMillis())))
                            .setDrawableSize(resources.getDimension(com.garsatix.lib_base.R.dimen.dp_16).toInt())
                    }


                    // The original price shows only for a positive end price below the sale price:
                    // itemEndPrice 1990 against salePrice 2990 shows it, while 0, or any value of
                    // 2990 and above, hides it.
                    itemBinding.tvOriginalPrice.visibility =  if (itemData.itemEndPrice >0 && itemData.itemEndPrice < itemData.salePrice) View.VISIBLE else View.GONE


                    itemBinding.tvDiscountAmount.visibility =  if (itemData.couponMoney >0) View.VISIBLE else View.GONE


                    // The rebate row hides when commissionValue is 0 or less, but its text is
                    // still set further down.
                    itemBinding.llRebateAmountContent.visibility =  if (itemData.commissionValue >0) View.VISIBLE else View.GONE

                    itemBinding.tvSalesVolume.text = "已售 ${itemData.salesVolume}"

                    // Falls back to salePrice when itemEndPrice is 0 or less: 1990 with 2990 shows
                    // 19.90 as current, while 0 with 2990 shows 29.90.
                    val real_cost_price = if (itemData.itemEndPrice >0) itemData.itemEndPrice else itemData.salePrice

                    itemBinding.tvCurrentPrice.text = (real_cost_price/100.0).buildHomeProductPriceText(requireContext())

                    itemBinding.tvOriginalPrice.text = "¥${(itemData.salePrice/100.0).toFormattedPrice()}"

                    // OR-ing the flag keeps the strike-through on recycled views without clearing
                    // any other paint flags.
                    itemBinding.tvOriginalPrice.paintFlags = itemBinding.tvOriginalPrice.paintFlags or android.graphics.Paint.STRIKE_THRU_TEXT_FLAG

                    // couponMoney 500 becomes 5.0 before toFormattedPrice formats it and the
                    // coupon suffix is appended.
                    itemBinding.tvDiscountAmount.text = "${(itemData.couponMoney/100.0).toFormattedPrice()}元券"
                    itemBinding.tvRebateAmount.text = "¥${(itemData.commissionValue/100.0).toFormattedPrice()}"
                }
                // Same visibility and price rules as the branch above; only the binding class and
                // the tag drawable differ.
                if (itemData is HomePddPlatformListBean) {
                    val itemBinding = getBinding<ItemHomePddPlatformListBinding>()

                    GlideUtil.loadImage(context, itemData.headImg, itemBinding.ivImage)


                    itemBinding.tvTitle.text = "[platform]${itemData.title}".replaceSpan("[platform]") {
                        GlideImageSpan(itemBinding.tvTitle, R.drawable.ic_platform_pdd_tag)
                            .setRequestOption(RequestOptions().centerCrop().signature(ObjectKey(System.currentTimeMillis())))
                            .setDrawableSize(resources.getDimension(com.garsatix.lib_base.R.dimen.dp_16).toInt())
                    }


                    itemBinding.tvOriginalPrice.visibility =  if (itemData.itemEndPrice >0 && itemData.itemEndPrice < itemData.salePrice) View.VISIBLE else View.GONE


                    itemBinding.tvDiscountAmount.visibility =  if (itemData.couponMoney >0) View.VISIBLE else View.GONE


                    itemBinding.llRebateAmountContent.visibility =  if (itemData.commissionValue >0) View.VISIBLE else View.GONE

                    itemBinding.tvSalesVolume.text = "已售 ${itemData.salesVolume}"

                    val real_cost_price = if (itemData.itemEndPrice >0) itemData.itemEndPrice else itemData.salePrice

                    itemBinding.tvCurrentPrice.text = (real_cost_price/100.0).buildHomeProductPriceText(requireContext())

                    itemBinding.tvOriginalPrice.text = "¥${(itemData.salePrice/100.0).toFormattedPrice()}"

                    itemBinding.tvOriginalPrice.paintFlags = itemBinding.tvOriginalPrice.paintFlags or android.graphics.Paint.STRIKE_THRU_TEXT_FLAG

                    itemBinding.tvDiscountAmount.text = "${(itemData.couponMoney/100.0).toFormattedPrice()}元券"
                    itemBinding.tvRebateAmount.text = "¥${(itemData.commissionValue/100.0).toFormattedPrice()}"
                }
                // Same rules again, with the JD binding and tag.
                if (itemData is HomeJdPlatformListBean) {
                    val itemBinding = getBinding<ItemHomeJdPlatformListBinding>()

                    GlideUtil.loadImage(context, itemData.headImg, itemBinding.ivImage)


                    itemBinding.tvTitle.text = "[platform]${itemData.title}".replaceSpan("[platform]") {
                        GlideImageSpan(itemBinding.tvTitle, R.drawable.ic_platform_jd_tag)
                            .setRequestOption(RequestOptions().centerCrop().signature(ObjectKey(System.currentTimeMillis())))
                            .setDrawableSize(resources.getDimension(com.garsatix.lib_base.R.dimen.dp_16).toInt())
                    }


                    itemBinding.tvOriginalPrice.visibility =  if (itemData.itemEndPrice >0 && itemData.itemEndPrice < itemData.salePrice) View.VISIBLE else View.GONE


                    itemBinding.tvDiscountAmount.visibility =  if (itemData.couponMoney >0) View.VISIBLE else View.GONE


                    itemBinding.llRebateAmountContent.visibility =  if (itemData.commissionValue >0) View.VISIBLE else View.GONE

                    itemBinding.tvSalesVolume.text = "已售 ${itemData.salesVolume}"

                    val real_cost_price = if (itemData.itemEndPrice >0) itemData.itemEndPrice else itemData.salePrice

                    itemBinding.tvCurrentPrice.text = (real_cost_price/100.0).buildHomeProductPriceText(requireContext())

                    itemBinding.tvOriginalPrice.text = "¥${(itemData.salePrice/100.0).toFormattedPrice()}"

                    itemBinding.tvOriginalPrice.paintFlags = itemBinding.tvOriginalPrice.paintFlags or android.graphics.Paint.STRIKE_THRU_TEXT_FLAG

                    itemBinding.tvDiscountAmount.text = "${(itemData.couponMoney/100.0).toFormattedPrice()}元券"
                    itemBinding.tvRebateAmount.text = "¥${(itemData.commissionValue/100.0).toFormattedPrice()}"
                }
                // Compares against Long literals here, but the price and visibility rules match
                // the other branches.
                if (itemData is HomeWphPlatformListBean) {
                    val itemBinding = getBinding<ItemHomeWphPlatformListBinding>()

                    GlideUtil.loadImage(context, itemData.headImg, itemBinding.ivImage)


                    itemBinding.tvTitle.text = "[platform]${itemData.title}".replaceSpan("[platform]") {
                        GlideImageSpan(itemBinding.tvTitle, R.drawable.ic_platform_wph_tag)
                            .setRequestOption(RequestOptions().centerCrop().signature(ObjectKey(System.currentTimeMillis())))
                            .setDrawableSize(resources.getDimension(com.garsatix.lib_base.R.dimen.dp_16).toInt())
                    }


                    itemBinding.tvOriginalPrice.visibility = if (itemData.itemEndPrice > 0L && itemData.itemEndPrice < itemData.salePrice) View.VISIBLE else View.GONE


                    itemBinding.tvDiscountAmount.visibility = if (itemData.couponMoney > 0L) View.VISIBLE else View.GONE


                    itemBinding.llRebateAmountContent.visibility = if (itemData.commissionValue > 0) View.VISIBLE else View.GONE

                    itemBinding.tvSalesVolume.text = "已售 ${itemData.salesVolume}"

                    val real_cost_price = if (itemData.itemEndPrice > 0L) itemData.itemEndPrice else itemData.salePrice

                    itemBinding.tvCurrentPrice.text = (real_cost_price / 100.0).buildHomeProductPriceText(requireContext())

                    itemBinding.tvOriginalPrice.text = "¥${(itemData.salePrice / 100.0).toFormattedPrice()}"

                    itemBinding.tvOriginalPrice.paintFlags = itemBinding.tvOriginalPrice.paintFlags or android.graphics.Paint.STRIKE_THRU_TEXT_FLAG

                    itemBinding.tvDiscountAmount.text = "${(itemData.couponMoney / 100.0).toFormattedPrice()}元券"
                    itemBinding.tvRebateAmount.text = "¥${(itemData.commissionValue / 100.0).toFormattedPrice()}"
                }
            }
            // Handles clicks on the cl_item view; each model type logs its own analytics event and
            // opens the details screen with the id fields that its platform uses.
            onClick(R.id.cl_item) { 
                val itemData = getModel<Any>()
                when (itemData) {
                    is HomeTbPlatformListBean -> {
                        AnalyticsUtil.log(requireContext(), AnalyticsUtil.Event.INDEX_TB_PRO_CLICK)
                        ProductDetailsActivity.startActivityTb(requireContext(),itemData.goodsId)
                    }
                    is HomePddPlatformListBean -> {
                        
                        // For this type, logging and opening details run only inside the block
                        // handed to jumpToLogin, so they happen only if that extension invokes it.
                        context.jumpToLogin {
                            AnalyticsUtil.log(requireContext(), AnalyticsUtil.Event.INDEX_PDD_PRO_CLICK)
                            ProductDetailsActivity.startActivityPdd(requireContext(),itemData.searchId,itemData.goodsSign)
                        }
                    }
                    is HomeJdPlatformListBean -> {
                        AnalyticsUtil.log(requireContext(), AnalyticsUtil.Event.INDEX_JD_PRO_CLICK)
                        ProductDetailsActivity.startActivityJd(requireContext(),itemData.itemId)
                    }
                    is HomeWphPlatformListBean -> {
                        AnalyticsUtil.log(requireContext(), AnalyticsUtil.Event.INDEX_VIP_PRO_CLICK)
                        ProductDetailsActivity.startActivityWPH(requireContext(),itemData.goodsId)
                    }
                }
            }
        }

        
        // The button sits inside llAuthorize, so it can be reached only while
        // checkPddAuthorization has made that container visible.
        val btnAuthorize = binding.llAuthorize.findViewById<android.widget.Button>(R.id.btn_authorize)
        btnAuthorize.setOnClickListener {
            // Reads the stored result at click time, so it always uses the latest successful
            // response with status 0.
            pddAuthorizationData?.let { authData ->
                XPopup.Builder(requireContext())
                    .dismissOnTouchOutside(false)
                    .dismissOnBackPressed(false)
                    .asCustom(PddAuthorizationPromptPop(requireContext()) {
                        val weAppInfo = authData.authorizationWeAppInfo
                        requireContext().jumpToPdd(
                            weAppInfo.h5ShortUrl,
                            weAppInfo.userName,
                            weAppInfo.pagePath
                        )
                    })
                    .show()
            }
        }
    }

    private fun initData() {
        
        // The next page starts loading once scrolling comes within one item of the end of the
        // list.
        binding.page.preloadIndex = 1
        binding.page.onRefresh {
            
            // Each loader receives the fragment and this coroutine scope, and errors it throws
            // reach the catch below; a platformId matching none of the four constants loads
            // nothing.
            scope {
                when (platformId) {
                    HOME_PLATFORM_TAOBAO -> loadTaobaoData(this@HomePlatformListFragment, this)
                    HOME_PLATFORM_PDD -> loadPddData(this@HomePlatformListFragment, this)
                    HOME_PLATFORM_JD -> loadJdData(this@HomePlatformListFragment, this)
                    HOME_PLATFORM_WPH -> loadWphData(this@HomePlatformListFragment, this)
                }
            }.catch {
                
                // The authorization check runs only when platformId is 0 and the failing request
                // was for page index 1; failures on later pages, or for other ids, skip it.
                if (platformId == 0 && index == 1) {
                    checkPddAuthorization()
                }
            }
        }
    }

    /**
     * Logged-out users never reach the network; the banner is simply hidden for them.
     */
    fun checkPddAuthorization() {
        if (UserInfo.isLoginAndValid()) {
            scopeNetLife {
                val data = Get<PddGoodsConvertLinkBean>("/api/goods/pdd/authorization").await()


                // A status of 0 keeps the response for the authorize button and shows the banner,
                // while any other status hides it.
                if (data.authorizationPddStatus == 0) {
                    pddAuthorizationData = data
                    binding.llAuthorize.visibility = android.view.View.VISIBLE
                } else {
                    binding.llAuthorize.visibility = android.view.View.GONE
                }
            }.catch {
                LogUtils.e("错误请求:" + it.message)
                binding.llAuthorize.visibility = android.view.View.GONE
            }
        } else {
            binding.llAuthorize.visibility = android.view.View.GONE
        }
    }


    override fun onResume() {
        super.onResume()

        // Until isDataLoaded becomes true, every resume puts the page back into its loading state.
        if (!isDataLoaded) {
            binding.page.showLoading()
        }
    }


    fun refreshData() {
        // view != null is checked before viewLifecycleOwner because reading that property without
        // a view throws; the STARTED check skips refreshes while the fragment is in the
        // background, and isDataLoaded skips them before a first load.
        if (isAdded && view != null && viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED) && isViewCreated && isDataLoaded) {
            binding.page.refresh()
        }
    }


    fun scrollToTop() {
        // Does nothing before the view exists or before the data has loaded.
        if (isViewCreated && isDataLoaded) {
            binding.rvList.scrollToPosition(0)
        }
    }

    private fun initObserve() {
    }

    /**
     * Inflates with attachToParent set to false, because the fragment manager attaches the
     * returned root view itself.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Bundle?) -> FragmentHomePlatformListBinding
        get() = { inflater, parent, _ ->
            FragmentHomePlatformListBinding.inflate(inflater, parent, false)
        }


}
