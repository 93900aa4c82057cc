/*
 * Handles the end of a file message download: it always dismisses the activity's loading dialog
 * first. On success it opens the downloaded local file with openFile. On failure it shows the
 * SDK's error message in a toast. Progress updates are ignored.
 */
package com.alnodor.cka.activity

import com.alnodor.cka.extend.openFile
import com.alnodor.cka.extend.showShort
import im.zego.zim.callback.ZIMMediaDownloadedCallback
import im.zego.zim.entity.ZIMError
import im.zego.zim.entity.ZIMFileMessage
import im.zego.zim.entity.ZIMMessage
import im.zego.zim.enums.ZIMErrorCode
import java.io.File

class FileMessageDownloadedCallback(
    private val activity: ChatMessageNewActivity
) : ZIMMediaDownloadedCallback {

    override fun onMediaDownloaded(message: ZIMMessage, errorInfo: ZIMError) {
        activity.dismissLoadingDialog()
        if (errorInfo.code != ZIMErrorCode.SUCCESS) {
            showShort("打开失败: ${errorInfo.message}")
            return
        }
        // A successful download of anything other than a file message only produces a type-error
        // toast.
        val msgItem: ZIMFileMessage? = if (message is ZIMFileMessage) message else null
        if (msgItem == null) {
            showShort("消息类型错误")
            return
        }
        val file = File(msgItem.fileLocalPath)
        openFile(activity, file)
    }

    override fun onMediaDownloadingProgress(
        message: ZIMMessage,
        currentFileSize: Long,
        totalFileSize: Long
    ) {
        // 进度等待，需要显示进度条请弹出对话框
    }
}
