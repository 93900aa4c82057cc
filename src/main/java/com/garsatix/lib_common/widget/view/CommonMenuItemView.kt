/*
 * Shows one menu row: a content text, an info text, a divider line and an arrow icon, laid out by
 * an inflated layout inside this ConstraintLayout. The constructor reads the XML attributes once
 * and pushes them into the binding. After that, only the two texts can be changed, through the
 * setters. The binding is dropped on detach and rebound on attach, so setter calls made while
 * detached have no effect.
 */
package com.garsatix.lib_common.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.garsatix.lib_common.R
import com.alnodor.cka.databinding.LayoutCommonMenuItemBinding

/**
 * @description：菜单项
 */
class CommonMenuItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

    private var mItemContent: String? = null
    private var mItemInfo: String? = null

    private var mIsShowLine: Boolean = true
    private var mIsShowArrow: Boolean = true


    /**
     * Declared before init, so the layout is already inflated when init fills it. The two-argument
     * inflate puts the layout's views directly into this view, which is what lets bind(this) find
     * them again later.
     */
    private var binding: LayoutCommonMenuItemBinding? = LayoutCommonMenuItemBinding.inflate(
        LayoutInflater.from(context),
        this
    )

    init {
        mIsShowLine = true
        mIsShowArrow = true
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CommonMenuItemView)
        // An absent attribute gives null here, which leaves the text view empty.
        mItemContent   = typedArray.getString(R.styleable.CommonMenuItemView_itemContent)
        mItemInfo = typedArray.getString(R.styleable.CommonMenuItemView_itemInfo)
        // Both flags default to true, so a row with no attributes shows its divider and arrow.
        mIsShowLine = typedArray.getBoolean(R.styleable.CommonMenuItemView_isShowLine,true)
        mIsShowArrow = typedArray.getBoolean(R.styleable.CommonMenuItemView_isShowArrow,true)
        typedArray.recycle()
        minHeight = resources.getDimensionPixelSize(com.garsatix.lib_base.R.dimen.dp_54)

        binding?.apply {
            //设置左右的文本
            mTvContent.text = mItemContent
            mTvInfo.text = mItemInfo

            mLine.visibility = if(mIsShowLine) View.VISIBLE else View.GONE
            mIvArrow.visibility = if(mIsShowArrow) View.VISIBLE else View.GONE

        }
    }

    fun setItemInfo(info: String) {
        binding?.apply {
            mTvInfo.text = info
        }
    }

    fun setItemContent(info: String) {
        binding?.apply {
            mTvContent.text = info
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        binding = null
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Binds to the existing child views again only when a previous detach cleared the binding.
        if(binding == null){
            binding = LayoutCommonMenuItemBinding.bind(this)
        }
    }
}
