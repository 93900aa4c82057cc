/*
 * Finishes an audio download started from a chat list row. It closes the loading dialog, writes
 * the downloaded message back into the list at the row's layout position, refreshes that row and
 * plays the local file, which is why it needs the list binding and the requesting view holder.
 * Each failed check returns early: a download error, a wrong message type, list data that is not
 * mutable, or a position outside the list. Only the position check logs without a toast.
 */
package com.alnodor.cka.activity

import com.blankj.utilcode.util.LogUtils
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.models
import com.alnodor.cka.databinding.ActivityChatMessageNewBinding
import com.alnodor.cka.extend.showShort
import com.wx.zegoim.ZIMKitHelper

import im.zego.zim.callback.ZIMMediaDownloadedCallback
import im.zego.zim.entity.ZIMAudioMessage
import im.zego.zim.entity.ZIMError
import im.zego.zim.entity.ZIMMessage
import im.zego.zim.enums.ZIMErrorCode

import java.io.File

/**
 * 音频更新下载回调
 *
 */
class AudioUpdateDownloadCallback(
    private val activity: ChatMessageNewActivity,
    private val binding: ActivityChatMessageNewBinding,
    private val holder: BindingAdapter.BindingViewHolder,
) : ZIMMediaDownloadedCallback {

    override fun onMediaDownloaded(message: ZIMMessage, errorInfo: ZIMError) {
        // 隐藏加载中
        activity.dismissLoadingDialog()

        // 检查错误码
        if (errorInfo.code != ZIMErrorCode.SUCCESS) {
            showShort("播放失败: ${errorInfo.message}")
            return
        }

        // 安全类型转换
        val audioMessage = (message as? ZIMAudioMessage) ?: run {
            showShort("消息类型错误");
            return
        }

        // 安全列表访问
        val currentList = (binding.rvList.models as? MutableList<Any>) ?: run {
            showShort("列表数据异常");
            return
        }

        // 位置检查
        val listSize = currentList.size
        // Valid positions run from 0 to size minus one, so for a 5-item list a layout position of
        // 5 or -1 stops here before any write.
        if (holder.layoutPosition !in 0 until listSize) {
            LogUtils.e("位置越界: ${holder.layoutPosition}/大小:${currentList.size}")
            return
        }

        // 执行列表更新
        val audioLocalPath = audioMessage.fileLocalPath
        try {
            // Replacing the item in place and notifying just this index updates one row without
            // rebinding the others.
            currentList[holder.layoutPosition] = audioMessage
            binding.rvList.adapter?.notifyItemChanged(holder.layoutPosition)

            // 播放逻辑
            activity.audioLocalPath = audioLocalPath
            if (File(audioLocalPath).exists()) {
                ZIMKitHelper.startPlay(audioLocalPath!!)
            } else {
                showShort("音频文件不存在")
            }
        } catch (e: Exception) {
            LogUtils.e("更新列表失败：$e")
            showShort("更新失败")
        }
    }

    override fun onMediaDownloadingProgress(
        message: ZIMMessage?,
        currentFileSize: Long,
        totalFileSize: Long
    ) {
    }
}
