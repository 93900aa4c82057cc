/*
 * Single entry point for Glide loads. The early returns avoid calling Glide.with for a finishing
 * or destroyed Activity, which it would reject.
 */
package com.garsatix.lib_common.util

import android.app.Activity
import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide

/**
 * Glide图片加载
 */
object GlideUtil {

    /**
     * 加载图片，url 可为地址、File、Uri 或资源id；页面已销毁或控件为空时不加载
     */
    fun loadImage(context: Context?, url: Any?, imageView: ImageView?) {
        if (context == null || imageView == null) return
        if (context is Activity && (context.isFinishing || context.isDestroyed)) return
        Glide.with(context).load(url).into(imageView)
    }
}
