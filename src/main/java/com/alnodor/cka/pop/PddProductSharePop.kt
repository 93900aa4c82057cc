/*
 * Builds a bottom-sheet share poster for a product: it fills the views with the product image, a
 * title led by a platform tag icon, sales, prices and a QR code, and offers close, copy-text and
 * save-as-image actions. Prices arrive as integers that are divided by 100 before display. The
 * display price and the copy text follow the same discount rule, so both must change together.
 * Saving renders the clProductInfoContent view to the gallery and asks for storage permission only
 * below Android 13.
 */
package com.alnodor.cka.pop

import android.annotation.SuppressLint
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
import com.lxj.xpopup.core.BottomPopupView
import com.alnodor.cka.R
import com.alnodor.cka.bean.PddGoodsConvertLinkBean
import com.alnodor.cka.bean.ProductDetailsBean
import com.alnodor.cka.databinding.PopPddProductShareBinding
import com.alnodor.cka.extend.getPriceParts
import com.alnodor.cka.extend.saveViewAsImageToGallery
import com.alnodor.cka.extend.showShort
import com.alnodor.cka.extend.toFormattedPrice
import com.alnodor.cka.utils.ClipboardHelper
import com.alnodor.cka.utils.permission.PermissionInterceptor

/**
 *  @desc 拼多多商品分享弹窗
 */
class PddProductSharePop(
    context: Context,
    private val convertLink: PddGoodsConvertLinkBean,
    private val productDetailsInfo: ProductDetailsBean,
) : BottomPopupView(context) {

    /**
     * Binding is attached lazily to popupImplView, so it must not be read before the popup has
     * inflated the layout returned by getImplLayoutId.
     */
    private val binding by lazy { PopPddProductShareBinding.bind(popupImplView) }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_pdd_product_share
    }

    @SuppressLint("SetTextI18n")
    override fun initPopupContent() {
        super.initPopupContent()
        // 商品图片
        productDetailsInfo.goodsGalleryUrls.firstOrNull().let {
            GlideUtil.loadImage(context, it, binding.ivProductImage)
        }

        // 商品标题
        binding.tvProductTitle.text = ("[platform] ${productDetailsInfo.goodsName}").replaceSpan(
            "[platform]"
        ) {
            // A signature built from the current time gives each load a new cache key, so Glide
            // does not reuse an earlier cached result for the tag.
            val options = RequestOptions()
                .centerCrop()
                .signature(ObjectKey(System.currentTimeMillis()))
            val span = GlideImageSpan(
                binding.tvProductTitle,
                R.drawable.ic_platform_pdd_tag
            ).setRequestOption(options)
            // The tag icon is sized from the dp_16 dimension so it stays small next to the title
            // text.
            span.setDrawableSize(
                resources.getDimension(com.garsatix.lib_base.R.dimen.dp_16).toInt()
            )
        }
        // 已售
        binding.tvProductSalesVolume.text = "已售 ${productDetailsInfo.salesTip}"

        // 商品现价
        val price =
            if (productDetailsInfo.discountPrice > 0) productDetailsInfo.discountPrice else productDetailsInfo.minGroupPrice
        val (integerPart, fractionalPart) = (price / 100.0).getPriceParts() // Pair: Integer Part to Fractional Part
        val currentPrice = "¥".setSpan(ColorSpan("#FF3037")).addSpan(
            integerPart,//以元为单位
            arrayOf(
                ColorSpan("#FF3037"),
                AbsoluteSizeSpan(resources.getDimension(com.garsatix.lib_base.R.dimen.sp_30).toInt()),
                StyleSpan(Typeface.BOLD)
            )
        )
        // The decimal point is added together with the fractional part, so an empty fractional
        // part leaves no trailing dot.
        if (fractionalPart.isNotEmpty()) {
            currentPrice.addSpan(
                ".$fractionalPart",//以元为单位
                arrayOf(
                    ColorSpan("#FF3037"),
                    AbsoluteSizeSpan(resources.getDimension(com.garsatix.lib_base.R.dimen.sp_20).toInt()),
                    StyleSpan(Typeface.NORMAL)
                )
            )
        }
        binding.tvProductCurrentPrice.text = currentPrice

        // 商品原价
        binding.tvProductOriginalPrice.isVisible =
            (productDetailsInfo.discountPrice > 0 && productDetailsInfo.discountPrice < productDetailsInfo.minGroupPrice)
        binding.tvProductOriginalPrice.text =
            "原价 ¥${(productDetailsInfo.minGroupPrice / 100.0).toFormattedPrice()}"
        binding.tvProductOriginalPrice.paintFlags =
            binding.tvProductOriginalPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

        // 商品复制文本
        binding.tvText.text = buildString {
            append(productDetailsInfo.goodsName)
            appendLine()
            append("【原价】¥${(productDetailsInfo.minGroupPrice / 100.0).toFormattedPrice()}")
            appendLine()
            if (productDetailsInfo.discountPrice > 0 && productDetailsInfo.discountPrice < productDetailsInfo.minGroupPrice) {
                append("【优惠价】¥${(productDetailsInfo.discountPrice / 100.0).toFormattedPrice()}")
                appendLine()
            }
            append("-----------------------------------")
            appendLine()
            append("【下单链接】${convertLink.weAppInfo.h5ShortUrl}")
        }

        // 二维码图片
        GlideUtil.loadImage(context, convertLink.weixinCode, binding.ivWxCode)

        // 关闭弹窗
        binding.ivClose.singleClick {
            dismiss()
        }

        // 复制文本
        binding.tvCopyText.singleClick {
            // The copy runs only after the popup has finished dismissing, and it still reads the
            // text from the binding.
            dismissWith {
                ClipboardHelper.copyText(binding.tvText.text.toString())
                showShort("复制成功")
            }
        }

        // 保存图片
        binding.tvSavePicture.singleClick {
            // From Android 13, the save goes ahead without requesting WRITE_EXTERNAL_STORAGE.
            // Older versions must be granted it first.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                val result = binding.clProductInfoContent.saveViewAsImageToGallery(context)
                showShort(if (result) "海报保存成功" else "海报保存失败")
                if (result) {
                    // The one-second delay lets the toast show before the popup closes. A failed
                    // save leaves the popup open so the user can try again.
                    binding.root.postDelayed({ dismiss() }, 1000L)
                }
            } else {
                XXPermissions.with(context)
                    // 申请单个权限
                    .permission(Permission.WRITE_EXTERNAL_STORAGE)
                    // 设置权限请求拦截器（局部设置）
                    .interceptor(PermissionInterceptor())
                    .request(object : OnPermissionCallback {

                        override fun onGranted(permissions: List<String>, allGranted: Boolean) {
                            // On a partial grant, the callback returns without saving or showing
                            // any message.
                            if (!allGranted) {
                                return
                            }
                            val result = binding.clProductInfoContent.saveViewAsImageToGallery(context)
                            showShort(if (result) "海报保存成功" else "海报保存失败")
                            if (result) {
                                binding.root.postDelayed({ dismiss() }, 1000L)
                            }
                        }

                    })
            }
        }

    }
}
