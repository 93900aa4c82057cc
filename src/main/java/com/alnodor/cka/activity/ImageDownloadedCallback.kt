/*
 * Reacts to the end of an image download for one row of the combined-record chat list, then opens
 * an image viewer. After dismissing the loading dialog it checks the error code, then the row
 * position, then the message type. On success it copies the list, puts the downloaded message into
 * that row, assigns the copy back to models and shows a ChatMessageImageViewerPop. The viewer
 * opens from ivImage and loads the local file through SmartGlideImageLoader.
 */
package com.alnodor.cka.activity

import androidx.appcompat.widget.AppCompatImageView
import com.blankj.utilcode.util.LogUtils
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.models
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.alnodor.cka.databinding.ActivityChatMessageCombineRecordBinding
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
class ImageDownloadedCallback(
    private val activity: ChatMessageCombineRecordActivity,
    private val holder: BindingAdapter.BindingViewHolder,
    private val binding: ActivityChatMessageCombineRecordBinding,
    private val ivImage: AppCompatImageView
) : ZIMMediaDownloadedCallback {
    
    override fun onMediaDownloaded(message: ZIMMessage, errorInfo: ZIMError) {
        activity.dismissLoadingDialog()
        
        if (errorInfo.code != ZIMErrorCode.SUCCESS) {
            showShort("加载失败")
            return
        }
        
        // 校验点击位置是否在列表范围内
        val currentPosition = holder.layoutPosition
        // In a five-row list, positions 0 to 4 pass; -1, from a holder no longer laid out, fails
        // and shows a toast.
        val currentListSize = binding.rvList.models!!.size
        
        if (currentPosition < 0 || currentPosition >= currentListSize) {
            LogUtils.e("Invalid position: $currentPosition, list size: $currentListSize")
            showShort("数据位置错误")
            return
        }
        
        if (message !is ZIMImageMessage) {
            LogUtils.e("Downloaded message is not image type")
            showShort("文件类型错误")
            return
        }
        
        // 更新列表中的消息对象
        val currentList = binding.rvList.models!!.toMutableList()
        currentList.set(holder.layoutPosition, message)
        // The edit was made on a separate copy, so assigning it back is what passes the changed
        // entry to the list.
        binding.rvList.models = currentList
        
        // 创建图片查看弹窗
        val popupView = XPopup.Builder(holder.context)
            .dismissOnTouchOutside(false)
            .asCustom(ChatMessageImageViewerPop(holder.context).apply {
                setSingleSrcView(ivImage, message.fileLocalPath)
                setXPopupImageLoader(SmartGlideImageLoader())
            })
        popupView.show()
    }
    
    override fun onMediaDownloadingProgress(
        message: ZIMMessage,
        currentFileSize: Long,
        totalFileSize: Long
    ) {
        // 下载进度回调（可选实现）
    }
    
}
