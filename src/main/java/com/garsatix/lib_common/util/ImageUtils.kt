/*
 * Renders a view into a bitmap and saves bitmaps as quality-100 JPEGs in the shared Pictures
 * folder. On Android 10 and later, isSaveImage inserts a MediaStore row and deletes it again if
 * the pixels are not written. Older versions write the file directly and ask the media scanner to
 * index it. Any exception ends in false.
 */
package com.garsatix.lib_common.util

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import java.io.File
import java.io.FileOutputStream

/**
 * 图片工具类
 */
object ImageUtils {

    /**
     * 把控件当前绘制的内容生成位图
     */
    fun createViewBitmap(view: View): Bitmap {
        // Width and height are raised to at least 1 because createBitmap throws for zero sizes. A
        // view that has not been laid out therefore gives a 1×1 bitmap.
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }

    /**
     * 保存图片到相册，成功返回 true
     */
    fun isSaveImage(context: Context, bitmap: Bitmap, fileName: String): Boolean {
        return try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val values = ContentValues().apply {
                    put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
                    put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
                    put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
                }
                val uri = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
                    ?: return false
                val saved = try {
                    // A null stream, or compress returning false, counts as not saved.
                    context.contentResolver.openOutputStream(uri)?.use {
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
                    } ?: false
                } catch (e: Exception) {
                    // Removes the half-written entry before rethrowing; the outer catch then turns
                    // the error into false.
                    context.contentResolver.delete(uri, null, null)
                    throw e
                }
                if (!saved) context.contentResolver.delete(uri, null, null)
                saved
            } else {
                @Suppress("DEPRECATION")
                val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                if (!dir.exists()) dir.mkdirs()
                val file = File(dir, fileName)
                val saved = FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
                @Suppress("DEPRECATION")
                context.sendBroadcast(android.content.Intent(android.content.Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, android.net.Uri.fromFile(file)))
                saved
            }
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }
}
