/*
 * Handles the end of an image message download: it closes the activity's loading dialog, then on
 * success shows the downloaded local file in a ChatMessageImageViewerPop presented through XPopup.
 * A failed download shows a generic toast without the SDK's error details. A non-image message is
 * logged and reported as a wrong file type. Progress updates are ignored.
 */
package com.alnodor.cka.activity

import android.widget.ImageView
import com.blankj.utilcode.util.LogUtils
import com.drake.brv.BindingAdapter
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.alnodor.cka.extend.showShort
import com.alnodor.cka.pop.ChatMessageImageViewerPop
import im.zego.zim.callback.ZIMMediaDownloadedCallback
import im.zego.zim.entity.ZIMError
import im.zego.zim.entity.ZIMImageMessage
import im.zego.zim.entity.ZIMMessage
import im.zego.zim.enums.ZIMErrorCode

/**
 * 图片下载回调
 */
class ImageMessageDownloadedCallback(
    private val activity: ChatMessageNewActivity,
    private val holder: BindingAdapter.BindingViewHolder
) : ZIMMediaDownloadedCallback {

    override fun onMediaDownloaded(message: ZIMMessage, errorInfo: ZIMError) {
        activity.dismissLoadingDialog()
        if (errorInfo.code != ZIMErrorCode.SUCCESS) {
            showShort("加载失败")
            return
        }
        val msgItem = message
        if (msgItem is ZIMImageMessage) {
            // Tapping outside the viewer does not close it.
            val imagePopup = XPopup.Builder(holder.context)
                .dismissOnTouchOutside(false)
            val view = ChatMessageImageViewerPop(holder.context)
            // The source view is a new ImageView created from the pop's context, not the tapped
            // row's view. The picture itself comes from fileLocalPath.
            view.setSingleSrcView(ImageView(view.context), msgItem.fileLocalPath)
            // SmartGlideImageLoader loads the local file into the viewer with Glide.
            view.setXPopupImageLoader(SmartGlideImageLoader())
            imagePopup.asCustom(view)
                .show()
        } else {
            LogUtils.e("Downloaded message is not image type")
            showShort("文件类型错误")
        }
    }

    override fun onMediaDownloadingProgress(
        message: ZIMMessage,
        currentFileSize: Long,
        totalFileSize: Long
    ) {
        // 进度等待，需要显示进度条请弹出对话框
    }
}
