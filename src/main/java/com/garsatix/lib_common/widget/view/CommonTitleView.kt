/*
 * Builds a title bar with a left back icon, a title, a confirm text, a right image and an optional
 * bottom divider. The constructor reads the styled attributes into fields. initView then copies
 * them into the inflated binding and wires the three click targets to the callback properties.
 * Callers can set those callbacks and change texts, colours and icons afterwards. The setters work
 * only while the binding is held; it is cleared on detach and restored on attach.
 */
package com.garsatix.lib_common.widget.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.garsatix.lib_common.R
import com.garsatix.lib_common.databinding.LayoutCommonTitleBinding
import com.garsatix.lib_common.extend.singleClick

class CommonTitleView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var titleContent: String? = null

    private var titleTextColor: Int? = null

    private var confirmText: String? = null

    private var confirmTextColor: Int? = null

    private var confirmTextSize: Float? = null

    private var blackIconDrawable: Drawable? = null

    private var isRightShow: Boolean = false

    private var hasBottomLine: Boolean = false

    /**
     * Inflated during construction, before init runs, so initView can use it straight away.
     */
    private var binding: LayoutCommonTitleBinding? =
        LayoutCommonTitleBinding.inflate(LayoutInflater.from(context), this)

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CommonTitleView)
        titleContent = typedArray.getString(R.styleable.CommonTitleView_titleContent)
        // getColor returns the fallback colour when the attribute is missing, so the field is
        // never null and the later null check always applies the colour.
        titleTextColor = typedArray.getColor(
            R.styleable.CommonTitleView_titleTextColor,
            ContextCompat.getColor(context, R.color.common_text_primary)
        )

        confirmText = typedArray.getString(R.styleable.CommonTitleView_confirmText)
        confirmTextColor = typedArray.getColor(
            R.styleable.CommonTitleView_confirmTextColor,
            ContextCompat.getColor(context, R.color.common_text_blue)
        )

        // getDimension yields pixels, either from the attribute or from the fallback dimension,
        // which is why initView sets the size with the pixel unit.
        confirmTextSize = typedArray.getDimension(
            R.styleable.CommonTitleView_confirmTextSize,
            resources.getDimension(com.garsatix.lib_base.R.dimen.sp_18)
        )

        // Without a backIconRes attribute the default back drawable is used.
        blackIconDrawable = ContextCompat.getDrawable(
            context,
            typedArray.getResourceId(
                R.styleable.CommonTitleView_backIconRes,
                R.drawable.icon_black_back
            )
        )

        isRightShow = typedArray.getBoolean(R.styleable.CommonTitleView_rightShow, false)

        hasBottomLine = typedArray.getBoolean(R.styleable.CommonTitleView_hasBottomLine, false)
        typedArray.recycle()
        initView()
    }


    private fun initView() {
        // The View constructor has already applied any XML background, so white is set only when
        // none was given.
        if (background == null) {
            // 默认白色背景
            setBackgroundColor(ContextCompat.getColor(context, R.color.white))
        }

        minHeight = context.resources.getDimensionPixelSize(com.garsatix.lib_base.R.dimen.dp_44)

        binding?.apply {
            if (isRightShow) {
                ivShare.visibility = VISIBLE
            } else {
                ivShare.visibility = GONE
            }
            mViewSplit.visibility = if (hasBottomLine) VISIBLE else GONE

            // The listeners read the callback properties at click time, so callbacks assigned
            // after construction still take effect. A null callback makes the click do nothing.
            ivShare.singleClick {
                rightCall?.rightClick()
            }
            mIvLeft.setImageDrawable(blackIconDrawable)

            mIvLeft.singleClick {
                call?.leftClick()
            }
            mTvConfirm.singleClick { titleConfirmCall?.confirm() }
            mTvConfirm.text = confirmText ?: ""
            mTvTitle.text = titleContent ?: ""
            titleTextColor?.run {
                mTvTitle.setTextColor(this)
            }
            confirmTextColor?.run {
                mTvConfirm.setTextColor(this)
            }
            confirmTextSize?.run {
                // The pixel unit keeps the already converted size from being scaled by density a
                // second time.
                mTvConfirm.setTextSize(TypedValue.COMPLEX_UNIT_PX, this)
            }
        }
    }


    /**
     * Like the other setters, this does nothing while detached; the binding is bound again to the
     * existing views on a later attach.
     */
    fun setTitleContent(content: String?) {
        binding?.apply {
            mTvTitle?.apply {
                mTvTitle.text = content ?: ""
            }
        }
    }

    fun setTitleContentColorRes(@ColorRes colorRes: Int){
        binding?.apply {
            mTvTitle?.apply {
                mTvTitle.setTextColor(ContextCompat.getColor(context,colorRes))
            }
        }
    }

    fun setBackIconDrawableRes(@DrawableRes iconRes: Int) {
        binding?.apply {
            mIvLeft?.apply {
                mIvLeft.setImageDrawable(ContextCompat.getDrawable(context, iconRes))
            }
        }
    }

    /**
     * A null content clears the confirm text instead of leaving the old one.
     */
    fun setConfirmContent(content: String?) {
        binding?.apply {
            mTvConfirm?.apply {
                mTvConfirm.text = content ?: ""
            }
        }
    }


    fun setTitleBackIconRes(@DrawableRes resId: Int) {
        binding?.apply {
            mIvLeft.setImageResource(resId)
        }
    }

    /**
     * Only the image changes. Visibility stays as rightShow set it, so the image remains hidden
     * when rightShow was false.
     */
    fun setRightImage(@DrawableRes resId: Int) {
        binding?.apply {
            ivShare.setImageResource(resId)
        }
    }

    /**
     * Declared after init, so they start as null; set them once the view exists.
     */
    var call: ShopTitleCall? = null
    var rightCall: ShopTitleRightCall? = null
    var titleConfirmCall: TitleConfirmCall? = null

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (binding == null) {
            binding = LayoutCommonTitleBinding.bind(this)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // onAttachedToWindow binds the existing views again on a later attach.
        binding = null
    }

    interface ShopTitleCall {
        fun leftClick()
    }

    interface ShopTitleRightCall {
        fun rightClick()
    }

    interface TitleConfirmCall {
        fun confirm()
    }

}
