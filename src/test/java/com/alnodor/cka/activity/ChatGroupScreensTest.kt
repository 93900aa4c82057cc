/*
 * Drives the group screens under Robolectric. Before each test, the owner logs in and creates a
 * three-person group, and every helper puts that group's id in the launch intent. Robolectric only
 * records the activities that a screen starts. started() takes the next recorded intent so the
 * test can launch that activity itself. ZIM answers through callbacks, so each check polls with
 * waitFor and then reads the group or a member back through queryGroupInfo or
 * queryGroupMemberInfo. The last tests open peer chats with chat(), forward through the forward
 * list, and confirm the result by reading the target's history.
 */
package com.alnodor.cka.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alnodor.cka.R
import com.alnodor.cka.ScreenTestBase
import com.alnodor.cka.bean.AddGroupMemberBean
import com.alnodor.cka.bean.DeleteGroupMemberBean
import com.blankj.utilcode.util.GsonUtils
import com.cyvalin.zimkit.common.enums.ZIMKitConversationType
import com.drake.brv.utils.models
import com.garsatix.lib_common.config.UserInfo
import com.wx.zegoim.ZIMKitHelper
import im.zego.zim.ZIM
import im.zego.zim.entity.ZIMGroupFullInfo
import im.zego.zim.entity.ZIMGroupInfo
import im.zego.zim.entity.ZIMGroupMemberInfo
import im.zego.zim.entity.ZIMCombineMessage
import im.zego.zim.entity.ZIMConversation
import im.zego.zim.entity.ZIMCustomMessage
import im.zego.zim.entity.ZIMMessage
import im.zego.zim.entity.ZIMMessageQueryConfig
import im.zego.zim.entity.ZIMRevokeMessage
import im.zego.zim.entity.ZIMTextMessage
import im.zego.zim.enums.ZIMConversationType
import im.zego.zim.enums.ZIMGroupMuteMode
import im.zego.zim.enums.ZIMMessageType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** A group's info and settings, inviting, members, mute, notice and names, forwarding and search, over the ZIM stand-in. */
class ChatGroupScreensTest : ScreenTestBase() {
    /**
     * Stays empty until a createGroup callback fires. The waits on isNotEmpty() depend on that,
     * which is why the 24-member test clears it before creating its own group.
     */
    private var groupId = ""

    @Before
    fun makeGroup() {
        // UserInfo and the ZIM login both use the id group-owner. Later tests look up that same id
        // as a member.
        UserInfo.userId = "group-owner"
        UserInfo.userName = "我"
        ZIMKitHelper.connectUser("group-owner", "群主", "", "") {}
        // The creator plus m1 and m2 makes three members. For the owner, the info screen therefore
        // shows 5 models: the three members plus the add and delete tiles.
        ZIM.getInstance().createGroup(ZIMGroupInfo().apply { groupName = "三年二班" }, listOf("m1", "m2")) { info, _, _, _ ->
            groupId = info.baseInfo.groupID
        }
        waitFor { groupId.isNotEmpty() }
    }

    /**
     * Every screen gets the groupId extra. The pairs are added after it, for example "userId" to
     * "m1" for the member info screen.
     */
    private fun <T : Activity> open(cls: Class<T>, vararg extras: Pair<String, String>) =
        launch(cls, Intent().putExtra("groupId", groupId).apply { extras.forEach { putExtra(it.first, it.second) } })

    /**
     * Turns the callback query into a direct read. If the answer never arrives before waitFor
     * gives up, info is still null and the !! fails the test.
     */
    private fun group(): ZIMGroupFullInfo {
        var info: ZIMGroupFullInfo? = null
        ZIM.getInstance().queryGroupInfo(groupId) { full, _ -> info = full }
        waitFor { info != null }
        return info!!
    }

    /**
     * Uses a separate done flag because a member who is not in the group comes back as a null
     * info. Null alone could not tell "no answer yet" from "not a member", and deleteChosenMembers
     * depends on that null.
     */
    private fun member(userId: String): ZIMGroupMemberInfo? {
        var member: ZIMGroupMemberInfo? = null
        var done = false
        ZIM.getInstance().queryGroupMemberInfo(userId, groupId) { _, info, _ -> member = info; done = true }
        waitFor { done }
        return member
    }

