/*
 * Draws a white 270° arc that turns once per second. The animator's listener stores the angle and
 * invalidates, and onDraw draws the arc from that angle. Detaching from the window stops the
 * animator.
 */
package com.garsatix.lib_common.widget.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator

/**
 * 视频缓冲时的旋转加载圈
 */
class LoadingView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        color = Color.WHITE
        strokeWidth = 4 * resources.displayMetrics.density
    }
    private val rect = RectF()
    private var startAngle = 0f

    private val animator = ValueAnimator.ofFloat(0f, 360f).apply {
        duration = 1000
        repeatCount = ValueAnimator.INFINITE
        interpolator = LinearInterpolator()
        addUpdateListener {
            startAngle = it.animatedValue as Float
            invalidate()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val size = (40 * resources.displayMetrics.density).toInt()
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val half = paint.strokeWidth / 2
        // Insetting by half the stroke keeps the rounded stroke inside the view.
        rect.set(half, half, width - half, height - half)
        canvas.drawArc(rect, startAngle, 270f, false, paint)
    }

    fun start() {
        // The isStarted check stops a repeated start call from restarting the rotation at 0°.
        if (!animator.isStarted) animator.start()
    }

    fun stop() {
        // cancel leaves startAngle unchanged, so the arc stays drawn at its last angle.
        animator.cancel()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops the infinite animator, which would otherwise keep invalidating a detached view.
        stop()
    }
}
