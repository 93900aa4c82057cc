/*
 * A Robolectric test taps AddWxNumActivity's save button twice against a StubServer. The first
 * save has an empty input and expects a prompt toast. The second has a number and expects a
 * success toast, with the number stored in UserInfo.userWxNum.
 */
package com.alnodor.cka.activity

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.alnodor.cka.R
import com.garsatix.lib_common.config.UserInfo
import java.io.File
import java.time.Duration
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer

/** Adding the WeChat number (the My tab's entry) against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class AddWxNumTest {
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

    private fun save(activity: AddWxNumActivity) {
        // The real 1.1 s wait before each click spaces the two saves apart in wall-clock time.
        Thread.sleep(1100)
        activity.findViewById<View>(R.id.btn_save).performClick()
        // Twenty rounds give the request and its callback 2 s of real time and 2 s of looper time.
        repeat(20) {
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
    }

    /**
     * A toast with a custom view keeps its text in android.R.id.message; otherwise the plain text
     * of the latest toast is used.
     */
    private fun toast(): String? = ShadowToast.getLatestToast()?.view
        ?.findViewById<TextView>(android.R.id.message)?.text?.toString()
        ?: ShadowToast.getTextOfLatestToast()

    @Test
    fun addWeChatNumber() {
        UserInfo.isLogin = true
        UserInfo.token = "stub-token-10001"
        val add = Robolectric.buildActivity(AddWxNumActivity::class.java).setup().get()
        save(add)
        assertEquals("请输入微信号", toast())
        add.findViewById<TextView>(R.id.et_input_wx_num).text = "ck_wx_8888"
        save(add)
        assertEquals("保存成功", toast())
        assertEquals("ck_wx_8888", UserInfo.userWxNum)
    }
}
