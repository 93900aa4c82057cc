package com.alnodor.cka.activity

import android.content.Intent
import android.os.Looper
import android.view.View
import com.drake.brv.utils.models
import com.garsatix.lib_common.config.UserInfo
import com.wx.zegoim.ZIMKitHelper
import im.zego.zim.ZIM
import im.zego.zim.entity.ZIMGroupInfo
import im.zego.zim.entity.ZIMGroupMemberInfo
import im.zego.zim.enums.ZIMConversationType
import java.io.File
import java.time.Duration
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/** Group info, member list and member info over a group made in the ZIM stand-in. */
@RunWith(RobolectricTestRunner::class)
class ChatGroupScreensTest {
    companion object {
        private lateinit var server: StubServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = StubServer.start(File("stubs/server/data"))
            System.setProperty("api.host", server.url)
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.shutdown()
    }

    private var groupId = ""

    private fun settle(times: Int = 5) = repeat(times) {
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
    }

    @Before
    fun makeGroup() {
        UserInfo.userId = "group-owner"
        ZIMKitHelper.connectUser("group-owner", "群主", "", "") {}
        settle()
        ZIM.getInstance().createGroup(ZIMGroupInfo().apply { groupName = "三年二班" }, listOf("m1", "m2")) { info, _, _, _ ->
            groupId = info.baseInfo.groupID
        }
        settle()
    }

    private fun intent(cls: Class<*>) = Intent(RuntimeEnvironment.getApplication(), cls).putExtra("groupId", groupId)

    @Test
    fun openGroupInfo() {
        val activity = Robolectric.buildActivity(ChatGroupInfoDetailActivity::class.java, intent(ChatGroupInfoDetailActivity::class.java))
            .setup().get().also { settle() }
        assertEquals("三年二班", activity.binding.tvGroupNameText.text.toString())
        assertEquals(groupId, activity.binding.tvGroupIdText.text.toString())
    }

    @Test
    fun listMembers() {
        val activity = Robolectric.buildActivity(ChatGroupMemberListActivity::class.java, intent(ChatGroupMemberListActivity::class.java))
            .setup().get().also { settle() }
        val ids = activity.binding.rvList.models!!.map { (it as ZIMGroupMemberInfo).userID }
        assertTrue(ids.containsAll(listOf("group-owner", "m1", "m2")))
    }

    @Test
    fun memberInfoStartsChat() {
        val activity = Robolectric.buildActivity(ChatGroupMemberInfoActivity::class.java,
            intent(ChatGroupMemberInfoActivity::class.java).putExtra("userId", "m1")).setup().get().also { settle() }
        activity.binding.clSendMessageContent.performClick(); settle()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(ChatMessageNewActivity::class.java.name, next.component!!.className)
        assertEquals("m1", next.getStringExtra("conversationId"))
        assertEquals(ZIMConversationType.PEER.value(), next.getIntExtra("conversationTypeValue", -1))
    }
}
