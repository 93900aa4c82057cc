/*
 * Shows a centered popup with a person's avatar, nickname, invitation code and WeChat ID, taken
 * from either a ParentInfoBean or a ServerInfoBean, with a different title for each source.
 * initPopupContent fills the views from each non-null bean in turn: parentInfo first, then
 * serverInfo, so if both are given, the serverInfo values are what remain on screen. Tapping the
 * code or the WeChat line copies that field from each non-null bean in the same order, shows a
 * toast and closes the popup.
 */
package com.alnodor.cka.pop

import android.content.Context

import androidx.core.view.isVisible
import com.garsatix.lib_common.extend.singleClick
import com.garsatix.lib_common.util.GlideUtil
import com.lxj.xpopup.core.CenterPopupView
import com.alnodor.cka.R
import com.alnodor.cka.bean.ParentInfoBean
import com.alnodor.cka.bean.ServerInfoBean
import com.alnodor.cka.databinding.PopMyFansViewSuperiorsBinding
import com.alnodor.cka.extend.showShort
import com.alnodor.cka.utils.ClipboardHelper

class MyFansViewSuperiorsPop(
    context: Context,
    private var parentInfo: ParentInfoBean? = null,
    private val serverInfo: ServerInfoBean? = null
) : CenterPopupView(context) {

    /**
     * Binds to popupImplView on first use, which here is inside initPopupContent after the super
     * call.
     */
    private val binding: PopMyFansViewSuperiorsBinding by lazy {
        PopMyFansViewSuperiorsBinding.bind(popupImplView)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_my_fans_view_superiors
    }

    override fun initPopupContent() {
        super.initPopupContent()

        parentInfo?.let { parentInfo ->
            GlideUtil.loadImage(
                context,
                parentInfo.avatarUrl,
                binding.ivAvatar
            )
            binding.tvTitle.text = "我的推荐人"
            binding.tvNickname.text = parentInfo.nickName
            binding.tvInvitationCode.text = "邀请码: ${parentInfo.inviteCode}"
            // isVisible = false hides the view as GONE, so an empty wxNum such as "" removes the
            // WeChat line even though its text is still set below.
            binding.tvWxCode.isVisible = parentInfo.wxNum.isNotEmpty()
            binding.tvWxCode.text = "微信号: ${parentInfo.wxNum}"
        }

        serverInfo?.let { serverInfo ->
            GlideUtil.loadImage(
                context,
                serverInfo.avatarUrl,
                binding.ivAvatar
            )
            binding.tvTitle.text = "专属导师"
            binding.tvNickname.text = serverInfo.nickName
            binding.tvInvitationCode.text = "邀请码: ${serverInfo.inviteCode}"
            binding.tvWxCode.isVisible = serverInfo.wxNum.isNotEmpty()
            binding.tvWxCode.text = "微信号: ${serverInfo.wxNum}"
        }

        binding.ivClose.singleClick {
            dismiss()
        }

        // ClipboardHelper.copyText is called once per non-null bean, parentInfo first and then
        // serverInfo.
        binding.tvInvitationCode.singleClick {
            parentInfo?.let {
                ClipboardHelper.copyText(it.inviteCode)
            }

            serverInfo?.let {
                ClipboardHelper.copyText(it.inviteCode)
            }
            "邀请码复制成功".showShort()
            dismiss()
        }

        binding.tvWxCode.singleClick {
            parentInfo?.let {
                ClipboardHelper.copyText(it.wxNum)
            }

            serverInfo?.let {
                ClipboardHelper.copyText(it.wxNum)
            }
            "微信号复制成功".showShort()
            dismiss()
        }

    }
}