    /** The shown text view reading [text], in the activity or a pop over it. */
    private fun Activity.textView(text: String): TextView? = window.decorView.shownText(text)

    /**
     * Measures and lays the list out at a fixed 1080 by 4000 so its view holders get bound.
     * Without that layout, findViewHolderForAdapterPosition returns null and the !! fails. A row
     * placed below 4000 px fails the same way.
     */
    private fun RecyclerView.clickRow(index: Int, id: Int) {
        measure(0, 0); layout(0, 0, 1080, 4000)
        findViewHolderForAdapterPosition(index)!!.itemView.findViewById<View>(id).performClick()
    }

    /**
     * Waits until some activity was started, then takes it off the shadow's queue with
     * nextStartedActivity. A second call therefore sees the following start. The assertion checks
     * the class name before returning the intent.
     */
    private fun started(activity: Activity, cls: Class<*>): Intent {
        waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(cls.name, next?.component?.className)
        return next
    }

    @Test
    fun inviteMemberFromGroupInfo() {
        val info = open(ChatGroupInfoDetailActivity::class.java)
        // Five models means owner, m1, m2, the add tile and the delete tile. Index 3 is the add
        // tile, as openGroupInfo checks.
        assertTrue(waitFor { info.binding.rvMemberList.models?.size == 5 })
        info.binding.rvMemberList.clickRow(3, R.id.cl_item)
        val add = launch(ChatGroupMemberAddActivity::class.java, started(info, ChatGroupMemberAddActivity::class.java))
        // Searches by this number, then waits for the result row before tapping its add button at
        // row 0.
        add.binding.etInputKeyword.setText("13800000009")
        add.binding.etInputKeyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertTrue(waitFor { add.shows("转入好友") })
        add.binding.rvList.clickRow(0, R.id.btn_add)
        assertTrue(waitFor { add.isFinishing })
        assertEquals("邀请成功", lastToast())
        // the open group info hears of the new member, whose info then opens with mute for the owner
        assertTrue(waitFor { info.binding.rvMemberList.run { measure(0, 0); layout(0, 0, 1080, 4000) }; info.shows("转入好友") })
        // The new member now sits after m2. The rows are owner, m1, m2, new member, add, delete,
        // so index 3 is now that member instead of the add tile.
        info.binding.rvMemberList.clickRow(3, R.id.cl_item)
        val member = launch(ChatGroupMemberInfoActivity::class.java, started(info, ChatGroupMemberInfoActivity::class.java))
        assertTrue(waitFor { member.shows("转入好友") && member.binding.clMuteContent.visibility == View.VISIBLE })
    }

    @Test
    fun openGroupInfo() {
        val activity = open(ChatGroupInfoDetailActivity::class.java)
        // The group name arriving is used as the sign that loading finished. The member models are
        // then read without a separate wait.
        assertTrue(waitFor { activity.binding.tvGroupNameText.text.toString() == "三年二班" })
        assertEquals(groupId, activity.binding.tvGroupIdText.text.toString())
        // the owner gets the add and delete tiles after the members
        val models = activity.binding.rvMemberList.models!!
        // filterIsInstance drops the two tiles, leaving the members in the order shown, owner
        // first.
        assertEquals(listOf("group-owner", "m1", "m2"), models.filterIsInstance<ZIMGroupMemberInfo>().map { it.userID })
        assertTrue(models[3] is AddGroupMemberBean && models[4] is DeleteGroupMemberBean)
    }

