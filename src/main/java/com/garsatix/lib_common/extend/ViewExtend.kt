/*
 * Extension helpers shared across the UI layer: view visibility toggles, a click throttle,
 * URL-safe Base64 text conversion, Glide image loading, clickable customer-service text, input
 * checks and WebView setup. Most image helpers share one pattern: they build RequestOptions with a
 * transformation chain and placeholder or error drawables, then hand the URL to Glide for the
 * receiving ImageView. Several helpers first append an x-oss-process query so the image server
 * returns a resized, compressed, blurred or video-snapshot variant. The click throttle keeps its
 * state in the ViewClickDelay object, so every view using singleClick shares one last-clicked hash
 * and timestamp.
 */
package com.garsatix.lib_common.extend

import android.animation.Animator
import android.animation.ObjectAnimator
import android.graphics.Color
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Base64
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.garsatix.lib_common.R
import com.garsatix.lib_common.config.Constants
import com.garsatix.lib_common.util.RxTextTool
import com.yujing.lib_common.util.WebUtil
import java.io.File
import jp.wasabeef.glide.transformations.BlurTransformation
import jp.wasabeef.glide.transformations.CropCircleWithBorderTransformation

fun View.visibleOrGone(isShow: Boolean) {
    visibility = if (isShow) View.VISIBLE else View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

fun View.visibleOrInvisible(isShow: Boolean) {
    visibility = if (isShow) View.VISIBLE else View.INVISIBLE
}

/**
 * A click runs clickAction at once when it comes from a different view than the last accepted
 * click. It also runs when more than SPACE_TIME ms have passed since that view's last accepted
 * click. Ignored clicks do not reset lastClickTime, so the window counts from the last accepted
 * click. Because the hash is global, clicking A, then B, then A quickly runs all three actions.
 */
fun View.singleClick(clickAction: (View) -> Unit) {
    setOnClickListener {
        // Inside this lambda, this is the extension's receiver view, so the view's own hash is
        // stored and passed to clickAction.
        if (this.hashCode() != ViewClickDelay.hash) {
            ViewClickDelay.hash = this.hashCode()
            ViewClickDelay.lastClickTime = System.currentTimeMillis()
            clickAction(this)
        } else if (System.currentTimeMillis() - ViewClickDelay.lastClickTime > ViewClickDelay.SPACE_TIME) {
            ViewClickDelay.lastClickTime = System.currentTimeMillis()
            clickAction(this)
        }

    }
}

fun String.decode(): String {
    // Uses the URL-safe alphabet, matching encode below; input that is not valid Base64 makes
    // Base64.decode throw IllegalArgumentException.
    return Base64.decode(this.toByteArray(), Base64.URL_SAFE).toString(Charsets.UTF_8)
}

fun String.encode(): String {
    // Without NO_WRAP, Base64.encodeToString inserts line breaks, so these replaces strip them to
    // keep the result on one line; padding characters remain.
    return Base64.encodeToString(this.toByteArray(), Base64.URL_SAFE).replace("\n","").replace("\r","")
}

fun ImageView.radius(radius: Int, url: String?, placeholder : Int = R.drawable.ic_theater_place){
    val requestOptions = RequestOptions()
        .transform(MultiTransformation(CenterCrop(), RoundedCorners(radius)))
        .error(placeholder)
        .placeholder(placeholder)
    Glide.with(context).load(url).apply(requestOptions).into(this)
}

fun ImageView.wechatRadius(url: String?, placeholder : Int = R.drawable.ic_picture_placeholder){
    val requestOptions = RequestOptions()
        .error(placeholder)
        .placeholder(placeholder)
    Glide.with(this.context).load(url).apply(requestOptions).into(this)
}

fun ImageView.video(radius: Int, url: String?, placeholder : Int = R.drawable.ic_picture_placeholder){
    val requestOptions = RequestOptions()
        .transform(MultiTransformation(CenterCrop(), RoundedCorners(radius)))
        .error(placeholder)
        .placeholder(placeholder)
    Glide.with(this.context).load(url.videoFirstFrame()).apply(requestOptions).into(this)
}

fun String?.videoFirstFrame(): String {
    // Asks the server for a single frame taken from the video instead of the video itself, so
    // Glide can decode it as an image.
    return "${this}?x-oss-process=video/snapshot,t_1000,ar_auto,m_fast"
}

fun ImageView.theaterPosterRadius(radius: Int, url: String?, placeholder : Int = R.drawable.ic_theater_place){
    val requestOptions = RequestOptions()
        .transform(MultiTransformation(CenterCrop(), RoundedCorners(radius)))
        .error(placeholder)
        .placeholder(placeholder)
    // The resize size follows the device: on a screen 2400 px high the query requests l_1200. A
    // null url stays null, so Glide shows the error drawable.
    Glide.with(context).load(url?.let { "${it}?x-oss-process=image/resize,l_${ScreenUtils.getScreenHeight() / 2}/quality,q_80" }).apply(requestOptions).into(this)
}

/**
 * Float overload of radius: GranularRoundedCorners gets the same value for all four corners,
 * whereas the Int overload uses RoundedCorners.
 */
fun ImageView.radius(radius: Float, url: String?, placeholder : Int = R.drawable.ic_theater_place){
    val options = RequestOptions()
        .transform(
            MultiTransformation(
                CenterCrop(),
                GranularRoundedCorners(radius, radius, radius, radius)
            )
        )
        .error(placeholder)
        .placeholder(placeholder)
    Glide.with(this.context).load(url).apply(options).into(this)
}

fun ImageView.circle(url : String?){
    val options = RequestOptions.circleCropTransform()
        .error(R.drawable.ic_default_head)
        .placeholder(R.drawable.ic_default_head)
    Glide.with(this.context).load(url).apply(options).into(this)
}

/**
 * CircleCrop shapes the bitmap first, then CropCircleWithBorderTransformation draws a ring
 * borderSize wide in borderColor around it.
 */
fun ImageView.head(url: String?,borderSize : Int, borderColor: Int){
    val options = RequestOptions()
        .transform(
            MultiTransformation(
                CircleCrop(),
                CropCircleWithBorderTransformation(borderSize, borderColor)
            )
        )
        .error(R.drawable.ic_default_head)
        .placeholder(R.drawable.ic_default_head)
    Glide.with(this.context).load(url).apply(options).into(this)
}

fun ImageView.load(url: String?){
    Glide.with(context).load(url)
        .error(R.drawable.ic_theater_place)
        .placeholder(R.drawable.ic_theater_place)
        .into(this)
}

fun ImageView.loadClueImg(url: String?) {
    Glide.with(context).load(url)
        .error(R.drawable.bg_clue_placeholder)
        .placeholder(R.drawable.bg_clue_placeholder)
        .into(this)
}

fun ImageView.loadClueMaxImg(url: String?) {
    // The full request asks for l_2000 while a l_100 thumbnail request loads alongside and shows
    // until the large one is ready. There is no placeholder, only an error drawable.
    Glide.with(context).load(url?.let { "${it}?x-oss-process=image/resize,l_2000/quality,q_80" })
        .thumbnail(Glide.with(this).load(url?.let { "${it}?x-oss-process=image/resize,l_100/quality,q_80" }))
        .error(R.drawable.bg_clue_placeholder)
       .into(this)
}

fun ImageView.loadClueMaxBlurImg(url: String?) {
    // The blur is done by the server through the query, not by a local Glide transformation, and
    // no placeholder or error drawable is set.
    Glide.with(context).load(url?.let { "${it}?x-oss-process=image/resize,l_100,blur,r_50,s_50" })
        .into(this)
}

fun ImageView.loadClueImgBlur(url: String?) {
    Glide.with(context).load(url)
        .error(R.drawable.text_clue_blur_bg)
        .into(this)
}

fun ImageView.loadAvatar(url: String?) {
    Glide.with(context).load(url)
        .error(R.drawable.ic_default_head)
        .placeholder(R.drawable.ic_default_head)
        .into(this)
}

fun ImageView.blur(url: String?){
    // BlurTransformation takes a blur radius of 25 and a sampling factor of 1, so the bitmap is
    // blurred at full size. theaterBlur below samples by 6, shrinking the bitmap first for a
    // softer, cheaper blur.
    val options = RequestOptions()
        .transform(MultiTransformation(CenterCrop(),BlurTransformation(25,1)))
        .error(R.drawable.bg_placeholder)
        .placeholder(R.drawable.bg_placeholder)
    Glide.with(this.context).load(url).apply(options).into(this)
}

fun ImageView.theaterBlur(url: String?){
    val options = RequestOptions()
        .transform(MultiTransformation(CenterCrop(),BlurTransformation(25,6)))
        .error(R.drawable.bg_placeholder)
        .placeholder(R.drawable.bg_placeholder)
    Glide.with(this.context).load(url).apply(options).into(this)
}

fun ImageView.detailClueBlur(url: String?){
    val options = RequestOptions()
        .transform(MultiTransformation(CenterCrop(),BlurTransformation(25,6)))
    Glide.with(this.context).load(url).apply(options).into(this)
}

fun ImageView.topTheaterBlur(url: String?){
    val options = RequestOptions()
        .transform(MultiTransformation(CenterCrop(),BlurTransformation(25,6)))
        .error(R.drawable.bg_placeholder)
        .placeholder(R.drawable.bg_placeholder)
    Glide.with(this.context).load(url).apply(options).into(this)
}

fun ImageView.loadStoreCover(url: String?) {
    Glide.with(context).load(url)
        .error(R.drawable.bg_placeholder)
        .placeholder(R.drawable.bg_placeholder)
        .into(this)
}

fun ImageView.theaterImg(url : String?){
    // The corner radius comes from a dp dimension resolved to pixels, so it scales with screen
    // density.
    val radius = context.resources.getDimensionPixelSize(com.garsatix.lib_base.R.dimen.dp_6)
    val options = RequestOptions()
        .transform(MultiTransformation(CenterCrop(), RoundedCorners(radius)))
        .error(R.drawable.ic_theater_place)
        .placeholder(R.drawable.ic_theater_place)
    Glide.with(this.context).load(url?.let { "${it}?x-oss-process=image/resize,l_${ScreenUtils.getScreenHeight() / 2}/quality,q_80" }).apply(options).into(this)
}

fun ImageView.loadGift(url: String?) {
    Glide.with(context).load(url)
        .error(R.drawable.bg_placeholder)
        .placeholder(R.drawable.bg_placeholder)
        .into(this)
}

/**
 * 1 and 2 select the two gender icons; any other value, such as 0, shows the unknown icon. setSex
 * below applies the same mapping.
 */
fun ImageView.setGender(gender : Int){
    when(gender){
        1 -> this.setImageResource(R.drawable.man)
        2 -> this.setImageResource(R.drawable.woman)
        else -> this.setImageResource(R.drawable.ic_unknow_sex)
    }
}

fun ImageView.setSex(gender : Int){
    when(gender){
        1 -> this.setImageResource(R.drawable.man)
        2 -> this.setImageResource(R.drawable.woman)
        else -> this.setImageResource(R.drawable.ic_unknow_sex)
    }
}

fun TextView.lxkfPop(result: () -> Unit) {
    // LinkMovementMethod must be set or taps on the ClickableSpan never reach onClick.
    this.movementMethod = LinkMovementMethod.getInstance()
    // Builds three segments: a fixed prompt, a blue clickable segment that calls result, and
    // trailing text.
    RxTextTool.getBuilder("感谢您的填写！\n凭此页面截图", context).append("联系客服")
        .setForegroundColor(ContextCompat.getColor(context, R.color.common_text_blue))
        .setClickSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                result()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // super.updateDrawState leaves the link underlined here, unlike copyWXCode, which
                // clears the underline.
                ds.bgColor = Color.WHITE
                ds.color = ContextCompat.getColor(context, R.color.common_text_blue)
            }

        }).append("领取奖励").into(this)
}

