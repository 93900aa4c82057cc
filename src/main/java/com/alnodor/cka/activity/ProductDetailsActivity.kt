/*
 * Shows one product's details for one of five platform codes, chosen by which id extra the
 * starting Intent carries. The companion starters fill those extras, the lazy platform field reads
 * them once, and every later branch (request URL and params, title tag, coupon, share and buy
 * clicks) switches on that code. Loading runs inside the state layout's refresh block: it posts to
 * the endpoint for the platform, keeps the result in productDetailsInfo, then fills the banner,
 * gallery list, prices, coupon and title. The click handlers read productDetailsInfo later, so
 * they see null until a load has finished, and each refresh replaces it.
 */
package com.alnodor.cka.activity

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.graphics.Typeface
import android.os.Bundle
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import androidx.core.view.isVisible
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.TimeUtils
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.signature.ObjectKey
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scope
import com.drake.net.utils.scopeNetLife
import com.drake.spannable.addSpan
import com.drake.spannable.replaceSpan
import com.drake.spannable.setSpan
import com.drake.spannable.span.ColorSpan
import com.drake.spannable.span.GlideImageSpan
import com.gyf.immersionbar.ImmersionBar
import com.garsatix.lib_base.bean.EventMessage
import com.garsatix.lib_base.ui.BaseViewBindingActivity
import com.garsatix.lib_common.extend.singleClick
import com.garsatix.lib_common.util.GlideUtil
import com.lxj.xpopup.XPopup
import com.alnodor.cka.R
import com.alnodor.cka.bean.PddGoodsConvertLinkBean
import com.alnodor.cka.bean.ProductDetailsBean
import com.alnodor.cka.databinding.ActivityProductDetailsBinding
import com.alnodor.cka.databinding.ItemProductDetailsListBinding
import com.alnodor.cka.extend.*
import com.alnodor.cka.pop.*
import com.alnodor.cka.utils.AnalyticsUtil
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator

/**
 * 商品详情页
 */
class ProductDetailsActivity : BaseViewBindingActivity<ActivityProductDetailsBinding>() {
    /**
     * Each starter puts exactly one id extra under its own key, plus is_selected_products with a
     * default of 0. The key used is what platform later resolves, so a new starter needs its own
     * key and a matching branch in platform.
     */
    companion object {

        /**
         * The id goes under "goodsId", which platform checks first, giving code 1.
         */
        fun startActivityTb(context: Context, goodsId: String, isSelectedProducts: Int = 0){
            val intent = Intent(context, ProductDetailsActivity::class.java)
            intent.putExtra("goodsId", goodsId)
            intent.putExtra("is_selected_products", isSelectedProducts)
            context.startActivity(intent)
        }

        /**
         * The id goes under "wph_goodsId", not "goodsId", so platform resolves to 3 instead of
         * falling into the code 1 check.
         */
        fun startActivityWPH(context: Context, goodsId: String, isSelectedProducts: Int = 0){
            val intent = Intent(context, ProductDetailsActivity::class.java)
            intent.putExtra("wph_goodsId", goodsId)
            intent.putExtra("is_selected_products", isSelectedProducts)
            context.startActivity(intent)
        }

        /**
         * searchId may be null and is later sent as it is. goodsSign is what selects code 0, so it
         * must be non-empty or the page falls back to the default code 1.
         */
        fun startActivityPdd(context: Context, searchId: String?=null, goodsSign: String, isSelectedProducts: Int = 0){
            val intent = Intent(context, ProductDetailsActivity::class.java)
            intent.putExtra("searchId",searchId)
            intent.putExtra("goodsSign", goodsSign)
            intent.putExtra("is_selected_products", isSelectedProducts)
            context.startActivity(intent)
        }

        /**
         * A non-empty itemId resolves to code 2.
         */
        fun startActivityJd(context: Context, itemId: String, isSelectedProducts: Int = 0){
            val intent = Intent(context, ProductDetailsActivity::class.java)
            intent.putExtra("itemId", itemId)
            intent.putExtra("is_selected_products", isSelectedProducts)
            context.startActivity(intent)
        }

        /**
         * The id goes under "ks_goodsId", which resolves to code 4.
         */
        fun startActivityKs(context: Context, goodsId: String, isSelectedProducts: Int = 0) {
            val intent = Intent(context, ProductDetailsActivity::class.java)
            intent.putExtra("ks_goodsId", goodsId)
            intent.putExtra("is_selected_products", isSelectedProducts)
            context.startActivity(intent)
        }

    }

