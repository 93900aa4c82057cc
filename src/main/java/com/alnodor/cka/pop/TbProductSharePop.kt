/*
 * Shows a bottom popup that builds a shareable product poster and share text from the product
 * details and the converted link. All setup happens in initPopupContent: it loads the product
 * image, draws a QR code, styles the title and prices, and fills the copyable text. The copy
 * button copies that text once the popup has closed. The save button renders the poster view into
 * the gallery, asking for storage permission first below API 33, and closes the popup one second
 * after a successful save.
 */
package com.alnodor.cka.pop

import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import android.os.Build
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
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.king.zxing.util.CodeUtils
import com.lxj.xpopup.core.BottomPopupView
import com.alnodor.cka.R
import com.alnodor.cka.bean.ProductDetailsBean
import com.alnodor.cka.bean.TbGoodsConvertLinkBean
import com.alnodor.cka.databinding.PopTbProductShareBinding
import com.alnodor.cka.extend.getPriceParts
import com.alnodor.cka.extend.saveViewAsImageToGallery
import com.alnodor.cka.extend.showShort
import com.alnodor.cka.extend.toFormattedPrice
import com.alnodor.cka.utils.ClipboardHelper
import com.alnodor.cka.utils.permission.PermissionInterceptor

/**
 * Reads both beans only in initPopupContent and never changes them.
 */
