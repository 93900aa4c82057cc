/*
 * A horizontal progress bar that draws the reached part, then the percent text, then the unreached
 * part along one line. Setting progress clamps it to 0..100 and redraws. Colours, corner radius
 * and text size come from styleable attributes with defaults, and the measured height follows the
 * text height plus padding.
 */
package com.alnodor.cka.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.alnodor.cka.R

/**
 * 带百分比文字的横向进度条：已完成部分、百分比文字、未完成部分依次排列
 */
class NumberProgressBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var cornerRadius = 0f
    private val reachedPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val unreachedPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rect = RectF()

    /**
     * 进度 0~100
     */
    var progress: Int = 0
        set(value) {
            // Out-of-range values are clamped, e.g. 150 becomes 100 and −5 becomes 0.
            field = value.coerceIn(0, 100)
            invalidate()
        }

    init {
        val density = resources.displayMetrics.density
        context.obtainStyledAttributes(attrs, R.styleable.NumberProgressBar).run {
            cornerRadius = getDimension(R.styleable.NumberProgressBar_progress_corner_radius, 2 * density)
            reachedPaint.color = getColor(R.styleable.NumberProgressBar_progress_reached_color, Color.parseColor("#FF3037"))
            unreachedPaint.color = getColor(R.styleable.NumberProgressBar_progress_unreached_color, Color.parseColor("#E5E5E5"))
            textPaint.color = getColor(R.styleable.NumberProgressBar_progress_text_color, Color.parseColor("#FF3037"))
            // The default text size is 12 sp expressed in pixels.
            textPaint.textSize = getDimension(R.styleable.NumberProgressBar_progress_text_size, 12 * resources.displayMetrics.scaledDensity)
            recycle()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The height covers the text from ascent to descent, so the view is one line of text tall
        // plus vertical padding.
        val height = (textPaint.descent() - textPaint.ascent()).toInt() + paddingTop + paddingBottom
        setMeasuredDimension(
            resolveSize(suggestedMinimumWidth, widthMeasureSpec),
            resolveSize(height, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val text = "$progress%"
        val textWidth = textPaint.measureText(text)
        val gap = 4 * resources.displayMetrics.density
        val left = paddingLeft.toFloat()
        val right = (width - paddingRight).toFloat()
        // The bar is a quarter of the view height, centred vertically.
        val barHeight = height / 4f
        val centerY = height / 2f
        // Bar space excludes the text and a gap on each side: width 300, no padding, text 30 and
        // gap 12 leave 246.
        val available = right - left - textWidth - gap * 2
        // At progress 50 with 246 available the reached part ends at left + 123, and the text
        // follows it.
        val reachedEnd = left + available * progress / 100f
        // Nothing is drawn for the reached part at 0, so no empty rounded rect appears.
        if (progress > 0) {
            rect.set(left, centerY - barHeight / 2, reachedEnd, centerY + barHeight / 2)
            canvas.drawRoundRect(rect, cornerRadius, cornerRadius, reachedPaint)
        }
        val textStart = reachedEnd + gap
        // Ascent is negative, so subtracting half of descent plus ascent moves the baseline down
        // until the text is centred on centerY.
        canvas.drawText(text, textStart, centerY - (textPaint.descent() + textPaint.ascent()) / 2, textPaint)
        val unreachedStart = textStart + textWidth + gap
        // At 100 the unreached start equals right, since available + text + two gaps spans the
        // whole width, so no unreached part is drawn.
        if (unreachedStart < right) {
            rect.set(unreachedStart, centerY - barHeight / 2, right, centerY + barHeight / 2)
            canvas.drawRoundRect(rect, cornerRadius, cornerRadius, unreachedPaint)
        }
    }
}
