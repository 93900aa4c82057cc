/*
 * Saves bitmaps, image files and video files into the device's shared gallery, and opens a file in
 * an external app. Each save function hands a writer lambda to insertToGallery. On Android 10 and
 * later, insertToGallery inserts a MediaStore row and streams into it. On older versions it writes
 * into the public Pictures or Movies folder and asks the media scanner to index the file. All save
 * paths report success as a Boolean and turn exceptions into false, while openFile shares the file
 * through a FileProvider authority built from the package name.
 */
package com.alnodor.cka.extend

import android.content.ActivityNotFoundException
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import com.luck.picture.lib.entity.LocalMedia
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream

/**
 * 选择结果的本地图片路径（content 地址会先复制到缓存目录）
 */
val LocalMedia?.imagePath: String?
    get() = getImagePath()

/**
 * 保存位图到相册（JPEG）
 */
fun saveBitmapToGallery(context: Context, bitmap: Bitmap, fileName: String): Boolean {
    // compress returns false when encoding fails, which insertToGallery treats as not saved;
    // quality 100 is the highest JPEG setting.
    return insertToGallery(context, fileName, "image/jpeg", isVideo = false) { out ->
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
    }
}

/**
 * 保存图片文件到相册
 */
fun saveImageToGallery(context: Context, file: File): Boolean {
    // A missing file returns false before any MediaStore row or target file is created.
    if (!file.exists()) return false
    // The MIME type comes from the file extension, and an extension MimeTypeMap doesn't know is
    // saved as image/jpeg.
    val mimeType = mimeTypeOf(file) ?: "image/jpeg"
    return insertToGallery(context, file.name, mimeType, isVideo = false) { out ->
        file.inputStream().use { it.copyTo(out) }
        // The copy either completes or throws, so the writer reports success; any exception is
        // turned into false by insertToGallery.
        true
    }
}

/**
 * 保存视频文件到相册
 */
fun saveVideoToGallery(context: Context, file: File): Boolean {
    if (!file.exists()) return false
    // Same rule as for images, with video/mp4 as the fallback for an unknown extension.
    val mimeType = mimeTypeOf(file) ?: "video/mp4"
    return insertToGallery(context, file.name, mimeType, isVideo = true) { out ->
        file.inputStream().use { it.copyTo(out) }
        true
    }
}

private fun insertToGallery(
    context: Context,
    fileName: String,
    mimeType: String,
    isVideo: Boolean,
    write: (OutputStream) -> Boolean
): Boolean {
    return try {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val collection = if (isVideo) MediaStore.Video.Media.EXTERNAL_CONTENT_URI else MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            val values = ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
                put(
                    MediaStore.MediaColumns.RELATIVE_PATH,
                    if (isVideo) Environment.DIRECTORY_MOVIES else Environment.DIRECTORY_PICTURES
                )
            }
            // insert returns null when the provider rejects the row; the function then returns
            // false with nothing to clean up.
            val uri = context.contentResolver.insert(collection, values) ?: return false
            val saved = try {
                // A null output stream gives false, which removes the inserted row below.
                context.contentResolver.openOutputStream(uri)?.use(write) ?: false
            } catch (e: Exception) {
                // The row is deleted before rethrowing, so a failed write leaves no empty gallery
                // entry; the outer catch then returns false.
                context.contentResolver.delete(uri, null, null)
                throw e
            }
            // A writer that returns false also has its row removed.
            if (!saved) context.contentResolver.delete(uri, null, null)
            saved
        } else {
            @Suppress("DEPRECATION")
            val dir = Environment.getExternalStoragePublicDirectory(
                if (isVideo) Environment.DIRECTORY_MOVIES else Environment.DIRECTORY_PICTURES
            )
            // If the folder can't be made, FileOutputStream throws and the outer catch returns
            // false.
            if (!dir.exists()) dir.mkdirs()
            val target = File(dir, fileName)
            // A file with the same name in that folder is overwritten, since FileOutputStream
            // opens it for writing from the start.
            val saved = FileOutputStream(target).use(write)
            // 通知相册扫描新文件
            @Suppress("DEPRECATION")
            context.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(target)))
            saved
        }
    } catch (e: Exception) {
        e.printStackTrace()
        false
    }
}

/**
 * The extension is lowercased, so "PHOTO.JPG" resolves like "photo.jpg"; the result is null for
 * extensions MimeTypeMap doesn't know.
 */
private fun mimeTypeOf(file: File): String? =
    MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension.lowercase())

/**
 * 用系统中可打开该类型的应用打开文件
 */
fun Context.openFile(file: File) {
    if (!file.exists()) {
        showShort("文件不存在")
        return
    }
    try {
        // getUriForFile throws IllegalArgumentException when the file lies outside the provider's
        // configured paths, which the last catch reports.
        val uri = FileProvider.getUriForFile(this, "$packageName.fileprovider", file)
        val intent = Intent(Intent.ACTION_VIEW).apply {
            setDataAndType(uri, mimeTypeOf(file) ?: "*/*")
            // The read grant lets the receiving app open the content URI; NEW_TASK is needed
            // because the receiver may be a non-activity Context.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        // The chooser is the intent actually started, so it needs its own NEW_TASK flag.
        startActivity(Intent.createChooser(intent, "选择打开方式").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    } catch (e: ActivityNotFoundException) {
        showShort("没有可打开该文件的应用")
    } catch (e: IllegalArgumentException) {
        showShort("无法打开该文件")
    }
}

/**
 * The extension openFile compiles to a static openFile(Context, File), so this plain form needs
 * another JVM name to avoid a clash.
 */
@JvmName("openFileWith")
fun openFile(context: Context, file: File) = context.openFile(file)
