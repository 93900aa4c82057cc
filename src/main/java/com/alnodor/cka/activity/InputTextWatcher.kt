/*
 * Watches the chat input field and swaps the send button and the more-functions button depending
 * on whether any text is present. In group conversations, typing a single '@' hides the keyboard
 * and opens a member picker popup. The picked members are handed to ChatMentionHelper, one mention
 * per member. The activity supplies the conversation type and id, and the binding supplies the
 * views.
 */
package com.alnodor.cka.activity

import android.text.Editable
import android.text.TextWatcher
import androidx.core.view.isVisible
import com.blankj.utilcode.util.KeyboardUtils
import com.lxj.xpopup.XPopup
import com.alnodor.cka.databinding.ActivityChatMessageNewBinding
import com.alnodor.cka.pop.ChatGroupAtMemberPop
import com.alnodor.cka.utils.ChatMentionHelper
import im.zego.zim.enums.ZIMConversationType

class InputTextWatcher(private val binding: ActivityChatMessageNewBinding,
                       private val activity: ChatMessageNewActivity) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Visibility is recomputed from the whole current text on every change, so an emptied
        // field brings the more-functions button back.
        val msg = binding.etInputContent.text.toString()
        binding.btnSend.isVisible = msg.isNotEmpty()
        binding.ivMoreFunction.isVisible = msg.isEmpty()

        //检测@成员
        if (activity.conversationType == ZIMConversationType.GROUP && count == 1 && (s?.getOrNull(start) == '@')) {
            // Reached only when exactly one character was inserted at start and it is '@', so
            // pasting text that contains '@' does not open the picker. The keyboard is hidden
            // first, and the popup is set up so it neither reopens the keyboard nor moves with it.
            KeyboardUtils.hideSoftInput(binding.etInputContent)
            XPopup.Builder(this.activity)
                .autoFocusEditText(false)
                .autoOpenSoftInput(false)
                .moveUpToKeyboard(false)
                .enableDrag(false)
                .asCustom(
                    ChatGroupAtMemberPop(activity, activity.conversationId) { memberList ->
                        for (memberInfo in memberList) {
                            // A member whose id is ALL_USERS becomes a mention of everyone rather
                            // than a mention of one named member.
                            if (memberInfo.userId == "ALL_USERS") {
                                ChatMentionHelper.insertMentionAll()
                            } else {
                                ChatMentionHelper.insertMention(
                                    memberInfo.userName,
                                    memberInfo.userId
                                )
                            }
                        }
                    }
                )
                .show()
        }
    }

    override fun afterTextChanged(s: Editable?) {

    }


}
