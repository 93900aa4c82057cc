/*
 * Runs ZIMKitHelper against the ZIM SDK under Robolectric: it logs a user in, sends text to a peer
 * and a group, then reads the conversation list and history back through ZIM itself. Each helper
 * idles the main looper after its call, because the callbacks that fill its local result run
 * there. The expected orders show the list sorted newest last message first, with a conversation
 * moving to the top when it gets a new message, and no unread count left by messages the user
 * sent.
 */
package com.wx.zegoim

import android.app.Application
import android.os.Looper
import im.zego.zim.ZIM
import im.zego.zim.entity.ZIMConversation
import im.zego.zim.entity.ZIMConversationQueryConfig
import im.zego.zim.entity.ZIMMessage
import im.zego.zim.entity.ZIMMessageQueryConfig
import im.zego.zim.entity.ZIMTextMessage
import im.zego.zim.enums.ZIMConversationType
import im.zego.zim.enums.ZIMErrorCode
import im.zego.zim.enums.ZIMMessageSentStatus
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Messages sent through ZIMKitHelper are stored, and the conversation list follows the last message. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ZIMKitHelperTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun conversations(): List<ZIMConversation> {
        var result: List<ZIMConversation> = emptyList()
        // The error is ignored; a failed query leaves the list empty.
        ZIM.getInstance().queryConversationList(ZIMConversationQueryConfig()) { list, _ -> result = list }
        idle()
        return result
    }

    private fun send(text: String, id: String, type: ZIMConversationType, name: String): ZIMMessage {
        var sent: ZIMMessage? = null
        // The callback fails the test itself on any error other than SUCCESS.
        ZIMKitHelper.sendMessage(ZIMTextMessage(text), id, type, name) { message, error ->
            assertEquals(ZIMErrorCode.SUCCESS, error.code)
            sent = message
        }
        idle()
        // The !! fails if the callback did not run during the idle.
        return sent!!
    }

    @Test
    fun conversationListOrdersByLastMessage() {
        // Starts at FAILED so a callback that never runs fails the check.
        var login = ZIMErrorCode.FAILED
        ZIMKitHelper.connectUser("helper-test-user", "测试用户", "", "") { login = it.code }
        idle()
        assertEquals(ZIMErrorCode.SUCCESS, login)

        send("你好", "peer-1", ZIMConversationType.PEER, "小明")
        send("大家好", "group-1", ZIMConversationType.GROUP, "群聊")
        var list = conversations()
        // The group's message was sent later, so it comes first.
        assertEquals(listOf("group-1", "peer-1"), list.map { it.conversationID })
        assertEquals("大家好", (list[0].lastMessage as ZIMTextMessage).message)
        assertEquals(0, list[0].unreadMessageCount)

        val last = send("再见", "peer-1", ZIMConversationType.PEER, "小明")
        assertEquals(ZIMMessageSentStatus.SUCCESS, last.sentStatus)
        list = conversations()
        // The new peer message moves peer-1 back above the group.
        assertEquals(listOf("peer-1", "group-1"), list.map { it.conversationID })
        assertEquals("再见", (list[0].lastMessage as ZIMTextMessage).message)
        assertEquals("小明", list[0].conversationName)
        assertEquals(0, list[0].unreadMessageCount)

        var history: List<ZIMMessage> = emptyList()
        ZIM.getInstance().queryHistoryMessage("peer-1", ZIMConversationType.PEER, ZIMMessageQueryConfig()) { _, _, messages, _ ->
            history = messages
        }
        idle()
        // Only the two peer messages, oldest first; the group message is in another conversation.
        assertEquals(listOf("你好", "再见"), history.map { (it as ZIMTextMessage).message })
    }
}
