/*
 * Feeds the Banner with one page per image string. onCreateHolder builds a match-parent ImageView
 * that fits the whole picture inside it without cropping. onBindView loads that page's string into
 * the view through GlideUtil, using the context passed to the adapter.
 */
package com.garsatix.lib_common.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import com.garsatix.lib_common.util.GlideUtil
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.holder.BannerImageHolder

/**
 * 大图查看的Banner适配器：每页一张按比例居中的图片
 */
class BannerAdapter(private val context: Context, imgList: List<String>) :
    BannerAdapter<String, BannerImageHolder>(imgList) {

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerImageHolder {
        val imageView = ImageView(parent.context)
        imageView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        imageView.scaleType = ImageView.ScaleType.FIT_CENTER
        return BannerImageHolder(imageView)
    }

    override fun onBindView(holder: BannerImageHolder, data: String, position: Int, size: Int) {
        GlideUtil.loadImage(context, data, holder.imageView)
    }
}
