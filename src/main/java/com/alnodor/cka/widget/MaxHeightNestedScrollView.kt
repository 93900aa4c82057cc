/*
 * A NestedScrollView capped at maxHeight, half the screen height by default, that scrolls content
 * taller than the cap.
 */
package com.alnodor.cka.widget

import android.content.Context
import android.util.AttributeSet
import androidx.core.widget.NestedScrollView

/**
 * 限制最大高度的NestedScrollView，默认最高为屏幕高度的一半，内容更高时在内部滚动
 */
class MaxHeightNestedScrollView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : NestedScrollView(context, attrs, defStyleAttr) {

    var maxHeight: Int = resources.displayMetrics.heightPixels / 2
        set(value) {
            field = value
            // Requesting layout makes a new cap apply on the next measure.
            requestLayout()
        }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The parent's height spec is replaced by AT_MOST maxHeight, so the view wraps its content
        // up to the cap even when the layout asks for more; a 2000 px screen gives at most 1000.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST))
    }
}
