/*
 * Draws an optional icon and an optional text label at each end of a NiftySlider track, as an
 * effect the slider calls while it draws. Each setter stores its value and asks the slider to
 * redraw. The icon setters also copy the drawable, apply the matching tint list and, when a size
 * is set, give it square bounds. On each track pass, drawTrackAfter uses the slider value to
 * decide whether the end icon shows, then draws the icons and texts, each offset inward from its
 * track end by the matching padding.
 */
package com.garsatix.lib_common.delegates

import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.graphics.withTranslation

import com.garsatix.lib_common.R
import com.litao.slider.NiftySlider
import com.litao.slider.effect.BaseEffect

class ProgressEffect(private val slider: NiftySlider) : BaseEffect() {

    /**
     * 设置开始图标
     */
    var startIcon: Drawable? = null
        set(value) {
            // Null is ignored, so assigning null leaves the current icon in place; the copy from
            // initializeCustomIconDrawable can itself be null, and that does clear the field.
            value ?: return
            field = initializeCustomIconDrawable(value)
            field?.let { icon ->
                DrawableCompat.setTintList(icon, startTintList)
                // Bounds are set only for a positive size; with size 0 the copy keeps whatever
                // bounds it already has, and drawStartIcon uses those bounds to place it.
                if (startIconSize > 0) {
                    icon.setBounds(0, 0, startIconSize, startIconSize)
                }
            }
            slider.postInvalidate()
        }

    /**
     * 设置结束图标
     */
    var endIcon: Drawable? = null
        set(value) {
            value ?: return
            field = initializeCustomIconDrawable(value)
            field?.let { icon ->
                DrawableCompat.setTintList(icon, endTintList)
                if (endIconSize > 0) {
                    icon.setBounds(0, 0, endIconSize, endIconSize)
                }
            }
            slider.postInvalidate()
        }

    //起始icon内边距
    var startPadding = 0
        set(value) {
            field = value
            slider.postInvalidate()
        }
    //结束icon内边距
    var endPadding = 0
        set(value) {
            field = value
            slider.postInvalidate()
        }

    /**
     * 起始Text
     */
    var startText: String? = null
        set(value) {
            value ?: return
            field = value
            slider.postInvalidate()
        }

    /**
     * 结束Text
     */
    var endText: String? = null
        set(value) {
            value ?: return
            field = value
            slider.postInvalidate()
        }

    var startTextSize = 20f
        set(value) {
            field = value
            slider.postInvalidate()
        }
    var endTextSize = 20f
        set(value) {
            field = value
            slider.postInvalidate()
        }

    private var startTextBounds = Rect()
    private var endTextBounds = Rect()

