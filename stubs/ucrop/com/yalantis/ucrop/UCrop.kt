// Stand-in for uCrop (com.yalantis.ucrop, not served by the registry): a small replacement with the
// members the app calls. There is no crop screen: start() crops the source image at once to the
// asked aspect ratio (largest centred area), writes it to the destination and hands the result to
// the fragment's onActivityResult under the request code, with the extras PictureSelector reads.
package com.yalantis.ucrop

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.Fragment
import java.io.File
import org.json.JSONArray
import org.json.JSONObject

class UCrop private constructor(
    private val source: Uri,
    private val destination: Uri,
    private val dataSource: ArrayList<String?>?
) {
    private val options = Bundle()
    var imageEngine: UCropImageEngine? = null
        private set

    fun withOptions(options: Options): UCrop {
        this.options.putAll(options.optionBundle)
        return this
    }

    fun withAspectRatio(x: Float, y: Float): UCrop {
        options.putFloat(EXTRA_ASPECT_RATIO_X, x)
        options.putFloat(EXTRA_ASPECT_RATIO_Y, y)
        return this
    }

    fun setImageEngine(engine: UCropImageEngine) {
        imageEngine = engine
    }

    fun start(activity: Context, fragment: Fragment, requestCode: Int) {
        val context = activity.applicationContext
        val data = Intent()
        val resultCode = try {
            val sources = dataSource?.filterNotNull()?.takeIf { it.size > 1 }
            if (sources == null) {
                val result = crop(context, source, destination)
                data.putExtra(EXTRA_OUTPUT_URI, destination)
                data.putExtra(EXTRA_OUTPUT_CROP_ASPECT_RATIO, result.width / result.height.toFloat())
                data.putExtra(EXTRA_OUTPUT_IMAGE_WIDTH, result.width)
                data.putExtra(EXTRA_OUTPUT_IMAGE_HEIGHT, result.height)
                data.putExtra(EXTRA_OUTPUT_OFFSET_X, result.left)
                data.putExtra(EXTRA_OUTPUT_OFFSET_Y, result.top)
            } else {
                // Several images: each is cropped beside the destination file, and the results go
                // back as one JSON array in the order of dataSource.
                val dir = File(destination.path ?: "").parentFile ?: context.cacheDir
                val array = JSONArray()
                sources.forEachIndexed { index, path ->
                    val src = if (path.contains("://")) Uri.parse(path) else Uri.fromFile(File(path))
                    val out = File(dir, "CROP_${System.currentTimeMillis()}_$index.jpg")
                    val result = crop(context, src, Uri.fromFile(out))
                    array.put(JSONObject().apply {
                        put("outPutPath", out.absolutePath)
                        put("imageWidth", result.width)
                        put("imageHeight", result.height)
                        put("offsetX", result.left)
                        put("offsetY", result.top)
                        put("aspectRatio", result.width / result.height.toDouble())
                    })
                }
                data.putExtra(EXTRA_OUTPUT_URI, array.toString())
            }
            Activity.RESULT_OK
        } catch (e: Exception) {
            data.putExtra(EXTRA_ERROR, e)
            RESULT_ERROR
        }
        // Delivered on the main thread after start() returns, as an activity result would be.
        Handler(Looper.getMainLooper()).post {
            @Suppress("DEPRECATION")
            fragment.onActivityResult(requestCode, resultCode, data)
        }
    }

    private class CropResult(val left: Int, val top: Int, val width: Int, val height: Int)

    private fun crop(context: Context, src: Uri, dst: Uri): CropResult {
        val bitmap = context.contentResolver.openInputStream(src)?.use { BitmapFactory.decodeStream(it) }
            ?: throw IllegalArgumentException("cannot decode $src")
        val x = options.getFloat(EXTRA_ASPECT_RATIO_X, 0f)
        val y = options.getFloat(EXTRA_ASPECT_RATIO_Y, 0f)
        var width = bitmap.width
        var height = bitmap.height
        if (x > 0f && y > 0f) {
            if (width * y > height * x) {
                width = (height * x / y).toInt().coerceAtLeast(1)
            } else {
                height = (width * y / x).toInt().coerceAtLeast(1)
            }
        }
        val left = (bitmap.width - width) / 2
        val top = (bitmap.height - height) / 2
        val cropped = Bitmap.createBitmap(bitmap, left, top, width, height)
        val format = if (dst.toString().endsWith(".png", true)) Bitmap.CompressFormat.PNG else Bitmap.CompressFormat.JPEG
        val out = if (dst.scheme == null || dst.scheme == "file") File(dst.path!!).also { it.parentFile?.mkdirs() }.outputStream()
        else context.contentResolver.openOutputStream(dst) ?: throw IllegalArgumentException("cannot write $dst")
        out.use { cropped.compress(format, 90, it) }
        return CropResult(left, top, width, height)
    }

    /** Settings of the crop; kept in a Bundle under uCrop's extra names. */
    class Options {
        val optionBundle = Bundle()

        fun setHideBottomControls(hide: Boolean) = optionBundle.putBoolean("$PREFIX.HideBottomControls", hide)
        fun setFreeStyleCropEnabled(enabled: Boolean) = optionBundle.putBoolean("$PREFIX.FreeStyleCrop", enabled)
        fun setShowCropFrame(show: Boolean) = optionBundle.putBoolean("$PREFIX.ShowCropFrame", show)
        fun setShowCropGrid(show: Boolean) = optionBundle.putBoolean("$PREFIX.ShowCropGrid", show)
        fun setCircleDimmedLayer(isCircle: Boolean) = optionBundle.putBoolean("$PREFIX.CircleDimmedLayer", isCircle)
        fun isCropDragSmoothToCenter(isDragCenter: Boolean) = optionBundle.putBoolean("$PREFIX.CropDragSmoothToCenter", isDragCenter)
        fun isForbidSkipMultipleCrop(isForbid: Boolean) = optionBundle.putBoolean("$PREFIX.ForbidSkipCrop", isForbid)
        fun isForbidCropGifWebp(isForbid: Boolean) = optionBundle.putBoolean("$PREFIX.ForbidCropGifWebp", isForbid)
        fun setSkipCropMimeType(vararg mimeTypes: String) = optionBundle.putStringArrayList("$PREFIX.SkipCropMimeType", arrayListOf(*mimeTypes))
        fun setMaxScaleMultiplier(multiplier: Float) = optionBundle.putFloat("$PREFIX.MaxScaleMultiplier", multiplier)
        fun isDarkStatusBarBlack(isBlack: Boolean) = optionBundle.putBoolean("$PREFIX.isDarkStatusBarBlack", isBlack)
        fun setStatusBarColor(color: Int) = optionBundle.putInt("$PREFIX.StatusBarColor", color)
        fun setToolbarColor(color: Int) = optionBundle.putInt("$PREFIX.ToolbarColor", color)
        fun setToolbarWidgetColor(color: Int) = optionBundle.putInt("$PREFIX.UcropToolbarWidgetColor", color)

        fun withAspectRatio(x: Float, y: Float) {
            optionBundle.putFloat(EXTRA_ASPECT_RATIO_X, x)
            optionBundle.putFloat(EXTRA_ASPECT_RATIO_Y, y)
        }
    }

    companion object {
        private const val PREFIX = "com.yalantis.ucrop"
        const val EXTRA_ASPECT_RATIO_X = "$PREFIX.AspectRatioX"
        const val EXTRA_ASPECT_RATIO_Y = "$PREFIX.AspectRatioY"
        const val EXTRA_OUTPUT_URI = "$PREFIX.OutputUri"
        const val EXTRA_OUTPUT_CROP_ASPECT_RATIO = "$PREFIX.CropAspectRatio"
        const val EXTRA_OUTPUT_IMAGE_WIDTH = "$PREFIX.ImageWidth"
        const val EXTRA_OUTPUT_IMAGE_HEIGHT = "$PREFIX.ImageHeight"
        const val EXTRA_OUTPUT_OFFSET_X = "$PREFIX.OffsetX"
        const val EXTRA_OUTPUT_OFFSET_Y = "$PREFIX.OffsetY"
        const val EXTRA_ERROR = "$PREFIX.Error"
        const val RESULT_ERROR = 96

        fun of(source: Uri, destination: Uri, dataSource: ArrayList<String?>?): UCrop = UCrop(source, destination, dataSource)
    }
}
