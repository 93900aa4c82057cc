/*
 * Shows remote images inline in an editable text field and turns the mixed text back into JSON.
 * insertImage puts a framed placeholder span at the cursor, then Glide loads the bitmap in the
 * background. When the bitmap is ready, the callback finds where the placeholder is now, removes
 * it, and puts in a RichImageSpan sized to the view's content width. getRichContent walks the text
 * and reads each RichImageSpan's source, so that source is the link between inserting and saving.
 */
package com.alnodor.cka.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ImageSpan
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.gson.Gson

/**
 * Both constructors go to the two-argument super constructor. XML inflation uses that one, and
 * code can use the single-argument form.
 */
class RichEditText : AppCompatEditText {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * 插入远程图片的富文本
     */
    fun insertImage(image: String) {
        // This 200 by 200 px system frame is shown until the remote bitmap arrives.
        val placeholder = ContextCompat.getDrawable(
            context,
            android.R.drawable.picture_frame
        )
        placeholder?.setBounds(0, 0, 200, 200)

        // The returned span is the only handle the callback has. The text may be edited before
        // loading ends, so the callback must look up the span's position again.
        val placeholderSpan = insertDrawable(placeholder!!, image)

        Glide.with(this)
            .asBitmap()
            .load(image)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    // If the placeholder was deleted, getSpanStart gives -1 and the callback does
                    // nothing.
                    val start = text?.getSpanStart(placeholderSpan) ?: return
                    val end = text?.getSpanEnd(placeholderSpan) ?: return
                    if (start < 0 || end < 0) return

                    // Before layout the width is 0, so the callback stops here and the placeholder
                    // stays.
                    val maxWidth = this@RichEditText.width - paddingLeft - paddingRight
                    if (maxWidth <= 0) return
                    text?.removeSpan(placeholderSpan)

                    // The image fits the content width and keeps its aspect ratio. For example, a
                    // 1000x500 bitmap in 400 px gives a scale of 2.5 and a height of 200; a
                    // 200x100 bitmap gives a scale of 0.5 and is enlarged to 400x200.
                    val scale = resource.width.toFloat() / maxWidth
                    val scaledHeight = (resource.height / scale).toInt()

                    val bitmapDrawable = BitmapDrawable(resources, resource)
                    bitmapDrawable.setBounds(0, 0, maxWidth, scaledHeight)

                    insertDrawableAtPosition(bitmapDrawable, image, start, end)

                    // The line height changed, so the view must be drawn and laid out again.
                    invalidate()
                    requestLayout()
                    scrollToCursor()
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })
    }


    /**
     * 插入富文本（图文混排）
     */
    private fun insertDrawable(drawable: Drawable, source: String): RichImageSpan {
        // If there is no text, the span is never attached, so the load callback later finds no
        // range and stops.
        val editable = text ?: return RichImageSpan(drawable, source)
        // selectionStart is -1 when there is no cursor, so the image then goes at offset 0.
        val start = selectionStart.coerceAtLeast(0)

        // The span covers these three characters, and getRichContent skips exactly this range.
        val imageSpannable = SpannableString("img")
        val span = RichImageSpan(drawable, source)
        // EXCLUSIVE_EXCLUSIVE keeps text typed at either edge outside the image span.
        imageSpannable.setSpan(span, 0, imageSpannable.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        editable.insert(start, imageSpannable)
        setSelection(start + imageSpannable.length)

        // This is posted so the scroll uses the layout after the insertion.
        post {
            bringPointIntoView(selectionStart)
        }

        return span
    }

    /**
     * 在原位置插入图片，替换占位内容（用于延迟加载回调）
     */
    private fun insertDrawableAtPosition(drawable: Drawable, source: String, start: Int, end: Int) {
        val editable = text ?: return

        val imageSpannable = SpannableString("img")
        val span = RichImageSpan(drawable, source)
        imageSpannable.setSpan(span, 0, imageSpannable.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        // shift is the change in length. Replacing 3 placeholder characters with 3 gives 0, so a
        // cursor at 10 after range 5..8 stays at 10.
        val shift = imageSpannable.length - (end - start)
        // The selection is saved first because replace can move it.
        val selStart = selectionStart
        val selEnd = selectionEnd
        editable.replace(start, end, imageSpannable)
        // Only selection ends at or after the replaced range are shifted; earlier ones stay where
        // they are.
        if (selStart >= 0 && selEnd >= 0) {
            setSelection(
                if (selStart >= end) selStart + shift else selStart,
                if (selEnd >= end) selEnd + shift else selEnd
            )
        }
    }

    private fun scrollToCursor() {
        post {
            val layout = layout ?: return@post
            val selStart = selectionStart.coerceAtLeast(0)
            val line = layout.getLineForOffset(selStart)
            val cursorBottom = layout.getLineBottom(line)
            // This brings the cursor line's bottom to the view's bottom. A line bottom of 900 with
            // a height of 600 scrolls 300, and a bottom of 400 scrolls 0.
            val scrollAmount = cursorBottom - height
            scrollTo(0, maxOf(0, scrollAmount))
        }
    }

    /**
     * 获取内容
     */
    fun getRichContent(): String {
        // With no text, the result is an empty JSON array.
        val spannable = text ?: return "[]"
        val contentList = mutableListOf<Map<String, String>>()

        var index = 0
        while (index < spannable.length) {
            val spans = spannable.getSpans(index, index + 1, RichImageSpan::class.java)
            if (spans.isNotEmpty()) {
                // When image spans overlap, only the first one is kept.
                val span = spans[0]
                val start = spannable.getSpanStart(span)
                val end = spannable.getSpanEnd(span)
                contentList.add(mapOf(
                    "type" to "image",
                    "url" to span.imageSource
                ))
                index = end
            } else {
                // This gives the next offset where a RichImageSpan starts or ends, or the text
                // length. For "ab" followed by an image, the text run is 0..2.
                val nextSpanIndex = spannable.nextSpanTransition(index, spannable.length, RichImageSpan::class.java)
                val text = spannable.subSequence(index, nextSpanIndex).toString()
                if (text.isNotEmpty()) {
                    contentList.add(mapOf(
                        "type" to "text",
                        "content" to text
                    ))
                }
                index = nextSpanIndex
            }
        }

        // The output is a list of {"type":"text","content"} and {"type":"image","url"} maps, in
        // text order.
        return Gson().toJson(contentList)
    }

    /**
     * 自定义 ImageSpan，保存图片 source
     */
    class RichImageSpan(drawable: Drawable, val imageSource: String) : ImageSpan(drawable)

}
