/*
 * Shows a bottom sheet for sharing one product. It fills a poster with the first gallery image, a
 * QR code of the converted link, a tagged title, sales text and prices, and builds a plain-text
 * share message. Prices arrive as integer hundredths and are divided by 100.0 before display, so
 * 1990 becomes 19.9. The buttons close the sheet, copy the message, or save the poster to the
 * gallery, asking for storage permission only below Android 13.
 */
package com.alnodor.cka.pop

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import android.os.Build
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import android.view.View
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.signature.ObjectKey
import com.drake.spannable.addSpan
import com.drake.spannable.replaceSpan
import com.drake.spannable.setSpan
import com.drake.spannable.span.ColorSpan
import com.drake.spannable.span.GlideImageSpan
import com.garsatix.lib_common.extend.singleClick
import com.garsatix.lib_common.util.GlideUtil
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.king.zxing.util.CodeUtils
import com.lxj.xpopup.core.BottomPopupView
import com.alnodor.cka.R
import com.alnodor.cka.bean.KsGoodsConvertLinkBean
import com.alnodor.cka.bean.ProductDetailsBean
import com.alnodor.cka.databinding.PopKsProductShareBinding
import com.alnodor.cka.extend.getPriceParts
import com.alnodor.cka.extend.saveViewAsImageToGallery
import com.alnodor.cka.extend.showShort
import com.alnodor.cka.extend.toFormattedPrice
import com.alnodor.cka.utils.ClipboardHelper
import com.alnodor.cka.utils.permission.PermissionInterceptor

@SuppressLint("ViewConstructor")
class KsProductSharePop(
    context: Context,
    private val convertLink: KsGoodsConvertLinkBean,
    private val productDetailsInfo: ProductDetailsBean,
) :
    BottomPopupView(context) {
    /**
     * Bound lazily to popupImplView, which exists only after the popup has inflated the layout
     * from getImplLayoutId, so binding must not be read before initPopupContent.
     */
    private val binding by lazy { PopKsProductShareBinding.bind(popupImplView) }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_ks_product_share
    }

    override fun initPopupContent() {
        super.initPopupContent()
        // firstOrNull yields null for an empty gallery, and what is shown then is up to GlideUtil.
        GlideUtil.loadImage(
            context, productDetailsInfo.goodsGalleryUrls.firstOrNull(),
            binding.ivProductImage
        )
        // The QR code encodes the same linkUrl that ends the share text, so scanning the poster
        // and copying the text lead to one link.
        val generateBitmap = CodeUtils.createQRCode(convertLink.linkUrl, 400)
        binding.ivCode.setImageBitmap(generateBitmap)
        binding.tvProductTitle.text =
            "[platform] ${productDetailsInfo.goodsName}".replaceSpan("[platform]") {
                GlideImageSpan(binding.tvProductTitle, R.drawable.ic_platform_ks_tag)
                    .setRequestOption(
                        RequestOptions().centerCrop()
                            .signature(ObjectKey(System.currentTimeMillis()))
                    )
                    .setDrawableSize(resources.getDimension(com.garsatix.lib_base.R.dimen.dp_16).toInt())
            }
        binding.tvProductSalesVolume.text = "已售 ${productDetailsInfo.salesTip}"
        // The shown price is discountPrice when positive, otherwise minGroupPrice; for example,
        // discount 0 and group price 2500 gives 25.0.
        val price =
            (if (productDetailsInfo.discountPrice > 0) productDetailsInfo.discountPrice else productDetailsInfo.minGroupPrice) / 100.0
        val (integerPart, cents) = getPriceParts(price)
        binding.tvProductCurrentPrice.text = "¥".setSpan(ColorSpan("#FF3037"))
            .addSpan(
                integerPart,
                arrayOf(
                    ColorSpan("#FF3037"),
                    AbsoluteSizeSpan(resources.getDimension(com.garsatix.lib_base.R.dimen.sp_30).toInt()),
                    StyleSpan(
                        Typeface.BOLD
                    )
                )
            ).apply {
                // When getPriceParts returns empty cents, only the currency sign and the large
                // bold integer are shown, with no decimal point.
                if (cents.isNotEmpty()) {
                    addSpan(
                        ".$cents",
                        arrayOf(
                            ColorSpan("#FF3037"),
                            AbsoluteSizeSpan(resources.getDimension(com.garsatix.lib_base.R.dimen.sp_20).toInt()),
                            StyleSpan(
                                Typeface.NORMAL
                            )
                        )
                    )
                }
            }
        // The struck-through original price appears only for a real discount, one that is positive
        // and below minGroupPrice. A discount of 1500 under 2000 shows it, while 0 or 2000 hides
        // it, though its text is still set below either way.
        binding.tvProductOriginalPrice.apply {
            visibility =
                if (productDetailsInfo.discountPrice > 0 && productDetailsInfo.minGroupPrice > productDetailsInfo.discountPrice)
                    View.VISIBLE
                else
                    View.GONE
        }
        binding.tvProductOriginalPrice.text =
            "原价 ¥${toFormattedPrice(productDetailsInfo.minGroupPrice / 100.0)}"
        binding.tvProductOriginalPrice.paintFlags =
            binding.tvProductOriginalPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        val tvText = StringBuilder()
            .append(productDetailsInfo.goodsName).append("\n")
            .append("【原价】").append("¥${toFormattedPrice(productDetailsInfo.minGroupPrice / 100.0)}")
            .append("\n")
        // Same test as the original-price visibility, so the text lists a discount price only when
        // the poster shows a crossed-out price.
        if (productDetailsInfo.discountPrice > 0 && productDetailsInfo.discountPrice < productDetailsInfo.minGroupPrice) {
            tvText.append("【优惠价】").append("¥${toFormattedPrice(productDetailsInfo.discountPrice / 100.0)}")
                .append("\n")
        }
        tvText.append("-----------------------------------\n")
            .append("【下单链接】").append(convertLink.linkUrl)
        binding.tvText.text = tvText
        binding.ivClose.singleClick {
            dismiss()
        }
        binding.tvCopyText.singleClick {
            // dismissWith runs the copy and the toast after the sheet has finished closing.
            dismissWith {
                ClipboardHelper.copyText(binding.tvText.text.toString())
                showShort("复制成功")
            }
        }
        binding.tvSavePicture.singleClick {
            // Both branches save clProductInfoContent, the poster area rather than the whole
            // sheet, and close the sheet one second after a successful save; a failed save leaves
            // it open.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // 系统版本 Android13 及以上版本，不需要动态申请保存图片权限
                val result =
                    binding.clProductInfoContent.saveViewAsImageToGallery(context)
                showShort(if (result) "海报保存成功" else "海报保存失败")
                if (result) {
                    binding.root.postDelayed({ dismiss() }, 1000L)
                }
            } else {
                XXPermissions.with(context)
                    .permission(Permission.WRITE_EXTERNAL_STORAGE)
                    .interceptor(PermissionInterceptor())
                    .request(object : OnPermissionCallback {
                        override fun onGranted(permissions: List<String?>, all: Boolean) {
                            // The save runs only when every requested permission is granted; a
                            // partial grant does nothing here.
                            if (all) {
                                val result =
                                    binding.clProductInfoContent.saveViewAsImageToGallery(context)
                                showShort(if (result) "海报保存成功" else "海报保存失败")
                                if (result) {
                                    binding.root.postDelayed({ dismiss() }, 1000L)
                                }
                            }
                        }
                    })
            }
        }
    }
}
