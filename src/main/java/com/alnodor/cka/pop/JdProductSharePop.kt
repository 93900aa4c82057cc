/*
 * Shows a bottom popup that turns a product and its converted link into a share poster with
 * copyable text. initPopupContent loads the first gallery image and draws a QR code of the short
 * link. It also renders the title with a platform tag, the sales tip, and current and original
 * prices from cent amounts, then fills a text block. The close, copy and save buttons are wired
 * there too. All views go through the lazy binding, which is first touched inside initPopupContent
 * after the base setup. Saving captures only the product info container, asking for storage
 * permission first on versions below API 33.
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
import com.alnodor.cka.bean.JdGoodsConvertLinkBean
import com.alnodor.cka.bean.ProductDetailsBean
import com.alnodor.cka.databinding.PopJdProductShareBinding
import com.alnodor.cka.extend.getPriceParts
import com.alnodor.cka.extend.saveViewAsImageToGallery
import com.alnodor.cka.extend.showShort
import com.alnodor.cka.extend.toFormattedPrice
import com.alnodor.cka.utils.ClipboardHelper
import com.alnodor.cka.utils.permission.PermissionInterceptor

/**
 * 京东商品分享弹窗类，用于生成海报
 *
 * 该弹窗展示商品信息、二维码，并提供保存图片和复制链接等功能
 *
 * @param context 上下文环境
 * @param convertLink 京东商品转链信息，包含下单链接
 * @param productDetailsInfo 商品详情信息
 */
