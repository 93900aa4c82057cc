/*
 * Shows a centered product popup built from one ProductDetailsBean: shop name, image, a title
 * prefixed with a platform tag icon, coupon, commission and prices. Money fields are divided by
 * 100.0 before toFormattedPrice, so they are treated as hundredths. The buy and share buttons
 * dismiss the popup and then pass the same bean to buyCallBack or shareCallBack.
 */
package com.alnodor.cka.pop

import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan

import androidx.core.view.isVisible
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.signature.ObjectKey
import com.drake.spannable.addSpan
import com.drake.spannable.replaceSpan
import com.drake.spannable.setSpan
import com.drake.spannable.span.ColorSpan
import com.drake.spannable.span.GlideImageSpan
import com.garsatix.lib_common.extend.singleClick
import com.garsatix.lib_common.util.GlideUtil
import com.lxj.xpopup.core.CenterPopupView
import com.alnodor.cka.R
import com.alnodor.cka.bean.ProductDetailsBean
import com.alnodor.cka.databinding.PopPasswordProductsBinding
import com.alnodor.cka.extend.toFormattedPrice

class PasswordProductsPop(
    context: Context,
    private val productDetailsInfo: ProductDetailsBean,
    private val buyCallBack: (ProductDetailsBean) -> Unit,
    private val shareCallBack: (ProductDetailsBean) -> Unit
) : CenterPopupView(context) {

    private val binding: PopPasswordProductsBinding by lazy {
        PopPasswordProductsBinding.bind(popupImplView)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_password_products
    }

    override fun initPopupContent() {
        super.initPopupContent()

        binding.tvShopName.text = productDetailsInfo.shopName
        GlideUtil.loadImage(context, productDetailsInfo.headImg, binding.ivProductImage)

        // Only platType 1, 2, 3 and 5 have a tag drawable. Any other value, 4 included, gives
        // null, and the title is then plain goodsName.
        val integer = when (productDetailsInfo.platType) {
            1 -> R.drawable.ic_platform_tb_tag
            2 -> R.drawable.ic_platform_jd_tag
            3 -> R.drawable.ic_platform_pdd_tag
            5 -> R.drawable.ic_platform_wph_tag
            else -> null
        }

        // The "[platform]" placeholder is replaced by an image span sized to dp_16. The signature
        // uses the current time, which gives Glide a new cache key on each display.
        binding.tvProductTitle.text = integer?.let { platformTag ->
            "[platform]${productDetailsInfo.goodsName}".replaceSpan("[platform]") {
                GlideImageSpan(binding.tvProductTitle, platformTag)
                    .setRequestOption(
                        RequestOptions()
                            .centerCrop()
                            .signature(ObjectKey(System.currentTimeMillis()))
                    )
                    .setDrawableSize(resources.getDimension(com.garsatix.lib_base.R.dimen.dp_16).toInt())
            }
        } ?: productDetailsInfo.goodsName

        // The coupon line is shown only when couponDiscount > 0. For example, 500 passes 5.0 to
        // toFormattedPrice.
        binding.tvDiscountAmount.isVisible = productDetailsInfo.couponDiscount > 0
        binding.tvDiscountAmount.text =
            "${toFormattedPrice(productDetailsInfo.couponDiscount / 100.0)}元券"

        binding.tvRebateAmount.text =
            "¥${toFormattedPrice(productDetailsInfo.nowCommission / 100.0)}"

        // The struck-through original price is shown only when discountPrice < minGroupPrice. For
        // example, 1990 < 2990 shows 29.9 formatted.
        binding.tvProductOriginalPrice.isVisible =
            productDetailsInfo.discountPrice < productDetailsInfo.minGroupPrice
        binding.tvProductOriginalPrice.text =
            "¥${toFormattedPrice(productDetailsInfo.minGroupPrice / 100.0)}"
        // 设置划线效果
        binding.tvProductOriginalPrice.paintFlags =
            binding.tvProductOriginalPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

        // A discountPrice of 0 or less falls back to minGroupPrice. For example, 0 and 2990
        // display 29.9.
        val price =
            if (productDetailsInfo.discountPrice > 0) productDetailsInfo.discountPrice else productDetailsInfo.minGroupPrice
        // The currency sign gets only the red color, while the number also gets the sp_20 size and
        // bold style.
        binding.tvProductCurrentPrice.text = "¥".setSpan(ColorSpan("#FF3037")).addSpan(
            toFormattedPrice(price / 100.0),
            arrayOf(
                ColorSpan("#FF3037"),
                AbsoluteSizeSpan(resources.getDimension(com.garsatix.lib_base.R.dimen.sp_20).toInt()),
                StyleSpan(Typeface.BOLD)
            )
        )


        // The share and buy labels both show nowCommission, the same amount as tvRebateAmount.
        binding.tvShare.text = "分享赚 ¥${toFormattedPrice(productDetailsInfo.nowCommission / 100.0)}"
        binding.tvBuy.text = "自购省 ¥${toFormattedPrice(productDetailsInfo.nowCommission / 100.0)}"


        binding.ivClose.singleClick {
            dismiss()
        }

        binding.tvBuy.singleClick {
            // dismissWith takes the action to run once the popup is dismissed, so the callback
            // runs after closing.
            dismissWith {
                buyCallBack(productDetailsInfo)
            }
        }

        binding.tvShare.singleClick {
            dismissWith {
                shareCallBack(productDetailsInfo)
            }
        }

    }
}