    @Test
    fun groupEventReloadStillShowsTheFirstMembers() {
        // Clears the id from makeGroup so the wait below only passes once the new group's callback
        // has fired.
        groupId = ""
        // The 24 invited users plus the creator make 25 members. The screen's 22 models are 20
        // members plus the two owner tiles, so it shows fewer members than the group has.
        ZIM.getInstance().createGroup(ZIMGroupInfo().apply { groupName = "大群" }, (1..24).map { "u$it" }) { info, _, _, _ ->
            groupId = info.baseInfo.groupID
        }
        waitFor { groupId.isNotEmpty() }
        val info = open(ChatGroupInfoDetailActivity::class.java)
        assertTrue(waitFor { info.binding.rvMemberList.models?.size == 22 })
        // A rename reaches the open screen as a group event. The test checks that the reload it
        // causes keeps the same 22 models.
        ZIM.getInstance().updateGroupName("大群改名", groupId) { _, _, _ -> }
        assertTrue(waitFor { info.binding.tvGroupNameText.text.toString() == "大群改名" })
        // The condition never holds, so this only lets pending work run for waitFor's bounded time
        // before the count is checked.
        waitFor(1) { false }
        assertEquals(22, info.binding.rvMemberList.models?.size)
    }

    @Test
    fun renameGroupEmptyRefusedAndSetMyNickname() {
        val info = open(ChatGroupInfoDetailActivity::class.java)
        waitFor { info.binding.tvGroupNameText.text.isNotEmpty() }
        info.tap("群聊名称")
        val rename = launch(ChatUpdateGroupNameActivity::class.java, started(info, ChatUpdateGroupNameActivity::class.java))
        assertTrue(waitFor { rename.binding.etInputGroupName.text.toString() == "三年二班" })
        // A name of only spaces leaves the commit button disabled, just as an empty name would.
        rename.binding.etInputGroupName.setText("  ")
        assertFalse(rename.binding.btnCommit.isEnabled)
        rename.binding.etInputGroupName.setText("三年三班")
        rename.tap("完成")
        assertTrue(waitFor { rename.isFinishing })
        assertTrue(waitFor { info.binding.tvGroupNameText.text.toString() == "三年三班" })

        // Opened while the info screen is still open. The nickname change must reach that earlier
        // screen, as checked below.
        val nickname = open(ChatUpdateGroupNicknameActivity::class.java)
        // The starting nickname is the name given to connectUser in makeGroup.
        assertTrue(waitFor { nickname.binding.etInputGroupNickname.text.toString() == "群主" })
        nickname.binding.etInputGroupNickname.setText("班主任")
        nickname.binding.btnCommit.performClick()
        assertTrue(waitFor { nickname.isFinishing })
        assertTrue(waitFor { info.binding.tvGroupNicknameText.text.toString() == "班主任" })
    }

    @Test
    fun postGroupNotice() {
        val notice = open(ChatGroupNoticeActivity::class.java)
        waitFor { true }
        // Publishing stays disabled until some notice text is entered.
        assertFalse(notice.binding.btnCommit.isEnabled)
        notice.binding.etInputGroupNotice.setText("周五开家长会")
        notice.tap("发布")
        // The confirm pop sits over the activity, so it is found by text in the decor view rather
        // than through the binding.
        notice.textView("确定")!!.performClick()
        assertTrue(waitFor { notice.isFinishing })
        // Reads the notice back from ZIM, proving it was stored and not only shown.
        assertEquals("周五开家长会", group().groupNotice)
        val info = open(ChatGroupInfoDetailActivity::class.java)
        assertTrue(waitFor { info.binding.tvGroupNoticeText.text.toString() == "周五开家长会" })
    }

    @Test
    fun muteWholeGroup() {
        val mute = open(ChatGroupMuteActivity::class.java)
        waitFor { true }
        assertFalse(mute.binding.msSwitch.isChecked)
        mute.binding.msSwitch.performClick()
        // The first click turns whole-group mute on, read back as mode Normal. The test expects an
        // expiredTime of -1L for it.
        assertTrue(waitFor { group().mutedInfo.mode == ZIMGroupMuteMode.Normal })
        assertEquals(-1L, group().mutedInfo.expiredTime)
        // A second click turns mute off again, seen as mode None.
        mute.binding.msSwitch.performClick()
        assertTrue(waitFor { group().mutedInfo.mode == ZIMGroupMuteMode.None })
    }

