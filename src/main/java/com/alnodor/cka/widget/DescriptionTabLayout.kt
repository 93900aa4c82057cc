/*
 * Extends TabLayout to paint a short description line inside the bottom of each tab. It replaces
 * the selected-tab indicator with DescriptionIndicatorDrawable, which draws every tab's
 * description on each pass: the selected tab's text is white and bold over a rounded accent box or
 * a caller-supplied drawable, and the other tabs' text is grey and normal. Descriptions are
 * matched to tabs by position through setDescriptions. A new indicator instance is installed on
 * construction, on any layout size change, and after setDescriptions or
 * setSelectedBackgroundResource, because each instance works out its bounds only once. Tab
 * selection events only invalidate, so the styles swap on the next draw.
 */
package com.alnodor.cka.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet

import androidx.annotation.DrawableRes
import androidx.core.content.res.ResourcesCompat

import com.google.android.material.tabs.TabLayout
import com.garsatix.lib_base.R

/**
 * 自定义TabLayout，支持在每个tab下方绘制描述文本
 */
class DescriptionTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : TabLayout(context, attrs) {

    /**
     * Matched to tabs by index; tabs beyond the end of the list get no description.
     */
    private var descriptions = listOf<String>()

    // UI样式属性
    // 未激活状态描述文本样式
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    // 激活状态描述文本样式
    private val selectedTextPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * The sizes come from lib_base dimension resources, so they scale with that library's dimen
     * definitions.
     */
    private val textSize = resources.getDimension(R.dimen.sp_12)
    private val paddingHorizontal = resources.getDimension(R.dimen.dp_8)
    private val paddingVertical = resources.getDimension(R.dimen.dp_2)

    // 图标与描述之间的间距
    private val tabDescriptionSpacing = resources.getDimension(R.dimen.dp_2)

    /**
     * Used as the text colour of unselected descriptions, not as a fill.
     */
    private val backgroundColor = Color.parseColor("#FF666666")
    private val selectedTextColor = Color.parseColor("#FFFFFFFF")
    /**
     * Fill of the rounded box behind the selected description, used when no background resource is
     * set.
     */
    private val selectedBackgroundColor = Color.parseColor("#FFE96853")
    private val cornerRadius = resources.getDimension(R.dimen.dp_4)

    /**
     * Filled from the indicatorDrawable attribute; the drawing code here does not read it.
     */
    private var originalIndicatorDrawable: Drawable? = null

    // 选中时描述文字的背景资源，为0时使用默认绘制样式
    private var selectedBackgroundResource: Int = 0

    /**
     * Both paints are centre-aligned, so the x passed to drawText is the middle of the text, which
     * draw sets to the tab's centre.
     */
    init {
        // 初始化Paint
        textPaint.color = backgroundColor
        textPaint.textSize = textSize
        textPaint.typeface = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL)
        textPaint.isSubpixelText = true
        textPaint.textAlign = Paint.Align.CENTER

        selectedTextPaint.color = selectedTextColor
        selectedTextPaint.textSize = textSize
        selectedTextPaint.typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
        selectedTextPaint.isSubpixelText = true
        selectedTextPaint.textAlign = Paint.Align.CENTER

        val typedArray = context.theme.obtainStyledAttributes(
            attrs, com.alnodor.cka.R.styleable.CustomTabLayout, 0, 0
        )
        try {
            val indicatorDrawableResId = typedArray.getResourceId(
                com.alnodor.cka.R.styleable.CustomTabLayout_indicatorDrawable,
                0
            )

            if (indicatorDrawableResId != 0) {
                originalIndicatorDrawable = ResourcesCompat.getDrawable(
                    typedArray.resources,
                    indicatorDrawableResId,
                    context.theme
                )
            }
        } finally {
            typedArray.recycle()
        }

        // All descriptions live inside the one indicator drawable, so any selection change must
        // redraw the whole strip to swap the selected and unselected styles.
        addOnTabSelectedListener(object : OnTabSelectedListener {
            override fun onTabSelected(tab: Tab?) {
                // tab状态变化时重新绘制，确保描述文字的样式及时更新
                invalidate()
            }

            override fun onTabUnselected(tab: Tab?) {
                invalidate()
            }

            override fun onTabReselected(tab: Tab?) {
                invalidate()
            }
        })

        // Replaces the default indicator. The drawable's draw ignores its own bounds and places
        // text using each tab's hit rect.
        setSelectedTabIndicator(DescriptionIndicatorDrawable())

