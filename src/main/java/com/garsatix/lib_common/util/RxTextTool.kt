/*
 * Builds a SpannableStringBuilder piece by piece. Builder holds one pending text along with its
 * pending colour, underline and click span. Each append, and finally create, calls applyLast.
 * applyLast adds the pending text, spans exactly its range with the pending styles, then resets
 * them.
 */
package com.garsatix.lib_common.util

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.widget.TextView

/**
 * 富文本拼接：样式作用于最近一次 append 的文字
 */
object RxTextTool {

    fun getBuilder(text: CharSequence, context: Context): Builder = Builder(text, context)

    class Builder(text: CharSequence, val context: Context) {
        private val builder = SpannableStringBuilder()
        private var text: CharSequence = text
        private var foregroundColor: Int? = null
        private var underline = false
        private var clickSpan: ClickableSpan? = null

        fun setForegroundColor(color: Int): Builder {
            foregroundColor = color
            return this
        }

        fun setUnderline(underline: Boolean = true): Builder {
            this.underline = underline
            return this
        }

        fun setClickSpan(clickSpan: ClickableSpan): Builder {
            this.clickSpan = clickSpan
            return this
        }

        // Example: getBuilder("Read ", c).append("terms").setForegroundColor(red).create(). The
        // append flushes "Read " unstyled at 0–5, and create then colours "terms" at 5–10.
        fun append(text: CharSequence): Builder {
            applyLast()
            this.text = text
            return this
        }

        fun create(): SpannableStringBuilder {
            applyLast()
            return builder
        }

        fun into(textView: TextView) {
            textView.text = create()
        }

        // Because the styles reset here, each style covers only the text that was pending when it
        // was set.
        private fun applyLast() {
            val start = builder.length
            builder.append(text)
            val end = builder.length
            foregroundColor?.let { builder.setSpan(ForegroundColorSpan(it), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
            if (underline) builder.setSpan(UnderlineSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            clickSpan?.let { builder.setSpan(it, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
            text = ""
            foregroundColor = null
            underline = false
            clickSpan = null
        }
    }
}
