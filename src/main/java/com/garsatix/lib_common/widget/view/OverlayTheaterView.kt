/*
 * Shows one or two theater posters overlapping each other. setTheaterList hides the whole view for
 * an empty list. A single item loads only the first poster and hides the second slot. A longer
 * list loads the posters at indices 0 and 1 and ignores the rest.
 */
package com.garsatix.lib_common.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.garsatix.lib_common.R
import com.garsatix.lib_common.bean.TheaterBean
import com.garsatix.lib_common.databinding.LayoutOverlayTheaterBinding

/**
 * 重叠展示剧场的海报
 */
class OverlayTheaterView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * The two-argument inflate adds the layout's views directly into this view.
     */
    private val binding: LayoutOverlayTheaterBinding =
        LayoutOverlayTheaterBinding.inflate(LayoutInflater.from(context), this)

    fun setTheaterList(theaterList: List<TheaterBean>) {
        binding?.run {
            if (theaterList.isEmpty()) {
                visibility = GONE
                return@run
            }
            // Set before the branch so that both non-empty paths leave the view visible.
            visibility = VISIBLE
            if (theaterList.size == 1) {
                Glide.with(mIvTheaterOne.context).load(theaterList[0].poster)
                    .error(R.drawable.ic_theater_place)
                    .placeholder(R.drawable.ic_theater_place)
                    .into(mIvTheaterOne)

                // Single poster: mIvTheaterTwo is hidden so an earlier poster does not remain.
                mIvTheaterOne.visibility = VISIBLE
                mIvTheaterTwo.visibility = GONE
                return@run
            }
            // Two or more items: the same Glide placeholder and error drawable are used for both
            // slots.
            Glide.with(mIvTheaterOne.context).load(theaterList[0].poster)
                .error(R.drawable.ic_theater_place)
                .placeholder(R.drawable.ic_theater_place)
                .into(mIvTheaterOne)
            Glide.with(mIvTheaterTwo.context).load(theaterList[1].poster)
                .error(R.drawable.ic_theater_place)
                .placeholder(R.drawable.ic_theater_place)
                .into(mIvTheaterTwo)

            // 只展示前两个海报
            mIvTheaterOne.visibility = VISIBLE
            // Shown again because an earlier single-item call may have hidden it.
            mIvTheaterTwo.visibility = VISIBLE
        }
    }

}
