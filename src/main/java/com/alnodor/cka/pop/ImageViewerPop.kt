/*
 * Shows images in a popup viewer and overrides saving so the image on screen is downloaded into
 * the gallery. On Android 13 (API 33) and above the download starts at once. Below that, it first
 * asks for write-storage permission through XXPermissions with a PermissionInterceptor, and saves
 * only from the grant callback.
 */
package com.alnodor.cka.pop

import android.content.Context
import android.os.Build
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.lxj.xpopup.core.ImageViewerPopupView
import com.alnodor.cka.utils.PosterUtil
import com.alnodor.cka.utils.permission.PermissionInterceptor

/**
 * 自定义图片查看弹窗，继承自ImageViewerPopupView
 *
 * 弹窗用于展示和浏览图片
 *
 * @param context 上下文环境
 */
class ImageViewerPop(context: Context) : ImageViewerPopupView(context) {

    /**
     * 重写了保存图片的方法，
     * 支持不同Android版本下的权限申请和图片保存
     */
    override fun save() {
        // Android 13 及以上无需申请存储权限
        if (Build.VERSION.SDK_INT >= 33) {
            // realPosition indexes urls at the image currently displayed, and its toString() value
            // is the address handed to the download helper.
            PosterUtil.downloadAndSaveImageToGallery(context, urls[realPosition].toString())
        } else {
            XXPermissions.with(context)
                .permission(Permission.WRITE_EXTERNAL_STORAGE)
                .interceptor(PermissionInterceptor())
                .request(object : OnPermissionCallback {
                    override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                        // Only a full grant triggers the save; no other callback is overridden
                        // here, so a denial ends without saving anything.
                        if (allGranted) {
                            PosterUtil.downloadAndSaveImageToGallery(context, urls[realPosition].toString())
                        }
                    }
                })
        }
    }

}
