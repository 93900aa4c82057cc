/*
 * Bottom sheet that turns one product and its converted link into a shareable poster and share
 * text. initPopupContent fills the product image, a QR code of the link, a title led by a platform
 * tag image, sales, current and original price, then builds the text block and wires the close,
 * copy and save buttons. Prices arrive in hundredths and are divided by 100 before display. Saving
 * draws clProductInfoContent into the gallery, asking for storage permission first only below
 * Android 13.
 */
package com.alnodor.cka.pop

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import android.os.Build
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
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
import com.alnodor.cka.bean.WphGoodsConvertLinkBean
import com.alnodor.cka.databinding.PopWphProductShareBinding
import com.alnodor.cka.extend.getPriceParts
import com.alnodor.cka.extend.saveViewAsImageToGallery
import com.alnodor.cka.extend.showShort
import com.alnodor.cka.extend.toFormattedPrice
import com.alnodor.cka.utils.ClipboardHelper
import com.alnodor.cka.utils.permission.PermissionInterceptor

class WphProductSharePop(context: Context, private val convertLink: WphGoodsConvertLinkBean, private val productDetailsInfo: ProductDetailsBean) : BottomPopupView(context) {

    private val binding by lazy {
        PopWphProductShareBinding.bind(popupImplView)
    }
    override fun getImplLayoutId(): Int {
        return R.layout.pop_wph_product_share
    }

    override fun initPopupContent() {
        super.initPopupContent()

        //加载商品图
        GlideUtil.loadImage(context, productDetailsInfo.goodsGalleryUrls.firstOrNull(), binding.ivProductImage)
        //加载二维码
        val code = CodeUtils.createQRCode(convertLink.url, 400)
        // The QR bitmap is 400 px and encodes the same url that ends the share text.
        binding.ivCode.setImageBitmap(code)
        //设置商品名
        binding.tvProductTitle.text = "[platform] ${productDetailsInfo.goodsName}".replaceSpan("[platform]") {
            // A time-based signature gives Glide a new cache key on each load, so the tag is not
            // served from an earlier cached entry.
            val options: RequestOptions = RequestOptions().centerCrop().signature(ObjectKey(System.currentTimeMillis()))
            GlideImageSpan(binding.tvProductTitle, R.drawable.ic_platform_wph_tag)
                .setRequestOption(options)
                .setDrawableSize(resources.getDimension(com.garsatix.lib_base.R.dimen.dp_16).toInt())
        }
        //已售
        binding.tvProductSalesVolume.text = "已售 ${productDetailsInfo.salesTip}"
        // The discount price wins whenever it is positive, otherwise minGroupPrice is used; e.g.
        // discountPrice 1990 becomes 19.9 before getPriceParts splits it into the yuan and decimal
        // strings.
        val (yuan, decimal) = getPriceParts(if (productDetailsInfo.discountPrice > 0) productDetailsInfo.discountPrice/100.0 else productDetailsInfo.minGroupPrice/100.0)
        //价格
        binding.tvProductCurrentPrice.text = "¥".setSpan(ColorSpan("#FF3037"))
            .addSpan(
                yuan,
                arrayOf(
                    ColorSpan("#FF3037"),
                    AbsoluteSizeSpan(resources.getDimension(com.garsatix.lib_base.R.dimen.sp_30).toInt()),
                    StyleSpan(Typeface.BOLD)
                )
            )
            .apply {
                // The fraction is added, with its point, only when non-empty, at sp_20 and normal
                // weight against sp_30 bold for the yuan part.
                if (decimal.isNotEmpty()) {
                    addSpan(
                        ".$decimal",
                        arrayOf(
                            ColorSpan("#FF3037"),
                            AbsoluteSizeSpan(resources.getDimension(com.garsatix.lib_base.R.dimen.sp_20).toInt()),
                            StyleSpan(Typeface.NORMAL)
                        )
                    )
                }
            }
        //原价
        binding.tvProductOriginalPrice.visibility = if (productDetailsInfo.discountPrice > 0 && productDetailsInfo.minGroupPrice > productDetailsInfo.discountPrice) VISIBLE else GONE
        //原价划线
        binding.tvProductOriginalPrice.text = "原价 ¥${(productDetailsInfo.minGroupPrice/100.0).toFormattedPrice()}"
        // OR-ing the flag keeps the view's existing paint flags; the row itself is visible only
        // when a positive discount sits below minGroupPrice.
        binding.tvProductOriginalPrice.paintFlags = binding.tvProductOriginalPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        //文案数据
        val sb = StringBuilder()
        sb.append(productDetailsInfo.goodsName+"\n")
        sb.append("【原价】¥${(productDetailsInfo.minGroupPrice/100.0).toFormattedPrice()}"+"\n")
        // Stricter than the displayed price: a discount equal to or above minGroupPrice is left
        // out, while 1990 against 2990 adds a line with 19.9 formatted.
        if (productDetailsInfo.discountPrice > 0 && productDetailsInfo.discountPrice < productDetailsInfo.minGroupPrice){
            sb.append("【优惠价】¥${(productDetailsInfo.discountPrice/100.0).toFormattedPrice()}"+"\n")
        }
        sb.append("-----------------------------------\n")
        sb.append("【下单链接】"+convertLink.url)
        binding.tvText.text = sb
        binding.ivClose.singleClick {
            dismiss()
        }
        binding.tvCopyText.singleClick {
            // Copying and the toast happen after the dismiss animation, reading the tvText filled
            // above.
            dismissWith {
                //复制文案
                ClipboardHelper.copyText(binding.tvText.text.toString())
                showShort("复制成功")
            }
        }
        binding.tvSavePicture.singleClick {
            // From Android 13 no storage permission is requested; here only a failed save shows a
            // toast.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                val saveSuccess =
                    binding.clProductInfoContent.saveViewAsImageToGallery(context = context)
                if (!saveSuccess) {
                    showShort("海报保存失败")
                }
                if (saveSuccess) {
                    // Dismissal waits 1000 ms after a successful save.
                    binding.root.postDelayed({
                        dismiss()
                    }, 1000)
                }
            } else {
                // Below Android 13 the poster is saved only after WRITE_EXTERNAL_STORAGE is
                // granted through XXPermissions, with PermissionInterceptor attached.
                XXPermissions.with(context)
                    .permission(Permission.WRITE_EXTERNAL_STORAGE)
                    .interceptor(PermissionInterceptor())
                    .request(object : OnPermissionCallback {

                        @SuppressLint("SetTextI18n")
                        override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                            // Only the granted case is handled, and saving needs every requested
                            // permission granted.
                            if (all) {
                                val saveSuccess =
                                    binding.clProductInfoContent.saveViewAsImageToGallery(context = context)
                                // Unlike the Android 13 branch, this one shows a toast on both
                                // outcomes.
                                showShort(if (saveSuccess) "海报保存成功" else "海报保存失败")
                                if (saveSuccess) {
                                    binding.root.postDelayed({
                                        dismiss()
                                    }, 1000)
                                }
                            }
                        }
                    })
            }
        }
    }
}
