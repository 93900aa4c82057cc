/*
 * Tests ChatMessageActivity, which hosts the kit's ZIMKitMessageFragment. Before each test, the
 * user logs in as kit-user and the test waits for the connect callback. The helpers reach the
 * fragment's RecyclerView by child position and the input view by id. They send by tapping 发送 and
 * open the message menu with a long press before tapping an item. Each test uses its own
 * conversation ids, so row counts and shows() checks concern only that test's messages. The
 * more-functions tests answer the started picker with a result through the activity's shadow and a
 * registered content stream.
 */
package com.alnodor.cka.activity

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.alnodor.cka.ScreenTestBase
import com.cyvalin.zimkit.R
import com.cyvalin.zimkit.common.enums.ZIMKitConversationType
import com.cyvalin.zimkit.components.message.ui.ZIMKitMessageFragment
import com.cyvalin.zimkit.components.message.widget.input.ZIMKitMessageInputView
import com.wx.zegoim.ZIMKitHelper
import java.io.ByteArrayOutputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The chat the conversation list opens (ChatMessageActivity with the kit's message fragment): the message menu, forwarding, multi-select and the more-functions grid. */
class ChatMessageActivityTest : ScreenTestBase() {
    /**
     * Read fresh from Robolectric on each access rather than stored.
     */
    private val context: Context get() = RuntimeEnvironment.getApplication()

    @Before
    fun login() {
        var done = false
        ZIMKitHelper.connectUser("kit-user", "我", "", "") { done = true }
        assertTrue(waitFor { done })
    }

    /** Opened with the extras the chat list's ChatMessageActivity.startActivity puts. */
    private fun open(id: String): ChatMessageActivity = launch(ChatMessageActivity::class.java,
        Intent(context, ChatMessageActivity::class.java).putExtra("conversationId", id)
            .putExtra("conversationTypeValue", ZIMKitConversationType.ZIMKitConversationTypePeer.value()))

    /**
     * Reaches the list as the first child of the fragment view's first child. Any change to that
     * nesting breaks these casts.
     */
    private fun ChatMessageActivity.list() = supportFragmentManager.fragments
        .filterIsInstance<ZIMKitMessageFragment>().first().view.let { ((it as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(0) as RecyclerView }

    private fun ChatMessageActivity.input() = findViewById<ZIMKitMessageInputView>(R.id.input_view_layout)

    /**
     * Waits until the input view exists before typing, then waits until the sent text shows in the
     * list.
     */
    private fun ChatMessageActivity.sendText(text: String) {
        assertTrue(waitFor { input() != null })
        input().editText.setText(text)
        tap("发送")
        assertTrue(waitFor { shows(text) })
    }

    /**
     * The menu appears after the long press, so the item is tapped only once its text shows.
     */
    private fun ChatMessageActivity.menu(index: Int, item: String) {
        list().longPressMessage(index)
        assertTrue(waitFor { shows(item) })
        tap(item)
    }

    /**
     * Needs a bound view holder at that position; the !! fails if the row is not laid out.
     */
    private fun ChatMessageActivity.row(index: Int) = list().findViewHolderForAdapterPosition(index)!!.itemView

    @Test
    fun messageMenuCopyReplyRevoke() {
        val chat = open("kit-peer-menu")
        chat.sendText("第一条")
        chat.menu(0, "复制")
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("第一条", clipboard.primaryClip!!.getItemAt(0).text.toString())

        chat.menu(0, "回复")
        // Choosing 回复 shows a preview of the quoted text above the input.
        assertTrue(waitFor { chat.shows("回复：第一条") })
        chat.sendText("回复内容")
        // After sending, the reply row shows the sender and the quoted text, and the preview line
        // is gone.
        assertTrue(waitFor { chat.shows("kit-user: 第一条") })
        assertFalse(chat.shows("回复："))

        // Row 1 is the reply just sent. Revoking it changes that row's view type to the kit's
        // revoke layout.
        chat.menu(1, "撤回")
        assertTrue(waitFor { chat.shows("[消息已撤回]") })
        assertEquals(R.layout.zimkit_item_message_revoke, chat.list().adapter!!.getItemViewType(1))
    }

    @Test
    fun forwardToAnotherConversation() {
        // Sends to the target first so that conversation appears in the forward picker, listed
        // under its id.
        open("kit-peer-target").sendText("你好")
        val chat = open("kit-peer-source")
        chat.sendText("要转发的")
        chat.menu(0, "转发")
        assertTrue(waitFor { chat.shows("转发给") })
        chat.tap("kit-peer-target")
        val target = open("kit-peer-target")
        assertTrue(waitFor { target.shows("你好") && target.shows("要转发的") })
    }

    /** 多选 marks the rows; the selected one is forwarded and the mode ends; 取消 ends it too. */
    @Test
    fun multiSelectForwardsSelectedAndLeaves() {
        open("kit-peer-gather").sendText("收")
        val chat = open("kit-peer-multi")
        chat.sendText("甲")
        chat.sendText("乙")
        chat.menu(0, "多选")
        // Select mode shows each row's checkbox and hides the input view.
        assertTrue(waitFor { chat.shows("取消") && chat.row(0).findViewById<View>(R.id.select_checkbox).isShown })
        assertFalse(chat.input().isShown)
        // Tapping row 1, 乙, checks it. Only that message should be forwarded, which the absence of
        // 甲 below confirms.
        chat.row(1).performClick()
        assertTrue(waitFor { chat.row(1).findViewById<CheckBox>(R.id.select_checkbox).isChecked })
        chat.tap("转发")
        assertTrue(waitFor { chat.shows("转发给") })
        chat.tap("kit-peer-gather")
        // Forwarding ends select mode: the input returns and the checkboxes hide.
        assertTrue(waitFor { chat.input().isShown })
        assertFalse(chat.row(0).findViewById<View>(R.id.select_checkbox).isShown)
        val gather = open("kit-peer-gather")
        assertTrue(waitFor { gather.shows("乙") })
        assertFalse(gather.shows("甲"))

        // Starts select mode again to check that 取消 also leaves it.
        chat.menu(0, "多选")
        assertTrue(waitFor { chat.shows("取消") })
        chat.tap("取消")
        assertTrue(waitFor { chat.input().isShown })
    }

    @Test
    fun moreFunctionsAlbumSendsImage() {
        val chat = open("kit-peer-image")
        val more = chat.findViewById<ImageView>(R.id.btn_more)
        // Waits until the more button is laid out with its icon, so the click lands on a real
        // view.
        assertTrue(waitFor { more.isShown && more.drawable != null && more.width > 0 })
        more.performClick()
        assertTrue(waitFor { chat.shows("拍摄") && chat.shows("文件") })
        chat.tap("相册")
        // The album choice starts a GET_CONTENT picker for a result, captured from the shadow.
        val picker = shadowOf(chat).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_GET_CONTENT, picker.action)
        // Encodes a 40 by 30 bitmap as PNG bytes. They are registered for the uri so the activity
        // can read the image through its content resolver.
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val uri = Uri.parse("content://picker/g.png")
        shadowOf(chat.contentResolver).registerInputStream(uri, png.toByteArray().inputStream())
        shadowOf(chat).receiveResult(picker, Activity.RESULT_OK, Intent().setData(uri))
        // The result produces exactly one row, using the kit's sent-photo layout.
        assertTrue(waitFor { chat.list().adapter!!.itemCount == 1 })
        assertEquals(R.layout.zimkit_item_message_send_photo, chat.list().adapter!!.getItemViewType(0))
    }

    /** A file the downloads provider names by its path (a '/' in the last segment) is copied and sent. */
    @Test
    fun moreFunctionsFileNamedByPathIsSent() {
        val chat = open("kit-peer-file")
        val more = chat.findViewById<ImageView>(R.id.btn_more)
        assertTrue(waitFor { more.isShown })
        more.performClick()
        assertTrue(waitFor { chat.shows("文件") })
        chat.tap("文件")
        val picker = shadowOf(chat).nextStartedActivityForResult.intent
        // A downloads-provider document uri. Its last segment, once percent-decoded, holds a full
        // path containing '/' characters.
        val uri = Uri.parse("content://com.android.providers.downloads.documents/document/raw%3A%2Fstorage%2Femulated%2F0%2FDownload%2Fa.pdf")
        // Registers the three bytes of "pdf" as the file's content for the activity to copy.
        shadowOf(chat.contentResolver).registerInputStream(uri, "pdf".byteInputStream())
        shadowOf(chat).receiveResult(picker, Activity.RESULT_OK, Intent().setData(uri))
        assertTrue(waitFor { chat.list().adapter!!.itemCount == 1 })
    }
}
