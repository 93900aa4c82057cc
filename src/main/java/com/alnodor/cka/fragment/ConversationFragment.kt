/*
 * Shows the chat conversation list screen: it connects the current user to the ZIMKit chat service
 * and, once that succeeds, puts the library's conversation list inside this fragment's container.
 * User details come from UserInfo, and a failed connect opens the login verification screen
 * instead. A click listener registered on ZIMKit in initView opens ChatMessageActivity for peer
 * and group chats, and onDestroyView removes it. Header buttons open chat search and group
 * creation, and group creation is shown only to users at elephant level or above.
 */
package com.alnodor.cka.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.gyf.immersionbar.ImmersionBar
import com.garsatix.lib_base.ui.BaseViewBindingFragment
import com.garsatix.lib_common.config.UserInfo
import com.garsatix.lib_common.extend.singleClick
import com.alnodor.cka.R
import com.alnodor.cka.activity.ChatCreateGroupActivity
import com.alnodor.cka.activity.ChatMessageActivity
import com.alnodor.cka.activity.ChatSearchActivity
import com.alnodor.cka.activity.LoginVerificationCodeActivity
import com.alnodor.cka.databinding.FragmentConversationBinding
import com.alnodor.cka.extend.isUserLevelElephantOrAbove
import com.alnodor.cka.extend.showShort
import com.wx.zegoim.ZIMKitHelper
import com.cyvalin.zimkit.common.enums.ZIMKitConversationType
import com.cyvalin.zimkit.components.conversation.interfaces.ZIMKitConversationListListener
import com.cyvalin.zimkit.components.conversation.model.DefaultAction
import com.cyvalin.zimkit.components.conversation.ui.ZIMKitConversationFragment
import com.cyvalin.zimkit.services.ZIMKit
import com.cyvalin.zimkit.services.model.ZIMKitConversation
import im.zego.zim.enums.ZIMConversationType
import im.zego.zim.enums.ZIMErrorCode

class ConversationFragment : BaseViewBindingFragment<FragmentConversationBinding>() {

    /**
     * Inflates without attaching to the parent, because the fragment framework adds the returned
     * root view itself.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Bundle?) -> FragmentConversationBinding get() {
        return { inflater, parent, _ ->
            FragmentConversationBinding.inflate(
                inflater,
                parent,
                false
            )
        }
    }

    companion object {
        fun newInstance() = ConversationFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
    }

    private fun initView() {
        with(binding) {
            // The add button is shown only when the grade and level pass
            // isUserLevelElephantOrAbove. The click handler checks again, using the UserInfo
            // values at the moment of the click.
            ivAdd.isVisible = isUserLevelElephantOrAbove(UserInfo.userGrade, UserInfo.userLevel)
            ivAdd.singleClick {
                if (isUserLevelElephantOrAbove(UserInfo.userGrade, UserInfo.userLevel)) {
                    ChatCreateGroupActivity.startActivity(it.context)
                }
            }

            ivSearch.singleClick {
                ChatSearchActivity.startActivity(it.context)
            }
        }

        // The display name is userName when it is non-empty, otherwise userPhone, otherwise an
        // empty string. For example, userName "" and userPhone "138" give "138". The list is added
        // only after the callback reports SUCCESS.
        ZIMKitHelper.connectUser(
            UserInfo.userId!!,
            UserInfo.userName.takeIf { !it.isNullOrEmpty() } ?: UserInfo.userPhone ?: "",
            UserInfo.userHead!!, ""
        ) { error ->
            if (error.code == ZIMErrorCode.SUCCESS) {
                addConversationFragment()
            } else {
                // activity is null when the fragment is detached, and then no navigation happens.
                activity?.let { LoginVerificationCodeActivity.startActivity(it) }
            }
        }

        // ZIMKit keeps this listener rather than the fragment, so onDestroyView has to remove it.
        ZIMKit.registerConversationListListener(object : ZIMKitConversationListListener {
            override fun onConversationListClick(
                conversationFragment: ZIMKitConversationFragment,
                conversation: ZIMKitConversation,
                defaultAction: DefaultAction
            ) {
                // Only PEER and GROUP map to a chat type. UNKNOWN and ROOM become null, which
                // shows a short notice and opens nothing.
                val conversationType = when (conversation.type) {
                    ZIMConversationType.UNKNOWN -> null
                    ZIMConversationType.PEER -> ZIMKitConversationType.ZIMKitConversationTypePeer
                    ZIMConversationType.ROOM -> null
                    ZIMConversationType.GROUP -> ZIMKitConversationType.ZIMKitConversationTypeGroup
                }
                if (null == conversationType) {
                    "未知会话，请联系客服".showShort()
                    return
                }
                ChatMessageActivity.startActivity(
                    conversationFragment.requireContext(),
                    conversation.id, conversationType.value()
                )
            }
        })
    }

    private fun addConversationFragment() {
        // The login can finish after this fragment was removed, when it has no child manager.
        if (!isAdded) return
        val chatManager = childFragmentManager

        // An empty container gets a fresh, untagged list.
        val fragmentById = chatManager.findFragmentById(R.id.fl_conversation)
        if (null == fragmentById) {
            val zimKitConversationFragment = ZIMKitConversationFragment()
            chatManager
                .beginTransaction()
                .replace(R.id.fl_conversation, zimKitConversationFragment)
                .commitAllowingStateLoss()
        }
        val chatListTag = ZIMKitConversationFragment::class.java.simpleName
        // A list already tagged with the class's simple name stops a new one from being created.
        // Later successful connects therefore reuse the existing list.
        if (chatManager.findFragmentByTag(chatListTag) == null) {
            val zimKitConversationFragment = ZIMKitConversationFragment()
            val transaction = chatManager.beginTransaction()
            // add方法不会清除已存在的此Fragment，可能会导致重复Fragment叠加
            transaction.replace(R.id.fl_conversation, zimKitConversationFragment, chatListTag)
            // 请优先使用 commitAllowingStateLoss 代替 commit，避免 Activity 发生状态恢复时的崩溃异常。
            // 请确保 Fragment 的重要状态数据依赖能够正确恢复
            transaction.commitAllowingStateLoss()
        }
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so the title bar padding and dark status bar font are reapplied
        // whenever the fragment returns to the foreground.
        ImmersionBar.with(this).titleBar(binding.clTitle)
            .statusBarDarkFont(true)
            .navigationBarEnable(false)
            .init()
    }

    override fun onDestroyView() {
        // Unregisters before the view is torn down, so list clicks no longer reach this fragment
        // once its view is gone.
        ZIMKit.unRegisterConversationListListener()
        super.onDestroyView()
    }
}