    /**
     * Shared by both labels: each draw sets its size, and its colour only when a tint list exists.
     * Centre alignment makes the x passed to drawText the middle of the text.
     */
    private var textPaint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG).apply {
        style = Paint.Style.FILL
        textAlign = Paint.Align.CENTER
    }

    /**
     * 设置开始icon着色
     */
    var startTintList: ColorStateList? = null
        set(value) {
            // Tints the current icon at once; an icon assigned later picks this list up in its own
            // setter.
            field = value
            startIcon?.let { icon ->
                DrawableCompat.setTintList(icon, value)
            }
        }

    /**
     * 设置开始icon大小
     */
    var startIconSize = 0
        set(value) {
            field = value
            // Resizes a present icon in place; the startIcon setter reads this value when a new
            // icon arrives.
            startIcon?.setBounds(0, 0, value, value)
            slider.postInvalidate()
        }


    /**
     * 设置结束icon着色
     */
    var endTintList: ColorStateList? = null
        set(value) {
            field = value
            endIcon?.let { icon ->
                DrawableCompat.setTintList(icon, value)
            }
        }

    /**
     * 设置结束icon大小
     */
    var endIconSize = 0
        set(value) {
            field = value
            endIcon?.setBounds(0, 0, value, value)
            slider.postInvalidate()
        }

    override fun drawTrackAfter(
        slider: NiftySlider,
        canvas: Canvas,
        trackRect: RectF,
        yCenter: Float
    ) {
        // At a value of 130 or more the end icon is hidden by zeroing its bounds; since the
        // endIcon setter ignores null, the drawable stays assigned and the zero bounds are what
        // hide it. Below 130 the resource is loaded again on each pass, replacing any icon set
        // from outside and restoring the endIconSize bounds through the setter.
        if (slider.value >= 130f) {
            endIcon?.setBounds(0, 0, 0, 0)
            slider.postInvalidate()
            endIcon = null
        } else {
            setEndIcon(R.drawable.ic_group_187536)
            drawEndIcon(canvas, trackRect, yCenter)
        }
        // The start icon and both texts are drawn on every pass, whatever the value.
        drawStartIcon(canvas, trackRect, yCenter)
        drawStartText(canvas, trackRect, yCenter)
        drawEndText(canvas, trackRect, yCenter)
    }

    private fun drawStartIcon(canvas: Canvas, trackRect: RectF, yCenter: Float) {
        startIcon?.let { icon ->
            val iconLeft = trackRect.left + startPadding
            // Centres the icon vertically on the track: a 28px tall icon with yCenter 50 starts at
            // y 36.
            val iconTop = yCenter - icon.bounds.height() / 2F
            canvas.withTranslation(iconLeft, iconTop) {
                icon.draw(canvas)
            }
        }
    }

    private fun drawEndIcon(canvas: Canvas, trackRect: RectF, yCenter: Float) {
        endIcon?.let { icon ->
            val iconLeft = trackRect.left + slider.trackWidth - endPadding - icon.bounds.width()
            val iconTop = yCenter - icon.bounds.height() / 2F
            canvas.withTranslation(iconLeft, iconTop) {
                icon.draw(canvas)
            }
        }
    }

    private fun drawStartText(canvas: Canvas, trackRect: RectF, yCenter: Float) {
        startText?.let { text ->
            startTintList?.let {
                textPaint.color = slider.getColorForState(it)
            }
            textPaint.textSize = startTextSize
            textPaint.getTextBounds(text, 0, text.length, startTextBounds)
            val baseline = baseline(yCenter)
            // With centre alignment, adding half the measured width puts the text's left edge
            // startPadding from the track start; the integer halving drops half a pixel for odd
            // widths.
            canvas.drawText(
                text,
                trackRect.left + startPadding + startTextBounds.width() / 2,
                baseline,
                textPaint
            )
        }
    }

    private fun drawEndText(canvas: Canvas, trackRect: RectF, yCenter: Float) {
        endText?.let { text ->
            endTintList?.let {
                textPaint.color = slider.getColorForState(it)
            }
            textPaint.textSize = endTextSize
            textPaint.getTextBounds(text, 0, text.length, endTextBounds)
            val baseline = baseline(yCenter)
            // Mirrors the start text: the right edge lands endPadding before the track end, which
            // is found from trackRect.left plus the slider's trackWidth.
            canvas.drawText(
                text,
                trackRect.left + slider.trackWidth - endPadding - endTextBounds.width() / 2,
                baseline,
                textPaint
            )
        }
    }

    fun setStartIcon(@DrawableRes drawableResId: Int) {
        this.startIcon = ContextCompat.getDrawable(
            slider.context,
            drawableResId
        )
    }

    fun setEndIcon(@DrawableRes drawableResId: Int) {
        this.endIcon = ContextCompat.getDrawable(
            slider.context,
            drawableResId
        )
    }

    /**
     * Builds a separate instance from the mutated drawable's constant state, so tint and bounds
     * changes stay off the drawable passed in; a drawable with no constant state yields null.
     */
    private fun initializeCustomIconDrawable(originalDrawable: Drawable): Drawable? =
        originalDrawable.mutate().constantState?.newDrawable()

    /**
     * Centres the glyphs on yCenter: with top -22 and bottom 6 the sum halves to -8, so the
     * baseline sits 8px below yCenter. The halving is integer division, done before conversion to
     * Float.
     */
    private fun baseline(yCenter: Float): Float =
        yCenter - (textPaint.fontMetricsInt.bottom + textPaint.fontMetricsInt.top) / 2
}
