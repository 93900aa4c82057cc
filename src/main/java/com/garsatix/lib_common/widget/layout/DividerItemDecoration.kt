/*
 * Sets spacing around RecyclerView items and, when a color is given, paints divider bars. The
 * constructors fix the mode: HORIZONTAL_LIST and VERTICAL_LIST apply one offset length per item,
 * and BOTH_SET spreads horizontal and vertical gaps across grid columns using the layout manager's
 * span count. getItemOffsets reserves the space for each bound item. onDraw fills the band above
 * each child except the first with the paint, and it does so only when a paint exists and a side
 * margin is nonzero.
 */
package com.garsatix.lib_common.widget.layout

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * 分割线
 */
class DividerItemDecoration : RecyclerView.ItemDecoration {
    private var mOrientation = 0
    private val mItemOffsetHeight: Int
    private var mMarginLeft = 0
    private var mMarginRight = 0
    /**
     * Stays null unless the color constructor ran, and onDraw draws nothing while it is null.
     */
    private var mPaint: Paint? = null
    private var includeEdge = true
    /**
     * Read only in BOTH_SET mode, where mItemOffsetHeight is 0.
     */
    private var horizontalSpace = 0
    private var verticalSpace = 0

    /**
     * Item decoration for recyclerView
     *
     * @param orientation     VERTICAL_LIST or HORIZONTAL_LIST or BOTH_SET
     * @param itemOffset      the length of each offset
     */
    constructor(orientation: Int, itemOffset: Int) {
        mItemOffsetHeight = itemOffset
        setOrientation(orientation)
    }

    /**
     * divide line for the recyclerview
     *
     * @param includeEdge
     * @param orientation     0 -> HORIZONTAL_LIST;  1 -> VERTICAL_LIST
     * @param itemOffset      the length of each offset
     */
    constructor(includeEdge: Boolean, orientation: Int, itemOffset: Int) : this(
        orientation,
        itemOffset,
    ) {
        this.includeEdge = includeEdge
    }

    /**
     * divide line for the recyclerview
     *
     * @param includeEdge
     * @param orientation     0 -> HORIZONTAL_LIST;  1 -> VERTICAL_LIST
     * @param itemOffset      the length of each offset
     * @param marginLeft      margin to the left
     * @param marginRight     margin to the right
     * @param color           divider color
     */
    constructor(
        includeEdge: Boolean,
        orientation: Int,
        itemOffset: Int,
        marginLeft: Int,
        marginRight: Int,
        color: Int,
    ) : this(orientation, itemOffset) {
        this.includeEdge = includeEdge
        mMarginLeft = marginLeft
        mMarginRight = marginRight
        mPaint = Paint().apply {
            this.isAntiAlias = true
            this.color = color
        }
    }

    /**
     * both of the divide line for the recyclerview
     *
     * @param horizontalSpace
     * @param verticalSpace
     * @param includeEdge
     */
    constructor(horizontalSpace: Int, verticalSpace: Int, includeEdge: Boolean) : this(
        BOTH_SET,
        0,
    ) {
        this.includeEdge = includeEdge
        this.horizontalSpace = horizontalSpace
        this.verticalSpace = verticalSpace
    }

    private fun setOrientation(orientation: Int) {
        mOrientation = orientation
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State,
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        // Items without a bound adapter position, such as ones being removed, get NO_POSITION and
        // keep the zero offsets that super set.
        val itemPosition = (view.layoutParams as RecyclerView.LayoutParams).bindingAdapterPosition
        if (parent.adapter == null || itemPosition == RecyclerView.NO_POSITION) {
            return
        }
        if (mOrientation == HORIZONTAL_LIST) {
            if (includeEdge) {
                // The indexed set is set(left, top, right, bottom). The first item gets a top gap
                // and every item a bottom gap, so items stacked top to bottom are each separated
                // by one offset.
                outRect[0, if (itemPosition == 0) mItemOffsetHeight else 0, 0] = mItemOffsetHeight
            } else {
                outRect.left = 0
                // Without edges only items after the first get a top gap, so space appears only
                // between items.
                outRect.top = if (itemPosition == 0) 0 else mItemOffsetHeight
                outRect.right = 0
                outRect.bottom = 0
            }
        } else if (mOrientation == VERTICAL_LIST) {
            if (includeEdge) {
                // Here set(left, top, right, bottom) gives the first item a left gap and every
                // item a right gap, spacing items laid out left to right.
                outRect[if (itemPosition == 0) mItemOffsetHeight else 0, 0, mItemOffsetHeight] =
                    0
            } else {
                outRect.left = if (itemPosition == 0) 0 else mItemOffsetHeight
                outRect.top = 0
                outRect.right = 0
                outRect.bottom = 0
            }
        } else if (mOrientation == BOTH_SET) {
            val spanCount = getSpaceCount(parent)
            // The column assumes each item fills exactly one span, counted from position 0.
            val column = itemPosition % spanCount
            if (includeEdge) {
                // Example with spanCount 3 and horizontalSpace 30: the columns get left/right of
                // 30/10, 20/20 and 10/30, so both outer edges and each gap between neighbours
                // (10+20, 20+10) come to 30.
                outRect.left =
                    horizontalSpace - column * horizontalSpace / spanCount
                outRect.right =
                    (column + 1) * horizontalSpace / spanCount
                // Only the first row gets a top gap, while every row's bottom gap separates it
                // from the next row.
                if (itemPosition < spanCount) {
                    outRect.top = verticalSpace
                }
                outRect.bottom = verticalSpace
            } else {
                // The same example without edges gives 0/20, 10/10 and 20/0, so there are 30
                // pixels between neighbours and nothing at the outer edges.
                outRect.left =
                    column * horizontalSpace / spanCount
                outRect.right =
                    horizontalSpace - (column + 1) * horizontalSpace / spanCount
                // Without edges, each row after the first takes the vertical gap on its top side.
                if (itemPosition >= spanCount) {
                    outRect.top = verticalSpace
                }
            }
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
        val paint = mPaint ?: return
        // Both margins being zero disables drawing, even when a color was supplied.
        if (mMarginLeft == 0 && mMarginRight == 0) {
            return
        }
        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val childView = parent.getChildAt(i)
            val index = parent.getChildAdapterPosition(childView)
            // Each child except adapter position 0 gets a bar that fills the mItemOffsetHeight
            // band directly above its top, inset by the parent's padding plus the side margins.
            if (index != 0) {
                c.drawRect(
                    (parent.paddingLeft + mMarginLeft).toFloat(), (childView.top
                        - mItemOffsetHeight).toFloat(),
                    (parent.width - parent.paddingRight - mMarginRight).toFloat(),
                    childView.top.toFloat(), paint,
                )
            }
        }
    }

    /**
     * Returns the span count of a grid or staggered grid layout manager, or -1 for any other
     * layout manager.
     */
    private fun getSpaceCount(parent: RecyclerView): Int {
        val layoutManager = parent.layoutManager
        return if (layoutManager is GridLayoutManager) {
            layoutManager.spanCount
        } else if (layoutManager is StaggeredGridLayoutManager) {
            layoutManager.spanCount
        } else {
            -1
        }
    }

    companion object {
        const val HORIZONTAL_LIST = 0
        const val VERTICAL_LIST = 1
        const val BOTH_SET = 2
    }
}
