/*
 * A FrameLayout that the user can drag. onInterceptTouchEvent lets taps reach the children, but
 * takes over the gesture once a move passes the touch slop. onTouchEvent then shifts the layout by
 * each raw delta. On release or cancel, moveToEdge animates it to the nearer side. The resting
 * spot is kept in companion fields shared by all instances, and moveToLastPosition reads it back.
 */
package com.garsatix.lib_common.widget.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import kotlin.math.abs

/**
 * 可拖动的悬浮布局：松手后贴近的左右边缘，位置会被记住，下次可恢复
 */
class FloatLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    // 贴边时距屏幕边缘的距离（px）
    private var finalOffsets = 0
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var downY = 0f
    private var lastX = 0f
    private var lastY = 0f
    private var dragging = false

    /**
     * 贴边距离，单位 dp
     */
    fun setFinalOffsets(offsetsDp: Int) {
        finalOffsets = (offsetsDp * resources.displayMetrics.density).toInt()
    }

    /**
     * 移动到上次松手的位置
     */
    fun moveToLastPosition() {
        if (lastPositionX != null && lastPositionY != null) {
            post {
                x = lastPositionX!!
                y = lastPositionY!!
            }
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.rawX
                downY = ev.rawY
                lastX = ev.rawX
                lastY = ev.rawY
                dragging = false
            }
            MotionEvent.ACTION_MOVE -> {
                // Once either axis passes the slop, returning true sends the rest of the gesture
                // to onTouchEvent.
                if (abs(ev.rawX - downX) > touchSlop || abs(ev.rawY - downY) > touchSlop) {
                    dragging = true
                }
            }
        }
        return dragging
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastX = event.rawX
                lastY = event.rawY
            }
            MotionEvent.ACTION_MOVE -> {
                // Raw coordinates are screen-based, so the delta stays correct while the view
                // moves under the finger.
                x += event.rawX - lastX
                y += event.rawY - lastY
                lastX = event.rawX
                lastY = event.rawY
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                dragging = false
                moveToEdge()
            }
        }
        return true
    }

    private fun moveToEdge() {
        val parentView = parent as? View ?: return
        val parentWidth = parentView.width
        val parentHeight = parentView.height
        // The side is chosen by the view's centre. In a 1080 px parent, a 200 px view at x 300 has
        // its centre at 400, left of 540, so it snaps to finalOffsets.
        val targetX = if (x + width / 2f < parentWidth / 2f) {
            finalOffsets.toFloat()
        } else {
            (parentWidth - width - finalOffsets).toFloat()
        }
        // The upper bound is raised to at least finalOffsets, so coerceIn never receives a maximum
        // below its minimum, which would throw.
        val targetY = y.coerceIn(finalOffsets.toFloat(), (parentHeight - height - finalOffsets).coerceAtLeast(finalOffsets).toFloat())
        animate().x(targetX).y(targetY).setDuration(200).start()
        // Stored at once, before the 200 ms animation ends.
        lastPositionX = targetX
        lastPositionY = targetY
    }

    companion object {
        private var lastPositionX: Float? = null
        private var lastPositionY: Float? = null
    }
}
