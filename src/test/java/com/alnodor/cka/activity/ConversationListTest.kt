/*
 * Checks the messages tab of MainActivity against the server. messagesTab logs a user in, opens
 * the third tab, waits for the conversation list inside the nested ZIMKitConversationFragment and
 * stores main for later lookups. Conversations come either from sendFromChat, which sends a text
 * through ChatMessageNewActivity, or from the create-group and search screens reached through
 * tapTabIcon. firstRow waits for the expected row count and lays the list out so that its rows
 * exist as child views. messagesTab must run before tapTabIcon, because tapTabIcon reads main.
 */
package com.alnodor.cka.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.RecyclerView
import com.alnodor.cka.R
import com.alnodor.cka.ScreenTestBase
import com.alnodor.cka.databinding.ActivityMainBinding
import com.alnodor.cka.fragment.ConversationFragment
import com.cyvalin.zimkit.components.conversation.ui.ZIMKitConversationFragment
import com.garsatix.lib_common.config.UserInfo
import im.zego.zim.enums.ZIMConversationType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The messages tab lists the conversations made by sending, and the groups made or joined at the server, newest first; a tap opens the chat. */
class ConversationListTest : ScreenTestBase() {

    /**
     * Sending a text from a peer chat is what makes that conversation appear in the list; the wait
     * holds until the chat shows the sent text.
     */
    private fun sendFromChat(id: String, name: String, text: String) {
        val intent = Intent().putExtra("conversationId", id).putExtra("conversationName", name)
            .putExtra("conversationTypeValue", ZIMConversationType.PEER.value())
        val chat = launch(ChatMessageNewActivity::class.java, intent)
        chat.binding.etInputContent.setText(text)
        chat.binding.btnSend.performClick()
        assertTrue(waitFor { chat.shows(text) })
    }

    private lateinit var main: MainActivity

    /** Logs [userId] in, opens the messages tab and hands back its conversation list once shown. */
    private fun messagesTab(userId: String): RecyclerView {
        logIn(userId, "我")
        UserInfo.userHead = ""
        main = launch(MainActivity::class.java)
        // Binds onto the root view MainActivity already shows rather than inflating a new one, so
        // the tab clicked is the live one.
        val tabs = ActivityMainBinding.bind(main.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)).mTabLayout
        tabs.getTabAt(2)!!.view.performClick()
        // The conversation fragment lives in a child fragment manager of one of main's fragments,
        // so the lookup flattens one level; it is a lambda so each call searches again.
        val list = { main.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<ZIMKitConversationFragment>().firstOrNull()?.view as? ViewGroup }
        assertTrue(waitFor { list() != null })
        return list()!!.getChildAt(0) as RecyclerView
    }

    /** Taps the messages tab's [id] icon and launches the screen it starts. */
    private fun <T : Activity> tapTabIcon(id: Int, cls: Class<T>): T {
        main.supportFragmentManager.fragments.first { it is ConversationFragment }.requireView().findViewById<View>(id).performClick()
        // In Robolectric the tap only records the intent; its target class is checked and the
        // intent is then built with launch.
        val next = shadowOf(main).nextStartedActivity
        assertEquals(cls.name, next.component!!.className)
        return launch(cls, next)
    }

    /** Waits for the list to hold [count] rows and hands back the texts of the first. */
    private fun RecyclerView.firstRow(count: Int): List<String> {
        assertTrue(waitFor { adapter!!.itemCount == count })
        // Measuring and laying the list out at a fixed 1080 by 2000 makes it bind its rows as
        // child views; without this, getChildAt(0) is null.
        measure(0, 0); layout(0, 0, 1080, 2000)
        return texts(getChildAt(0))
    }

    @Test
    fun messagesTabListsConversationsAndOpensOne() {
        val rv = messagesTab("conversation-user")
        sendFromChat("peer-xm", "小明", "早上好")
        sendFromChat("peer-xh", "小红", "晚上好")
        // The filter keeps only the name and the last message, in row order; the conversation sent
        // last comes first.
        assertEquals(listOf("小红", "晚上好"), rv.firstRow(2).filter { it == "小红" || it == "晚上好" })
        assertTrue(texts(rv.getChildAt(1)).containsAll(listOf("小明", "早上好")))

        // Row 1 is the earlier peer-xm conversation, and its id travels in the intent as
        // conversationId.
        rv.getChildAt(1).performClick()
        val next = shadowOf(main).nextStartedActivity
        assertEquals(ChatMessageActivity::class.java.name, next.component!!.className)
        assertEquals("peer-xm", next.getStringExtra("conversationId"))
        val chat = launch(ChatMessageActivity::class.java, next)
        assertTrue(waitFor { chat.shows("早上好") && chat.shows("小明") })
    }

    @Test
    fun groupCreatedFromTheTabIsListedAndOpens() {
        // the add icon is for elephant level and above
        UserInfo.userGrade = 2
        UserInfo.userLevel = 1
        val rv = messagesTab("group-maker")
        val create = tapTabIcon(R.id.iv_add, ChatCreateGroupActivity::class.java)
        create.binding.btnCreate.performClick()
        assertEquals("请输入群聊名称", lastToast())
        create.binding.etInputGroupName.setText("周末羽毛球群")
        Thread.sleep(600)
        create.binding.btnCreate.performClick()
        assertTrue(waitFor { create.isFinishing })
        assertEquals("创建成功", lastToast())

        assertTrue(rv.firstRow(1).contains("周末羽毛球群"))
        rv.getChildAt(0).performClick()
        val next = shadowOf(main).nextStartedActivity
        // The new group's row opens the chat with the group id 10087 as conversationId.
        assertEquals("10087", next.getStringExtra("conversationId"))
        val chat = launch(ChatMessageActivity::class.java, next)
        // The chat title shows the group name with its member count, which is 1 because only the
        // creator is in the group.
        assertTrue(waitFor { chat.shows("周末羽毛球群(1)") })
    }

    @Test
    fun groupJoinedBySearchIsListed() {
        val rv = messagesTab("group-joiner")
        val search = tapTabIcon(R.id.iv_search, ChatSearchActivity::class.java)
        // A search with an empty keyword only shows the prompt toast.
        search.binding.etInputKeyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertEquals("请输入群ID", lastToast())
        search.binding.etInputKeyword.setText("10086")
        search.binding.etInputKeyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertTrue(waitFor { search.shows("三年二班家长群") })
        // The results list is laid out by hand so that its first row, with its add button, exists
        // as a view.
        search.binding.rvList.run { measure(0, 0); layout(0, 0, 1080, 2000) }
        search.binding.rvList.getChildAt(0).findViewById<View>(R.id.btn_add).performClick()
        assertTrue(waitFor { search.isFinishing })
        assertEquals("加入成功", lastToast())
        assertTrue(rv.firstRow(1).contains("三年二班家长群"))
    }
}
