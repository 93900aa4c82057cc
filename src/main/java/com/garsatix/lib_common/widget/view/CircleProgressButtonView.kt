/*
 * Draws a round button: a white disc inside a light-grey ring, with a coloured arc over the ring
 * starting at the top. maxTime, minTime, the arc colour and the ring width are read once from XML
 * attributes.
 */
package com.garsatix.lib_common.widget.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.garsatix.lib_common.R

/**
 * 圆形录制按钮：外圈按 minTime~maxTime 的录制进度绘制
 */
class CircleProgressButtonView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var maxTime = 10
    private var minTime = 0
    private var proColor = Color.GREEN
    private var progressWidth = 4 * resources.displayMetrics.density

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rect = RectF()

    init {
        context.obtainStyledAttributes(attrs, R.styleable.CircleProgressButtonView).run {
            maxTime = getInt(R.styleable.CircleProgressButtonView_maxTime, 10)
            minTime = getInt(R.styleable.CircleProgressButtonView_minTime, 0)
            proColor = getColor(R.styleable.CircleProgressButtonView_proColor, Color.GREEN)
            progressWidth = getDimension(R.styleable.CircleProgressButtonView_progressWidth, progressWidth)
            recycle()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Defaults to 72 dp square unless the parent's measure spec fixes or limits the size.
        val size = (72 * resources.displayMetrics.density).toInt()
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The ring fits the shorter side, so a non-square view gets a centred circle.
        val radius = minOf(width, height) / 2f
        paint.style = Paint.Style.FILL
        paint.color = Color.WHITE
        canvas.drawCircle(width / 2f, height / 2f, radius - progressWidth, paint)
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = progressWidth
        paint.color = Color.LTGRAY
        val half = progressWidth / 2
        // The bounds are inset by half the stroke so the ring's outer edge touches the radius.
        rect.set(width / 2f - radius + half, height / 2f - radius + half, width / 2f + radius - half, height / 2f + radius - half)
        canvas.drawArc(rect, 0f, 360f, false, paint)
        if (maxTime > minTime) {
            paint.color = proColor
            // The arc sweeps minTime/maxTime of a full turn clockwise from −90°, which is the top.
            // The defaults 0 and 10 give 0°, and 5 of 10 gives 180°. The check above also rules
            // out dividing by a zero maxTime.
            canvas.drawArc(rect, -90f, 360f * minTime / maxTime, false, paint)
        }
    }
}
