/*
 * Handles the finished download of a video message from the chat list. It closes the loading
 * dialog, replaces the message's row with the downloaded message, refreshes that row and opens a
 * video viewer popup. The popup is stored on the activity as chatMessageVideoViewerPop before it
 * is shown, so the activity holds a reference to the open viewer. Nested try blocks split failures
 * by stage: a failed list update is only logged, a failed popup also gets a toast, and anything
 * else thrown is caught by the outer block and logged.
 */
package com.alnodor.cka.activity

import com.blankj.utilcode.util.LogUtils
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.models
import com.lxj.xpopup.XPopup
import com.alnodor.cka.databinding.ActivityChatMessageNewBinding
import com.alnodor.cka.extend.showShort
import com.alnodor.cka.pop.ChatMessageVideoViewerPop

import im.zego.zim.callback.ZIMMediaDownloadedCallback
import im.zego.zim.entity.ZIMError
import im.zego.zim.entity.ZIMMessage
import im.zego.zim.entity.ZIMVideoMessage
import im.zego.zim.enums.ZIMErrorCode

/**
 * 视频消息下载回调
 *
 */
class VideoDownloadCallback(
    private val activity: ChatMessageNewActivity,
    private val binding: ActivityChatMessageNewBinding,
    private val holder: BindingAdapter.BindingViewHolder,
) : ZIMMediaDownloadedCallback {

    override fun onMediaDownloaded(message: ZIMMessage, errorInfo: ZIMError) {
        activity.dismissLoadingDialog()
        // Only a SUCCESS code goes on to the list update and popup; any other code logs the SDK's
        // error message and shows it as a toast in the else branch.
        if (errorInfo.code == ZIMErrorCode.SUCCESS) {
            try {
                // 1. 安全转换消息类型
                val videoMessage = message as? ZIMVideoMessage ?: run {
                    LogUtils.e("类型转换失败：message不是ZIMVideoMessage类型")
                    showShort("类型转换失败")
                    // The labelled return leaves onMediaDownloaded itself, not just the run block.
                    return@onMediaDownloaded
                }

                // 2. 安全获取列表
                val currentList = (binding.rvList.models as? MutableList<Any>) ?: run {
                    LogUtils.e("列表转换失败：rvList.models不是MutableList类型")
                    showShort("列表转换失败")
                    return@onMediaDownloaded
                }

                // 3. 验证位置有效性
                // The row may have moved or been removed during the download, so it is looked up
                // by message ID. A missing row ends the callback with only a log entry and no popup.
                val position = currentList.indexOfFirst { (it as? ZIMMessage)?.messageID == message.messageID }
                if (position < 0) {
                    LogUtils.e("数组越界：position=${position}, size=${currentList.size}")
                    return@onMediaDownloaded
                }

                // 4. 更新列表数据
                try {
                    // Writing into the models list in place and notifying one index leaves the
                    // other rows untouched.
                    currentList[position] = videoMessage
                    binding.rvList.adapter?.notifyItemChanged(position)
                } catch (e: Exception) {
                    LogUtils.e("更新列表失败：${e.message}\n${e.stackTraceToString()}")
                    return@onMediaDownloaded
                }

                // 5. 创建视频弹窗
                try {
                    // Each download replaces the activity's earlier popup reference with a new
                    // viewer for this message.
                    activity.chatMessageVideoViewerPop =
                        ChatMessageVideoViewerPop(holder.context, videoMessage)
                    XPopup.Builder(holder.context).dismissOnTouchOutside(false)
                        .asCustom(activity.chatMessageVideoViewerPop).show()
                } catch (e: Exception) {
                    LogUtils.e("打开视频弹窗失败：${e.message}\n${e.stackTraceToString()}")
                    showShort("打开视频失败")
                }
            } catch (e: Exception) {
                LogUtils.e("处理视频消息异常：${e.message}\n${e.stackTraceToString()}")
            }
        } else {
            val errMsg = "加载失败: ${errorInfo.message}"
            LogUtils.e(errMsg)
            showShort(errMsg)
        }
    }

    override fun onMediaDownloadingProgress(
        message: ZIMMessage?, currentFileSize: Long, totalFileSize: Long
    ) {
        // 可添加下载进度回调
        // 例如显示一个下载进度条
    }
}
