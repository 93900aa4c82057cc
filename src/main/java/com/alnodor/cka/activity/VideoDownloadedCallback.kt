/*
 * Reacts to the end of a video download for one row of the combined-record chat list, then opens a
 * video viewer. After dismissing the loading dialog and checking the error code, it safe-casts the
 * message and the list, then checks the row position. The downloaded message replaces the row's
 * entry and the row is redrawn. Only after that is a new ChatMessageVideoViewerPop created, stored
 * on the activity and shown. Because of the nested try blocks, a failed list update never opens
 * the viewer.
 */
package com.alnodor.cka.activity

import com.blankj.utilcode.util.LogUtils
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.models
import com.lxj.xpopup.XPopup
import com.alnodor.cka.databinding.ActivityChatMessageCombineRecordBinding
import com.alnodor.cka.extend.showShort
import com.alnodor.cka.pop.ChatMessageVideoViewerPop
import im.zego.zim.callback.ZIMMediaDownloadedCallback
import im.zego.zim.entity.ZIMError
import im.zego.zim.entity.ZIMMessage
import im.zego.zim.entity.ZIMVideoMessage
import im.zego.zim.enums.ZIMErrorCode

/**
 * 视频下载回调
 */
class VideoDownloadedCallback(
    private val activity: ChatMessageCombineRecordActivity,
    private val binding: ActivityChatMessageCombineRecordBinding,
    private val holder: BindingAdapter.BindingViewHolder
) : ZIMMediaDownloadedCallback {
    
    override fun onMediaDownloaded(message: ZIMMessage, errorInfo: ZIMError) {
        // 关闭加载弹窗
        activity.dismissLoadingDialog()
        
        // 检查错误码
        if (errorInfo.code != ZIMErrorCode.SUCCESS) {
            LogUtils.e("加载失败: ${errorInfo.message}")
            showShort("加载失败: ${errorInfo.message}")
            return
        }
        
        try {
            // 类型检查
            val videoMessage = message as? ZIMVideoMessage ?: run {
                LogUtils.e("类型转换失败：message不是ZIMVideoMessage类型")
                showShort("类型转换失败")
                // Because run is inline, this return leaves onMediaDownloaded entirely, not just
                // the run block.
                return
            }
            
            // 安全类型转换
            @Suppress("UNCHECKED_CAST")
            val list = binding.rvList.models as? MutableList<Any> ?: run {
                LogUtils.e("列表转换失败：rvList.models不是MutableList类型")
                showShort("列表转换失败")
                return
            }
            
            // 有效性检查
            if (holder.layoutPosition < 0 || holder.layoutPosition >= list.size) {
                LogUtils.e("数组越界：position=${holder.layoutPosition}, size=${list.size}")
                // An out-of-range position, such as -1 for a holder no longer laid out, is only
                // logged; no toast is shown.
                return
            }
            
            // 安全更新列表项
            try {
                list[holder.layoutPosition] = videoMessage
                binding.rvList.adapter?.notifyItemChanged(holder.layoutPosition)
            } catch (e: Exception) {
                LogUtils.e("更新列表失败：${e.message}\n${e.stackTraceToString()}")
                return
            }
            
            // 初始化并显示视频弹窗
            try {
                // The viewer is kept on the activity, so each successful download replaces
                // whatever viewer that field held before.
                activity.chatMessageVideoViewerPop = ChatMessageVideoViewerPop(holder.context, videoMessage)
                XPopup.Builder(holder.context)
                    .dismissOnTouchOutside(false)
                    .asCustom(activity.chatMessageVideoViewerPop)
                    .show()
            } catch (e: Exception) {
                LogUtils.e("打开视频弹窗失败：${e.message}\n${e.stackTraceToString()}")
                showShort("打开视频失败")
            }
            
        } catch (e: Exception) {
            // This catches anything thrown outside the inner blocks, and it only logs, with no
            // toast.
            LogUtils.e("处理视频消息异常：${e.message}\n${e.stackTraceToString()}")
        }
    }
    
    override fun onMediaDownloadingProgress(message: ZIMMessage, currentFileSize: Long, totalFileSize: Long) {
        // 下载进度回调（可选实现）
    }
}
