/*
 * Shows up to four products for one platform in four fixed item slots, and sends a tapped item to
 * a details screen through jumpToLogin. newInstance stores platformId in the arguments,
 * onViewCreated binds and hides the slots, and onResume, refreshData or loadDataIfNeeded then call
 * initData. initData posts a request inside a coroutine scope, parses the JSON with Gson, reveals
 * one slot per product and fills it through bindThirdProductItem. The isDataLoading and
 * isDataLoaded flags are shared by every entry point and stop a second request while one is
 * running or after a list has been shown. initView has to run before any binding, because the item
 * bindings start as null and null slots are skipped.
 */
package com.alnodor.cka.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.signature.ObjectKey
import com.drake.net.Post
import com.drake.net.reflect.TypeToken
import com.drake.net.utils.scope
import com.drake.spannable.replaceSpan
import com.drake.spannable.span.GlideImageSpan
import com.garsatix.lib_base.ui.BaseFragment
import com.garsatix.lib_common.util.GlideUtil
import com.alnodor.cka.R
import com.alnodor.cka.activity.ProductDetailsActivity
import com.alnodor.cka.bean.BaseResponseBean
import com.alnodor.cka.bean.JdGoodsConvertLinkBean
import com.alnodor.cka.bean.PddGoodsConvertLinkBean
import com.alnodor.cka.bean.ThirdProductsBean
import com.alnodor.cka.databinding.FragmentHomeTodayBestSellerListBinding
import com.alnodor.cka.databinding.ItemHomeTodayBestSellerListBinding
import com.alnodor.cka.extend.buildHomeProductPriceText2
import com.alnodor.cka.extend.handlePddJump
import com.alnodor.cka.extend.jumpToLogin
import com.alnodor.cka.extend.openLinkWithAppFallback
import com.alnodor.cka.extend.toFormattedPrice

class HomeTodayBestSellerListFragment : BaseFragment() {

    private lateinit var binding: FragmentHomeTodayBestSellerListBinding
    /**
     * Read lazily on first use. requireArguments throws if the fragment was created without
     * arguments, so instances should come from newInstance.
     */
    private val platformId: Int by lazy { requireArguments().getInt("platformId") }

    // 数据加载状态标记
    private var isDataLoaded = false
    /**
     * True only while a request is in flight. It is set before the coroutine starts and cleared in
     * its finally block.
     */
    private var isDataLoading = false
    /**
     * refreshData checks this so it cannot run before onViewCreated has bound the layout.
     */
    private var isViewCreated = false

