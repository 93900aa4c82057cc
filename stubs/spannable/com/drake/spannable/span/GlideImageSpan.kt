// Stand-in for Spannable (com.drake.spannable, not served here): an image span whose picture Glide
// loads (a drawable resource, URL or any Glide model) at the size set, redrawing its TextView when
// the picture arrives; until then it takes no room.
package com.drake.spannable.span

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.text.style.ReplacementSpan
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/**
 * Takes no width until Glide delivers the picture: the first getSize starts the single load, and
 * on arrival reassigning the TextView's text lays it out again, after which the picture is drawn
 * at the set size, or its own, centred vertically in the line.
 */
class GlideImageSpan(val view: TextView, val url: Any?) : ReplacementSpan() {

    private var requestOptions = RequestOptions()
    private var width = 0
    private var height = 0
    private var drawable: Drawable? = null
    private var requested = false

    fun setRequestOption(options: RequestOptions) = apply { requestOptions = options }

    /** Width and height of the image, in pixels. */
    @JvmOverloads
    fun setDrawableSize(width: Int, height: Int = width) = apply {
        this.width = width
        this.height = height
    }

    private fun load() {
        if (requested) return
        requested = true
        var request = Glide.with(view).load(url).apply(requestOptions)
        if (width > 0 && height > 0) request = request.override(width, height)
        request.into(object : CustomTarget<Drawable>() {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                drawable = resource
                view.text = view.text
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                drawable = errorDrawable ?: ColorDrawable(0)
            }

            override fun onLoadCleared(placeholder: Drawable?) {}
        })
    }

    private fun bounds(): Pair<Int, Int> {
        val d = drawable ?: return 0 to 0
        val w = if (width > 0) width else d.intrinsicWidth.coerceAtLeast(0)
        val h = if (height > 0) height else d.intrinsicHeight.coerceAtLeast(0)
        return w to h
    }

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        load()
        return bounds().first
    }

    override fun draw(canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        val d = drawable ?: return
        val (w, h) = bounds()
        val offsetY = top + (bottom - top - h) / 2
        d.setBounds(0, 0, w, h)
        canvas.save()
        canvas.translate(x, offsetY.toFloat())
        d.draw(canvas)
        canvas.restore()
    }
}
