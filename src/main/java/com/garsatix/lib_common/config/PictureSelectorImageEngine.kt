/*
 * Lets PictureSelector load previews, album covers and grid thumbnails with Glide. Each method
 * first calls assertValidRequest and does nothing when the context is an Activity that is
 * finishing or destroyed, because Glide.with rejects destroyed activities. Contexts that are not
 * activities always pass.
 */
package com.garsatix.lib_common.config

import android.app.Activity
import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.luck.picture.lib.engine.ImageEngine

/**
 * PictureSelector的图片加载引擎（Glide）
 */
class PictureSelectorImageEngine : ImageEngine {

    override fun loadImage(context: Context, url: String?, imageView: ImageView) {
        if (!assertValidRequest(context)) return
        Glide.with(context).load(url).into(imageView)
    }

    override fun loadImage(context: Context, imageView: ImageView, url: String?, maxWidth: Int, maxHeight: Int) {
        if (!assertValidRequest(context)) return
        Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView)
    }

    override fun loadAlbumCover(context: Context, url: String?, imageView: ImageView) {
        if (!assertValidRequest(context)) return
        // Album covers are decoded as bitmaps, scaled to 180×180 pixels and centre-cropped so each
        // one fills a square cell.
        Glide.with(context).asBitmap().load(url).override(180, 180).centerCrop().into(imageView)
    }

    override fun loadGridImage(context: Context, url: String?, imageView: ImageView) {
        if (!assertValidRequest(context)) return
        // Grid thumbnails are scaled to 200×200 pixels and centre-cropped.
        Glide.with(context).load(url).override(200, 200).centerCrop().into(imageView)
    }

    override fun pauseRequests(context: Context) {
        if (!assertValidRequest(context)) return
        Glide.with(context).pauseRequests()
    }

    override fun resumeRequests(context: Context) {
        if (!assertValidRequest(context)) return
        Glide.with(context).resumeRequests()
    }

    private fun assertValidRequest(context: Context): Boolean {
        return !(context is Activity && (context.isFinishing || context.isDestroyed))
    }
}