        // 监听布局变化，当大小改变时重新设置 indicator
        addOnLayoutChangeListener { _, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
            // 如果布局大小发生变化，重新设置 indicator drawable
            val width = right - left
            // At the first layout the old size is 0x0, so a real size always counts as a change
            // here.
            val height = bottom - top
            val oldWidth = oldRight - oldLeft
            val oldHeight = oldBottom - oldTop

            // Only a change in size rebuilds the indicator; a pure move keeps it, since
            // updateBounds depends only on width and height.
            if (width != oldWidth || height != oldHeight) {
                // 重新设置 indicator 以确保 bounds 正确
                setSelectedTabIndicator(DescriptionIndicatorDrawable())
            }
        }
    }

    /**
     * 设置描述文本列表
     * @param descriptions 描述文本列表
     */
    fun setDescriptions(descriptions: List<String>) {
        this.descriptions = descriptions
        // A fresh indicator is needed so that its bounds are computed again with the current view
        // size.
        setSelectedTabIndicator(DescriptionIndicatorDrawable())
    }

    /**
     * 设置选中时描述文字后面的背景图片资源
     * @param resId 背景图片资源 ID，不设置则使用默认的绘制样式
     */
    fun setSelectedBackgroundResource(@DrawableRes resId: Int) {
        // The resource is loaded again on every draw of the selected tab, so changing this value
        // takes effect on the next draw.
        selectedBackgroundResource = resId
        // 重新创建 indicator 以应用新的背景资源
        setSelectedTabIndicator(DescriptionIndicatorDrawable())
    }

    /**
     * 获取描述文本
     * @param index 索引位置
     * @return 描述文本
     */
    private fun getDescription(index: Int): String {
        // An index outside the list returns an empty string, which draw skips, so a tab with no
        // text gets no background either.
        return descriptions.getOrNull(index) ?: ""
    }

    /**
     * selectedTabIndicator的Drawable包装类
     * 绘制背景和指示文字
     */
    private inner class DescriptionIndicatorDrawable : Drawable() {

        private val backgroundPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = selectedBackgroundColor
            style = Paint.Style.FILL
        }

        init {
            // Bounds are fixed from the view's size at creation time, which is why the outer class
            // recreates this drawable when the size changes.
            updateBounds()
        }

        /**
         * 设置边界，高度包含 tab 下方的描述区域
         */
        private fun updateBounds() {
            val fontMetrics = textPaint.fontMetrics
            // Text height plus six spacings plus two vertical paddings. For example, text 16,
            // spacing 2 and padding 2 give 16+4+4+8 = 32, so the bounds are the view height plus
            // 32.
            val descriptionHeight = (fontMetrics.descent - fontMetrics.ascent) +
                    tabDescriptionSpacing * 2 + paddingVertical * 2 +
                    tabDescriptionSpacing * 4

            setBounds(
                0, 0, this@DescriptionTabLayout.width,
                (this@DescriptionTabLayout.height + descriptionHeight).toInt()
            )
        }

        override fun draw(canvas: Canvas) {
            // 遍历所有 tab，绘制描述文字和背景
            if (tabCount != 0) {
                for (i in 0 until tabCount) {
                    val description = getDescription(i)
                    // Empty descriptions are skipped before the tab lookup, so an empty list draws
                    // nothing.
                    if (description.isEmpty()) continue

                    val tab = getTabAt(i) ?: continue
                    val tabView = tab.view

                    val tabRect = Rect()
                    // The hit rect is in the tab view's parent coordinates, and the text and box
                    // are placed with those values directly.
                    tabView.getHitRect(tabRect)

                    // With no selection, selectedTabPosition is -1, so every tab uses the
                    // unselected style.
                    val isSelected = i == selectedTabPosition
                    // 选择并根据tab状态获取文本画笔
                    val textPaint = if (isSelected) selectedTextPaint else textPaint

                    // 测量文本尺寸
                    val textWidth = textPaint.measureText(description)
                    val fontMetrics = textPaint.fontMetrics
                    val textHeight = fontMetrics.descent - fontMetrics.ascent

                    // 计算描述文字背景区域，跟随tab的实际位置
                    val bgLeft = tabRect.left + (tabRect.width() - textWidth) / 2 - paddingHorizontal
                    val bgRight = tabRect.left + (tabRect.width() + textWidth) / 2 + paddingHorizontal
                    // The box ends at the tab's own bottom edge, so it overlaps the lower part of
                    // the tab rather than sitting below it.
                    val bgTop = tabRect.bottom - textHeight - paddingVertical * 2 - tabDescriptionSpacing
                    val bgBottom = tabRect.bottom.toFloat()

                    // 绘制激活状态下的描述文字的背景图片
                    if (isSelected) {
                        if (selectedBackgroundResource != 0) {
                            ResourcesCompat.getDrawable(
                                resources,
                                selectedBackgroundResource,
                                context.theme
                            )?.apply {
                                // The caller's drawable is stretched to the same rectangle the
                                // rounded box would fill.
                                setBounds(bgLeft.toInt(), bgTop.toInt(), bgRight.toInt(), bgBottom.toInt())
                                draw(canvas)
                            }
                        } else {
                            // 使用默认绘制样式
                            val rectF = RectF(bgLeft, bgTop, bgRight, bgBottom)
                            canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, backgroundPaint)
                        }
                    }

                    // 绘制描述文字
                    val descriptionX = tabRect.left + tabRect.width() / 2f
                    // The baseline sits descent plus two paddings above the tab bottom. For
                    // example, with bottom 100, padding 2 and descent 4, the baseline is 92 and
                    // the glyph bottoms land at 96, inside the 78..100 box.
                    val descriptionY = tabRect.bottom - paddingVertical * 2 - fontMetrics.descent
                    canvas.drawText(description, descriptionX, descriptionY, textPaint)
                }
            }
        }

        /**
         * Only the text paints follow alpha; the box paint and the resource background keep their
         * own alpha.
         */
        override fun setAlpha(alpha: Int) {
            textPaint.alpha = alpha
            selectedTextPaint.alpha = alpha
        }

        override fun setColorFilter(colorFilter: ColorFilter?) {
            textPaint.setColorFilter(colorFilter)
            selectedTextPaint.colorFilter = colorFilter
        }

        /**
         * Always reports opaque, whatever is actually drawn.
         */
        override fun getOpacity(): Int = PixelFormat.OPAQUE

        override fun getIntrinsicWidth(): Int = this@DescriptionTabLayout.width

        override fun getIntrinsicHeight(): Int {
            val fontMetrics = textPaint.fontMetrics
            val contentHeight = (fontMetrics.descent - fontMetrics.ascent) + tabDescriptionSpacing +
                    paddingVertical * 2
            val tabHeight = this@DescriptionTabLayout.height
            // Text height plus one spacing and two paddings, added to the view height once it is
            // laid out. For example, 16+2+4 = 22 below a 48 px tab gives 70; before layout it is
            // 22 alone.
            return (if (tabHeight > 0) tabHeight + contentHeight else contentHeight).toInt()
        }
    }
}
