/*
 * Shows a paged two-column grid of selected products loaded by POST requests. Each card shows an
 * image, a title and a price. Codes 2, 3, 4, 5 and 8 in goodsType add a platform tag image to the
 * title, and a tap on the card opens that platform's detail screen. onCreate applies the title bar
 * inset, then initView sets up the adapter before initData registers the refresh handler and shows
 * the loading state, so the first page binds into a ready list.
 */
package com.alnodor.cka.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.style.AbsoluteSizeSpan
import android.view.LayoutInflater
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.signature.ObjectKey
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scope
import com.drake.spannable.addSpan
import com.drake.spannable.replaceSpan
import com.drake.spannable.setSpan
import com.drake.spannable.span.ColorSpan
import com.drake.spannable.span.GlideImageSpan
import com.gyf.immersionbar.ImmersionBar
import com.garsatix.lib_base.R
import com.garsatix.lib_base.ui.BaseViewBindingActivity
import com.garsatix.lib_common.extend.singleClick
import com.garsatix.lib_common.util.GlideUtil
import com.alnodor.cka.bean.SelectedProductsBean
import com.alnodor.cka.databinding.ActivitySelectedProductsBinding
import com.alnodor.cka.databinding.ItemSelectedProductsListBinding
import com.alnodor.cka.extend.toFormattedPrice
import com.alnodor.cka.utils.AnalyticsUtil

class SelectedProductsActivity : BaseViewBindingActivity<ActivitySelectedProductsBinding>() {
    companion object {
        /**
         * Starts the screen with no extras; all content comes from the list request.
         */
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, SelectedProductsActivity::class.java))
        }
    }

    /**
     * fullScreenWhiteNavFontBlack runs each time this lambda is invoked, just before the binding
     * is inflated.
     */
    override val bindingInflater: (LayoutInflater, Bundle?) -> ActivitySelectedProductsBinding get() =
        { inflater, _ ->
            fullScreenWhiteNavFontBlack()
            ActivitySelectedProductsBinding.inflate(inflater)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this)
            .titleBar(binding.clTitle)
            .init()
        initView()
        initData()
    }

    private fun initView() {
        //退出
        binding.ivBack.singleClick { finish() }

        //商品列表
        binding.rvList.grid(2).divider {
            orientation = DividerOrientation.GRID
            // The gap comes from the dp_9 dimen, already resolved to pixels by getDimension.
            setDivider(resources.getDimension(R.dimen.dp_9).toInt(), false)
            // Spacing is also applied along the outer edges of the grid.
            includeVisible = true
        }.setup {
            addType<SelectedProductsBean>(com.alnodor.cka.R.layout.item_selected_products_list)
            onBind {
                val bean = getModel<SelectedProductsBean>()
                // firstOrNull hands null to the loader when headImg is empty. The price is
                // finalPrice divided by 100, so 1990 shows as 19.9 (after toFormattedPrice). The
                // symbol and amount are both red, and only the amount is sized to sp_18.
                val bind = getBinding<ItemSelectedProductsListBinding>()
                //商品图片
                GlideUtil.loadImage(context, bean.headImg.firstOrNull(), bind.ivImage)
                //标题
                val platformLogo = when (bean.goodsType) {
                    2 -> com.alnodor.cka.R.drawable.ic_platform_pdd_tag          //拼多多
                    3 -> com.alnodor.cka.R.drawable.ic_platform_jd_tag           //京东
                    4 -> com.alnodor.cka.R.drawable.ic_platform_wph_tag          //唯品会
                    5 -> com.alnodor.cka.R.drawable.ic_platform_tb_tag           //淘宝
                    8 -> com.alnodor.cka.R.drawable.ic_platform_ks_tag           //快手
                    else -> null
                }
                // Unlisted codes such as 1 or 6 get the plain title. Otherwise the "[platform]"
                // placeholder is swapped for an image span of the tag, sized to dp_16.
                bind.tvTitle.text = if (platformLogo == null) {
                    bean.title
                } else {
                    "[platform] ${bean.title}".replaceSpan("[platform]") {
                        // A signature based on the current time gives each load a new cache key,
                        // so Glide does not reuse an earlier result for this span.
                        GlideImageSpan(bind.tvTitle, platformLogo).setRequestOption(
                            RequestOptions().centerCrop()
                                .signature(ObjectKey(System.currentTimeMillis()))
                        ).setDrawableSize(
                            resources.getDimension(R.dimen.dp_16).toInt()
                        )
                    }
                }
                //价格
                bind.tvPrice.text = "¥"
                    .setSpan(ColorSpan("#FF3037"))
                    .addSpan(
                        (bean.finalPrice.toDouble() / 100).toFormattedPrice(), arrayOf(
                            ColorSpan("#FF3037"),
                            AbsoluteSizeSpan(resources.getDimension(R.dimen.sp_18).toInt())
                        )
                    )
            }
            //点击跳转
            onClick(com.alnodor.cka.R.id.cl_item) {
                val bean = getModel<SelectedProductsBean>()
                // The event is logged before dispatch, so a goodsType outside 2, 3, 4, 5 and 8 is
                // still logged but opens nothing.
                AnalyticsUtil.log(context, AnalyticsUtil.Event.VIPPRO_CLICK)
                when (bean.goodsType) {
                    // Each detail launcher gets spuId as the goods id and 1 as the
                    // selected-products flag.
                    2 -> ProductDetailsActivity.startActivityPdd(context, goodsSign = bean.spuId, isSelectedProducts = 1)   //拼多多
                    3 -> ProductDetailsActivity.startActivityJd(context, bean.spuId, 1)    //京东
                    4 -> ProductDetailsActivity.startActivityWPH(context, bean.spuId, 1)   //唯品会
                    5 -> ProductDetailsActivity.startActivityTb(context, bean.spuId, 1)//淘宝
                    8 -> ProductDetailsActivity.startActivityKs(context, bean.spuId, 1)//快手
                }
            }
        }
    }

    private fun initData() {
        // The handler serves both refresh and load-more; index is the page number kept by the page
        // layout.
        binding.page.onRefresh {
            scope {
                val dataList = Post<MutableList<SelectedProductsBean>>("/api/goods/upGrade/list") {
                    json("pageNum" to index, "pageSize" to 20)
                }.await()
                // addData gets the fetched items, and its lambda reports whether more pages exist.
                // Any non-empty page allows another request, so a short page of 5 still triggers
                // one more load, and only an empty page stops paging.
                addData(dataList) { dataList.isNotEmpty() }
            }
        }.showLoading()
    }
}
