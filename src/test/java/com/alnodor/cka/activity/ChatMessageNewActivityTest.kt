/*
 * Tests ChatMessageNewActivity, built directly with Robolectric.buildActivity and driven mostly
 * through its binding and public send methods. settle() alternates short real sleeps with
 * advancing the main looper. This lets callbacks that start on other threads land and posted UI
 * work run. Messages enter through MediaPickerCallback, sendFileMessage, the recording listener's
 * callback and the text input. Results are read back from rvList's models and item view types.
 * Rows are newest first, so index 0 is the last message sent. Reopening a conversation id reads
 * its messages back from the store.
 */
package com.alnodor.cka.activity

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.alnodor.cka.R
import com.alnodor.cka.ScreenTestBase
import com.alnodor.cka.pop.ChatGroupAtMemberPop
import com.alnodor.cka.pop.ChatMessageImageViewerPop
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.models
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.wx.zegoim.ZIMKitHelper
import im.zego.zim.ZIM
import im.zego.zim.entity.ZIMGroupInfo
import im.zego.zim.entity.ZIMMessage
import im.zego.zim.entity.ZIMRevokeMessage
import im.zego.zim.entity.ZIMTextMessage
import im.zego.zim.enums.ZIMConversationType
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

/** The chat screen over the ZIM stand-in: sending each kind of message, reply, revoke, mention, copy, viewing and playing. */
class ChatMessageNewActivityTest : ScreenTestBase() {
    private val context: Context get() = RuntimeEnvironment.getApplication()

    /**
     * Each round sleeps 20 ms of real time for work on other threads, then advances the main
     * looper 400 ms so posted and delayed tasks run. The default 5 rounds give 2 s of looper time
     * for about 100 ms of real waiting.
     */
    private fun settle(times: Int = 5) = repeat(times) {
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
    }

    @Before
    fun login() {
        // The callback is ignored; settle() gives the login time to complete instead.
        ZIMKitHelper.connectUser("chat-test-user", "我", "", "") {}
        settle()
    }

    private fun open(id: String, name: String, type: ZIMConversationType): ChatMessageNewActivity {
        val intent = Intent(context, ChatMessageNewActivity::class.java)
            .putExtra("conversationId", id).putExtra("conversationName", name)
            .putExtra("conversationTypeValue", type.value())
        // setup() takes the activity through create, start and resume. settle() then lets its
        // first load finish.
        return Robolectric.buildActivity(ChatMessageNewActivity::class.java, intent).setup().get().also { settle() }
    }

    /**
     * Reads the text of a custom toast view first. It falls back to the plain toast text when
     * there is no such view.
     */
    private fun toast(): String? = ShadowToast.getLatestToast()?.view
        ?.findViewById<TextView>(android.R.id.message)?.text?.toString()
        ?: ShadowToast.getTextOfLatestToast()

    /**
     * Casts every model to ZIMMessage; the !! fails if the list has no models yet.
     */
    private fun ChatMessageNewActivity.models() = binding.rvList.models!!.map { it as ZIMMessage }

    private fun ChatMessageNewActivity.layoutAt(index: Int) = binding.rvList.bindingAdapter.getItemViewType(index)

    private fun ChatMessageNewActivity.sendText(text: String) {
        binding.etInputContent.setText(text)
        sendTextMessage()
        settle()
    }

    /**
     * Writes a file of the given size filled with the byte 1. The default is 64 bytes.
     */
    private fun file(name: String, bytes: Int = 64) = File(context.cacheDir, name).apply { writeBytes(ByteArray(bytes) { 1 }) }

