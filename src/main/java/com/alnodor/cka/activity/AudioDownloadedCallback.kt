/*
 * Reacts to the end of an audio download for one row of the combined-record chat list. The loading
 * dialog is dismissed first, whatever the outcome. Then the error code, message type, list type
 * and row position are checked in turn, and each failed check stops with a toast or a log. On
 * success the downloaded message replaces the row's entry, the row is redrawn, the path is stored
 * on the activity and the file is played if it exists.
 */
package com.alnodor.cka.activity

import com.blankj.utilcode.util.LogUtils
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.models
import com.alnodor.cka.databinding.ActivityChatMessageCombineRecordBinding
import com.alnodor.cka.extend.showShort
import com.wx.zegoim.ZIMKitHelper
import im.zego.zim.callback.ZIMMediaDownloadedCallback
import im.zego.zim.entity.ZIMAudioMessage
import im.zego.zim.entity.ZIMError
import im.zego.zim.entity.ZIMMessage
import im.zego.zim.enums.ZIMErrorCode
import java.io.File

/**
 * 音频下载回调
 */
class AudioDownloadedCallback(
    private val activity: ChatMessageCombineRecordActivity,
    private val binding: ActivityChatMessageCombineRecordBinding,
    private val holder: BindingAdapter.BindingViewHolder
) : ZIMMediaDownloadedCallback {
    
    override fun onMediaDownloaded(message: ZIMMessage, errorInfo: ZIMError) {
        // 关闭加载dialog
        activity.dismissLoadingDialog()
        
        // 检查错误
        if (errorInfo.code != ZIMErrorCode.SUCCESS) {
            showShort("播放失败: ${errorInfo.message}")
            return
        }
        
        // 类型安全检查
        if (message !is ZIMAudioMessage) {
            showShort("消息类型错误")
            return
        }
        
        // 列表数据校验
        if (binding.rvList.models !is MutableList<*>) {
            showShort("列表数据异常")
            return
        }
        
        // The non-null assertion cannot fail here, because the is check above already rejects
        // null.
        val listSize = binding.rvList.models!!.size
        // The position is read when the callback fires, so it gives the row's current place rather
        // than its place when the download began; in a five-row list only 0 to 4 pass, and -1
        // (RecyclerView's NO_POSITION) returns silently.
        val currentPosition = holder.layoutPosition
        
        // 有效性验证
        if (currentPosition < 0 || currentPosition >= listSize) {
            LogUtils.e("位置越界: $currentPosition/大小:$listSize")
            return
        }
        
        val path = message.fileLocalPath
        try {
            @Suppress("UNCHECKED_CAST")
            (binding.rvList.models as MutableList<ZIMMessage>).apply {
                this[holder.layoutPosition] = message
                binding.rvList.adapter?.notifyItemChanged(holder.layoutPosition)
            }
            
            // 设置播放信息
            activity.audioLocalPath = path
            
            // 验证文件存在
            val file = File(path)
            if (file.exists()) {
                ZIMKitHelper.startPlay(path)
            } else {
                showShort("音频文件不存在")
            }
            
        } catch (e: Exception) {
            LogUtils.e("更新列表失败：" + e.toString())
            showShort("更新失败")
        }
    }
    
    override fun onMediaDownloadingProgress(message: ZIMMessage, currentFileSize: Long, totalFileSize: Long) {
        // 下载进度回调（可选实现）
    }
}
