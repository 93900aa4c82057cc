/*
 * Shows a title bar and a paged two-column grid of goods loaded from the server's selected-list
 * endpoint. The companion starter passes the title as an intent extra, and onCreate reads it.
 * onCreate then sets up the title bar and the grid adapter, and only after that registers the page
 * loader, so fetched items always have an adapter to land in. Each page request is a JSON POST.
 * Pages after the first also carry the listId of the last loaded item, and each result is handed
 * back to the page layout, which shows or extends the grid.
 */
package com.alnodor.cka.activity

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.signature.ObjectKey
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.grid
import com.drake.brv.utils.divider
import com.drake.brv.utils.setup
import com.drake.brv.utils.models
import com.drake.net.Post
import com.drake.net.utils.scope
import com.drake.spannable.span.GlideImageSpan
import com.drake.spannable.replaceSpan
import com.garsatix.lib_base.R
import com.garsatix.lib_base.ui.BaseViewBindingActivity
import com.garsatix.lib_common.extend.singleClick
import com.garsatix.lib_common.util.GlideUtil
import com.gyf.immersionbar.ImmersionBar
import com.alnodor.cka.bean.HomeTbPlatformListBean
import com.alnodor.cka.databinding.ActivityWelfareGoodsListBinding
import com.alnodor.cka.databinding.ItemHomeTbPlatformListBinding
import com.alnodor.cka.extend.buildHomeProductPriceText
import com.alnodor.cka.extend.toFormattedPrice

class WelfareGoodsListActivity : BaseViewBindingActivity<ActivityWelfareGoodsListBinding>() {

    companion object {
        /**
         * The title travels under the "titleText" key, which is the same key the titleText
         * property reads back.
         */
        fun startActivity(context: Context, titleText: String) {
            val intent = Intent(context, WelfareGoodsListActivity::class.java).apply {
                putExtra("titleText", titleText)
            }
            context.startActivity(intent)
        }
    }

    /**
     * Lazy, so the extra is read on first use in onCreate; if the extra is absent the value is
     * null and the title view shows no text.
     */
    private val titleText by lazy { intent.getStringExtra("titleText") }
    override val bindingInflater: (LayoutInflater, Bundle?) -> ActivityWelfareGoodsListBinding get() {
        // fullScreenWhiteNavFontBlack runs inside the inflater lambda, so it happens each time the
        // binding is inflated, just before the layout view is created.
        return { inflater, savedInstanceState ->
            fullScreenWhiteNavFontBlack()
            ActivityWelfareGoodsListBinding.inflate(inflater)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Uses binding, so it has to come after super.onCreate.
        ImmersionBar.with(this)
            .titleBar(binding.clTitle)
            .init()
        binding.tvTitle.text = titleText
        // initView must run before initData, because loading fills the adapter that initView
        // creates.
        initView()
        initData()
    }

    private fun initView() {
        binding.ivBack.singleClick {
            finish()
        }
        // Two columns with 10dp gaps; includeVisible adds the gap around the outer edges as well.
        binding.rvList.grid(2).divider {
            orientation = DividerOrientation.GRID
            setDivider(resources.getDimension(R.dimen.dp_10).toInt(), false)
            includeVisible = true
        }.setup {
            addType<HomeTbPlatformListBean>(com.alnodor.cka.R.layout.item_home_tb_platform_list)
            onBind {
                val itemBean = getModel<HomeTbPlatformListBean>()
                val itemBinding = getBinding<ItemHomeTbPlatformListBinding>()
                GlideUtil.loadImage(context, itemBean.headImg, itemBinding.ivImage)
                itemBinding.tvTitle.text =
                    ("[platform]" + itemBean.title).replaceSpan("[platform]") {
                        GlideImageSpan(itemBinding.tvTitle, com.alnodor.cka.R.drawable.ic_platform_tb_tag)
                            .setRequestOption(
                                RequestOptions()
                                    .centerCrop()
                                    .signature(ObjectKey(System.currentTimeMillis()))
                            )
                            .setDrawableSize(resources.getDimension(R.dimen.dp_16).toInt())
                    }
                // Prices are in cents. For example, salePrice 1999 and itemEndPrice 1599 show a
                // current price of 15.99, with "¥19.99" visible and struck through. When the two
                // are equal, the original price is hidden.
                itemBinding.tvOriginalPrice.visibility =
                    if (itemBean.itemEndPrice < itemBean.salePrice) View.VISIBLE else View.GONE
                itemBinding.tvDiscountAmount.visibility =
                    if (itemBean.couponMoney > 0) View.VISIBLE else View.GONE
                itemBinding.llRebateAmountContent.visibility =
                    if (itemBean.commissionValue > 0) View.VISIBLE else View.GONE
                itemBinding.tvSalesVolume.text = "已售 ${itemBean.salesVolume}"
                // Shows the lower of the two prices; when itemEndPrice is not lower, salePrice is
                // used.
                itemBinding.tvCurrentPrice.text = (
                    if (itemBean.itemEndPrice < itemBean.salePrice)
                        itemBean.itemEndPrice / 100.0
                    else itemBean.salePrice / 100.0
                ).buildHomeProductPriceText(context)
                itemBinding.tvOriginalPrice.text = "¥${(itemBean.salePrice / 100.0).toFormattedPrice()}"
                // OR-ing the flag keeps the existing paint flags, so rebinding a recycled row
                // leaves it unchanged.
                itemBinding.tvOriginalPrice.paintFlags = itemBinding.tvOriginalPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                itemBinding.tvDiscountAmount.text = "${(itemBean.couponMoney / 100.0).toFormattedPrice()}元券"
                itemBinding.tvRebateAmount.text = "¥${(itemBean.commissionValue / 100.0).toFormattedPrice()}"
            }
            onClick(com.alnodor.cka.R.id.cl_item) {
                val itemBean = getModel<HomeTbPlatformListBean>()
                ProductDetailsActivity.startActivityTb(context, itemBean.goodsId)
            }
        }
    }

    private fun initData() {
        // showLoading triggers the first refresh, with index 1.
        binding.page.onRefresh {
            scope {
                val serverData =
                    Post<MutableList<HomeTbPlatformListBean>>("/api/goods/tb/getSelectedList") {
                        val params = HashMap<String, Any>()
                        // index is the page layout's current page number, starting at 1.
                        params["pageNum"] = index
                        params["pageSize"] = 20
                        // Later pages send the id of the last loaded item
                        if (index != 1) {
                            // Searches from the end for the last model that is a goods bean; if
                            // the list holds none, no listId is sent.
                            binding.rvList.models?.findLast {
                                it is HomeTbPlatformListBean
                            }?.let {
                                if (it is HomeTbPlatformListBean) {
                                    params["listId"] = it.listId
                                }
                            }
                        }
                        json(params)
                    }.await()
                // The lambda reports whether more pages remain, so an empty response stops further
                // loading.
                addData(serverData) { serverData.isNotEmpty() }
            }
        }.showLoading()
    }
}
