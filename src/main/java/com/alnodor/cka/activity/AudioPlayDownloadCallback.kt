/*
 * Plays an audio message once its download finishes: it closes the activity's loading dialog, then
 * starts playback of the local file through ZIMKitHelper. A failed download, a non-audio message
 * or a missing file each end with a short toast and no playback.
 */
package com.alnodor.cka.activity

import com.blankj.utilcode.util.LogUtils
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
 *
 */
class AudioPlayDownloadCallback(private val activity: ChatMessageNewActivity) :
    ZIMMediaDownloadedCallback {
    override fun onMediaDownloaded(message: ZIMMessage, errorInfo: ZIMError) {
        // 隐藏加载中
        activity.dismissLoadingDialog()

        if (errorInfo.code != ZIMErrorCode.SUCCESS) {
            showShort("播放失败: ${errorInfo.message}")
            return
        }

        // 安全转换类型
        val audioMessage = message as? ZIMAudioMessage ?: run {
            showShort("消息类型错误")
            return
        }
        val fileLocalPath = audioMessage.fileLocalPath
        try {
            // The path is stored on the activity before the existence check, so it is set even
            // when the file is missing and playback does not start.
            activity.audioLocalPath = fileLocalPath
            if (File(fileLocalPath).exists()) {
                // 播放本地文件
                ZIMKitHelper.startPlay(fileLocalPath!!)
            } else {
                showShort("音频文件不存在")
            }
        } catch (e: Exception) {
            // Any exception from path handling or playback start is logged and shown as a toast
            // instead of propagating out of the callback.
            LogUtils.e("更新列表失败：$e")
            showShort("更新失败")
        }
    }

    override fun onMediaDownloadingProgress(
        message: ZIMMessage?, currentFileSize: Long, totalFileSize: Long
    ) {
        // 不处理
    }
}
