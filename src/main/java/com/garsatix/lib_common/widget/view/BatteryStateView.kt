/*
 * Draws a battery icon: a rounded body outline, a filled terminal on the right, and an inner bar
 * whose width follows the level. Colours and border width come from XML, and the default size is
 * 24×12 dp. notifyBattery clamps the level to 0–100 and redraws.
 */
package com.garsatix.lib_common.widget.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.garsatix.lib_common.R

/**
 * 电池电量：外框 + 按电量填充，低电量（≤20）换色
 */
class BatteryStateView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var borderColor = Color.WHITE
    private var borderWidth = 2f
    private var lowColor = Color.RED
    private var normalColor = Color.WHITE

    // 当前电量 0~100
    private var battery = 100

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rect = RectF()

    init {
        context.obtainStyledAttributes(attrs, R.styleable.BatteryStateView).run {
            borderColor = getColor(R.styleable.BatteryStateView_borderColor, Color.WHITE)
            // The default border is 2 dp converted to pixels.
            borderWidth = getDimension(R.styleable.BatteryStateView_borderWidth, 2 * resources.displayMetrics.density)
            lowColor = getColor(R.styleable.BatteryStateView_lowColor, Color.RED)
            normalColor = getColor(R.styleable.BatteryStateView_normalColor, Color.WHITE)
            recycle()
        }
    }

    fun notifyBattery(battery: Int) {
        this.battery = battery.coerceIn(0, 100)
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val density = resources.displayMetrics.density
        setMeasuredDimension(
            resolveSize((24 * density).toInt(), widthMeasureSpec),
            resolveSize((12 * density).toInt(), heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // 正极头占宽度的 1/10
        val headWidth = width / 10f
        val bodyRight = width - headWidth
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = borderWidth
        paint.color = borderColor
        val half = borderWidth / 2
        // Insetting by half the stroke keeps the whole outline inside the body, since strokes are
        // centred on their path.
        rect.set(half, half, bodyRight - half, height - half)
        canvas.drawRoundRect(rect, borderWidth, borderWidth, paint)
        paint.style = Paint.Style.FILL
        // The terminal is filled in borderColor and covers the middle third of the height.
        canvas.drawRect(bodyRight, height / 3f, width.toFloat(), height * 2 / 3f, paint)
        // 电量填充
        paint.color = if (battery <= 20) lowColor else normalColor
        // The bar sits 1.5 border widths in from the body edge. With a 2 px border, inner is 3 px;
        // a 43.2 px body gives fullWidth 37.2, so a level of 50 fills to 21.6 px.
        val inner = borderWidth * 1.5f
        val fullWidth = bodyRight - inner * 2
        rect.set(inner, inner, inner + fullWidth * battery / 100f, height - inner)
        canvas.drawRect(rect, paint)
    }
}