//验证手机号
fun checkPhoneNumber(phone : String?) : Boolean {
    // Only emptiness is checked: null or "" shows a toast and returns false, and any non-empty
    // string passes.
    if(TextUtils.isEmpty(phone)){
        ToastUtils.showShort("请输入手机号码")
        return false
    }
    return true
}

//验证邮箱
fun checkEmail(email : String?) : Boolean {
    if(TextUtils.isEmpty(email)){
        ToastUtils.showShort("请输入邮箱账号")
        return false
    }
    // Reached only for non-empty input; the format check is delegated to RegexUtils.isEmail.
    if(!RegexUtils.isEmail(email)){
        ToastUtils.showShort("邮箱格式错误")
        return false
    }
    return true
}

//等级角标，未知等级时隐藏
fun ImageView.setTheaterLevel(grade : String ?){
    // Made visible first so a view hidden by an earlier unknown grade, such as a reused list item,
    // shows again for a known one.
    this.visibility = View.VISIBLE
    // uppercase() lets "s" match "S"; a null grade falls to else and hides the view.
    when(grade?.uppercase()){
        "S" -> this.setImageResource(R.drawable.ic_shop_goods_level_s)
        "A" -> this.setImageResource(R.drawable.ic_shop_goods_level_a)
        "B" -> this.setImageResource(R.drawable.ic_shop_goods_level_b)
        else -> this.visibility = View.GONE
    }
}

