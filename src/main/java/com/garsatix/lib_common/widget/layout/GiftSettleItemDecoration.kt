/*
 * Separates vertically stacked RecyclerView items with a fixed gap and draws a thin colored line
 * inside each gap. The gap size, left margin, line height and color are read once from resources
 * at construction. getItemOffsets gives the first item only a bottom gap, the last only a top gap,
 * and every other item both, so two gaps lie between neighbours. onDraw then paints a line where
 * those two gaps meet, above each child except the first.
 */
package com.garsatix.lib_common.widget.layout

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.garsatix.lib_base.R

class GiftSettleItemDecoration(context: Context) : RecyclerView.ItemDecoration() {
    private val mItemOffsetHeight: Int
    private var mMarginLeft = 0
    private var mMarginRight = 0

    private var mLineHeight = 0

    private var mPaint: Paint? = null

    init {
        mItemOffsetHeight = context.resources.getDimensionPixelOffset(R.dimen.dp_16)
        mMarginLeft = context.resources.getDimensionPixelOffset(R.dimen.dp_12)
        mLineHeight = context.resources.getDimensionPixelOffset(R.dimen.dp_0_5)
        mPaint = Paint().apply {
            isAntiAlias = true
        }
        mPaint?.color = ContextCompat.getColor(context, com.garsatix.lib_common.R.color.common_line_f2)
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State,
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        // An unbound item with NO_POSITION keeps the zero offsets set by super.
        val itemPosition = (view.layoutParams as RecyclerView.LayoutParams).bindingAdapterPosition
        if (parent.adapter == null || itemPosition == RecyclerView.NO_POSITION) {
            return
        }
        when {
            // This is checked before the last-item branch, so a single-item list gets only a
            // bottom gap.
            itemPosition == 0 -> {
                outRect.left = 0
                outRect.top = 0
                outRect.right = 0
                outRect.bottom = mItemOffsetHeight
            }
            // The adapter was checked for null above.
            itemPosition == parent.adapter!!.itemCount - 1 -> {
                outRect.left = 0
                outRect.top = mItemOffsetHeight
                outRect.right = 0
                outRect.bottom = 0
            }
            else -> {
                outRect.left = 0
                outRect.top = mItemOffsetHeight
                outRect.right = 0
                outRect.bottom = mItemOffsetHeight
            }
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
        val paint = mPaint ?: return
        // mMarginRight is never changed from 0, so drawing depends on the left margin resource.
        if (mMarginLeft == 0 && mMarginRight == 0) {
            return
        }
        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val childView = parent.getChildAt(i)
            val index = parent.getChildAdapterPosition(childView)
            // The bar starts at the child's top minus one gap and is one line-height tall, which
            // puts it where the upper item's bottom gap meets this item's top gap.
            if (index != 0) {
                c.drawRect(
                    (parent.paddingLeft + mMarginLeft).toFloat(), (childView.top
                            - mItemOffsetHeight).toFloat(),
                    (parent.width - parent.paddingRight - mMarginRight).toFloat(),
                    childView.top.toFloat() - mItemOffsetHeight + mLineHeight, paint,
                )
            }
        }
    }

}