    @Test
    fun muteOneMemberForChosenDurationThenLift() {
        val info = open(ChatGroupMemberInfoActivity::class.java, "userId" to "m1")
        assertTrue(waitFor { info.binding.clMuteContent.visibility == View.VISIBLE })
        info.tap("设置禁言")
        val mute = launch(ChatGroupMemberMuteActivity::class.java, started(info, ChatGroupMemberMuteActivity::class.java))
        // Committing before a duration is chosen only shows this toast; nothing is sent.
        mute.binding.btnCommit.performClick()
        assertEquals("请选择禁言时长", lastToast())
        // one duration at a time: picking another clears the first
        mute.binding.rvList.clickRow(0, R.id.cl_item)
        mute.binding.rvList.clickRow(1, R.id.cl_item)
        // After clicking row 0 and then row 1, only row 1 is selected. The first two beans are
        // mapped to their isSelected flags.
        assertEquals(listOf(false, true), mute.binding.rvList.models!!.take(2).map { (it as com.alnodor.cka.bean.ChatGroupMemberMuteBean).isSelected })
        Thread.sleep(600)
        mute.binding.btnCommit.performClick()
        assertTrue(waitFor { mute.isFinishing })
        // Row 1's duration puts the expiry about an hour ahead. The allowed range of 3,590,000 to
        // 3,600,000 ms leaves up to ten seconds for the time the test takes.
        val left = member("m1")!!.muteExpiredTime - System.currentTimeMillis()
        assertTrue(left in 3590_000..3600_000)

        val again = open(ChatGroupMemberInfoActivity::class.java, "userId" to "m1")
        // Slightly under an hour remains when the screen formats it, for example 3,595,000 ms. The
        // screen shows that as 59分钟, so the display counts whole minutes only.
        assertTrue(waitFor { again.binding.tvMuteText.text.toString() == "59分钟" })
        // On a muted member, tapping the mute row asks to lift the mute. Confirming sets
        // muteExpiredTime back to 0 and clears the text.
        again.binding.clMuteContent.performClick()
        assertTrue(waitFor { again.textView("确定") != null })
        again.textView("确定")!!.performClick()
        assertTrue(waitFor { member("m1")!!.muteExpiredTime == 0L })
        assertTrue(waitFor { again.binding.tvMuteText.text.isEmpty() })
    }

    @Test
    fun listAndSearchMembers() {
        val activity = open(ChatGroupMemberListActivity::class.java)
        // Three rows: this list shows only members, without the owner tiles.
        assertTrue(waitFor { activity.binding.rvList.models?.size == 3 })
        activity.binding.etInputKeyword.setText("m2")
        activity.binding.etInputKeyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // After the search, the rows hold only m2. Each model is cast to ZIMGroupMemberInfo to
        // compare ids.
        assertTrue(waitFor { activity.binding.rvList.models?.map { (it as ZIMGroupMemberInfo).userID } == listOf("m2") })
    }

    @Test
    fun deleteChosenMembers() {
        val activity = open(ChatGroupDeleteMemberActivity::class.java)
        assertTrue(waitFor { activity.binding.rvList.models?.size == 3 })
        activity.tap("完成")
        // Finishing with nothing selected only shows a toast.
        assertEquals("请选择需要删除的群成员", lastToast())
        // Row 2 is m2, since the order is owner, m1, m2.
        activity.binding.rvList.clickRow(2, R.id.cl_item)
        Thread.sleep(600)
        activity.tap("完成")
        activity.textView("确定")!!.performClick()
        assertTrue(waitFor { activity.binding.rvList.models?.size == 2 })
        // member() returns null for a user no longer in the group, which its done flag makes
        // possible to wait for.
        assertEquals(null, member("m2"))
    }