class JdProductSharePop(context: Context,
                        private val convertLink: JdGoodsConvertLinkBean,
                        private val productDetailsInfo: ProductDetailsBean) :
        BottomPopupView(context) {

    /**
     * 获取该弹窗对应的Layout布局资源ID
     *
     * @return Layout布局ID
     */
    override fun getImplLayoutId(): Int {
        // The base popup inflates this layout into popupImplView, which the binding below attaches
        // to.
        return R.layout.pop_jd_product_share
    }

    /**
     * 使用懒加载方式初始化ViewBinding对象
     */
    val binding by lazy {
        // Created on first access, which happens in initPopupContent, so the views come from the
        // already inflated layout.
        PopJdProductShareBinding.bind(popupImplView)
    }

    /**
     * 初始化弹窗内容视图
     */
    override fun initPopupContent() {
        super.initPopupContent()
        // 加载商品主图
        GlideUtil.loadImage(context, productDetailsInfo.goodsGalleryUrls.firstOrNull(), binding.ivProductImage)
        // 生成商品的二维码
        val qrCodeBitmap = CodeUtils.createQRCode(convertLink.shortURL, 400)
        // The QR code encodes convertLink.shortURL at a requested size of 400, the same link
        // printed at the end of the copy text.
        binding.ivCode.setImageBitmap(qrCodeBitmap)
        // 设置商品标题和平台标签
        binding.tvProductTitle.text = ("[platform] ${productDetailsInfo.goodsName}").replaceSpan("[platform]") {
            // The signature uses the current time, so Glide gets a new cache key each time and
            // reloads the tag instead of reusing a cached result.
            GlideImageSpan(binding.tvProductTitle, R.drawable.ic_platform_jd_tag)
                .setRequestOption(RequestOptions().centerCrop().signature(ObjectKey(System.currentTimeMillis())))
                .setDrawableSize(resources.getDimension(com.garsatix.lib_base.R.dimen.dp_16).toInt())
        }
        // 设置商品销量信息
        binding.tvProductSalesVolume.text = "已售 ${productDetailsInfo.salesTip}"

        // Prices are stored in cents, and a positive discountPrice wins over minGroupPrice; for
        // example, discountPrice 0 and minGroupPrice 1990 gives 19.9.
        val finalPriceYuan = (if (productDetailsInfo.discountPrice > 0) productDetailsInfo.discountPrice else productDetailsInfo.minGroupPrice) / 100.0
        // The integer part is rendered bold at sp_30 and the decimal part at sp_20, both in the
        // same red as the currency sign.
        val (intStr, decimalStr) = getPriceParts(finalPriceYuan)
        // 设置商品现价，包含货币符号和价格样式
        binding.tvProductCurrentPrice.text = "¥"
            .setSpan(ColorSpan("#FF3037"))
            .addSpan(intStr, ColorSpan("#FF3037"),
                AbsoluteSizeSpan(resources.getDimension(com.garsatix.lib_base.R.dimen.sp_30).toInt()), StyleSpan(Typeface.BOLD))
            .apply {
                // An empty decimal part adds nothing, so no dangling dot is shown after the
                // integer.
                if (decimalStr.isNotEmpty()) {
                    addSpan(".$decimalStr", ColorSpan("#FF3037"),
                        AbsoluteSizeSpan(resources.getDimension(com.garsatix.lib_base.R.dimen.sp_20).toInt()),
                        StyleSpan(Typeface.NORMAL))
                }
            }
        // 设置商品原价，包含货币符号和价格样式
        binding.tvProductOriginalPrice.isVisible =
            productDetailsInfo.discountPrice > 0 && productDetailsInfo.discountPrice < productDetailsInfo.minGroupPrice
        // The text is set even when the view is hidden. It is visible only when a positive
        // discount is below minGroupPrice, e.g. 1500 against 1990, and hidden for a discount of 0
        // or 2000.
        binding.tvProductOriginalPrice.text = "原价 ¥${(productDetailsInfo.minGroupPrice / 100.0).toFormattedPrice()}"
        // The strike-through flag is OR'd into the existing flags, so other paint flags are kept.
        binding.tvProductOriginalPrice.paintFlags = binding.tvProductOriginalPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        // 合并并设置文案内容
        binding.tvText.text = StringBuilder().run {
            // 基础信息
            append(productDetailsInfo.goodsName).append("\n")
            // The original price line is always present, taken from minGroupPrice regardless of
            // any discount.
            append("【原价】¥${(productDetailsInfo.minGroupPrice / 100.0).toFormattedPrice()}").append("\n")
            // 优惠价信息
            if (productDetailsInfo.discountPrice > 0 && productDetailsInfo.discountPrice < productDetailsInfo.minGroupPrice) {
                // Uses the same condition as the struck-through original price view, so the poster
                // and the copy text agree on when a discount exists.
                append("【优惠价】¥${(productDetailsInfo.discountPrice / 100.0).toFormattedPrice()}").append("\n")
            }
            // 链接
            append("-----------------------------------").append("\n")
            // The link is the last line and has no trailing newline.
            append("【下单链接】${convertLink.shortURL}")
            // 返回最终拼接好的字符序列
            toString()
        }

        // 为关闭按钮设置点击事件，点击后关闭弹窗
        binding.ivClose.singleClick {
            dismiss()
        }

        // 为复制文案按钮设置点击事件：复制文本并关闭弹窗
        binding.tvCopyText.singleClick {
            // The copy and the toast run in the block given to dismissWith rather than before the
            // dismissal is started.
            dismissWith {
                // It reads back from tvText, so the clipboard gets exactly the text on screen.
                ClipboardHelper.copyText(binding.tvText.text.toString())
                showShort("复制成功")
            }
        }

        // 为保存图片按钮设置点击事件，保存商品信息包含二维码
        binding.tvSavePicture.singleClick {
            // Android 13 及以上无需申请存储权限
            if (Build.VERSION.SDK_INT >= 33) {
                // Only clProductInfoContent is captured, not the buttons, and the call returns
                // whether the gallery save succeeded.
                val ret = binding.clProductInfoContent.saveViewAsImageToGallery(context)
                showShort(if (ret) "海报保存成功" else "海报保存失败")
                // After a success the popup closes after 1000 ms; after a failure it stays open.
                if (ret) binding.root.postDelayed({
                    dismiss()
                }, 1000)
            } else {
                // Below API 33 the same save is run only after write-storage permission is
                // requested through the interceptor.
                XXPermissions.with(context)
                    .permission(Permission.WRITE_EXTERNAL_STORAGE)
                    .interceptor(PermissionInterceptor())
                    .request(object : OnPermissionCallback {
                        override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                            // Mirrors the API 33+ branch, but only when every requested permission
                            // is granted.
                            if (allGranted) {
                                val ret = binding.clProductInfoContent.saveViewAsImageToGallery(context)
                                showShort(if (ret) "海报保存成功" else "海报保存失败")
                                if (ret) binding.root.postDelayed({
                                    dismiss()
                                }, 1000)
                            }
                        }
                    })
            }
        }
    }
}
