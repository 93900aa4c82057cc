/*
 * Draws the hint text itself so that the hint can have its own size and style, apart from the
 * typed text. The constructor reads the hintTextSize and hintTextStyle attributes, saves the hint
 * from the layout and clears the platform hint. onDraw then paints the saved hint, vertically
 * centred, whenever the field is empty. The hint is captured only once, at construction.
 */
package com.alnodor.cka.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextUtils
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatEditText

import com.alnodor.cka.R

// 自定义EditText，用于在输入框为空时绘制hint
class CustomHintEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(
    context, attrs, defStyleAttr
) {
    /**
     * One paint object is reused for every draw, and its colour, size and typeface are set again
     * on each pass.
     */
    private val hintPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var rawHint: String?
    private var hintTextSizePx: Float
    /**
     * Holds one of the four Typeface style constants; unknown attribute values become NORMAL in
     * the code below.
     */
    private var hintTextStyle: Int // Typeface样式值

    init {
        // 获取自定义属性并设置默认值
        hintTextSizePx = this.textSize // 默认使用EditText自身的textSize
        hintTextStyle = Typeface.NORMAL

        context.obtainStyledAttributes(
            attrs, R.styleable.CustomHintEditText, 0, 0
        ).apply {
            // The fallback is the text size that was already resolved before the attributes were
            // read, so an unset hintTextSize matches the typed text.
            hintTextSizePx = getDimension(
                R.styleable.CustomHintEditText_hintTextSize, this@CustomHintEditText.textSize
            ) // 如果属性未设置，则使用EditText的textSize
            // 仅接受有效的Typeface样式，其余按NORMAL处理
            hintTextStyle = when (getInt(R.styleable.CustomHintEditText_hintTextStyle, Typeface.NORMAL)) {
                Typeface.BOLD -> Typeface.BOLD
                Typeface.ITALIC -> Typeface.ITALIC
                Typeface.BOLD_ITALIC -> Typeface.BOLD_ITALIC
                else -> Typeface.NORMAL
            }
            recycle()
        }

        // 保存原始hint并清空，实现自定义绘制
        rawHint = super.getHint()?.toString()
        // Clearing the platform hint stops the base class from drawing it as well, so only the
        // custom copy below is visible.
        super.setHint(null)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // The base drawing runs first, and the hint is drawn only when the text is empty and a
        // saved hint exists.
        if (TextUtils.isEmpty(text) && !rawHint.isNullOrEmpty()) {
            // 设置hint画笔属性
            hintPaint.color =
                this.currentHintTextColor // 使用EditText定义的hintColor
            hintPaint.textSize = hintTextSizePx // 使用自定义的hintTextSizePx
            hintPaint.typeface = Typeface.create(Typeface.DEFAULT, hintTextStyle) // 使用自定义的hintTextStyle

            // 获取padding
            val paddingLeft = this.compoundPaddingLeft.toFloat()
            // This holds the vertical centre of the view, not a padding value.
            val paddingTop = this.height / 2f

            // 基于文本度量计算字体基线
            val textHeight = hintPaint.ascent() + hintPaint.descent()
            // Ascent is negative, so this centres the glyphs on the midline. For example, height
            // 100, ascent -30 and descent 8 give a sum of -22 and a baseline of 61, so the text
            // spans 31 to 69 around 50.
            val baseline = paddingTop - textHeight / 2f

            // 绘制hint文本
            canvas.drawText(rawHint!!, paddingLeft, baseline, hintPaint)
        }
    }

}
