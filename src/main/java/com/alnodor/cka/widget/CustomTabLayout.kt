/*
 * Extends TabLayout so that an indicatorDrawable attribute from XML becomes the selected-tab
 * indicator, drawn at its own intrinsic size. The constructor resolves the drawable, turns off
 * full-width indicators and wraps the drawable in FixedDrawable. On every draw, FixedDrawable
 * recomputes the inner drawable's bounds so that it sits bottom-centred inside whatever area
 * TabLayout gives the indicator.
 */
package com.alnodor.cka.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.drawable.Drawable
import android.util.AttributeSet

import androidx.core.content.res.ResourcesCompat

import com.google.android.material.tabs.TabLayout
import com.alnodor.cka.R

/**
 * 自定义TabLayout，支持在XML中直接设置indicator drawable
 */
class CustomTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : TabLayout(context, attrs) {

    init {
        // The attribute set is resolved against the theme, so theme references in the layout are
        // followed.
        val typedArray = context.theme.obtainStyledAttributes(
            attrs, R.styleable.CustomTabLayout, 0, 0
        )
        try {
            val indicatorDrawableResId = typedArray.getResourceId(
                R.styleable.CustomTabLayout_indicatorDrawable,
                0
            )
            // A resource id of 0 means the attribute is absent, and TabLayout then keeps its
            // default indicator untouched.
            if (indicatorDrawableResId != 0) {
                val drawable = ResourcesCompat.getDrawable(
                    typedArray.resources,
                    indicatorDrawableResId,
                    context.theme
                )
                // 设置为TabLayout的indicator
                if (drawable != null) {
                    setIndicatorDrawable(drawable)
                }
            }
        } finally {
            // Recycling in finally returns the TypedArray even if loading the drawable throws.
            typedArray.recycle()
        }
    }

    /**
     * 设置Indicator Drawable样式
     * @param indicatorDrawable 指示器Drawable
     */
    private fun setIndicatorDrawable(indicatorDrawable: Drawable) {
        // 设置指示器不使用宽度全部填充tab的样式
        setTabIndicatorFullWidth(false)
        // 用自定义的指示器Drawable包装后再设置进去
        setSelectedTabIndicator(FixedDrawable(indicatorDrawable))
    }

    /**
     * 用来包装真正的indicator Drawable, 修正绘制位置(底部中心对齐)
     */
    private class FixedDrawable(private val drawable: Drawable) : Drawable() {

        /**
         * Uses only the centre and bottom of the bounds it is given, so the wrapped drawable keeps
         * its own size however wide the tab is.
         */
        override fun draw(canvas: Canvas) {
            val originalBounds = bounds
            val width = drawable.intrinsicWidth
            val height = drawable.intrinsicHeight
            val centerX = originalBounds.centerX()
            val bottomY = originalBounds.bottom
            // For example, bounds 100..300 with bottom 48 and an intrinsic size of 20x6 give
            // centre 200 and inner bounds (190, 42, 210, 48). An odd width loses one pixel to
            // integer division.
            drawable.setBounds(
                centerX - width / 2,
                bottomY - height,
                centerX + width / 2,
                bottomY
            )
            drawable.draw(canvas)
        }

        /**
         * Alpha and the colour filter are passed through, because the wrapper paints nothing of
         * its own.
         */
        override fun setAlpha(alpha: Int) {
            drawable.alpha = alpha
        }

        override fun setColorFilter(colorFilter: ColorFilter?) {
            drawable.colorFilter = colorFilter
        }

        /**
         * Reports the inner drawable's opacity so that TabLayout treats the wrapper like the real
         * drawable.
         */
        override fun getOpacity(): Int = drawable.opacity
    }

}
