/*
 * Reacts to the end of a file download for one row of the combined-record chat list. After
 * dismissing the activity's loading dialog, it checks the error code, the message type, whether
 * the file exists, the list type and the row position. It stops with a toast or a log at the first
 * failure. On success the downloaded message replaces the row's entry, the row is redrawn and the
 * file is passed to openFile with the activity as context.
 */
package com.alnodor.cka.activity

import com.blankj.utilcode.util.LogUtils
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.models
import com.alnodor.cka.databinding.ActivityChatMessageCombineRecordBinding
import com.alnodor.cka.extend.openFile
import com.alnodor.cka.extend.showShort
import im.zego.zim.callback.ZIMMediaDownloadedCallback
import im.zego.zim.entity.ZIMError
import im.zego.zim.entity.ZIMFileMessage
import im.zego.zim.entity.ZIMMessage
import im.zego.zim.enums.ZIMErrorCode
import java.io.File

/**
 * 文件下载回调
 */
class FileDownloadedCallback(
    private val activity: ChatMessageCombineRecordActivity,
    private val binding: ActivityChatMessageCombineRecordBinding,
    private val holder: BindingAdapter.BindingViewHolder
) : ZIMMediaDownloadedCallback {
    
    override fun onMediaDownloaded(message: ZIMMessage, errorInfo: ZIMError) {
        // 关闭加载dialog
        activity.dismissLoadingDialog()
        
        // 检查错误
        if (errorInfo.code != ZIMErrorCode.SUCCESS) {
            showShort("打开失败: ${errorInfo.message}")
            return
        }
        
        // 类型安全检查
        if (message !is ZIMFileMessage) {
            showShort("消息类型错误")
            return
        }
        
        // 验证文件存在
        val file = File(message.fileLocalPath)
        // Existence is checked before the list is touched, so a missing file leaves the row's
        // entry unchanged.
        if (!file.exists()) {
            showShort("文件不存在")
            return
        }
        
        // 列表数据校验
        if (binding.rvList.models !is MutableList<*>) {
            showShort("列表数据异常")
            return
        }
        
        val listSize = binding.rvList.models!!.size
        val currentPosition = holder.layoutPosition
        
        // 有效性验证
        if (currentPosition < 0 || currentPosition >= listSize) {
            LogUtils.e("位置越界: $currentPosition/大小:$listSize")
            return
        }
        
        // 更新列表数据
        try {
            @Suppress("UNCHECKED_CAST")
            (binding.rvList.models as MutableList<ZIMMessage>).apply {
                this[holder.layoutPosition] = message
                binding.rvList.adapter?.notifyItemChanged(holder.layoutPosition)
            }
            // openFile runs inside the try, so an exception it throws is also logged and reported
            // with the update-failure toast.
            openFile(activity, file)
            
        } catch (e: Exception) {
            LogUtils.e("更新列表失败", e)
            showShort("更新失败")
        }
    }
    
    override fun onMediaDownloadingProgress(message: ZIMMessage, currentFileSize: Long, totalFileSize: Long) {
        // 下载进度回调（可选实现）
    }
}
