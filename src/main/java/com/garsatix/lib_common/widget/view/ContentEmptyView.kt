/*
 * Shows an empty-state image and hint text on request. The constructor reads the hint text and
 * colour from XML. showEmpty makes both views visible and applies those values, while hideEmpty
 * hides both.
 */
package com.garsatix.lib_common.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.garsatix.lib_common.R
import com.alnodor.cka.databinding.LayoutCommonEmptyBinding

/**
 * @description： 空视图
 */
class ContentEmptyView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {


    // 文本
    private var mEmptyHintText: String? = null

    // 文本颜色
    private var mEmptyHintTextColor: Int? = null


    init {
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.ContentEmptyView)

        // 控件内容
        mEmptyHintText = typedArray.getString(R.styleable.ContentEmptyView_emptyHintText)
        // Falls back to the secondary text colour, so the field is never null and showEmpty always
        // sets a colour.
        mEmptyHintTextColor = typedArray.getColor(
            R.styleable.ContentEmptyView_emptyHintTextColor,
            ContextCompat.getColor(context, R.color.common_text_secondary)
        )
        typedArray.recycle()
    }

    /**
     * Declared after init, so it is inflated only after the attributes are read; init must not use
     * it.
     */
    private val binding: LayoutCommonEmptyBinding? = LayoutCommonEmptyBinding.inflate(LayoutInflater.from(context), this)

    fun showEmpty(){
        binding?.apply {
            mIvContentEmpty.visibility = View.VISIBLE
            mTvContentEmpty.visibility = View.VISIBLE
            // Without an emptyHintText attribute the common empty-list string is shown.
            mTvContentEmpty.text = mEmptyHintText ?: context.getString(R.string.common_list_is_empty)
            mEmptyHintTextColor?.run {
                mTvContentEmpty.setTextColor(this)
            }
        }
    }

    fun hideEmpty() {
        binding?.apply {
            // GONE rather than INVISIBLE, so the hidden views take no space.
            mIvContentEmpty.visibility = View.GONE
            mTvContentEmpty.visibility = View.GONE
        }
    }
}
