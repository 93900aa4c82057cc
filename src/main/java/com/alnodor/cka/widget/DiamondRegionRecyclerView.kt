/*
 * A RecyclerView that decides for each gesture whether the drag is horizontal and, once it is,
 * takes the gesture and stops parents from intercepting it. dispatchTouchEvent and
 * onInterceptTouchEvent share the start point and the direction flag. Dispatch runs first for each
 * event, so it usually makes the decision and tells the parent, and interception then sees the
 * flag already set. Both reset on DOWN, and UP or CANCEL always lets the parent intercept again.
 */
package com.alnodor.cka.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.recyclerview.widget.RecyclerView

import kotlin.math.abs

/**
 * 自定义RecyclerView，仅在用户左右滑动时拦截事件并禁止父View拦截，内部处理上下滑动并允许父View拦截
 */
class DiamondRegionRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle) {

    /**
     * The start point is stored only on DOWN, so dx and dy are the total distance from the
     * touch-down point, not per-event deltas.
     */
    private var lastX = 0f
    private var lastY = 0f
    private var isHorizontalScroll = false

    // 触摸滑动阈值，可根据需求调整
    private var touchSlop = context.resources.displayMetrics.density * 8

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        when (e.action) {
            MotionEvent.ACTION_DOWN -> {
                lastX = e.rawX
                lastY = e.rawY
                isHorizontalScroll = false
            }

            MotionEvent.ACTION_MOVE -> {
                val dx = e.rawX - lastX
                val dy = e.rawY - lastY
                if (!isHorizontalScroll) {
                    // For example, with dx 30, dy 10 and a slop of 24, the horizontal test passes.
                    // Once set, the flag stays true until the next DOWN.
                    if (abs(dx) > abs(dy) && abs(dx) > touchSlop) {
                        isHorizontalScroll = true
                    } else if (abs(dy) > abs(dx) && abs(dy) > touchSlop) {
                        // A vertical move only leaves the flag false without locking it, so later
                        // moves in the same gesture can still turn horizontal.
                        isHorizontalScroll = false
                    }
                }
                if (isHorizontalScroll) {
                    // Returning true takes the rest of the gesture away from child views so that
                    // this list handles it.
                    return true
                }
            }
        }
        return super.onInterceptTouchEvent(e)
    }

    override fun dispatchTouchEvent(e: MotionEvent): Boolean {
        when (e.action) {
            MotionEvent.ACTION_DOWN -> {
                lastX = e.rawX
                lastY = e.rawY
                isHorizontalScroll = false
                // 默认不禁止父view拦截，交给父view自己判断
                parent?.requestDisallowInterceptTouchEvent(false)
            }

            MotionEvent.ACTION_MOVE -> {
                val dx = e.rawX - lastX
                val dy = e.rawY - lastY
                if (!isHorizontalScroll) {
                    if (abs(dx) > abs(dy) && abs(dx) > touchSlop) {
                        isHorizontalScroll = true
                        // Blocks ancestors from intercepting for the rest of this gesture, since
                        // the request is cleared only on the next DOWN, UP or CANCEL.
                        parent?.requestDisallowInterceptTouchEvent(true)
                    } else if (abs(dy) > abs(dx) && abs(dy) > touchSlop) {
                        isHorizontalScroll = false
                        parent?.requestDisallowInterceptTouchEvent(false)
                    }
                }
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // Releases the block so that the next gesture starts fresh for the parent.
                parent?.requestDisallowInterceptTouchEvent(false)
            }
        }
        return super.dispatchTouchEvent(e)
    }
}
