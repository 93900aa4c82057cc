/*
 * Lets a FragmentActivity pick one image from the gallery and hands back a file path. selectImage
 * asks for the read permission that fits the OS level, opens a single-choice picker without the
 * camera entry, and resolves the first result through getImagePath. Content URIs are copied into
 * the app cache by copyUriToCache, which names the copy with getFileName or a timestamp. A blank
 * path goes to onError or a toast, and cancelling goes to onCancel or a toast.
 */
package com.alnodor.cka.extend

import android.content.Context
import android.net.Uri
import android.os.Build
import android.provider.OpenableColumns
import androidx.core.net.toUri
import androidx.fragment.app.FragmentActivity
import com.garsatix.lib_common.CommonApp
import com.garsatix.lib_common.config.PictureSelectorImageEngine
import com.garsatix.lib_common.extend.buildCompressOptions
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.alnodor.cka.utils.permission.PermissionInterceptor
import java.io.File
import java.io.FileOutputStream

fun FragmentActivity.selectImage(
    compressEngine: CompressFileEngine = buildCompressOptions(),
    imageEngine: ImageEngine = PictureSelectorImageEngine(),
    onSuccess: (String) -> Unit,
    onCancel: (() -> Unit)? = null,
    onError: ((String) -> Unit)? = null
) {
    // Android 13 and later grant image access through READ_MEDIA_IMAGES, while older versions need
    // READ_EXTERNAL_STORAGE.
    val permissionList = mutableListOf<String>()
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {//Android 13及以上
        permissionList.add(Permission.READ_MEDIA_IMAGES)
    } else {//Android 12以下
        permissionList.add(Permission.READ_EXTERNAL_STORAGE)
    }
    XXPermissions.with(this).permission(permissionList).interceptor(
        PermissionInterceptor()
    ).request(object : OnPermissionCallback {
        override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
            // The picker opens only when every requested permission is granted; a partial grant
            // invokes none of the callbacks.
            if (allGranted) {
                PictureSelector.create(this@selectImage)
                    .openGallery(SelectMimeType.ofImage())
                    .setCompressEngine(compressEngine) // 压缩引擎
                    .isDisplayCamera(false)
                    .setSelectionMode(SelectModeConfig.SINGLE) // 单选
                    .setImageEngine(imageEngine) // 自定义图片加载引擎
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: ArrayList<LocalMedia>) {
                            // Single selection mode makes the first entry the chosen image, and
                            // resolving it may copy the file before onSuccess runs.
                            val path = result[0].getImagePath()
                            if (!path.isNullOrBlank()) {
                                onSuccess(path)
                            } else {
                                if (onError != null) {
                                    onError("获取图片路径失败")
                                } else {
                                    showShort("获取图片路径失败")
                                }
                            }
                        }

                        override fun onCancel() {
                            if (onCancel != null) onCancel.invoke() else showShort("取消")
                        }
                    })
            }
        }
    })
}


/**
 * Content URIs are not filesystem paths, so they are copied to the cache and the copy's path is
 * returned; any other path is returned unchanged, and a null receiver or null availablePath gives
 * null.
 */
fun LocalMedia?.getImagePath(): String? {
    if (this==null) return null
    val path = availablePath ?: return null
    return if (PictureMimeType.isContent(path)) {
        val file = copyUriToCache(CommonApp.commonApplicationContext, path.toUri())
        file?.absolutePath
    } else {
        path
    }
}

fun copyUriToCache(context: Context, uri: Uri): File? {
    return try {
        val inputStream = context.contentResolver.openInputStream(uri) ?: return null
        // Only the last component of the name is kept, and blank, "." or ".." names are rejected,
        // so the copy lands directly in cacheDir; otherwise the current time in milliseconds names
        // it.
        val fileName = getFileName(context, uri)
            ?.let { File(it).name }
            ?.takeIf { it.isNotBlank() && it != "." && it != ".." }
            ?: System.currentTimeMillis().toString()

        // An existing cache file with the same name is overwritten.
        val cacheFile = File(context.cacheDir, fileName)
        inputStream.use { input ->
            FileOutputStream(cacheFile).use { outputStream ->
                input.copyTo(outputStream)
            }
        }

        cacheFile
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}


/**
 * Content URIs use the DISPLAY_NAME column of the first row; a missing row, missing column or null
 * value, and every other scheme, fall back to the text after the last '/' in the path, so
 * "/a/b/c.jpg" gives "c.jpg", a path without '/' is returned whole and a null path gives null.
 */
fun getFileName(context: Context, uri: Uri): String? {
    if (uri.scheme == "content") {
        val cursor = context.contentResolver.query(uri, null, null, null, null)
        cursor?.use {
            if (it.moveToFirst()) {
                val index = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                if (index >= 0) {
                    val name = it.getString(index)
                    if (name != null) return name
                }
            }
        }
    }
    return uri.path?.let {
        val index = it.lastIndexOf('/')
        if (index != -1) it.substring(index + 1) else it
    }
}
