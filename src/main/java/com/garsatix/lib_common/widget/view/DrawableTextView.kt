/*
 * Gives XML compound drawables one fixed size. When both the drawableWidth and drawableHeight
 * attributes are positive, every start, top, end and bottom drawable gets those bounds and is set
 * again. Otherwise the drawables keep their own size.
 */
package com.garsatix.lib_common.widget.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.garsatix.lib_common.R

/**
 * 可指定 drawableLeft/Top/Right/Bottom 显示宽高的TextView
 */
class DrawableTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var drawableWidth = 0
    private var drawableHeight = 0

    init {
        context.obtainStyledAttributes(attrs, R.styleable.DrawableTextView).run {
            drawableWidth = getDimensionPixelSize(R.styleable.DrawableTextView_drawableWidth, 0)
            drawableHeight = getDimensionPixelSize(R.styleable.DrawableTextView_drawableHeight, 0)
            recycle()
        }
        // 未指定尺寸时保持图片原有大小
        if (drawableWidth > 0 && drawableHeight > 0) {
            val drawables = compoundDrawablesRelative
            drawables.forEach { it?.setBounds(0, 0, drawableWidth, drawableHeight) }
            // setCompoundDrawablesRelative keeps the bounds set above, unlike the
            // WithIntrinsicBounds variant.
            setCompoundDrawablesRelative(drawables[0], drawables[1], drawables[2], drawables[3])
        }
    }
}