    // 四个商品项的ViewBinding（使用 item_home_today_best_seller_list.xml 布局）
    private var item1Binding: ItemHomeTodayBestSellerListBinding? = null
    /**
     * Stays null until initView binds it to its included layout root.
     */
    private var item2Binding: ItemHomeTodayBestSellerListBinding? = null
    private var item3Binding: ItemHomeTodayBestSellerListBinding? = null
    private var item4Binding: ItemHomeTodayBestSellerListBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHomeTodayBestSellerListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isViewCreated = true
        // The field survives destruction of the view, but a new view starts with hidden slots.
        // Resetting the flag here makes the next onResume load again.
        isDataLoaded = false
        initObserve()
        initView()
    }

    private fun initView() {
        // 初始化四个商品项的ViewBinding（使用 item_home_today_best_seller_list.xml 布局）
        item1Binding = ItemHomeTodayBestSellerListBinding.bind(binding.item1.root)
        // Each binding wraps the root of one included item layout, so slot n maps to
        // binding.item(n).
        item2Binding = ItemHomeTodayBestSellerListBinding.bind(binding.item2.root)
        item3Binding = ItemHomeTodayBestSellerListBinding.bind(binding.item3.root)
        item4Binding = ItemHomeTodayBestSellerListBinding.bind(binding.item4.root)

        // 初始状态：隐藏所有商品项
        hideAllItems()
    }

    /**
     * 隐藏所有商品项
     */
    private fun hideAllItems() {
        // GONE removes the slot from layout entirely, so hidden slots take no space until a
        // product is bound to them.
        binding.item1.root.visibility = View.GONE
        binding.item2.root.visibility = View.GONE
        binding.item3.root.visibility = View.GONE
        binding.item4.root.visibility = View.GONE
    }

    /**
     * isDataLoaded is set only after a non-empty list is bound. A failed request, an unsuccessful
     * response or an empty list leaves it false, so the next onResume tries again. After a
     * successful load, this returns at once; refreshData clears the flag first so it loads again.
     */
    private fun initData() {
        // 如果正在加载或已经加载完成，则不再请求
        if (isDataLoading || isDataLoaded) {
            return
        }
        
        // 标记为正在加载
        isDataLoading = true
        
        // 总是请求最新的4条数据（用于首页展示）
        scope {
            // Network errors from await and Gson parse errors both land in the catch block below.
            // The finally block runs on every path, including the early return.
            try {
                // 请求 /api/thirdProducts/list 接口（使用 POST 方法）
                val response = Post<String>("/api/thirdProducts/list") {
                    // Always asks for the first page of four. Fewer than four results leave the
                    // extra slots hidden.
                    val params = HashMap<String, Any>()
                    params["pageNum"] = 1
                    params["pageSize"] = 4
                    // Maps the zero-based platformId to a one-based productType, for example
                    // platformId 2 sends productType 3. Any other id falls back to 1.
                    params["productType"] = when (platformId) {
                        0 -> 1
                        1 -> 2
                        2 -> 3
                        3 -> 4
                        else -> 1
                    }
                    json(params)
                    Log.e("thirdProducts", params.toString())
                }.await()

                // 手动转换 BaseResponseBean<List<ThirdProductsBean>>
                val type = object :
                    TypeToken<BaseResponseBean<List<ThirdProductsBean>>>() {}.type
                // The String body is parsed here with an explicit TypeToken, because the generic
                // type BaseResponseBean<List<ThirdProductsBean>> would otherwise be lost.
                val result =
                    GsonUtils.fromJson<BaseResponseBean<List<ThirdProductsBean>>>(
                        response,
                        type
                    )
                LogUtils.e(result)

                // 检查 API 响应是否成功
                if (!result.success) {
                    Log.i("thirdProducts", "API响应失败")
                    // Leaves the coroutine only. The slots keep whatever they showed before, and
                    // isDataLoaded stays false so a later call retries.
                    return@scope
                }

                // 获取数据列表，如果为空则使用空列表
                val dataList = result.data ?: emptyList()
                if (dataList.isNotEmpty()) {
                    // 取前4条数据
                    val productsToShow = if (dataList.size > 4) {
                        // Caps the list defensively even though pageSize is 4. A six-item response
                        // yields its first four entries.
                        dataList.subList(0, 4)
                    } else {
                        dataList
                    }

                    // 先隐藏所有商品项，然后根据实际数据显示
                    hideAllItems()
                    // Hides the empty-state view, since at least one product will be shown.
                    binding.llNoData.isVisible = false

                    // 绑定商品
                    productsToShow.forEachIndexed { index, product ->
                        Log.i("thirdProducts", "绑定商品 $index: productId=${product.productId}, goodsType=${product.productType}, title=${product.productTitle}")
                        // This local val shadows the fragment's binding field. The visibility
                        // lines below therefore qualify the field with
                        // this@HomeTodayBestSellerListFragment.
                        val binding =
                            when (index) {
                                0 -> item1Binding
                                1 -> item2Binding
                                2 -> item3Binding
                                3 -> item4Binding
                                else -> null
                            }
                        // Only indices 0 to 3 resolve to a non-null binding. Any other index, or a
                        // slot not yet bound, is skipped without error.
                        binding?.let {
                            when(index){
                                0 -> {
                                    // Refers to the outer layout binding, not the item binding,
                                    // because of the shadowing above.
                                    this@HomeTodayBestSellerListFragment.binding.item1.root.visibility =
                                        View.VISIBLE
                                }
                                1 -> {
                                    this@HomeTodayBestSellerListFragment.binding.item2.root.visibility =
                                        View.VISIBLE
                                }
                                2 -> {
                                    this@HomeTodayBestSellerListFragment.binding.item3.root.visibility =
                                        View.VISIBLE
                                }
                                3 -> {
                                    this@HomeTodayBestSellerListFragment.binding.item4.root.visibility =
                                        View.VISIBLE
                                }
                            }
                            // The slot is made visible before its content is filled in.
                            bindThirdProductItem(it, product, product.productType, index)
                        }
                    }
                    
                    // 标记数据已加载完成
                    isDataLoaded = true
                } else {
                    // 无数据时，显示无数据提示
                    binding.llNoData.isVisible = true
                }
            } catch (e: Exception) {
                // 数据加载失败
                android.util.Log.e("HomeTodayBestSellerListFragment", "数据加载失败: ${e.message}", e)
                // Any failure only shows a short toast. The slots and the empty-state view are
                // left as they were.
                ToastUtils.showShort("数据加载失败，请稍后重试")
            } finally {
                // 无论成功失败，都要重置加载状态
                isDataLoading = false
            }
        }
    }

    private fun initObserve() {
    }

    /**
     * 绑定第三方商品数据到对应的item布局
     */
    private fun bindThirdProductItem(
        itemBinding: ItemHomeTodayBestSellerListBinding,
        product: ThirdProductsBean,
        goodsType: Int,
        index: Int
    ) {
        // 绑定商品图片
        GlideUtil.loadImage(
            requireContext(),
            product.headImg,
            itemBinding.ivImage
        )
        Log.e("thirdProducts",product.productType.toString())
        // 绑定标题（带平台标签）
        val platformIcon = when(platformId){
            // The title icon follows the fragment's platformId, not the product's own productType.
            0->R.drawable.ic_platform_pdd_tag
            1->R.drawable.ic_platform_tb_tag
            2->R.drawable.ic_platform_jd_tag
            3->R.drawable.ic_platform_wph_tag
            else->R.drawable.ic_platform_pdd_tag
        }
        // The literal "[platform]" is only a placeholder. replaceSpan swaps it for an image span,
        // so the icon appears inline before the title.
        itemBinding.tvTitle.text = "[platform]${product.productTitle}".replaceSpan(
            "[platform]"
        ) {
            // A new ObjectKey built from the current time gives every bind a different Glide
            // signature, so a cached result is not reused for this span.
            GlideImageSpan(itemBinding.tvTitle, platformIcon)
                .setRequestOption(
                    RequestOptions().centerCrop()
                        .signature(ObjectKey(System.currentTimeMillis())))
                .setDrawableSize(
                    resources.getDimension(com.garsatix.lib_base.R.dimen.dp_16).toInt(),
                )
        }

        // 绑定推荐（带推荐标签）
        itemBinding.textRecommend.text = "[platform]${product.description}".replaceSpan(
            "[platform]"
        ) {
            // Uses the same placeholder technique, but with the recommendation badge sized from
            // the dp_71 by dp_16 dimensions.
            GlideImageSpan(itemBinding.textRecommend, R.drawable.ic_goods_recommend)
                .setRequestOption(
                    RequestOptions().centerCrop()
                        .signature(ObjectKey(System.currentTimeMillis())))
                .setDrawableSize(
                    resources.getDimension(com.garsatix.lib_base.R.dimen.dp_71).toInt(),
                    resources.getDimension(com.garsatix.lib_base.R.dimen.dp_16).toInt(),
                )
        }

        // 绑定优惠券信息
        val couponName = product.couponName
        // The coupon is hidden when its name is empty, "0" or "0元". Any other value is shown.
        val showDiscount = couponName.isNotEmpty() && couponName != "0" && couponName != "0元"
        itemBinding.tvDiscountAmount.isVisible = showDiscount
        if (showDiscount) {
            // 如果优惠券名称不以"元券"结尾，则添加"元券"后缀
            val couponText = if (couponName.endsWith("元券")) {
                // A name that already ends in "元券" is kept as it is. "5" becomes "5元券".
                couponName
            } else {
                "${couponName}元券"
            }
            itemBinding.tvDiscountAmount.text = couponText
        }

        // 绑定当前价格（需要从分转换为元）
        val priceInYuan = product.productPrice / 100.0
        // productPrice is treated as an integer count of fen. 1999 becomes 19.99 before
        // buildHomeProductPriceText2 formats it.
        itemBinding.tvCurrentPrice.text = priceInYuan.buildHomeProductPriceText2(requireContext())

        // 绑定返佣信息
        val hasCommission = product.commission > 0
        // The rebate row is shown only for a positive commission, so zero or negative values hide
        // it.
        itemBinding.llRebateAmountContent.isVisible = hasCommission
        if (hasCommission) {
            // commission 是以分为单位，需要转换为元
            val commissionInYuan = product.commission / 100.0
            // A commission of 350 becomes 3.5 before toFormattedPrice, and is prefixed with the
            // yuan sign.
            itemBinding.tvRebateAmount.text = "￥${commissionInYuan.toFormattedPrice()}"
        }

        // 绑定点击事件 - 根据platformId跳转到对应平台的商品详情
        itemBinding.clItem.setOnClickListener {
            // 先检查登录态，未登录则跳转登录页
            // 根据platformId跳转到对应平台的商品详情
            when(platformId){
                // Every branch hands the navigation to jumpToLogin as a block, so the details
                // screen opens from inside that call.
                0->{
                    requireContext().jumpToLogin {
                        // 跳转到拼多多商品详情，传入productId
                        ProductDetailsActivity.startActivityPdd(
                            requireContext(),
                            null,
                            product.productId
                        )
                    }
                }
                1->{
                    // 跳转到淘宝商品详情
                    requireContext().jumpToLogin {
                        // Unlike the platform-0 branch, startActivityTb receives only the context
                        // and productId.
                        ProductDetailsActivity.startActivityTb(
                            requireContext(),
                            product.productId
                        )
                    }
                }
                2->{
                    requireContext().jumpToLogin {
                        // A nested coroutine scope, because the link lookup needs a suspending
                        // network call.
                        scope {
                            // 先调用接口获取京东商品详情链接
                            val response = Post<JdGoodsConvertLinkBean>("/api/goods/jd/link") {
                                // The productId is sent under the key materialId.
                                json("materialId" to product.productId)
                            }.await()

                            // 尝试用京东App打开获取到的链接
                            openLinkWithAppFallback(
                                requireContext(),
                                response.shortURL,
                                "com.jingdong.app.mall"
                            )

                            // 不论是否拉起成功，都跳转到京东商品详情页
                            ProductDetailsActivity.startActivityJd(
                                requireContext(),
                                product.productId
                            )
                        }

                    }
                }
                3->{
                    requireContext().jumpToLogin {
                        // No network call is made here, yet the navigation still runs inside a
                        // scope.
                        scope {
                            // 跳转到唯品会商品详情
                            ProductDetailsActivity.startActivityWPH(
                                requireContext(),
                                product.productId
                            )
                        }
                    }
                }
                else->{
                    // Reached for any platformId outside 0 to 3. It converts the product to a link
                    // first instead of opening a details screen directly.
                    requireContext().jumpToLogin {
                        scope {
                            // 默认跳转到拼多多
                            val response = Post<PddGoodsConvertLinkBean>("/api/goods/pdd/goods/link") {
                                // The productId is sent under the key goodsSign, and the whole
                                // response is passed to handlePddJump.
                                json("goodsSign" to product.productId)
                            }.await()
                            requireContext().handlePddJump(response)
                        }
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // onResume 时，如果还没有加载过数据，则加载一次
        // 如果已经加载过，则不再重新加载
        if (!isDataLoaded) {
            // Runs on every resume until a non-empty list has been bound. Failed or empty loads
            // are therefore retried each time the fragment returns to the foreground.
            initData()
        }
    }

    /**
     * 对外暴露的刷新方法
     * 注意：Fragment 可能未初始化，需要确保 binding 已经初始化且 View 已创建
     */
    fun refreshData() {
        // 检查 Fragment 是否已添加、是否有 View、ViewLifecycleOwner 是否已初始化、View 是否已创建
        if (isAdded && view != null && viewLifecycleOwner.lifecycle.currentState.isAtLeast(
                Lifecycle.State.STARTED
            ) && isViewCreated
        ) {
            // Because of the && short-circuit, viewLifecycleOwner is read only when a view exists,
            // so its getter is not reached without one. Clearing the flag lets initData pass its
            // guard, but a request already in flight still makes initData return early.
            isDataLoaded = false
            initData()
        }
    }

    /**
     * 检查数据是否已加载，如果未加载则加载数据
     * 可以在 Fragment 变为可见时调用
     */
    fun loadDataIfNeeded() {
        // Mirrors the guard inside initData. A loaded or loading fragment makes no call at all.
        if (!isDataLoaded && !isDataLoading) {
            initData()
        }
    }

    companion object {
        fun newInstance(platformId: Int): HomeTodayBestSellerListFragment {
            val fragment = HomeTodayBestSellerListFragment()
            val args = Bundle()
            // The key must match the one read by the lazy platformId property.
            args.putInt("platformId", platformId)
            fragment.arguments = args
            return fragment
        }
    }
}
