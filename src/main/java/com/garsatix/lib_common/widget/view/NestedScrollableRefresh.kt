/*
 * Wraps the inner RecyclerView so that it can share drags with a ViewPager2 and a
 * SmartRefreshLayout above it, without ever changing its own intercept result. For each
 * intercepted event it finds the nearest ViewPager2 ancestor to learn the paging axis, then checks
 * whether the list can still scroll along that axis. It then calls
 * requestDisallowInterceptTouchEvent on the SmartRefreshLayout's parent. ACTION_DOWN blocks
 * interception by that parent and its ancestors. ACTION_MOVE releases it again when the drag
 * crosses the pager axis or the list has reached its end.
 */
package com.garsatix.lib_common.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.garsatix.lib_common.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * 解决 SmartRefreshLayout(上拉加载和下拉刷新) 与 ViewPage2 的自定义布局嵌套手势拦截冲突
 *
 * 核心是在 onInterceptTouchEvent 方法中根据 ViewPage2 的滑动方向决定事件交给谁处理
 */
class NestedScrollableRefresh : FrameLayout {
    // 判定为滑动的最小距离
    private var touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    /**
     * Start point of the current gesture, written on ACTION_DOWN; every ACTION_MOVE measures dx
     * and dy from here.
     */
    private var initialX = 0f
    private var initialY = 0f

    // 自定义布局中的RecyclerView
    private var mRvStoreTheater: RecyclerView? = null

    // 构造函数
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    // 布局展开
    override fun onFinishInflate() {
        super.onFinishInflate()
        // Needs the inflated children, so it runs here. If no child has this id the field stays
        // null, both direction checks return false, and the touch handling does nothing.
        mRvStoreTheater = findViewById<RecyclerView>(R.id.mRvStoreTheater)
    }

    /**
     * 向上查找 ViewPage2 的方法
     */
    private val parentViewPager: ViewPager2?
        get() {
            // Climbs the parent chain until it reaches a ViewPager2 or a parent that is not a
            // View. It runs again on every access, so the result is never cached.
            var current = parent as? View
            while (current != null && current !is ViewPager2) {
                current = current.parent as? View
            }
            if (current != null) {
                return current as ViewPager2
            }
            return null
        }

    /**
     * 检查子控件（RecyclerView）是否可以在指定方向滚动。
     * @param orientation 0,左右滚动 ,1,上下滚动 ,
     * @param delta 滑动偏移量（其符号取反后作为滚动方向）
     * @return 如果可以滚动则返回 true，否则返回 false
     */
    private fun canChildScroll(orientation: Int, delta: Float): Boolean {
        // 计算滚动方向
        val direction = -Math.signum(delta).toInt()
        // The orientation is the ViewPager2 axis, so 0 and 1 match its horizontal and vertical
        // constants. For example, a downward drag with dy = 40 gives direction -1, which asks
        // whether the list can move toward its start. A delta of 0 gives direction 0.
        return when (orientation) {
            // 子视图，左右滚动
            0 -> mRvStoreTheater?.canScrollHorizontally(direction) ?: false
            // 子视图，上下滚动
            1 -> mRvStoreTheater?.canScrollVertically(direction) ?: false
            else -> throw IllegalArgumentException()
        }
    }

    /**
     * 向上查找 SmartRefreshLayout 的方法（向上第五层父布局）
     */
    private val smartRefreshLayout: SmartRefreshLayout?
        get() {
            // This is a fixed depth of five parents. If the hierarchy is nested differently the
            // cast yields null, and every requestDisallowInterceptTouchEvent call below is skipped
            // through the safe calls.
            return parent?.parent?.parent?.parent?.parent as? SmartRefreshLayout
        }

    /**
     * 判断能否拦截点击事件（即父控件如何确定子控件获取滑动事件还是父控件自身获取，true为父控件获取）
     */
    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        // Called only for its side effect on the ancestors; the return value is FrameLayout's
        // default.
        handleInterceptTouchEvent(e)
        return super.onInterceptTouchEvent(e)
    }

    /**
     * 逻辑处理
     */
    private fun handleInterceptTouchEvent(e: MotionEvent) {
        // Without a ViewPager2 ancestor no event is handled here.
        parentViewPager?.let { viewPager ->
            // 水平为0，垂直为1
            val orientation = viewPager.orientation

            // 子控件在两个方向都无法滚动时不做处理
            val canScrollUpOrLeft = canChildScroll(orientation, -1.0F)
            val canScrollDownOrRight = canChildScroll(orientation, 1.0F)
            // A list that cannot scroll either way leaves the ancestors to intercept normally.
            if (!canScrollUpOrLeft && !canScrollDownOrRight) {
                return@let
            }

            when (e.action) {
                MotionEvent.ACTION_DOWN -> {
                    initialX = e.x
                    initialY = e.y
                    // The flag is set on the refresh layout's parent, not on the refresh layout
                    // itself, and a ViewGroup passes it on up its own parent chain.
                    smartRefreshLayout?.parent?.requestDisallowInterceptTouchEvent(true)
                }
                MotionEvent.ACTION_MOVE -> {
                    val dx = e.x - initialX
                    val dy = e.y - initialY

                    // 判断viewpage2滑动的方向： true水平，false垂直
                    val isVpHorizontal = orientation == ViewPager2.ORIENTATION_HORIZONTAL
                    // 在 ViewPage2 的滑动方向上缩小滑动检测系数
                    val adjustVpX = if (isVpHorizontal) 0.5f else 1.0f
                    // Halving the pager-axis distance means a drag must travel twice as far along
                    // that axis to count. Take a horizontal pager, a slop of 16 px, dx = 30 and dy
                    // = 20: these give 15 and 20, and 20 > 16 with scrollY > scrollX, so the drag
                    // is treated as cross-axis.
                    val adjustVpY = if (isVpHorizontal) 1.0f else 0.5f
                    // 进行滑动的方向补偿
                    val scrollX = Math.abs(dx) * adjustVpX
                    val scrollY = Math.abs(dy) * adjustVpY

                    // 滑动差大于默认的 touchSlop 值，判定为滑动操作
                    if (scrollX > touchSlop || scrollY > touchSlop) {
                        // The test is true for a mostly vertical drag on a horizontal pager, or a
                        // mostly horizontal drag on a vertical pager. On a tie, a horizontal pager
                        // treats the drag as along its axis, while a vertical pager treats it as
                        // across.
                        if (isVpHorizontal == (scrollY > scrollX)) {
                            // 手指滑动方向和 ViewPage2 的滑动方向不一致，则将事件交给父类
                            smartRefreshLayout?.parent?.requestDisallowInterceptTouchEvent(false)
                            return@let
                        }
                        // 检查子控件(RecyclerView) 是否可以在移动方向滚动
                        val canScrollMove = canChildScroll(orientation, if (isVpHorizontal) dx else dy)
                        if (canScrollMove) {
                            // 如果可以滚动，则禁止父类拦截，让子控件(RecyclerView)处理
                            smartRefreshLayout?.parent?.requestDisallowInterceptTouchEvent(true)
                        } else {
                            // 如果不可以滚动(滑动的尽头了)，则将事件交给父类
                            smartRefreshLayout?.parent?.requestDisallowInterceptTouchEvent(false)
                            return@let
                        }
                    }
                }
            }
        }
    }
}
