// Stand-in for BRV (com.drake.brv, not served here): the item decoration made by divider {}: a gap of
// the divider's width between rows (VERTICAL), columns (HORIZONTAL) or both (GRID), optionally at
// the list's edges, filled with the divider colour less the start/end margins.
package com.drake.brv

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.drake.brv.annotaion.DividerOrientation

class DefaultDecoration(private val context: Context) : RecyclerView.ItemDecoration() {

    var orientation: DividerOrientation = DividerOrientation.HORIZONTAL
    var color: Int = 0

    /** Gap before the first row / column. */
    var startVisible: Boolean = false

    /** Gap after the last row / column. */
    var endVisible: Boolean = false

    /** Gaps at both edges. */
    var includeVisible: Boolean
        get() = startVisible && endVisible
        set(value) {
            startVisible = value
            endVisible = value
        }

    private var size = 1
    private var marginStart = 0
    private var marginEnd = 0
    private val paint = Paint()

    private fun px(value: Int, dp: Boolean) =
        if (dp) Math.round(value * context.resources.displayMetrics.density) else value

    @JvmName("setOrientationTo")
    fun setOrientation(orientation: DividerOrientation) {
        this.orientation = orientation
    }

    @JvmName("setColorTo")
    fun setColor(color: Int) {
        this.color = color
    }

    @JvmName("setIncludeVisibleTo")
    fun setIncludeVisible(visible: Boolean) {
        includeVisible = visible
    }

    @JvmName("setStartVisibleTo")
    fun setStartVisible(visible: Boolean) {
        startVisible = visible
    }

    @JvmName("setEndVisibleTo")
    fun setEndVisible(visible: Boolean) {
        endVisible = visible
    }

    /** Width of the gap, in pixels unless [dp]. */
    fun setDivider(width: Int = 1, dp: Boolean = false) {
        size = px(width, dp)
    }

    fun setMargin(start: Int = 0, end: Int = start, dp: Boolean = true) {
        marginStart = px(start, dp)
        marginEnd = px(end, dp)
    }

    private fun spanCount(parent: RecyclerView) = when (val lm = parent.layoutManager) {
        is GridLayoutManager -> lm.spanCount
        is StaggeredGridLayoutManager -> lm.spanCount
        else -> 1
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val count = state.itemCount
        if (position == RecyclerView.NO_POSITION || count == 0) return
        val span = if (orientation == DividerOrientation.GRID) spanCount(parent) else 1
        // Column and row are taken from the adapter position alone, so cells widened by a
        // SpanSizeLookup and a staggered list's real span index are not taken into account here,
        // unlike BRV, which reads each cell's span position from the layout manager.
        val column = position % span
        val row = position / span
        val lastRow = (count - 1) / span
        val before = if (row == 0 && startVisible) size else 0
        val after = if (row != lastRow) size else if (endVisible) size else 0
        when (orientation) {
            DividerOrientation.VERTICAL -> outRect.set(0, before, 0, after)
            DividerOrientation.HORIZONTAL -> outRect.set(before, 0, after, 0)
            DividerOrientation.GRID -> {
                // The column gaps are spread so that every cell keeps the same width.
                val left: Int
                val right: Int
                if (includeVisible) {
                    left = size - column * size / span
                    right = (column + 1) * size / span
                } else {
                    left = column * size / span
                    right = size - (column + 1) * size / span
                }
                outRect.set(left, before, right, after)
            }
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (color == 0 || size <= 0) return
        paint.color = color
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            // GRID falls into the else branch and gets only a line under each cell, with no column
            // lines, whereas BRV's decoration draws both the row and the column gaps of a grid.
            if (orientation == DividerOrientation.HORIZONTAL) {
                val left = child.right.toFloat()
                canvas.drawRect(left, (child.top + marginStart).toFloat(), left + size, (child.bottom - marginEnd).toFloat(), paint)
            } else {
                val top = child.bottom.toFloat()
                canvas.drawRect((child.left + marginStart).toFloat(), top, (child.right - marginEnd).toFloat(), top + size, paint)
            }
        }
    }
}
