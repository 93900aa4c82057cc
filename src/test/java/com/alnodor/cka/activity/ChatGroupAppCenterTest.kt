/*
 * Robolectric tests use ScreenTestBase's launch, waitFor, shows and lastToast to drive the group
 * app center screens: essence messages, homework assignment, listing, submission and correction,
 * and photo album creation, upload, selection and details. Before each test, user 10001 connects
 * through ZIMKitHelper, group 8801 is created with member 10003, and image and camera permissions
 * are granted, so the screens work on a group that exists in ZIM. Picked pictures are fed straight
 * into the picker's result listener. Sent group messages are read back with lastGroupMessage to
 * check their subtype and JSON payload. listAndOpenEssenceMessages starts its own StubServer with
 * rewritten data and points NetConfig.host at it.
 */
package com.alnodor.cka.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.alnodor.cka.R
import com.alnodor.cka.ScreenTestBase
import com.alnodor.cka.pop.ChatMessageImageViewerPop
import com.alnodor.cka.pop.ChatGroupHomeworkSubmitPop
import com.alnodor.cka.pop.ChatGroupPhotoAlbumCreatePop
import com.alnodor.cka.pop.ImageViewerPop
import com.drake.brv.utils.models
import com.drake.net.NetConfig
import com.garsatix.lib_common.config.UserInfo
import com.google.gson.JsonParser
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import com.lxj.xpopup.impl.ConfirmPopupView
import com.wx.zegoim.ZIMKitHelper
import im.zego.zim.ZIM
import im.zego.zim.entity.ZIMCustomMessage
import im.zego.zim.entity.ZIMGroupInfo
import im.zego.zim.entity.ZIMImageMessage
import im.zego.zim.entity.ZIMMessage
import im.zego.zim.entity.ZIMMessageQueryConfig
import im.zego.zim.entity.ZIMTextMessage
import im.zego.zim.enums.ZIMConversationType
import java.io.File
import java.nio.file.Files
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubserver.StubServer

/** The group app center over the stand-in server and the ZIM stand-in: essence messages, homework and photo albums. */
class ChatGroupAppCenterTest : ScreenTestBase() {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Group-bound screens get this id through intent; albumMessageInChatOpensAlbum uses a group of
     * its own.
     */
    private val group = "8801"

