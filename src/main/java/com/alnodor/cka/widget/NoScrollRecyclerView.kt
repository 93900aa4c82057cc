/*
 * A RecyclerView with nested scrolling off that measures to the full height of its content, so
 * that inside another scroll container it shows every item.
 */
package com.alnodor.cka.widget

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/**
 * 不可滚动的RecyclerView：按全部内容高度测量，放在滚动容器中时整体展开
 */
class NoScrollRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    init {
        isNestedScrollingEnabled = false
    }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        // AT_MOST with Int.MAX_VALUE shr 2 stays within the bits a MeasureSpec keeps for size and
        // lets all items be measured, whatever height the parent offers.
        super.onMeasure(widthSpec, MeasureSpec.makeMeasureSpec(Int.MAX_VALUE shr 2, MeasureSpec.AT_MOST))
    }
}