/**
 * Appends the query unconditionally, so the receiver is expected to carry no query of its own;
 * "a.jpg".imageResize(300) gives "a.jpg?x-oss-process=image/resize,l_300/quality,q_80".
 */
fun String.imageResize(size : Int) : String {
   return "${this}?x-oss-process=image/resize,l_$size/quality,q_80"
}

fun String.imageResize(width : Int, height : Int) : String {
    return "${this}?x-oss-process=image/resize,w_$width,h_$height/quality,q_80"
}

fun String.imageBlurAndResize(size : Int) : String {
    return "${this}?x-oss-process=image/resize,l_${size},blur,r_50,s_50"
}

fun TextView.copyWXCode(){
    this.movementMethod = LinkMovementMethod.getInstance()
    RxTextTool.getBuilder("非大陆用户无法认证？请", context)
        .append("联系客服")
        .setForegroundColor(ContextCompat.getColor(context, R.color.common_text_blue))
        .setClickSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Copies this fixed string to the clipboard and then tells the user through a
                // toast.
                ClipboardUtils.copyText("service_wechat_id")
                ToastUtils.showShort("已复制客服微信，可前往微信添加客服")
            }
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
                ds.bgColor = Color.WHITE
                ds.color = ContextCompat.getColor(context, R.color.common_text_blue)
            }
        })
        .append("解决")
        .into(this)
}

