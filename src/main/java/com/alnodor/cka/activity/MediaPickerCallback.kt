/*
 * Receives the media chosen in the picker and sends each item into the current chat as an image or
 * video message. When the activity holds a replyMessage, the item is sent as a reply instead.
 * Items are handled one after another in a coroutine on the activity's lifecycle scope, with a 300
 * ms pause after each message that was built. On success the message is added at index 0 of the
 * list, the page shows content and scrolls there. On failure the list entry with the same
 * messageID is replaced and redrawn.
 */
package com.alnodor.cka.activity

import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ThreadUtils
import com.drake.brv.utils.addModels
import com.drake.brv.utils.models
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.alnodor.cka.databinding.ActivityChatMessageNewBinding
import com.alnodor.cka.extend.getImagePath
import com.alnodor.cka.extend.showShort
import com.wx.zegoim.ZIMKitHelper
import im.zego.zim.entity.ZIMError
import im.zego.zim.entity.ZIMImageMessage
import im.zego.zim.entity.ZIMMessage
import im.zego.zim.entity.ZIMVideoMessage
import im.zego.zim.enums.ZIMErrorCode
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import android.view.View

/**
 * 媒体选择回调
 */
class MediaPickerCallback(private val activity: ChatMessageNewActivity,
                          private val binding: ActivityChatMessageNewBinding
) : OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>) {
        // Because this runs on lifecycleScope, the remaining items are dropped if the activity is
        // destroyed partway through the loop.
        activity.lifecycleScope.launch {
            for (i in result) {
                val imagePath = i.getImagePath()
                // Items whose path cannot be resolved are skipped without any message to the user.
                if (imagePath != null) {
                    //获取资源类型
                    val assetsMimeType = i.mimeType!!
                    // The kind is chosen by substring match: image/jpeg gives an image message and
                    // video/mp4 a video message. Anything else shows a toast and yields null, so
                    // nothing is sent for that item.
                    val message =
                        if (assetsMimeType.contains("image")) {
                            ZIMImageMessage(imagePath)
                        } else if (assetsMimeType.contains("video")) {
                            // Duration is reduced by integer division, so 15300 becomes 15 and the
                            // remainder is dropped.
                            ZIMVideoMessage(imagePath, (i.duration / 1000))
                        } else {
                            //未知类型
                            showShort("未知类型，请重新选择")
                            null
                        }
                    if (message != null) {
                        // A pending reply target turns this item into a reply instead of a plain
                        // send.
                        if (activity.replyMessage != null) {
                            ZIMKitHelper.replyMessage(message,
                                activity.replyMessage!!,
                                activity.conversationName,
                                null,
                                { message ->
                                    binding.clReplyMessageContent.visibility = View.GONE
                                    // A successful reply clears the target and hides the reply
                                    // bar. Items checked after this callback runs are therefore
                                    // sent as plain messages.
                                    activity.replyMessage = null
                                    binding.tvReplyMessageText.text = ""

                                    // Inserted at index 0 to match the scroll to position 0 just
                                    // below.
                                    binding.rvList.addModels(mutableListOf(message), index = 0)
                                    activity.binding.page.showContent()
                                    binding.rvList.smoothScrollToPosition(0)
                                }
                            ) { message: ZIMMessage, errorInfo: ZIMError ->
                                if (errorInfo.code == ZIMErrorCode.MUTED_ERROR) {
                                    showShort("您已被禁言")
                                }
                                // Finds the entry with the failed message's ID, swaps in the
                                // returned message object and redraws that row. When no entry
                                // matches, indexOfFirst gives -1 and the list is left unchanged.
                                val data = binding.rvList.models as MutableList<ZIMMessage>
                                data.indexOfFirst {
                                    it.messageID ==
                                            message.messageID
                                }.apply {
                                    if (this != -1) {
                                        data[this] = message
                                        binding.rvList.adapter?.notifyItemChanged(this)
                                    }
                                }
                            }
                        } else {
                            // Plain send, addressed by the activity's conversation id and type.
                            ZIMKitHelper.sendMessage(
                                message,
                                activity.conversationId,
                                activity.conversationType,
                                activity.conversationName,
                                null,
                                { message ->
                                    //发送成功
                                    binding.rvList.addModels(mutableListOf(message), index = 0)
                                    activity.binding.page.showContent()
                                    binding.rvList.smoothScrollToPosition(0)
                                }
                            ) { message: ZIMMessage, errorInfo: ZIMError ->
                                //发送失败
                                //1-被禁言
                                if (errorInfo.code == ZIMErrorCode.MUTED_ERROR) {
                                    showShort("您已被禁言")
                                }
                                // Same in-place replacement as in the reply path.
                                val data = binding.rvList.models as MutableList<ZIMMessage>
                                data.indexOfFirst {
                                    it.messageID ==
                                            message.messageID
                                }.apply {
                                    if (this != -1) {
                                        data[this] = message
                                        binding.rvList.adapter?.notifyItemChanged(this)
                                    }
                                }

                            }
                        }
                        // Runs only after a message was built, spacing out consecutive sends. It
                        // is also a suspension point where cancellation of the lifecycle scope
                        // takes effect.
                        delay(300)
                    }

                }
            }
        }

    }

    override fun onCancel() {
        // Posted to the main handler so the toast is shown on the UI thread, whichever thread
        // calls onCancel.
        ThreadUtils.getMainHandler().post {
            showShort("取消")
        }
    }
}
