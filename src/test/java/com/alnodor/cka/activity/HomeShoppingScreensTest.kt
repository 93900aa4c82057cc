package com.alnodor.cka.activity

import android.app.Activity
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alnodor.cka.R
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
import stubserver.StubServer

/** 购物相关页面（转链、挂单列表）对接替身服务器 */
@RunWith(RobolectricTestRunner::class)
class HomeShoppingScreensTest {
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

    private fun settle(seconds: Int = 2) {
        repeat(seconds * 10) {
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
    }

    private fun <T : Activity> launch(cls: Class<T>): T =
        Robolectric.buildActivity(cls).setup().get().also { settle() }

    @Test
    fun pastedTaobaoLinkIsConverted() {
        val activity = launch(LinkConversionActivity::class.java)
        activity.findViewById<EditText>(R.id.et_link_input).setText("https://item.taobao.com/item.htm?id=1001")
        activity.findViewById<android.view.View>(R.id.btn_convert).performClick()
        settle()
        assertEquals("https://s.click.taobao.com/stubMyLink1001",
            activity.findViewById<EditText>(R.id.et_link_input).text.toString())
        assertEquals("复制", activity.findViewById<TextView>(R.id.tvPaste).text.toString())
    }

    @Test
    fun myOrdersListTwoOrders() {
        val activity = launch(MyOrderNewActivity::class.java)
        assertEquals(2, activity.findViewById<RecyclerView>(R.id.rv_list).adapter!!.itemCount)
    }
}