    @Before
    fun joinGroup() {
        UserInfo.userId = "10001"
        // pause gives the connect call a second of looper time before the group is created under
        // that user.
        ZIMKitHelper.connectUser("10001", "王老师", "", "") {}
        pause()
        ZIM.getInstance().createGroup(ZIMGroupInfo().apply { groupID = group; groupName = "三年二班" }, listOf("10003")) { _, _, _, _ -> }
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.CAMERA)
    }

    /**
     * Group-scoped screens read the group from the groupId extra.
     */
    private fun intent(cls: Class<*>) = Intent(app, cls).putExtra("groupId", group)

    /**
     * Homework detail screens take a homeworkId extra instead of a group id.
     */
    private fun <T : Activity> launchHomework(cls: Class<T>, id: Long) = launch(cls, Intent(app, cls).putExtra("homeworkId", id))

    /**
     * Matches only shown TextViews with exactly this text, depth-first in child order.
     */
    private fun View.find(text: String): TextView? = when (this) {
        is TextView -> takeIf { it.text.toString() == text && it.isShown }
        is ViewGroup -> children.firstNotNullOfOrNull { it.find(text) }
        else -> null
    }

    /** Taps the view showing [text], or its ancestor with id [id]. */
    private fun Activity.tap(text: String, id: Int = View.NO_ID) {
        // Fails at once with an error naming the text instead of waiting for a timeout.
        var view: View = window.decorView.find(text) ?: error("no \"$text\" shown")
        // Climbs through the parents until one has id, so the click lands on that ancestor rather
        // than on the text view.
        if (id != View.NO_ID) while (view.id != id) view = view.parent as View
        view.performClick()
    }

    /** The pop of type [T] once it is shown over the activity. */
    private inline fun <reified T : View> Activity.pop(): T {
        // Only the content frame's direct children are searched, where the test expects the pop to
        // be attached; first returns the earliest one of type T.
        waitFor { findViewById<ViewGroup>(android.R.id.content).children.any { it is T } }
        return findViewById<ViewGroup>(android.R.id.content).children.filterIsInstance<T>().first()
    }

    /** Lets the tap guard (one tap per view within 500 ms) pass. */
    private fun pause() = waitFor(1) { false }

    /**
     * Writes a real 40x60 PNG to the cache directory, so code that decodes or sizes the picture
     * gets a usable file. Its shape makes the height 1.5 times the width, which
     * albumMessageInChatOpensAlbum checks on the image view.
     */
    private fun png(name: String) = File(app.cacheDir, name).apply {
        outputStream().use { Bitmap.createBitmap(40, 60, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
    }.absolutePath

    /** Opens the picture picker with [button]; its double-tap guard keeps the last opening's time from an earlier test's clock, so it is cleared. */
    private fun openPicker(button: View) {
        // Reflection sets the private static lastClickTime to 0; the null receiver works only
        // because the field is static.
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0)
        button.performClick(); pause()
    }

    /** Answers the open picture picker with [paths]. */
    private fun pick(vararg paths: String) = SelectorProviders.getInstance().selectorConfig.onResultCallListener
        .onResult(ArrayList(paths.map { p -> LocalMedia().apply { path = p; mimeType = "image/png" } }))

    /**
     * ZIM answers through a callback, so the result is captured in a local variable and polled.
     * count = 1 asks for only the newest message, and the method returns null if nothing arrives
     * within a second.
     */
    private fun lastGroupMessage(): ZIMMessage? {
        var last: ZIMMessage? = null
        ZIM.getInstance().queryHistoryMessage(group, ZIMConversationType.GROUP, ZIMMessageQueryConfig().apply { count = 1 }) { _, _, list, _ ->
            last = list.lastOrNull()
        }
        waitFor(1) { last != null }
        return last
    }

    @Test
    fun listAndOpenEssenceMessages() {
        val seqs = mutableListOf<Long>()
        // The callbacks add each message's sequence to seqs in the order they fire; the loop below
        // writes seqs[0] and seqs[1] into the first two rows.
        ZIMKitHelper.sendMessage(ZIMTextMessage("明天带水彩笔"), group, ZIMConversationType.GROUP, "三年二班") { m, _ -> seqs += m.messageSeq }
        ZIMKitHelper.sendMessage(ZIMImageMessage(png("essence.png")), group, ZIMConversationType.GROUP, "三年二班") { m, _ -> seqs += m.messageSeq }
        waitFor { seqs.size == 2 }
        // the server's marks point at the messages just sent
        val body = JsonParser.parseString(File("stubs/server/data/api/user/group/msgSignList.json").readText()).asJsonObject
        // Each row's messageSeq is replaced with the sequence at the same index, so the list can
        // match rows to messages in ZIM; the file must not have more rows than seqs has entries.
        body["data"].asJsonArray.forEachIndexed { i, row -> row.asJsonObject.addProperty("messageSeq", seqs[i]) }
        val dir = Files.createTempDirectory("essence").toFile()
        File(dir, "api/user/group/msgSignList.json").apply { parentFile!!.mkdirs() }.writeText(body.toString())
        // This server reads from the rewritten directory, and NetConfig.host is pointed at it so
        // the essence screen's request goes there.
        val server = StubServer.start(dir)
        NetConfig.host = server.url
        try {
            val activity = launch(ChatGroupAppCenterEssenceMessageActivity::class.java, intent(ChatGroupAppCenterEssenceMessageActivity::class.java))
            assertTrue(waitFor { activity.shows("明天带水彩笔") })
            assertTrue(activity.shows("2024-05-01 10:00 由王老师设置"))
            assertTrue(activity.shows("2024-05-02 09:30 由李老师设置"))
            // Position 1 holds the image message; tapping its picture must open the image viewer
            // pop.
            activity.binding.rvList.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.iv_message_image).performClick()
            activity.pop<ChatMessageImageViewerPop>()
        } finally {
            server.shutdown()
        }
    }

    @Test
    fun assignHomeworkWithTextAndImages() {
        val activity = launch(ChatGroupAssignHomeworkActivity::class.java, intent(ChatGroupAssignHomeworkActivity::class.java))
        val b = activity.binding
        // The title is cleared first so the empty-title check is hit; once a title is set, the
        // next tap hits the empty-content check.
        b.etInputTitle.setText("")
        activity.tap("发布")
        assertEquals("请输入作业标题", lastToast())
        b.etInputTitle.setText("05月01日作业")
        // pause before each repeated tap on the same view lets the tap guard pass.
        pause(); activity.tap("发布")
        assertEquals("请输入作业内容", lastToast())

        b.etInputContent.setText("背诵第三课")
        // The caret is placed inside the text before the pictures are inserted; the check below
        // confirms the words survive intact.
        b.etInputContent.setSelection(5)
        for (name in listOf("h1.png", "h2.png")) {
            openPicker(b.ivPhotoAlbum)
            pick(png(name))
        }
        // Both uploads come back as stub1.jpg, so the rich content splits into 3 parts only when
        // both pictures have landed.
        assertTrue(waitFor { b.etInputContent.getRichContent().split("stub1.jpg").size == 3 })
        assertTrue(b.etInputContent.getRichContent().contains("背诵第三课"))
        pause(); activity.tap("发布")
        assertTrue(waitFor { activity.isFinishing })
        assertEquals("发布成功", lastToast())
        // Publishing also sends a custom group message with subtype 101 that carries the new
        // homework id, 42, in its JSON.
        val sent = lastGroupMessage() as ZIMCustomMessage
        assertEquals(101, sent.subType)
        assertEquals(42.0, (JsonParser.parseString(sent.message).asJsonObject["id"]).asDouble, 0.0)
    }

    /** An image deleted from the homework text before it has loaded leaves the text as it is. */
    @Test
    fun homeworkImageDeletedWhileLoading() {
        val input = launch(ChatGroupAssignHomeworkActivity::class.java, intent(ChatGroupAssignHomeworkActivity::class.java)).binding.etInputContent
        // Inserting starts loading the picture; the text is replaced right away, before that load
        // completes.
        input.insertImage(png("gone.png"))
        input.setText("背诵第三课")
        // Two seconds of looper time let the load finish; the text must still be just the plain
        // words.
        waitFor(2) { false }
        assertEquals("背诵第三课", input.text.toString())
    }

    /**
     * The tall screen qualifier gives the list room to lay out every row the test taps.
     */
    @Test @Config(qualifiers = "w360dp-h1600dp")
    fun homeworkListOpensManageOrMemberDetails() {
        val activity = launch(ChatGroupAppCenterHomeworkActivity::class.java, intent(ChatGroupAppCenterHomeworkActivity::class.java))
        assertTrue(waitFor { activity.shows("04月30日作业") })
        assertEquals(View.VISIBLE, activity.binding.tvArrange.visibility)
        assertTrue(activity.shows("2人未完成"))
        assertTrue(activity.shows("去完成"))
        // Homework 42 opens the manage screen and 43 the member screen, each with its homeworkId
        // extra.
        activity.tap("05月01日作业", R.id.cl_title_content)
        val manage = shadowOf(activity).nextStartedActivity
        assertEquals(ChatGroupHomeworkManageDetailsActivity::class.java.name, manage.component!!.className)
        assertEquals(42L, manage.getLongExtra("homeworkId", -1))
        activity.tap("04月30日作业", R.id.cl_title_content)
        val member = shadowOf(activity).nextStartedActivity
        assertEquals(ChatGroupHomeworkMemberDetailsActivity::class.java.name, member.component!!.className)
        assertEquals(43L, member.getLongExtra("homeworkId", -1))
    }

    @Test
    fun submitHomeworkAsMember() {
        val activity = launchHomework(ChatGroupHomeworkMemberDetailsActivity::class.java, 43L)
        assertTrue(waitFor { activity.shows("完成练习册第12页") })
        assertEquals("04月30日作业", activity.binding.tvHomeworkTitle.text.toString())
        assertEquals("提交作业", activity.binding.btnSubmit.text.toString())
        activity.binding.btnSubmit.performClick()
        val pop = activity.pop<ChatGroupHomeworkSubmitPop>()
        pop.findViewById<View>(R.id.btn_submit).performClick()
        // Submitting without content is refused with a toast, and the pop stays open for the next
        // steps.
        assertEquals("请填写内容", lastToast())
        pop.findViewById<TextView>(R.id.et_input_content).text = "已完成"
        openPicker(pop.findViewById(R.id.iv_photo_album))
        pick(png("answer.png"))
        // The wait lets the picked image reach the pop's image list model before submitting.
        assertTrue(waitFor { pop.findViewById<RecyclerView>(R.id.rv_images).models?.size == 1 })
        pop.findViewById<View>(R.id.btn_submit).performClick()
        assertTrue(waitFor { lastToast() == "作业提交成功" })
    }

    @Test
    fun manageDetailsThenCorrect() {
        val manage = launchHomework(ChatGroupHomeworkManageDetailsActivity::class.java, 42L)
        assertTrue(waitFor { manage.shows("小红") })
        assertEquals("2人未完成", manage.binding.tvState.text.toString())
        assertEquals("小刚、小丽", manage.binding.tvMemberNames.text.toString())
        assertEquals("已完成作业(2人)", manage.binding.tvCompleteTitle.text.toString())
        assertTrue(manage.shows("待批改") && manage.shows("已批改"))
        // Tapping a submitted member's row starts the correction screen with that submission's id,
        // 501.
        manage.tap("小明", R.id.cl_item)
        val next = shadowOf(manage).nextStartedActivity
        assertEquals(501L, next.getLongExtra("id", -1))

        val correct = launch(ChatGroupHomeworkCorrectionActivity::class.java, next)
        assertTrue(waitFor { correct.shows("已背诵完毕") })
        assertEquals("05月01日作业", correct.binding.tvHomeworkTitle.text.toString())
        assertEquals(2, correct.binding.rvSubmitImages.models!!.size)
        assertTrue(correct.binding.btnComplete.isEnabled)
        correct.binding.btnComplete.performClick()
        // Completing asks for confirmation first; the confirm pop must be shown before its button
        // is tapped.
        correct.pop<ConfirmPopupView>()
        correct.tap("确定")
        assertTrue(waitFor { lastToast() == "完成批改" })
    }

    @Test
    fun createPhotoAlbumEmptyNameRefused() {
        val activity = launch(ChatGroupAppCenterPhotoAlbumActivity::class.java, intent(ChatGroupAppCenterPhotoAlbumActivity::class.java))
        // Page 1 of the pager holds the album list this test checks.
        activity.binding.vpContent.currentItem = 1
        assertTrue(waitFor { activity.shows("运动会") })
        assertTrue(activity.shows("3张"))
        activity.findViewById<View>(R.id.cl_add_content).performClick()
        val pop = activity.pop<ChatGroupPhotoAlbumCreatePop>()
        pop.findViewById<View>(R.id.btn_create).performClick()
        assertEquals("请输入相册名", lastToast())
        pop.findViewById<TextView>(R.id.et_input_photo_album_name).text = "毕业照"
        pause(); pop.findViewById<View>(R.id.btn_create).performClick()
        assertTrue(waitFor { lastToast() == "创建成功" })
    }

    @Test
    fun addImagesToChosenAlbumSendsAlbumMessage() {
        val activity = launch(ChatGroupPhotoAlbumAddImageActivity::class.java, intent(ChatGroupPhotoAlbumAddImageActivity::class.java))
        val b = activity.binding
        b.btnUpload.performClick()
        // Uploading is refused until an album is chosen.
        assertEquals("请选择相册", lastToast())
        // choose the album on the select screen and hand its answer back
        b.clSelectAlbumContent.performClick()
        // The select screen was started for a result. The test launches it from the captured
        // intent, taps an album, then hands the result back with receiveResult, because the
        // separate activity controllers do not pass results between each other.
        val asked = shadowOf(activity).nextStartedActivityForResult
        val select = launch(ChatGroupPhotoAlbumSelectActivity::class.java, asked.intent)
        assertTrue(waitFor { select.shows("春游") })
        select.tap("春游", R.id.cl_item)
        val answer = shadowOf(select)
        assertEquals(Activity.RESULT_OK, answer.resultCode)
        shadowOf(activity).receiveResult(asked.intent, answer.resultCode, answer.resultIntent)
        assertEquals("春游", b.tvPhotoAlbumName.text.toString())

        openPicker(b.rvUploadImageList.findViewById(R.id.cl_item))
        pick(png("a1.png"), png("a2.png"))
        // Two picked pictures plus the row whose cl_item opened the picker give 3 models.
        assertEquals(3, b.rvUploadImageList.models!!.size)
        b.btnUpload.performClick()
        assertTrue(waitFor { activity.isFinishing })
        // Uploading ends with a subtype 99 message carrying album id 7, the number of uploaded
        // images (2) and the chosen name.
        val sent = lastGroupMessage() as ZIMCustomMessage
        assertEquals(99, sent.subType)
        val album = JsonParser.parseString(sent.message).asJsonObject
        assertEquals(7L, album["albumId"].asLong)
        assertEquals(2, album["imageCount"].asInt)
        assertEquals("春游", album["albumName"].asString)
    }

    @Test
    fun albumDetailsShowsRecordsAndOpensImage() {
        val activity = launch(ChatGroupPhotoAlbumDetailsActivity::class.java,
            intent(ChatGroupPhotoAlbumDetailsActivity::class.java).putExtra("albumId", 7L).putExtra("albumName", "春游"))
        assertTrue(waitFor { activity.shows("公园合影") })
        assertEquals("春游", activity.binding.tvTitle.text.toString())
        assertTrue(activity.shows("2024-05-01") && activity.shows("2024-04-30"))
        activity.findViewById<View>(R.id.iv_image).performClick()
        activity.pop<ImageViewerPop>()
    }

    @Test
    fun albumMessageInChatOpensAlbum() {
        val group = "8802"
        // The same payload shape and subtype 99 that the upload sends, placed in group 8802 so the
        // chat shows it as an album card.
        val json = """{"imageUrl":"${png("cover.png")}","albumId":7,"imageCount":2,"albumName":"春游"}"""
        ZIMKitHelper.sendMessage(ZIMCustomMessage(json, 99), group, ZIMConversationType.GROUP, "三年二班") { _, _ -> }
        val chat = launch(ChatMessageNewActivity::class.java, Intent(app, ChatMessageNewActivity::class.java)
            .putExtra("conversationId", group).putExtra("conversationName", "三年二班")
            .putExtra("conversationTypeValue", ZIMConversationType.GROUP.value()))
        assertTrue(waitFor { chat.shows("2张照片") })
        val image = chat.findViewById<View>(R.id.iv_image)
        // dp_160 from the base library is the expected card width; the height must be 1.5 times
        // it, so 160 dp gives 240 dp.
        val width = app.resources.getDimension(com.garsatix.lib_base.R.dimen.dp_160).toInt()
        assertTrue(waitFor { image.layoutParams.width == width })
        assertEquals((width * 1.5f).toInt(), image.layoutParams.height)
        // The tap climbs to ll_content, whose click starts the album details screen with albumId
        // 7.
        chat.tap("春游", R.id.ll_content)
        val next = shadowOf(chat).nextStartedActivity
        assertEquals(ChatGroupPhotoAlbumDetailsActivity::class.java.name, next.component!!.className)
        assertEquals(7L, next.getLongExtra("albumId", -1))
    }
}
