/*
 * View helpers that set text with the cursor at the end, turn web URLs into clickable links, load
 * a GIF through Glide, run a looping scale animation, and render a view into a JPEG in the
 * gallery. The breath animation keeps its animator in a weak map keyed by view, so
 * stopBreathAnimation can find and cancel it.
 */
package com.alnodor.cka.extend

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.text.method.LinkMovementMethod
import android.text.util.Linkify
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import java.util.WeakHashMap

/**
 * 设置文本并把光标移到末尾，同时清除焦点
 */
fun EditText.setTextAndClearFocus(text: CharSequence?) {
    setText(text)
    // Reads the text back after setText, so null input puts the cursor at 0.
    setSelection(this.text?.length ?: 0)
    clearFocus()
}

/**
 * 设置文本并高亮其中的网址，点击网址可打开
 */
fun TextView.setLinkText(text: CharSequence?) {
    this.text = text ?: ""
    // Linkify scans the text already set; the movement method is what makes the link spans react
    // to taps.
    Linkify.addLinks(this, Linkify.WEB_URLS)
    movementMethod = LinkMovementMethod.getInstance()
}

/**
 * 以GIF动图方式加载资源图片
 */
fun ImageView.loadGif(@DrawableRes resId: Int) {
    Glide.with(this).asGif().load(resId).into(this)
}

private val breathAnimators = WeakHashMap<View, ValueAnimator>()

/**
 * 呼吸动画：在 minScale 与 maxScale 间循环缩放
 */
fun View.startBreathAnimation(minScale: Float = 0.95f, maxScale: Float = 1.05f, duration: Long = 800) {
    // Cancelling first keeps a view from running two animators that fight over its scale.
    stopBreathAnimation()
    val animator = ObjectAnimator.ofPropertyValuesHolder(
        this,
        PropertyValuesHolder.ofFloat(View.SCALE_X, minScale, maxScale),
        PropertyValuesHolder.ofFloat(View.SCALE_Y, minScale, maxScale)
    ).apply {
        this.duration = duration
        repeatCount = ValueAnimator.INFINITE
        // INFINITE with REVERSE goes min to max and back, each leg taking duration, so one full
        // breath is 1600 ms by default.
        repeatMode = ValueAnimator.REVERSE
        start()
    }
    breathAnimators[this] = animator
}

/**
 * 停止呼吸动画并恢复原始大小
 */
fun View.stopBreathAnimation() {
    breathAnimators.remove(this)?.cancel()
    // Reset needed because cancel leaves the scale wherever the animation stopped.
    scaleX = 1f
    scaleY = 1f
}

/**
 * 把控件当前内容保存为图片到相册，成功返回 true
 */
fun View.saveViewAsImageToGallery(context: Context): Boolean {
    // createBitmap throws for a zero size, so a view that has not been laid out returns false.
    if (width <= 0 || height <= 0) return false
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    draw(Canvas(bitmap))
    return try {
        saveBitmapToGallery(context, bitmap, "IMG_${System.currentTimeMillis()}.jpg")
    } finally {
        // The bitmap is recycled in finally, so its pixels are freed even when saving throws;
        // writing has ended by then.
        bitmap.recycle()
    }
}