    // 创建ViewBinding实例
    override val bindingInflater: (LayoutInflater, Bundle?) -> ActivityProductDetailsBinding
        get() = { layoutInflater, _ ->
            ActivityProductDetailsBinding.inflate(layoutInflater)
        }

    // 商品信息
    private var productDetailsInfo: ProductDetailsBean? = null

    // 是否为自选商品
    private val isSelectedProducts: Int by lazy { intent.getIntExtra("is_selected_products", 0) }

    // 淘宝商品id
    private val goodsId: String? by lazy { intent.getStringExtra("goodsId") }

    //搜索id（拼多多时使用）
    private val searchId: String? by lazy { intent.getStringExtra("searchId") }

    //商品标签（拼多多时使用）
    private val goodsSign: String? by lazy { intent.getStringExtra("goodsSign") }

    // 京东商品id
    private val itemId: String? by lazy { intent.getStringExtra("itemId") }

    // VIP商品id
    private val WPHgoodsId: String? by lazy { intent.getStringExtra("wph_goodsId") }

    // 快手id
    private val ksGoodsId: String? by lazy { intent.getStringExtra("ks_goodsId") }

    // 平台 (0: 拼多多，1：淘宝，2：京东，3：VIP，4：快手)
    private val platform: Int by lazy {
        // Checks run top to bottom and the first non-empty id wins, so an intent carrying both
        // goodsId and goodsSign counts as code 1. Example: startActivityPdd sets only goodsSign,
        // so the first check fails on null and the second yields 0. Because the value is lazy, it
        // is fixed for the life of the activity.
        when {
            goodsId.isNullOrEmpty().not() -> 1      //淘宝
            goodsSign.isNullOrEmpty().not() -> 0        //拼多多
            itemId.isNullOrEmpty().not() -> 2       //京东
            WPHgoodsId.isNullOrEmpty().not() -> 3   //VIP
            ksGoodsId.isNullOrEmpty().not() -> 4    //快手
            else -> 1                               //默认为淘宝
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The status bar is made transparent, and titleBar(ivBack) has ImmersionBar offset the
        // back button by the status bar height so the button is not drawn under it.
        ImmersionBar.with(this)
            .transparentStatusBar()
            .titleBar(binding.ivBack)
            .init()

        // initView registers the list, the click handlers and the refresh block, and finally calls
        // showLoading, which starts the first load. initData runs after that.
        initView()
        initData()
    }

    /** The loaded details; while they are missing, the user is told so and null comes back. */
    private fun loadedDetails(): ProductDetailsBean? {
        if (productDetailsInfo == null) showShort("未获取到商品信息")
        return productDetailsInfo
    }

    private fun initView() {
        // 设置列表
        binding.rvDetailsList.linear().setup {
            // Rows are plain image URL strings, and each row only loads its string into ivImage.
            // After a load, the same goodsGalleryUrls list that feeds the banner is set as the
            // models.
            addType<String>(R.layout.item_product_details_list)
            onBind {
                val itemDetailsListBinding = getBinding<ItemProductDetailsListBinding>()
                val model = getModel<String>()

                GlideUtil.loadImage(
                    context, model, itemDetailsListBinding.ivImage
                )
            }
        }

        // 返回
        binding.ivBack.singleClick {
            this.finish()
        }

        // 立即升级
        binding.tvUpgradeNow.singleClick {
            LogUtils.e("立即升级等级")
        }

        // 领劵
        binding.tvGetCoupons.singleClick {
            // The platform action runs only when jumpToLogin, called with mustLogin = true,
            // invokes this block. Apart from goodsName and couponUrl, which are null while the
            // details are missing, this flow does not read productDetailsInfo.
            jumpToLogin(this, mustLogin = true) {
                when (platform) {
                    0 -> {
                        // 领券 - 拼多多
                        AnalyticsUtil.log(
                            it.context,
                            AnalyticsUtil.Event.PDD_PRO_COUPON_BUY,
                        )
                        // No callback is passed, so nothing on this page uses the conversion
                        // result. The buy button makes the same call.
                        pddLoginAuth(searchId, goodsSign)

                    }

                    1 -> {
                        // 领券 - 淘宝
                        AnalyticsUtil.log(
                            it.context,
                            AnalyticsUtil.Event.TB_PRO_COUPON_BUY,
                        )
                        // The extra true argument is passed only from this button. The buy and
                        // share buttons make the same call without it.
                        tbLoginAuth(goodsId, productDetailsInfo?.goodsName, true,isSelectedProducts = isSelectedProducts)

                    }
                    //领券 - 京东
                    2 -> {
                        AnalyticsUtil.log(
                            it.context,
                            AnalyticsUtil.Event.JD_PRO_COUPON_BUY,
                        )
                        // couponUrl comes from the loaded details and is null until they arrive.
                        // The buy and share branches pass only itemId.
                        jdLoginAuth(itemId, productDetailsInfo?.couponUrl)
                    }

                    3 -> {
                        // 领券 - 唯品会
                        AnalyticsUtil.log(
                            it.context,
                            AnalyticsUtil.Event.VIP_PRO_COUPON_BUY,
                        )

                        wphLoginAuth(WPHgoodsId)
                    }

                    4 -> {
                        // 领券 - 快手
                        ksLoginAuth(ksGoodsId)
                    }
                }
            }
        }

        // 分享
        binding.tvShare.singleClick {
            // Every share branch ends in a popup built from the conversion result plus the loaded
            // details. Codes 0, 2, 3 and 4 log the event and request conversion first, and check
            // the details only in the callback through loadedDetails. Code 1 checks them before
            // anything else.
            jumpToLogin(this, mustLogin = true) {
                when (platform) {
                    0 -> {
                        // 分享 - 拼多多
                        AnalyticsUtil.log(
                            it.context,
                            AnalyticsUtil.Event.PDD_PRO_SHARE,
                        )
                        // The share popup opens only from the conversion callback. It uses
                        // productDetailsInfo, so it only opens if the details have loaded by
                        // then.
                        pddLoginAuth(searchId, goodsSign) { convertLinkBean ->
                            val details = loadedDetails() ?: return@pddLoginAuth
                            // Outside taps and dragging are turned off, so the popup is closed
                            // only through its own views or the back key.
                            XPopup.Builder(this)
                                .dismissOnTouchOutside(false).enableDrag(false)
                                .asCustom(
                                    PddProductSharePop(
                                        this,
                                        convertLinkBean,
                                        details
                                    )
                                )
                                .show()
                        }
                    }

                    1 -> {
                        // Because this check runs first, no share event is logged and no
                        // conversion is requested while the details are missing.
                        if (productDetailsInfo == null) {
                            showShort("未获取到商品信息")
                            return@jumpToLogin
                        }

                        // 分享 - 淘宝
                        AnalyticsUtil.log(
                            it.context,
                            AnalyticsUtil.Event.TB_PRO_SHARE,
                        )
                        tbLoginAuth(goodsId, productDetailsInfo?.goodsName, isSelectedProducts = isSelectedProducts) { tbGoodsConvertBean ->
                            XPopup.Builder(this)
                                .dismissOnTouchOutside(false).enableDrag(false)
                                .asCustom(
                                    TbProductSharePop(
                                        this,
                                        tbGoodsConvertBean,
                                        productDetailsInfo!!
                                    )
                                )
                                .show()
                        }
                    }

                    // V.I.P
                    3 -> {
                        // 分享 - 唯品会
                        AnalyticsUtil.log(
                            it.context,
                            AnalyticsUtil.Event.VIP_PRO_SHARE,
                        )

                        wphLoginAuth(WPHgoodsId) {
                            // The lambda parameter here is the conversion result handed to
                            // WphProductSharePop. The popup opens only when details exist at the
                            // moment the callback runs.
                            val details = loadedDetails() ?: return@wphLoginAuth
                            XPopup.Builder(this)
                                .dismissOnTouchOutside(false).enableDrag(false)
                                .asCustom(
                                    WphProductSharePop(
                                        this,
                                        it,
                                        details
                                    )
                                )
                                .show()
                        }
                    }

                    // 京东
                    2 -> {
                        // 分享 - 京东
                        AnalyticsUtil.log(
                            it.context,
                            AnalyticsUtil.Event.JD_PRO_SHARE,
                        )
                        jdLoginAuth(itemId) {
                            // The same pattern as the code 3 branch applies: the conversion result
                            // goes to JdProductSharePop, and the popup is built only after
                            // loadedDetails returns the details.
                            val details = loadedDetails() ?: return@jdLoginAuth
                            XPopup.Builder(this)
                                .dismissOnTouchOutside(false).enableDrag(false)
                                .asCustom(
                                    JdProductSharePop(
                                        this,
                                        it,
                                        details
                                    )
                                )
                                .show()
                        }
                    }

                    4 -> {
                        // Code 4 logs no analytics event before converting. The popup uses the
                        // callback's conversion result and the details, if present.
                        ksLoginAuth(ksGoodsId) { ksGoodsConvertBean ->
                            val details = loadedDetails() ?: return@ksLoginAuth
                            XPopup.Builder(this)
                                .dismissOnTouchOutside(false).enableDrag(false)
                                .asCustom(
                                    KsProductSharePop(
                                        this,
                                        ksGoodsConvertBean,
                                        details
                                    )
                                )
                                .show()
                        }
                    }
                }
            }
        }

        // 自购
        binding.tvBuy.singleClick {
            // Buy repeats the coupon button's calls without callbacks, so it reads
            // productDetailsInfo only for goodsName in code 1. Code 2 omits couponUrl here.
            jumpToLogin(this, mustLogin = true) {
                when (platform) {
                    0 -> {
                        AnalyticsUtil.log(
                            it.context,
                            AnalyticsUtil.Event.PDD_PRO_BUY,
                        )
                        pddLoginAuth(searchId, goodsSign)

                    }

                    1 -> {
                        // 自购 - 淘宝
                        AnalyticsUtil.log(
                            it.context,
                            AnalyticsUtil.Event.TB_PRO_BUY,
                        )
                        tbLoginAuth(goodsId, productDetailsInfo?.goodsName,isSelectedProducts = isSelectedProducts)

                    }

                    2 -> {
                        AnalyticsUtil.log(
                            it.context,
                            AnalyticsUtil.Event.JD_PRO_BUY,
                        )

                        jdLoginAuth(itemId)
                    }

                    3 -> {
                        // 自购 - 唯品会
                        AnalyticsUtil.log(
                            it.context,
                            AnalyticsUtil.Event.VIP_PRO_BUY,
                        )

                        wphLoginAuth(WPHgoodsId)
                    }

                    4 -> {
                        // 自购 - 快手
                        ksLoginAuth(ksGoodsId)
                    }
                }
            }
        }

        // 加载数据
        binding.state.onRefresh {
            // The whole load runs in this coroutine. If the request throws at await, the rest of
            // the block is skipped: no view is filled, and the code 0 authorization check below
            // does not run either.
            scope {

                // Codes 0, 2, 3 and 4 each have their own endpoint. Code 1, and any other value,
                // takes the else path.
                val url = when (platform) {
                    0 -> "/api/goods/pdd/goods/detail"    // 拼多多
                    2 -> "/api/goods/jd/goods/detail"     // 京东
                    3 -> "/api/goods/wph/queryWphGoodDetailsByGoodsIds"    // VIP
                    4 -> "/api/goods/ks/getKsGoodDetail"     // 快手
                    else -> "/api/goods/tb/getGoodDetail"  // 淘宝
                }
                // The awaited result replaces productDetailsInfo on every refresh, so the click
                // handlers read the newest details from then on.
                productDetailsInfo = Post<ProductDetailsBean>(url) {
                    val params = HashMap<String, Any?>()
                    // isDirectTrain carries isSelectedProducts for every platform. The id fields
                    // below go into the map even when the extra was absent, in which case they are
                    // null; an example is searchId for a code 0 start without one.
                    params["isDirectTrain"] = isSelectedProducts
                    when (platform) {
                        0 -> {
                            params["searchId"] = searchId
                            params["goodsSign"] = goodsSign
                        }

                        1 -> { // 淘宝
                            params["goodsId"] = goodsId
                        }

                        2 -> { // 京东
                            params["itemId"] = itemId
                        }

                        3 -> { // 唯品会
                            params["goodsId"] = WPHgoodsId
                        }

                        4 -> { // 快手
                            // Code 4 sends its id under goodsId, as codes 1 and 3 do, and adds a
                            // fixed type of 0.
                            params["goodsId"] = ksGoodsId
                            params["type"] = 0
                        }
                    }
                    json(params)
                }.await()

                // Views are filled only when a result exists. The code 0 authorization check after
                // this block runs in either case.
                productDetailsInfo?.let { productDetails ->
                    // banner加载监听
                    binding.banner.setAdapter(object :
                        BannerImageAdapter<String>(productDetails.goodsGalleryUrls) {
                        override fun onBindView(
                            holder: BannerImageHolder?,
                            data: String?,
                            position: Int,
                            size: Int
                        ) {
                            GlideUtil.loadImage(
                                binding.state.context,
                                data,
                                holder?.imageView
                            )
                        }
                    }).addBannerLifecycleObserver(this@ProductDetailsActivity)
                        .setIndicator(CircleIndicator(this@ProductDetailsActivity))
                        .setOnBannerListener { data, position ->
                            LogUtils.e("轮播图点击:$data")
                        }

                    binding.rvDetailsList.setModels(productDetails.goodsGalleryUrls)

                    // 标签
                    val tag = when (platform) {
                        // The drawable becomes an inline image before the title. The else branch
                        // gives null, which leaves the title as plain goodsName.
                        0 -> R.drawable.ic_platform_pdd_tag
                        1 -> R.drawable.ic_platform_tb_tag
                        2 -> R.drawable.ic_platform_jd_tag
                        3 -> R.drawable.ic_platform_wph_tag
                        4 -> R.drawable.ic_platform_ks_tag
                        else -> null
                    }

                    // 判断是否是比价订单
                    if (platform == 1 && productDetails.isPriceComparison) {
                        // Only code 1 can show this notice. When it shows, both buttons drop their
                        // amounts; otherwise they show nowCommission in hundredths, for example
                        // 1250 becomes 12.5 before toFormattedPrice. In XPopup's asConfirm, the
                        // true before the layout hides the cancel button, and outside taps do not
                        // close the popup.
                        XPopup.Builder(binding.state.context)
                            .dismissOnTouchOutside(false)
                            .asConfirm(
                                "比价订单",
                                "本次自购涉及比价行为，自购收益为0，建议分享链接给家人下单（代拍）",
                                null,
                                "确定",
                                null,
                                null,
                                true,
                                R.layout.pop_compare_orders_product_details
                            )
                            .show()
                        binding.tvShare.text = "分享"
                        binding.tvBuy.text = "自购"
                    } else {
                        binding.tvShare.text =
                            "分享赚 ¥${(productDetails.nowCommission / 100.0).toFormattedPrice()}"
                        binding.tvBuy.text =
                            "自购省 ¥${(productDetails.nowCommission / 100.0).toFormattedPrice()}"
                    }


                    // 标题
                    binding.tvTitle.text = if (tag == null) {
                        productDetails.goodsName
                    } else {
                        "[platform] ${productDetails.goodsName}".replaceSpan("[platform]") {
                            // replaceSpan swaps the "[platform]" placeholder for the tag image,
                            // sized to dp_16. Using the current time as the signature gives each
                            // load a new Glide cache key, so the drawable is loaded again instead
                            // of being taken from cache.
                            GlideImageSpan(binding.tvTitle, tag)
                                .setRequestOption(
                                    RequestOptions().centerCrop()
                                        .signature(ObjectKey(System.currentTimeMillis()))
                                )
                                .setDrawableSize(binding.state.resources.getDimension(com.garsatix.lib_base.R.dimen.dp_16).toInt())
                        }
                    }

                    // 销量
                    binding.tvSalesVolume.text = "已售 ${productDetails.salesTip}"

                    // 原价
                    binding.tvOriginalPrice.isVisible =
                        productDetails.discountPrice > 0 && productDetails.discountPrice < productDetails.minGroupPrice
                    // Prices arrive in hundredths and are divided by 100.0. The struck-through
                    // original price is visible only when a discount exists and is lower. For
                    // example, discountPrice 1500 with minGroupPrice 2000 shows it with 20.0
                    // formatted, while a discountPrice of 0 or 2000 hides it. Its text is set even
                    // when it is hidden.
                    binding.tvOriginalPrice.text =
                        "原价 ¥${(productDetails.minGroupPrice / 100.0).toFormattedPrice()}"
                    // The strike flag is OR-ed in so that the other paint flags stay. Setting it
                    // again on a refresh changes nothing.
                    binding.tvOriginalPrice.paintFlags =
                        binding.tvOriginalPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

                    // 优惠价
                    if (productDetails.discountPrice > 0) {
                        // A positive discountPrice is shown as the current price; otherwise the
                        // else branch falls back to minGroupPrice. For example, discountPrice 0
                        // with minGroupPrice 2990 shows 29.9, split by getPriceParts.
                        val priceParts =
                            (productDetails.discountPrice / 100.0).getPriceParts()

                        // The ¥ sign and the first part use the sp_30 size in bold. The second
                        // part is added after a dot at sp_20 only when it is non-empty, so no dot
                        // is left dangling.
                        binding.tvCurrentPrice.text = "¥".setSpan(ColorSpan("#FF3037"))
                            .addSpan(
                                priceParts.first,
                                arrayOf(
                                    ColorSpan("#FF3037"),
                                    AbsoluteSizeSpan(
                                        binding.state.resources.getDimension(com.garsatix.lib_base.R.dimen.sp_30).toInt()
                                    ),
                                    StyleSpan(Typeface.BOLD)
                                )
                            ).also { spannableStringBuilder ->
                                if (priceParts.second.isNotEmpty()) {
                                    spannableStringBuilder.addSpan(
                                        ".${priceParts.second}",
                                        arrayOf(
                                            ColorSpan("#FF3037"),
                                            AbsoluteSizeSpan(
                                                binding.state.resources.getDimension(com.garsatix.lib_base.R.dimen.sp_20).toInt()
                                            ),
                                            StyleSpan(Typeface.NORMAL)
                                        )
                                    )
                                }
                            }
                    } else {
                        // This builds the same spans as the branch above, taken from minGroupPrice
                        // instead.
                        val priceParts = (productDetails.minGroupPrice / 100.0).getPriceParts()

                        binding.tvCurrentPrice.text = "¥".setSpan(ColorSpan("#FF3037"))
                            .addSpan(
                                priceParts.first,
                                arrayOf(
                                    ColorSpan("#FF3037"),
                                    AbsoluteSizeSpan(
                                        binding.state.resources.getDimension(com.garsatix.lib_base.R.dimen.sp_30).toInt()
                                    ),
                                    StyleSpan(Typeface.BOLD)
                                )
                            ).also { spannableStringBuilder ->
                                if (priceParts.second.isNotEmpty()) {
                                    spannableStringBuilder.addSpan(
                                        ".${priceParts.second}",
                                        arrayOf(
                                            ColorSpan("#FF3037"),
                                            AbsoluteSizeSpan(
                                                binding.state.resources.getDimension(com.garsatix.lib_base.R.dimen.sp_20).toInt()
                                            ),
                                            StyleSpan(Typeface.NORMAL)
                                        )
                                    )
                                }
                            }
                    }

                    // 升级信息
                    binding.tvLevelUpText.text =
                        "升级到V${productDetails.nextLevel}享客,佣金预估"
                            .addSpan(
                                "${(productDetails.nextCommission / 100.0).toFormattedPrice()}元",
                                arrayOf(
                                    ColorSpan("#FF3037"),
                                    StyleSpan(Typeface.BOLD)
                                )
                            )

                    // 优惠券
                    binding.clCouponContent.isVisible =
                        productDetails.couponRemainQuantity > 0 && productDetails.couponUrl.isNotEmpty()

                    // The coupon section is visible only with stock left and a non-empty
                    // couponUrl, yet its amount and dates are filled either way. couponDiscount is
                    // also in hundredths and is split like the price, using sp_24 and sp_18.
                    val couponPriceParts = (productDetails.couponDiscount / 100.0).getPriceParts()
                    binding.tvDiscountAmount.text = "¥".setSpan(ColorSpan("#FFFFFF"))
                        .addSpan(
                            couponPriceParts.first,
                            arrayOf(
                                ColorSpan("#FFFFFF"),
                                AbsoluteSizeSpan(binding.state.resources.getDimension(com.garsatix.lib_base.R.dimen.sp_24).toInt()),
                                StyleSpan(Typeface.BOLD)
                            )
                        )
                        .also { spannableStringBuilder ->
                            if (couponPriceParts.second.isNotEmpty()) {
                                spannableStringBuilder.addSpan(
                                    ".${couponPriceParts.second}",
                                    arrayOf(
                                        ColorSpan("#FFFFFF"),
                                        AbsoluteSizeSpan(
                                            binding.state.resources.getDimension(com.garsatix.lib_base.R.dimen.sp_18).toInt()
                                        ),
                                        StyleSpan(Typeface.NORMAL)
                                    )
                                )
                            }
                        }

                    // 优惠券有效期
                    val couponStartTime =
                        TimeUtils.millis2String(
                            TimeUtils.string2Millis(productDetails.couponStartTime),
                            "yyyy.MM.dd HH:mm"
                        )
                    val couponEndTime =
                        TimeUtils.millis2String(
                            TimeUtils.string2Millis(productDetails.couponEndTime),
                            "yyyy.MM.dd HH:mm"
                        )
                    // Both times are parsed by TimeUtils, rewritten as yyyy.MM.dd HH:mm, and
                    // joined by a hyphen into one range.
                    binding.tvDiscountValidityPeriod.text = "$couponStartTime-$couponEndTime"

                }

                // 自动更新授权
                if (platform == 0) {
                    // For code 0, every completed refresh also checks authorization, behind
                    // jumpToLogin, whether or not details were returned.
                    jumpToLogin(binding.state.context, true) {
                        // scopeNetLife ties this request to the activity's lifecycle. The catch
                        // below only logs, so a failed check leaves the page as it was loaded.
                        scopeNetLife {
                            val pddGoodsConvertLink = Post<PddGoodsConvertLinkBean>("/api/goods/pdd/goods/link") {
                                json("searchId" to searchId, "goodsSign" to goodsSign)
                            }.await()

                            // The prompt shows only when the status is 0. Neither outside taps nor
                            // the back key close it, and its callback passes the three
                            // authorizationWeAppInfo fields to jumpToPdd.
                            if (pddGoodsConvertLink.authorizationPddStatus == 0) {
                                XPopup.Builder(this@ProductDetailsActivity)
                                    .dismissOnTouchOutside(false)
                                    .dismissOnBackPressed(false)
                                    .asCustom(
                                        PddAuthorizationPromptPop(this@ProductDetailsActivity) {
                                            jumpToPdd(
                                                this@ProductDetailsActivity,
                                                pddGoodsConvertLink.authorizationWeAppInfo.h5ShortUrl,
                                                pddGoodsConvertLink.authorizationWeAppInfo.userName,
                                                pddGoodsConvertLink.authorizationWeAppInfo.pagePath,
                                            )
                                        }
                                    )
                                    .show()
                            }
                        }.catch {
                            LogUtils.e("获取拼多多授权接口失败:${it.message}")
                        }
                    }
                }
            }
        }.showLoading()
    }

    /**
     * The base class handles the event first. Code 10000 then reruns the state layout's refresh
     * block, so the whole load above runs again, including the code 0 authorization check. Other
     * codes do nothing here.
     */
    override fun receiveEvent(event: EventMessage?) {
        super.receiveEvent(event)
        when (event?.code) {
            10000 -> {
                binding.state.refresh()
            }
        }
    }

    private fun initData() {
    }

    override fun onResume() {
        super.onResume()
        // The banner starts when the activity resumes and stops in onPause below.
        binding.banner.start()
    }

    override fun onPause() {
        super.onPause()
        binding.banner.stop()
    }

    override fun onDestroy() {
        // The banner is destroyed before super.onDestroy, while binding still refers to it.
        binding.banner.destroy()
        super.onDestroy()
    }
}
