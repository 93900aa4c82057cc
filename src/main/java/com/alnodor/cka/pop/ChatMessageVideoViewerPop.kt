/*
 * Full-screen player for a chat video message. The first frame from the message's download URL is
 * shown as a cover while the local file starts playing. The cover and play icon hide once the
 * player is prepared and come back on completion or error. The play icon restarts playback. Saving
 * copies the local file into the gallery; below API 33 it first asks for storage-write permission.
 * Dismissing stops playback and resets the views before the base dismissal runs.
 */
package com.alnodor.cka.pop

import android.content.Context
import android.os.Build
import androidx.core.view.isVisible
import com.hjq.permissions.XXPermissions
import com.garsatix.lib_common.extend.singleClick
import com.garsatix.lib_common.util.GlideUtil
import com.lxj.xpopup.impl.FullScreenPopupView
import com.alnodor.cka.R
import com.alnodor.cka.databinding.PopChatMessageVideoViewerBinding
import com.alnodor.cka.extend.saveVideoToGallery
import com.alnodor.cka.extend.showShort
import com.alnodor.cka.utils.permission.PermissionInterceptor
import im.zego.zim.entity.ZIMVideoMessage
import java.io.File

/**
 * 视频全屏查看 PopupView
 */
class ChatMessageVideoViewerPop(context: Context, private val message: ZIMVideoMessage) : FullScreenPopupView(context) {

    private val binding: PopChatMessageVideoViewerBinding by lazy {
        PopChatMessageVideoViewerBinding.bind(popupImplView)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_chat_message_video_viewer
    }

    override fun initPopupContent() {
        super.initPopupContent()
        GlideUtil.loadImage(context, message.videoFirstFrameDownloadUrl, binding.ivImage)
        binding.vvVideo.apply {
            setVideoPath(message.fileLocalPath)
            start()
            // Prepared means the video can show frames, so the cover and play icon are hidden.
            setOnPreparedListener {
                binding.ivPlay.isVisible = false
                binding.ivImage.isVisible = false
            }
            // When playback ends the player is hidden, leaving the cover and play icon as a still
            // view.
            setOnCompletionListener {
                binding.ivPlay.isVisible = true
                binding.ivImage.isVisible = true
                binding.vvVideo.isVisible = false
            }
            // Returning true marks the error as handled, so VideoView shows no error dialog of its
            // own and skips its completion callback.
            setOnErrorListener { _, _, _ ->
                binding.ivPlay.isVisible = true
                binding.ivImage.isVisible = true
                binding.vvVideo.isVisible = false
                true
            }
        }
        binding.ivPlay.singleClick {
            // The player is made visible again because completion or an error hid it.
            binding.vvVideo.isVisible = true
            binding.vvVideo.start()
        }
        binding.ivClose.singleClick {
            dismiss()
        }
        binding.tvSave.singleClick {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (saveVideoToGallery(context, File(message.fileLocalPath))) {
                    showShort("保存成功")
                } else {
                    showShort("保存失败")
                }
            } else {
                XXPermissions.with(context)
                    .permission("android.permission.WRITE_EXTERNAL_STORAGE")
                    .interceptor(PermissionInterceptor())
                    .request { _, all ->
                        if (all) {
                            if (saveVideoToGallery(context, File(message.fileLocalPath))) {
                                showShort("保存成功")
                            } else {
                                showShort("保存失败")
                            }
                        }
                    }
            }
        }
    }

    //关闭
    override fun doAfterDismiss() {
        // Playback stops and the views go back to their cover state first, so no video is playing
        // while the popup closes.
        binding.vvVideo.stopPlayback()
        binding.ivPlay.isVisible = true
        binding.ivImage.isVisible = true
        binding.vvVideo.isVisible = false
        // The base doAfterDismiss runs 300 ms later, posted through the VideoView's handler.
        binding.vvVideo.postDelayed({
            super.doAfterDismiss()
        }, 300L)
    }
}