    /**
     * Writes a real 40 by 30 PNG so image handling can decode it.
     */
    private fun png(name: String) = File(context.cacheDir, name).apply {
        outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /**
     * Puts the same path in both path and realPath.
     */
    private fun media(path: String, mime: String, duration: Long = 0) = LocalMedia().apply {
        this.path = path; realPath = path; mimeType = mime; this.duration = duration
    }

    @Test
    fun sendTextAndEmptyInputRefused() {
        val activity = open("peer-text", "小明", ZIMConversationType.PEER)
        // The send button stays hidden while the input is empty.
        assertFalse(activity.binding.btnSend.isVisible)
        // Calling the send method directly on empty input only shows a toast and adds no row.
        activity.sendTextMessage(); settle()
        assertEquals("不能发送空白消息", toast())
        assertTrue(activity.binding.rvList.models.isNullOrEmpty())

        activity.binding.etInputContent.setText("你好")
        assertTrue(activity.binding.btnSend.isVisible)
        activity.tap("发送"); settle()
        assertEquals("你好", (activity.models()[0] as ZIMTextMessage).message)
        assertEquals(R.layout.item_chat_text_message_send, activity.layoutAt(0))
        // A successful send clears the input.
        assertEquals("", activity.binding.etInputContent.text.toString())
    }

    @Test
    fun sendImageVideoFileVoiceEachWithItsLayout() {
        val activity = open("peer-media", "小红", ZIMConversationType.PEER)
        MediaPickerCallback(activity, activity.binding).onResult(arrayListOf(
            media(png("a.png").absolutePath, "image/png"),
            media(file("b.mp4").absolutePath, "video/mp4", 4500)
        ))
        settle(10)
        activity.sendFileMessage(file("c.pdf").absolutePath); settle()
        // Invokes the recording listener as a finished recording would, with a path and a duration
        // of 3.
        activity.binding.rbRecording.onFinishedRecordListener!!.invoke(file("d.m4a").absolutePath, 3); settle()
        // Newest first: the voice sent last is row 0 and the image sent first is row 3. The file
        // and the video sit between them.
        assertEquals(
            listOf(R.layout.item_chat_audio_message_send, R.layout.item_chat_file_message_send,
                R.layout.item_chat_video_message_send, R.layout.item_chat_image_message_send),
            (0..3).map { activity.layoutAt(it) })
        // reopening the conversation reads the same messages back from the store
        val again = open("peer-media", "小红", ZIMConversationType.PEER)
        // A fresh activity for the same id loads all four messages again.
        assertEquals(4, again.models().size)
    }

    /** Long-pressing a message's bubble opens the menu; its words copy, reply to and revoke the message. */
    @Test
    fun messageMenuCopyReplyRevoke() {
        val activity = open("peer-reply", "小刚", ZIMConversationType.PEER)
        activity.sendText("第一条")
        val first = activity.models()[0]
        activity.binding.rvList.longPressMessage(0); settle()
        activity.tap("复制"); settle()
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("第一条", clipboard.primaryClip!!.getItemAt(0).text.toString())

        activity.binding.rvList.longPressMessage(0); settle()
        activity.tap("回复"); settle()
        assertEquals(View.VISIBLE, activity.binding.clReplyMessageContent.visibility)
        assertEquals("第一条", activity.binding.tvReplyMessageText.text.toString())
        activity.sendText("回复内容")
        // The reply is now row 0. Its repliedInfo points at the first message's id, and sending
        // hides the reply preview.
        val reply = activity.models()[0]
        assertEquals(first.messageID, reply.repliedInfo.messageID)
        assertEquals(View.GONE, activity.binding.clReplyMessageContent.visibility)

        activity.binding.rvList.longPressMessage(0); settle()
        activity.tap("撤回"); settle()
        // Revoking turns the model itself into a ZIMRevokeMessage, which gets the revoke layout.
        assertTrue(activity.models()[0] is ZIMRevokeMessage)
        assertEquals(R.layout.item_chat_revoke_message, activity.layoutAt(0))
    }

    /** Messages deleted in multi-select stay deleted when the chat is opened again. */
    @Test
    fun deletedMessagesStayDeleted() {
        val activity = open("peer-delete", "小李", ZIMConversationType.PEER)
        activity.sendText("留下")
        activity.sendText("删掉")
        activity.binding.rvList.longPressMessage(0); settle()
        activity.tap("多选"); settle()
        // Checks row 0, the newest message 删掉, directly on the adapter instead of tapping the row.
        activity.binding.rvList.bindingAdapter.setChecked(0, true)
        activity.binding.tvMultipleDelete.performClick(); settle()
        val again = open("peer-delete", "小李", ZIMConversationType.PEER)
        // Only 留下 is read back, so the delete reached the store and not just the list.
        assertEquals(listOf("留下"), again.models().map { (it as ZIMTextMessage).message })
    }

    /** The more-functions shape opens the grid; 相册 opens the picker, whose choice is sent as an image. */
    @Test
    fun moreFunctionsGridSendsImage() {
        val activity = open("peer-grid", "小周", ZIMConversationType.PEER)
        val more = activity.binding.ivMoreFunction
        // No wait is needed: setup() and settle() have already laid the view out.
        assertTrue(more.isShown && more.drawable != null && more.width > 0)
        more.performClick(); settle()
        assertTrue(activity.shows("拍摄") && activity.shows("文件"))
        activity.tap("相册"); settle()
        // 相册 starts the picture selector's activity. Its result is then delivered by calling the
        // selector's result listener directly.
        assertEquals(PictureSelectorSupporterActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(media(png("g.png").absolutePath, "image/png")))
        settle(10)
        assertEquals(R.layout.item_chat_image_message_send, activity.layoutAt(0))
    }

    @Test
    fun mentionMemberInGroup() {
        var groupId = ""
        ZIM.getInstance().createGroup(ZIMGroupInfo().apply { groupName = "测试群" }, listOf("u2", "u3")) { info, _, _, _ ->
            groupId = info.baseInfo.groupID
        }
        // Waits with settle() rather than on groupId. The group must be created by the time the
        // chat opens.
        settle()
        val activity = open(groupId, "测试群", ZIMConversationType.GROUP)
        activity.binding.etInputContent.setText("你好")
        // Appending '@' rather than setting the whole text fires the input's change handling that
        // opens the member pop.
        activity.binding.etInputContent.text!!.append("@"); settle()
        // typing '@' opens the member picker; tapping a member mentions them
        val content = activity.findViewById<android.view.ViewGroup>(android.R.id.content)
        // The pop is added to the content view, so it is found among its children by type.
        val members = (0 until content.childCount).map { content.getChildAt(it) }
            .first { it is ChatGroupAtMemberPop }.findViewById<RecyclerView>(R.id.rv_list)
        // Lays the member list out so its rows exist as children that can be clicked.
        members.measure(0, 0); members.layout(0, 0, 1080, 2000)
        (0 until members.childCount).map { members.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tv_name).text.toString() == "u2" }.performClick(); settle()
        activity.binding.btnSend.performClick(); settle()
        val sent = activity.models()[0] as ZIMTextMessage
        // The mention is sent as a user id and also appears in the message text.
        assertEquals(listOf("u2"), sent.mentionedUserIDs)
        assertTrue(sent.message.contains("@u2"))
    }