class TbProductSharePop(
    context: Context,
    private val convertLink: TbGoodsConvertLinkBean,
    private val productDetailsInfo: ProductDetailsBean
) : BottomPopupView(context) {
    /**
     * Lazy, so it binds on first access. That must not happen before popupImplView has been
     * inflated from getImplLayoutId.
     */
    val binding: PopTbProductShareBinding by lazy { PopTbProductShareBinding.bind(popupImplView) }


    override fun getImplLayoutId(): Int = R.layout.pop_tb_product_share


    override fun initPopupContent() {
        super.initPopupContent()

        //加载商品图片
        GlideUtil.loadImage(context, productDetailsInfo.goodsGalleryUrls.firstOrNull() ?: productDetailsInfo.headImg, binding.ivProductImage)

        // 生成二维码：优先使用 newModel 中的第一个网址，否则使用 link
        val shareUrl = extractFirstUrl(convertLink.newModel)
        // If newModel contains no URL, extractFirstUrl returns null and the raw link is encoded
        // instead. 400 is the size argument to the QR generator.
        val qrBitmap = CodeUtils.createQRCode(shareUrl ?: convertLink.link, 400)
        binding.ivCode.setImageBitmap(qrBitmap)

        // The "[platform]" placeholder is replaced by an image span of the tag drawable, sized to
        // 16dp. Using the current time as the Glide signature gives each load its own cache key.
        binding.tvProductTitle.text = "[platform] ${productDetailsInfo.goodsName}".replaceSpan("[platform]") {
            GlideImageSpan(binding.tvProductTitle, R.drawable.ic_platform_tb_tag)
                .setRequestOption(RequestOptions().centerCrop().signature(ObjectKey(System.currentTimeMillis())))
                .setDrawableSize(resources.getDimension(com.garsatix.lib_base.R.dimen.dp_16).toInt())
        }
        binding.tvProductSalesVolume.text = "已售 ${productDetailsInfo.salesTip}"
        // discountPrice 大于 0 时使用 discountPrice，否则使用 minGroupPrice
        val itemPrice =
            if (productDetailsInfo.discountPrice > 0) productDetailsInfo.discountPrice else productDetailsInfo.minGroupPrice
        // Prices arrive in cents. For example, discountPrice 0 and minGroupPrice 2500 give
        // itemPrice 2500, which becomes 25.0 before getPriceParts splits it.
        val price = itemPrice / 100.0
        val (priceInt, priceDecimal) = getPriceParts(price)
        binding.tvProductCurrentPrice.text = "¥".setSpan(ColorSpan("#FF3037"))
            .addSpan(
                 priceInt,
                arrayOf(
                    ColorSpan("#FF3037"),
                    AbsoluteSizeSpan(resources.getDimension(com.garsatix.lib_base.R.dimen.sp_30).toInt()),
                    StyleSpan(Typeface.BOLD)
                )
            ).apply {
                // The dot and the decimal part are added only when getPriceParts returns a
                // non-empty decimal string, in a smaller, non-bold size.
                if (priceDecimal.isNotEmpty()) {
                    addSpan(
                        "." + priceDecimal,
                        arrayOf(
                            ColorSpan("#FF3037"),
                            AbsoluteSizeSpan(resources.getDimension(com.garsatix.lib_base.R.dimen.sp_20).toInt()),
                            StyleSpan(Typeface.NORMAL)
                        )
                    )
                }
            }
        // 商品原价（若有活动价且原价大于活动价，则显示原价）
        binding.tvProductOriginalPrice.isVisible = productDetailsInfo.discountPrice > 0 && productDetailsInfo.minGroupPrice > productDetailsInfo.discountPrice
        // Text and strikethrough are set even when the view is hidden. The line above shows it
        // only when a discount exists and is lower, e.g. 2500 against 1999.
        binding.tvProductOriginalPrice.text = "原价 ¥${toFormattedPrice(productDetailsInfo.minGroupPrice / 100.0)}"
        binding.tvProductOriginalPrice.paintFlags = binding.tvProductOriginalPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

        StringBuilder().apply {
            append(productDetailsInfo.goodsName)
            append("\n")
            append("【原价】¥${toFormattedPrice(productDetailsInfo.minGroupPrice / 100.0)}")
            append("\n")
            // Uses the same condition as the original-price visibility, so the share text and the
            // poster agree.
            if (productDetailsInfo.discountPrice > 0 && productDetailsInfo.discountPrice < productDetailsInfo.minGroupPrice) {
                append("【优惠价】¥${toFormattedPrice(productDetailsInfo.discountPrice / 100.0)}")
                append("\n")
            }
            // The separator is followed by the full newModel text, not just the extracted URL.
            append("-----------------------------------")
            append("\n")
            append(convertLink.newModel)
        }.also {
            binding.tvText.text = it
        }

        binding.ivClose.singleClick {
            dismiss()
        }

        binding.tvCopyText.singleClick {
            // The copy and toast run in the dismiss callback, so they happen after the popup has
            // closed.
            dismissWith {
                ClipboardHelper.copyText(binding.tvText.text.toString())
                showShort("复制成功")
            }
        }

        binding.tvSavePicture.singleClick {
            // From API 33 on, the poster is saved without requesting WRITE_EXTERNAL_STORAGE.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                val isSaveSuccess =
                    binding.clProductInfoContent.saveViewAsImageToGallery(context)
                showShort(if (isSaveSuccess) "海报保存成功" else "海报保存失败")
                if (isSaveSuccess) {
                    // Only a successful save closes the popup. After a failure it stays open so
                    // the user can try again.
                    binding.root.postDelayed({
                        dismiss()
                    }, 1000)
                }
            } else {
                XXPermissions.with(context)
                    .permission(Permission.WRITE_EXTERNAL_STORAGE)
                    .interceptor(PermissionInterceptor())
                    .request(object : OnPermissionCallback {
                        override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                            // If only some permissions are granted, nothing is saved and no
                            // message is shown.
                            if (!allGranted) return
                            val isSaveSuccess =
                                binding.clProductInfoContent.saveViewAsImageToGallery(context)
                            showShort(if (isSaveSuccess) "海报保存成功" else "海报保存失败")
                            if (isSaveSuccess) {
                                binding.root.postDelayed({
                                    dismiss()
                                }, 1000)
                            }
                        }
                    })
            }
        }
    }


    /**
     * Finds the first http, https, ftp or file URL. The last character cannot be . , ; : ! or ?,
     * so trailing sentence punctuation is left out. Returns null when there is no match.
     */
    private fun extractFirstUrl(text: String): String? {
        val urlPattern = "(https?|ftp|file)://[-a-zA-Z0-9+&@#/%?=~_|!:,.;]+[-a-zA-Z0-9+&@#/%=~_|]"
        val pattern = Regex(urlPattern)
        return pattern.find(text)?.value
    }
}
