/*
 * Turns the first item picked in the media picker into an image or video chat message and sends it
 * through ZIMKitHelper. If the activity holds a pending replyMessage, the message goes out as a
 * reply; otherwise it is sent as a plain message to the activity's current conversation.
 * Conversation fields and reply state are read from ChatMessageNewActivity, and results are
 * written into the shared binding's list and page state. The success callback appends the sent
 * message to the list, while the failure callback swaps the returned message into its existing
 * row. Cancelling the picker only shows a toast.
 */
package com.alnodor.cka.activity

import android.view.View
import com.drake.brv.utils.addModels
import com.drake.brv.utils.models
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.alnodor.cka.databinding.ActivityChatMessageNewBinding
import com.alnodor.cka.extend.getImagePath
import com.alnodor.cka.extend.showShort
import com.wx.zegoim.ZIMKitHelper
import im.zego.zim.entity.ZIMImageMessage
import im.zego.zim.entity.ZIMMessage
import im.zego.zim.entity.ZIMVideoMessage
import im.zego.zim.enums.ZIMErrorCode

/**
 * 消息图片/视频选择回调
 * 选择图片/视频后发送图片/视频消息
 */
class ChatMessageMediaPickCallback(
    private val activity: ChatMessageNewActivity,
    private val binding: ActivityChatMessageNewBinding
) : OnResultCallbackListener<LocalMedia> {

    override fun onResult(result: ArrayList<LocalMedia>) {
        // Only the first picked item is sent. A null entry, or a path that getImagePath cannot
        // resolve, ends the call without any message.
        val localMedia = result[0] ?: return
        val path = localMedia.getImagePath() ?: return
        val mimeType = localMedia.mimeType!!

        var message: ZIMMessage? = null
        // 发送图片/视频消息
        if (mimeType.contains("image")) {
            message = ZIMImageMessage(path)
        } else if (mimeType.contains("video")) {
            // The duration is divided by 1000 with truncation, so 12500 becomes 12.
            message = ZIMVideoMessage(path, localMedia.duration / 1000)
        }

        // 信息类型错误：非视频和图片
        if (message == null) {
            showShort("未知类型，请重新选择")
            return
        }

        // 消息回复
        if (activity.replyMessage != null) {
            // The reply preview and activity.replyMessage are cleared only in the success callback
            // below, so after a failed send the reply state stays in place.
            val replyMessage = activity.replyMessage!!
            val conversationName = activity.conversationName
            ZIMKitHelper.replyMessage(
                message,
                replyMessage,
                conversationName,
                null,
                { msg ->
                    // 处理发送结果
                    binding.clReplyMessageContent.visibility = View.GONE
                    activity.replyMessage = null
                    binding.tvReplyMessageText.text = ""
                    binding.rvList.addModels(mutableListOf(msg))
                    binding.page.showContent()
                    // 滚动回底部
                    binding.rvList.smoothScrollToPosition(0)
                }) { msg, error ->
                if (error.code == ZIMErrorCode.MUTED_ERROR) {
                    showShort("您已被禁言")
                }

                // The list entry with the same messageID is replaced by the message from the
                // failure callback, and only that row is redrawn. If no entry matches (index -1),
                // the list is left unchanged. A mute error still reaches this step after its
                // toast.
                val models = binding.rvList.models as MutableList<ZIMMessage>
                val msgIndex = models.indexOfFirst {
                    it.messageID == msg.messageID
                }
                if (msgIndex != -1) {
                    models[msgIndex] = msg
                    binding.rvList.adapter?.notifyItemChanged(msgIndex)
                }
            }
        } else
        // 普通消息发送
        {
            val conversationId = activity.conversationId
            val conversationType = activity.conversationType
            val conversationName = activity.conversationName
            ZIMKitHelper.sendMessage(
                message,
                conversationId,
                conversationType,
                conversationName,
                null,
                { msg ->
                    // 处理发送结果
                    binding.rvList.addModels(mutableListOf(msg))
                    binding.page.showContent()
                    // 滚动回底部
                    binding.rvList.smoothScrollToPosition(0)
                }) { msg, error ->
                if (error.code == ZIMErrorCode.MUTED_ERROR) {
                    showShort("您已被禁言")
                }

                // Same failure handling as the reply branch: swap the entry by messageID and
                // redraw that row only.
                val models = binding.rvList.models as MutableList<ZIMMessage>
                val msgIndex = models.indexOfFirst {
                    it.messageID == msg.messageID
                }
                if (msgIndex != -1) {
                    models[msgIndex] = msg
                    binding.rvList.adapter?.notifyItemChanged(msgIndex)
                }
            }
        }

    }

    override fun onCancel() {
        showShort("取消")
    }
}