    @Test
    fun viewImageAndVideoAndPlayVoice() {
        val activity = open("peer-view", "小王", ZIMConversationType.PEER)
        val voice = file("v.m4a").absolutePath
        // Gives the voice file a 2000 ms duration so the shadow media player can prepare and play
        // it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(voice), ShadowMediaPlayer.MediaInfo(2000, 0))
        MediaPickerCallback(activity, activity.binding).onResult(arrayListOf(
            media(png("p.png").absolutePath, "image/png"), media(file("q.mp4").absolutePath, "video/mp4", 2000)))
        settle(10)
        activity.binding.rbRecording.onFinishedRecordListener!!.invoke(voice, 2); settle()
        val rv = activity.binding.rvList
        // Lays the list out so rows 0 to 2 have bound view holders.
        rv.measure(0, 0); rv.layout(0, 0, 1080, 4000); settle()
        // rows: 0 voice, 1 video, 2 image
        rv.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.cl_content).performClick(); settle()
        // Tapping the video row sets and shows the activity's video viewer pop.
        assertNotNull(activity.chatMessageVideoViewerPop)
        assertTrue(activity.chatMessageVideoViewerPop!!.isShow)
        activity.chatMessageVideoViewerPop!!.dismiss(); settle()

        rv.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<View>(R.id.iv_image).performClick(); settle()
        val content = activity.findViewById<android.view.ViewGroup>(android.R.id.content)
        // Tapping the image adds an image viewer pop to the content view.
        assertTrue((0 until content.childCount).any { content.getChildAt(it) is ChatMessageImageViewerPop })

        rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.cl_content).performClick(); settle()
        // Tapping the voice row records its local path and starts playback.
        assertEquals(voice, activity.audioLocalPath)
        assertTrue(ZIMKitHelper.isPlaying())
        // a second tap on the playing voice stops it
        rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.cl_content).performClick(); settle()
        assertFalse(ZIMKitHelper.isPlaying())
    }
}
