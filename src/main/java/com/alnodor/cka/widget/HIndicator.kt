/*
 * Draws a horizontal scroll indicator as a rounded track with a rounded thumb. After
 * bindRecyclerView, each scroll of that list sets the thumb width from the visible share of the
 * content and its position from the scrolled share of the scrollable distance, then redraws.
 * Colours come from the HIndicator styleable with defaults, and the default size is 40 by 4 dp.
 */
package com.alnodor.cka.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.alnodor.cka.R

/**
 * 横向滚动指示器：滑块的长度与位置跟随绑定的RecyclerView横向滚动
 */
class HIndicator @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val bgPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val indicatorPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rect = RectF()

    // 滑块占整体宽度的比例
    private var ratio = 1f

    // 滑块已滑动的比例 0~1
    private var progress = 0f

    /**
     * Kept so that a later bind can remove the listener from the earlier list.
     */
    private var recyclerView: RecyclerView? = null
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            update(recyclerView)
        }
    }

    init {
        context.obtainStyledAttributes(attrs, R.styleable.HIndicator).run {
            bgPaint.color = getColor(R.styleable.HIndicator_hi_bgColor, Color.parseColor("#E5E5E5"))
            indicatorPaint.color = getColor(R.styleable.HIndicator_hi_indicatorColor, Color.parseColor("#FF3037"))
            recycle()
        }
    }

    /**
     * 绑定RecyclerView，重复绑定时解除之前的监听
     */
    fun bindRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView?.removeOnScrollListener(scrollListener)
        this.recyclerView = recyclerView
        recyclerView.addOnScrollListener(scrollListener)
        // Posted so the first values are read after the list has laid out; before that the range
        // may be 0 and the thumb would fill the track.
        recyclerView.post { update(recyclerView) }
    }

    private fun update(recyclerView: RecyclerView) {
        val extent = recyclerView.computeHorizontalScrollExtent()
        val range = recyclerView.computeHorizontalScrollRange()
        val offset = recyclerView.computeHorizontalScrollOffset()
        // Extent 300 of range 1200 gives a thumb a quarter of the track; a range of 0 gives the
        // full track.
        ratio = if (range > 0) (extent.toFloat() / range).coerceIn(0f, 1f) else 1f
        val scrollable = range - extent
        // Offset 450 over a scrollable 1200 − 300 = 900 gives 0.5; when the content fits, the
        // thumb stays at the start.
        progress = if (scrollable > 0) (offset.toFloat() / scrollable).coerceIn(0f, 1f) else 0f
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val density = resources.displayMetrics.density
        // The 40 and 4 dp sizes apply with wrap_content, while an exact layout size wins; density
        // 3 gives 120 by 12 px.
        setMeasuredDimension(
            resolveSize((40 * density).toInt(), widthMeasureSpec),
            resolveSize((4 * density).toInt(), heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // A radius of half the height gives fully round ends to both track and thumb.
        val radius = height / 2f
        rect.set(0f, 0f, width.toFloat(), height.toFloat())
        canvas.drawRoundRect(rect, radius, radius, bgPaint)
        val indicatorWidth = width * ratio
        // The thumb travels the width minus its own width, so it ends flush right: width 120,
        // ratio 0.25 gives a 30 px thumb with left from 0 to 90.
        val left = (width - indicatorWidth) * progress
        rect.set(left, 0f, left + indicatorWidth, height.toFloat())
        canvas.drawRoundRect(rect, radius, radius, indicatorPaint)
    }
}