    @Test
    fun ordinaryMemberCannotRenameOrPostNotice() {
        // Sets the owner's role to 3 on the returned member object. The test expects the screens'
        // later queries to see this as an ordinary member, with no owner tiles.
        member("group-owner")!!.memberRole = 3
        val info = open(ChatGroupInfoDetailActivity::class.java)
        assertTrue(waitFor { info.binding.rvMemberList.models?.size == 3 })
        assertEquals(View.GONE, info.binding.clGroupMuteContent.visibility)
        info.binding.clGroupNameContent.performClick()
        assertTrue(waitFor { info.textView("当前群聊仅群主/群管理员可修改群名称") != null })
        // No started activity, so the refusal pop appeared instead of the rename screen.
        assertEquals(null, shadowOf(info).nextStartedActivity)
        info.textView("确定")!!.performClick()
        info.binding.clGroupNoticeContent.performClick()
        assertTrue(waitFor { info.textView("当前群聊仅群主/群管理员可编辑群公告") != null })
        assertEquals(null, shadowOf(info).nextStartedActivity)
        // nor mute another ordinary member
        val other = open(ChatGroupMemberInfoActivity::class.java, "userId" to "m1")
        // Lets loading run for waitFor's bounded time; the mute row must still be hidden
        // afterwards.
        waitFor(1) { false }
        assertEquals(View.GONE, other.binding.clMuteContent.visibility)
    }

    @Test
    fun memberInfoStartsChat() {
        val activity = open(ChatGroupMemberInfoActivity::class.java, "userId" to "m1")
        activity.tap("发消息")
        val next = started(activity, ChatMessageNewActivity::class.java)
        // The member's id becomes the conversation id, typed as a peer chat.
        assertEquals("m1", next.getStringExtra("conversationId"))
        assertEquals(ZIMConversationType.PEER.value(), next.getIntExtra("conversationTypeValue", -1))
        assertNotNull(launch(ChatMessageNewActivity::class.java, next))
    }

    /**
     * Opens a peer chat and sends each text, waiting until it is shown. Called with no texts, it
     * only opens the chat.
     */
    private fun chat(id: String, name: String, vararg texts: String) = launch(ChatMessageNewActivity::class.java,
        Intent().putExtra("conversationId", id).putExtra("conversationName", name)
            .putExtra("conversationTypeValue", ZIMConversationType.PEER.value())).apply {
        texts.forEach {
            binding.etInputContent.setText(it)
            sendTextMessage()
            assertTrue(waitFor { shows(it) })
        }
    }

    /**
     * Reads up to 50 of the peer conversation's messages. The nullable result tells a finished
     * query from one still running. Callers take the newest message with last().
     */
    private fun history(id: String): List<ZIMMessage> {
        var result: List<ZIMMessage>? = null
        ZIM.getInstance().queryHistoryMessage(id, ZIMConversationType.PEER, ZIMMessageQueryConfig().apply { count = 50 }) { _, _, list, _ ->
            result = list
        }
        waitFor { result != null }
        return result!!
    }

    /** In the forward list the chat opened: picks 小红's conversation, checks the preview and confirms. */
    private fun forwardToXiaohong(chat: Activity, preview: String) {
        val list = launch(ChatForwardConversationListActivity::class.java, started(chat, ChatForwardConversationListActivity::class.java))
        // At least two conversations exist because the callers first chatted with 小红 and 小明.
        assertTrue(waitFor { (list.binding.rvList.models?.size ?: 0) >= 2 })
        // Finds 小红's row by conversation name, so the pick does not depend on list order.
        list.binding.rvList.clickRow(list.binding.rvList.models!!.indexOfFirst { (it as ZIMConversation).conversationName == "小红" }, R.id.cl_item)
        // The confirm pop shows a preview. It is the text for a single message and a titled
        // summary for several.
        assertTrue(waitFor { list.textView(preview) != null })
        list.tap("发送")
        assertTrue(waitFor { list.isFinishing })
    }

    /** Sends two messages to 小明 and ticks both in multi-select mode. */
    private fun selectTwo(): ChatMessageNewActivity {
        // Opens a chat with 小红 first so it exists as a forward target.
        chat("peer-xh", "小红", "在吗")
        val source = chat("peer-xm", "小明", "第一条", "第二条")
        // The long press opens the message menu, where 多选 turns on selection. The two rows are
        // then ticked by tapping their content.
        source.binding.rvList.longPressMessage(0)
        assertTrue(waitFor { source.textView("多选") != null })
        source.tap("多选")
        source.binding.rvList.clickRow(0, R.id.ll_content)
        source.binding.rvList.clickRow(1, R.id.ll_content)
        return source
    }