fun WebView.init(){
    // Returning true consumes the long press, suppressing the WebView's default long-press
    // handling such as text selection.
    setOnLongClickListener(object : View.OnLongClickListener{
        override fun onLongClick(view: View): Boolean {
            return true
        }
    })

    setBackgroundColor(0) // 避免看到渐变背景色
    setOverScrollMode(View.OVER_SCROLL_NEVER) // 禁止越界滚动
    setNestedScrollingEnabled(false)
    getSettings().setSupportZoom(false);          // 不支持缩放
    getSettings().setBuiltInZoomControls(false);   // 不显示内置缩放挖件
    getSettings().setDisplayZoomControls(false);   // 不显示自带变焦按钮
    getSettings().setTextZoom(100);   // 不受用户字体大小影响

    getSettings().setSavePassword(false);            // 不保存密码
    getSettings().setAllowFileAccess(true);
    getSettings().setJavaScriptCanOpenWindowsAutomatically(true)
    getSettings().setJavaScriptEnabled(true)
    getSettings().setLoadsImagesAutomatically(true)
    getSettings().setBlockNetworkImage(false)
    getSettings().setDefaultTextEncodingName("utf-8");     //设置编码格式
    getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
    getSettings().setDomStorageEnabled(true);    //设置本地缓存

    getSettings().setDatabaseEnabled(true)
    getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE)

    // Several settings are applied twice; the later call wins. Display zoom controls end up true,
    // but built-in zoom stays false.
    getSettings().setSupportZoom(false);           // 不支持缩放
    getSettings().setDisplayZoomControls(true);
    getSettings().setBuiltInZoomControls(false);   // 不显示自带变焦按钮
    getSettings().setLoadWithOverviewMode(false)
    getSettings().setUseWideViewPort(false)
    getSettings().setCacheMode(WebSettings.LOAD_DEFAULT)
    getSettings().setBlockNetworkImage(false)
    getSettings().setAllowFileAccessFromFileURLs(false)
    getSettings().setAllowUniversalAccessFromFileURLs(false)

    val appCachePath = WebUtil.getWebViewCachePath(context)
    val file = File(appCachePath)

    // 设置WebView的缓存目录
    if (!file.exists() && !file.isDirectory) {
        file.mkdirs()
    }
}

fun View.alphaDismiss(){
    // Fades from fully opaque to transparent over 500 ms. Alpha stays at 0 afterwards, so showing
    // the view again needs alpha reset as well as visibility.
    val animator =
        ObjectAnimator.ofFloat(this, "alpha", 1f, 0f)
            .setDuration(500)
    animator.addListener(object : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {}
        // Only a finished animation sets GONE; onAnimationCancel does nothing, so a cancelled fade
        // leaves the view visible at its current alpha.
        override fun onAnimationEnd(animation: Animator) {
            visibility = View.GONE
            animator.removeAllListeners()
        }

        override fun onAnimationCancel(animation: Animator) {}
        override fun onAnimationRepeat(animation: Animator) {}
    })
    animator.start()
}

fun ImageView.changeIcon(){
    // Strictly greater than 100 selects ic_amplify; a progress of exactly 100 still shows
    // ic_amplify_press.
    if(Constants.saveProgress > 100) this.setImageResource(R.drawable.ic_amplify) else this.setImageResource(R.drawable.ic_amplify_press)
}
