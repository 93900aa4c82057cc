package com.alnodor.cka.activity

import com.blankj.utilcode.util.LogUtils
import com.drake.brv.utils.models
import com.alnodor.cka.databinding.ActivityChatMessageNewBinding
import com.alnodor.cka.extend.openFile
import com.alnodor.cka.extend.showShort

import im.zego.zim.callback.ZIMMediaDownloadedCallback
import im.zego.zim.entity.ZIMError
import im.zego.zim.entity.ZIMFileMessage
import im.zego.zim.entity.ZIMMessage
import im.zego.zim.enums.ZIMErrorCode

import java.io.File

/**
 * 文件打开下载回调
 *
 */
class FileOpenDownloadCallback(
    private val activity: ChatMessageNewActivity,
    private val binding: ActivityChatMessageNewBinding,
) : ZIMMediaDownloadedCallback {

    override fun onMediaDownloaded(message: ZIMMessage, errorInfo: ZIMError) {
        // Hidden before any check so that every early return below leaves the dialog closed.
        activity.dismissLoadingDialog()

        // 检查错误码
        if (errorInfo.code != ZIMErrorCode.SUCCESS) {
            showShort("打开失败: ${errorInfo.message}")
            return
        }

        // 类型安全转换
        val fileMessage = message as? ZIMFileMessage ?: run {
            showShort("消息类型错误")
            return
        }

        // 文件存在性检查
        val fileToOpen = File(fileMessage.fileLocalPath).takeIf { it.exists() }
            ?: run { showShort("文件不存在"); return }

        // 安全列表更新
        val currentList = binding.rvList.models
        // The row is updated in place, so models must be a mutable list. Otherwise the file is not
        // opened.
        if (currentList !is MutableList) {
            showShort("列表数据异常");
            return
        }

        // 位置有效性检查
        // The row may have moved during the download, so it is looked up by message ID. A missing
        // row ends the callback with only a log entry. There is no toast and the file is not opened.
        val position = currentList.indexOfFirst { (it as? ZIMMessage)?.messageID == message.messageID }
        if (position < 0) {
            LogUtils.e("位置越界: $position/大小:${currentList.size}")
            return
        }

        // 更新列表数据并打开文件
        try {
            // Only this row is swapped and notified. The file is opened after that, so if the
            // update throws, nothing is opened.
            currentList[position] = fileMessage
            binding.rvList.adapter?.notifyItemChanged(position)

            // 打开文件操作
            activity.openFile(fileToOpen)
        } catch (e: Exception) {
            LogUtils.e("更新列表失败", e)
            showShort("更新失败")
        }
    }

    override fun onMediaDownloadingProgress(
        message: ZIMMessage?,
        currentFileSize: Long,
        totalFileSize: Long
    ) {
        // 可添加进度回调
        // 例如显示一个进度条
    }
}
