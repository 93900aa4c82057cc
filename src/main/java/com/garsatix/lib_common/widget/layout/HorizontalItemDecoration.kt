/*
 * Spaces a horizontal row of RecyclerView items. The first item gets mEdgeOffset on its left and
 * the last gets it on its right, while every other item gets mItemOffset on its right.
 */
package com.garsatix.lib_common.widget.layout

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * RecycleView的间隙计算
 */
class HorizontalItemDecoration(
    private val mEdgeOffset: Int,
    private val mItemOffset: Int,
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State,
    ) {
        super.getItemOffsets(outRect, view, parent, state)

        val pos = (view.layoutParams as RecyclerView.LayoutParams).bindingAdapterPosition
        if (parent.adapter == null || pos == RecyclerView.NO_POSITION) {
            return
        }

        outRect.left = if (pos == 0) mEdgeOffset else 0
        outRect.top = 0
        // A single-item list gets mEdgeOffset on both sides.
        outRect.right = if (pos == parent.adapter!!.itemCount - 1) mEdgeOffset else mItemOffset
        outRect.bottom = 0
    }

}
