/*
 * Handles the end of a video message download: it closes the activity's loading dialog, then on
 * success casts the message to ZIMVideoMessage and opens it in a ChatMessageVideoViewerPop shown
 * through XPopup. The new pop is stored in the activity's chatMessageVideoViewerPop field, which
 * keeps a reference to the current viewer. A wrong message type is logged and toasted. A failure
 * while building or showing the pop is also logged and toasted. Any other exception in the outer
 * block is only logged. A failed download logs and toasts the SDK's error message. Progress
 * updates are ignored.
 */
package com.alnodor.cka.activity

import com.blankj.utilcode.util.LogUtils
import com.drake.brv.BindingAdapter
import com.lxj.xpopup.XPopup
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
class VideoMessageDownloadedCallback(
    private val activity: ChatMessageNewActivity,
    private val holder: BindingAdapter.BindingViewHolder
) : ZIMMediaDownloadedCallback {

    override fun onMediaDownloaded(zimMessage: ZIMMessage, errorInfo: ZIMError) {
        activity.dismissLoadingDialog()
        if (errorInfo.code == ZIMErrorCode.SUCCESS) {
            try {
                // 处理ZIMMessage转换为ZIMVideoMessage
                val videoMessage = zimMessage as? ZIMVideoMessage
                if (videoMessage == null) {
                    LogUtils.e("类型转换失败：message不是ZIMVideoMessage类型")
                    showShort("类型转换失败")
                    return
                }

                // 创建视频查看器
                try {
                    // Each successful download replaces the activity's previous viewer reference
                    // with a new pop.
                    activity.chatMessageVideoViewerPop = ChatMessageVideoViewerPop(holder.context, videoMessage)

                    // 显示弹窗
                    XPopup.Builder(holder.context)
                        .dismissOnTouchOutside(false)
                        .asCustom(activity.chatMessageVideoViewerPop)
                        .show()
                } catch (e: Exception) {
                    LogUtils.e("打开视频弹窗失败：${e.message}\n${e.stackTraceToString()}")
                    showShort("打开视频失败")
                }
            } catch (e: Exception) {
                // Only exceptions raised outside the inner try reach here; they are logged without
                // a toast.
                LogUtils.e("处理视频消息异常：${e.message}\n${e.stackTraceToString()}")
            }
        } else {
            LogUtils.e("加载失败: ${errorInfo.message}")
            showShort("加载失败: ${errorInfo.message}")
        }
    }

    override fun onMediaDownloadingProgress(
        message: ZIMMessage,
        currentFileSize: Long,
        totalFileSize: Long
    ) {}
}
