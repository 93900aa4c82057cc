/*
 * Shows full-screen images with a "current/total" counter in mTvViewCount. The counter is set in
 * onCreate from realPosition and then updated by the source-view listener as pages change.
 * setCurrentSrc and setCurrentIndex move the source view and rewrite the counter themselves, using
 * "0/n" when the target cannot be found.
 */
package com.garsatix.lib_common.dialog

import android.content.Context
import android.widget.TextView
import com.blankj.utilcode.util.LogUtils
import com.garsatix.lib_common.R
import com.lxj.xpopup.core.ImageViewerPopupView

class ImageScaleDialog(context: Context) : ImageViewerPopupView(context) {
    private var mTvViewCount: TextView? = null
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_image_scale
    }


    override fun onCreate() {
        super.onCreate()
        mTvViewCount = findViewById(R.id.mTvViewCount)
        // realPosition is zero-based, so a position of 2 among 5 urls shows "3/5".
        mTvViewCount?.text = "${realPosition + 1}/${(urls?.size) ?: 0}"
        setSrcViewUpdateListener { popupView, position ->
            mTvViewCount?.text = "${position + 1}/${(urls?.size) ?: 0}"
        }
    }
    fun setCurrentSrc(src: String) {
        if (urls.isNullOrEmpty()) {
            LogUtils.e("data is null")
            return
        }
        // indexOf uses equals and returns the first match, so duplicate URLs always resolve to
        // their earliest index; a missing URL shows "0/n" and jumps to the first image.
        var indexOf = urls?.indexOf(src) ?: -1
        LogUtils.e(src, indexOf)
        if (indexOf == -1) {
            mTvViewCount?.text = "${0}/${(urls?.size) ?: 0}"
            setSrcView(null, 0)
        } else {
            mTvViewCount?.text = "${indexOf + 1}/${(urls?.size) ?: 0}"
            setSrcView(null, indexOf)
        }
    }

    fun setCurrentIndex(index: Int) {
        // An empty list, or an index at or above the size, resets to the first image with "0/n".
        if (urls.isNullOrEmpty() || index >= (urls?.size ?: 0)) {
            LogUtils.e("data is null")
            mTvViewCount?.text = "${0}/${(urls?.size) ?: 0}"
            setSrcView(null, 0)
            return
        }
        // For example, index 0 with 4 urls shows "1/4".
        mTvViewCount?.text = "${index + 1}/${(urls?.size) ?: 0}"
        setSrcView(null, index)
    }
}