    @Test
    fun forwardOneMessage() {
        chat("peer-xh", "小红", "在吗")
        val source = chat("peer-xm", "小明", "转给你")
        source.binding.rvList.longPressMessage(0)
        assertTrue(waitFor { source.textView("转发") != null })
        source.tap("转发")
        forwardToXiaohong(source, "转给你")
        assertTrue(waitFor { (history("peer-xh").last() as? ZIMTextMessage)?.message == "转给你" })
    }

    /** A message of a kind the forward list builds no subclass for (a group's homework card) forwards too. */
    @Test
    fun forwardHomeworkCard() {
        chat("peer-xh", "小红", "在吗")
        val source = chat("peer-xm", "小明", "第一条")
        // Calls the menu handler directly with a custom message, skipping the long press.
        source.onMenuClick("转发", ZIMCustomMessage("{}", 101))
        // Passes 发送 as the preview text, which only waits for the pop's send button, because the
        // card has no text preview to match.
        forwardToXiaohong(source, "发送")
        assertTrue(waitFor { history("peer-xh").last().type == ZIMMessageType.CUSTOM })
    }

    @Test
    fun forwardSeveralOneByOne() {
        val source = selectTwo()
        source.tap("逐条转发")
        forwardToXiaohong(source, "[逐条转发] 我和小明的会话记录")
        // takeLast(2) expects both messages to arrive separately and in their original order.
        assertTrue(waitFor { history("peer-xh").takeLast(2).map { (it as? ZIMTextMessage)?.message } == listOf("第一条", "第二条") })
    }

    @Test
    fun forwardCombinedAndOpenTheRecord() {
        val source = selectTwo()
        source.tap("合并转发")
        forwardToXiaohong(source, "[合并转发] 我和小明的会话记录")
        // A combined forward arrives as a single ZIMCombineMessage rather than two messages.
        assertTrue(waitFor { history("peer-xh").last() is ZIMCombineMessage })

        // Opens 小红's chat without sending anything, only to show the combined record.
        val target = chat("peer-xh", "小红")
        assertTrue(waitFor { target.shows("我和小明的会话记录") })
        target.binding.rvList.clickRow(0, R.id.ll_content)
        val record = launch(ChatMessageCombineRecordActivity::class.java, started(target, ChatMessageCombineRecordActivity::class.java))
        assertTrue(waitFor { record.shows("第一条") && record.shows("第二条") })

        // The chat that 消息 opens (ChatMessageActivity, the kit's message list) opens the record too.
        val kit = launch(ChatMessageActivity::class.java, Intent().putExtra("conversationId", "peer-xh")
            .putExtra("conversationTypeValue", ZIMKitConversationType.ZIMKitConversationTypePeer.value()))
        assertTrue(waitFor { kit.shows("我和小明的会话记录") })
        kit.tap("我和小明的会话记录")
        val kitRecord = launch(ChatMessageCombineRecordActivity::class.java, started(kit, ChatMessageCombineRecordActivity::class.java))
        assertTrue(waitFor { kitRecord.shows("第一条") && kitRecord.shows("第二条") })
    }

    @Test
    fun combinedRecordWithRevokedMessageOpens() {
        var sent: ZIMMessage? = null
        // A record holding one message revoked by group-owner, the logged-in user. The record
        // screen is expected to word it as the user's own revoke.
        val record = ZIMCombineMessage("记录", "", arrayListOf<ZIMMessage>(ZIMRevokeMessage(ZIMTextMessage("撤回的"), "group-owner", 0)))
        ZIMKitHelper.sendMessage(record, "peer-xh", ZIMConversationType.PEER, "小红") { m, _ -> sent = m }
        assertTrue(waitFor { sent != null })
        // Opens the record from the sent message turned into JSON with GsonUtils, under the
        // messageJsonString extra.
        val activity = launch(ChatMessageCombineRecordActivity::class.java, Intent().putExtra("messageJsonString", GsonUtils.toJson(sent)))
        assertTrue(waitFor { activity.shows("你撤回了一条消息") })
    }
}
