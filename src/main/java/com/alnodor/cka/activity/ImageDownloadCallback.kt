/*
 * Handles the finished download of an image message tapped in the chat list. It closes the loading
 * dialog, finds the message's current row by ID, replaces that row's entry with the downloaded
 * message and opens a full-screen viewer. A download error, a missing row or a non-image message
 * each stop with a toast before the list or viewer is touched. The holder supplies the popup's
 * context, and ivImage is handed to the viewer as its source view.
 */
package com.alnodor.cka.activity

import androidx.appcompat.widget.AppCompatImageView

import com.blankj.utilcode.util.LogUtils
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.models
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.alnodor.cka.databinding.ActivityChatMessageNewBinding
import com.alnodor.cka.extend.showShort
import com.alnodor.cka.pop.ChatMessageImageViewerPop

import im.zego.zim.callback.ZIMMediaDownloadedCallback
import im.zego.zim.entity.ZIMError
import im.zego.zim.entity.ZIMImageMessage
import im.zego.zim.entity.ZIMMessage
import im.zego.zim.enums.ZIMErrorCode

/**
 * 图片下载回调
 *
 */
class ImageDownloadCallback(
    private val activity: ChatMessageNewActivity,
    private val holder: BindingAdapter.BindingViewHolder,
    private val binding: ActivityChatMessageNewBinding,
    private val ivImage: AppCompatImageView,
) : ZIMMediaDownloadedCallback {

    override fun onMediaDownloaded(message: ZIMMessage, errorInfo: ZIMError) {
        activity.dismissLoadingDialog()

        // 处理错误
        if (errorInfo.code != ZIMErrorCode.SUCCESS) {
            showShort("加载失败")
            return
        }

        // 检查当前适配器位置有效性
        val position = binding.rvList.models!!.indexOfFirst { (it as? ZIMMessage)?.messageID == message.messageID }
        if (position < 0) {
            // The row may have moved or been removed while the download ran, so it is looked up
            // by message ID. A negative value means the message is no longer in the list.
            LogUtils.e("Invalid position: $position, list size: ${binding.rvList.models!!.size}")
            showShort("数据位置错误")
            return
        }

        // 类型安全转换并更新列表
        val imageMessage = message as? ZIMImageMessage ?: run {
            LogUtils.e("Downloaded message is not image type")
            showShort("文件类型错误")
            return
        }

        // The list is copied, edited and assigned back through the models setter rather than
        // changed in place, so the adapter receives the update through that setter.
        val currentList = binding.rvList.models!!.toMutableList().apply {
            set(position, imageMessage)
        }

        binding.rvList.models = currentList

        // 创建图片查看器弹窗
        XPopup.Builder(holder.context).dismissOnTouchOutside(false)
            .asCustom(
                ChatMessageImageViewerPop(holder.context).apply {
                    // The viewer loads the file at the downloaded local path, using
                    // SmartGlideImageLoader for image loading.
                    setSingleSrcView(ivImage, imageMessage.fileLocalPath)
                    setXPopupImageLoader(SmartGlideImageLoader())
                }
            )
            .show()
    }

    override fun onMediaDownloadingProgress(
        message: ZIMMessage?, currentFileSize: Long, totalFileSize: Long
    ) {
        // 可添加进度回调
        // 例如显示一个进度条
    }
}
