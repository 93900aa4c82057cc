/*
 * Full-screen image viewer that replaces the library's save action with one that writes the
 * current page's image into the gallery. On API 33 and later it saves at once; below that it first
 * requests the storage-write permission, and it saves only when every requested permission is
 * granted. Each save attempt ends with a success or failure toast.
 */
package com.alnodor.cka.pop

import android.content.Context
import android.os.Build
import com.hjq.permissions.XXPermissions
import com.lxj.xpopup.core.ImageViewerPopupView
import com.alnodor.cka.extend.saveImageToGallery
import com.alnodor.cka.extend.showShort
import com.alnodor.cka.utils.permission.PermissionInterceptor
import java.io.File

/**
 * 图片全屏查看 PopupView
 */
class ChatMessageImageViewerPop(context: Context) : ImageViewerPopupView(context) {

    override fun save() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // The entry at realPosition is turned into a string and used as a local file path.
            if (saveImageToGallery(context, File(urls[realPosition].toString()))) {
                showShort("保存成功")
            } else {
                showShort("保存失败")
            }
        } else {
            XXPermissions.with(context)
                .permission("android.permission.WRITE_EXTERNAL_STORAGE")
                .interceptor(PermissionInterceptor())
                .request { _, all ->
                    if (all) {
                        if (saveImageToGallery(context, File(urls[realPosition].toString()))) {
                            showShort("保存成功")
                        } else {
                            showShort("保存失败")
                        }
                    }
                }
        }
    }
}
