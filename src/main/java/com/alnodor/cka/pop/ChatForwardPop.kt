/*
 * Asks the user to confirm forwarding content to a chat target, showing the target's avatar, name
 * and the content. Confirm dismisses the popup and then runs the callback, while cancel only
 * dismisses it. The popup's width is capped relative to the app width.
 */
package com.alnodor.cka.pop

import android.content.Context
import com.bumptech.glide.Glide
import com.garsatix.lib_common.extend.singleClick
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.alnodor.cka.R
import com.alnodor.cka.databinding.PopChatForwardBinding
import im.zego.zim.enums.ZIMConversationType

class ChatForwardPop(context: Context, private val conversationType: ZIMConversationType, private val avatarUrl: String, private val name: String, private val content: String, private val callback : () -> Unit) : CenterPopupView(context) {
    private val binding by lazy {
        PopChatForwardBinding.bind(popupImplView)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_chat_forward
    }

    override fun initPopupContent() {
        super.initPopupContent()

        binding.tvName.text = name
        binding.tvContent.text = content
        Glide.with(context).load(avatarUrl).apply {
            // Peer and group conversations get different default images while loading and on
            // failure, and other conversation types set neither.
            when (conversationType) {
                ZIMConversationType.PEER -> {
                    error(R.drawable.ic_chat_group_member_avatar_default)
                    placeholder(R.drawable.ic_chat_group_member_avatar_default)
                }
                ZIMConversationType.GROUP -> {
                    error(R.drawable.ic_chat_group_avatar_default)
                    placeholder(R.drawable.ic_chat_group_avatar_default)
                }
                else -> {}
            }
        }.into(binding.ivAvatar)

        binding.tvConfirm.singleClick {
            // dismissWith runs the callback once the popup has been dismissed, not while it is
            // still showing.
            dismissWith {
                callback()
            }
        }

        binding.tvCancel.singleClick {
            dismiss()
        }
    }

    override fun getMaxWidth(): Int {
        // Caps the width at 70% of the app width, so an app width of 1080 px gives 756.
        return (XPopupUtils.getAppWidth(context) * 0.7f).toInt()
    }
}
