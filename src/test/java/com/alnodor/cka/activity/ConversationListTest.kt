package com.alnodor.cka.activity

import android.content.Intent
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alnodor.cka.ScreenTestBase
import com.alnodor.cka.databinding.ActivityMainBinding
import com.cyvalin.zimkit.components.conversation.ui.ZIMKitConversationFragment
import com.garsatix.lib_common.config.UserInfo
import im.zego.zim.enums.ZIMConversationType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The messages tab lists the conversations made by sending, newest first; a tap opens the chat. */
class ConversationListTest : ScreenTestBase() {

    private fun sendFromChat(id: String, name: String, text: String) {
        val intent = Intent().putExtra("conversationId", id).putExtra("conversationName", name)
            .putExtra("conversationTypeValue", ZIMConversationType.PEER.value())
        val chat = launch(ChatMessageNewActivity::class.java, intent)
        chat.binding.etInputContent.setText(text)
        chat.binding.btnSend.performClick()
        assertTrue(waitFor { chat.shows(text) })
    }

    @Test
    fun messagesTabListsConversationsAndOpensOne() {
        logIn("conversation-user", "我")
        UserInfo.userHead = ""
        val main = launch(MainActivity::class.java)
        val tabs = ActivityMainBinding.bind(main.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)).mTabLayout
        tabs.getTabAt(2)!!.view.performClick()
        val list = { main.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<ZIMKitConversationFragment>().firstOrNull()?.view as? ViewGroup }
        assertTrue(waitFor { list() != null })

        sendFromChat("peer-xm", "小明", "早上好")
        sendFromChat("peer-xh", "小红", "晚上好")
        val rv = list()!!.getChildAt(0) as RecyclerView
        assertTrue(waitFor { rv.adapter!!.itemCount == 2 })
        rv.measure(0, 0); rv.layout(0, 0, 1080, 2000)
        assertEquals(listOf("小红", "晚上好"), texts(rv.getChildAt(0)).filter { it == "小红" || it == "晚上好" })
        assertTrue(texts(rv.getChildAt(1)).containsAll(listOf("小明", "早上好")))

        rv.getChildAt(1).performClick()
        val next = shadowOf(main).nextStartedActivity
        assertEquals(ChatMessageActivity::class.java.name, next.component!!.className)
        assertEquals("peer-xm", next.getStringExtra("conversationId"))
        val chat = launch(ChatMessageActivity::class.java, next)
        assertTrue(waitFor { chat.shows("早上好") && chat.shows("小明") })
    }
}
