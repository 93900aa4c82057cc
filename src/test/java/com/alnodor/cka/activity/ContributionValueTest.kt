/*
 * Drives the contribution value screens under Robolectric against a StubServer started once for
 * the whole class from stubs/server/data. Each test builds its activity through launch, which also
 * runs settle so server replies are applied. It then types into fields, clicks, settles again, and
 * checks either the newest toast or the field the screen rewrote. All tests share the one server
 * and its data, so every amount checked here is measured against the same balance.
 */
package com.alnodor.cka.activity

import android.app.Activity
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alnodor.cka.R
import com.alnodor.cka.pop.ContributionValueConversionPop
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

/** Contribution value screens against the stand-in server (balance 1235 in its data). */
@RunWith(RobolectricTestRunner::class)
class ContributionValueTest {
    companion object {
        private lateinit var server: StubServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            // Started in @BeforeClass, and its URL is published as the api.host system property,
            // so both are in place before any test launches an activity.
            server = StubServer.start(File("stubs/server/data"))
            System.setProperty("api.host", server.url)
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.shutdown()
    }

    /**
     * Alternates real 100 ms sleeps, which give background network threads time to finish, with
     * advancing the paused main looper by 100 ms, so replies posted back to the UI are handled;
     * the default of 2 seconds makes 20 rounds.
     */
    private fun settle(seconds: Int = 2) {
        repeat(seconds * 10) {
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
    }

    private fun <T : Activity> launch(cls: Class<T>): T =
        Robolectric.buildActivity(cls).setup().get().also { settle() }

    /**
     * Reads the message view of a custom toast when one is set, and otherwise falls back to
     * Robolectric's recorded toast text; it is null when no toast has been shown.
     */
    private fun toast(): String? = ShadowToast.getLatestToast()?.view
        ?.findViewById<TextView>(android.R.id.message)?.text?.toString()
        ?: ShadowToast.getTextOfLatestToast()

    @Test
    fun overviewShowsBalance() {
        val activity = launch(ContributionValueActivity::class.java)
        assertEquals("1235", activity.findViewById<TextView>(R.id.tv_total_contribution_value_text).text.toString())
        assertEquals(1235, activity.getContributionValue())
    }

    @Test
    fun exchangeAmountRules() {
        val activity = launch(ContributionValueActivity::class.java)
        val input = activity.findViewById<EditText>(R.id.et_input_customize_amount)
        input.setText("999")
        activity.findViewById<TextView>(R.id.btn_exchange).performClick(); settle(1)
        // 999 is under the least amount of 1000, so this message comes before any balance check.
        assertEquals("兑换贡献值不能少于1000", toast())
        // 1239 rounds down to 1230, within the balance; 1240 is over it
        input.setText("1240")
        Thread.sleep(1100)
        activity.findViewById<TextView>(R.id.btn_exchange).performClick(); settle(1)
        assertEquals("不可超过可兑换贡献值", toast())
        input.setText("1239")
        Thread.sleep(1100)
        activity.findViewById<TextView>(R.id.btn_exchange).performClick(); settle(1)
        assertEquals("1230", input.text.toString())
    }

    @Test
    fun conversionOverBalanceRefused() {
        val activity = launch(ContributionValueActivity::class.java)
        // Moves the pager to its second page, where the transfer input and button are, and settles
        // so that page exists before its views are looked up.
        activity.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.vp_content).currentItem = 1
        settle(1)
        // 1236 is one more than the balance shown in overviewShowsBalance, so the transfer is
        // refused.
        activity.findViewById<EditText>(R.id.et_input_convertible_quantity).setText("1236")
        activity.findViewById<TextView>(R.id.btn_transfer_into).performClick(); settle(1)
        assertEquals("不可超过可转贡献值", toast())
    }

    @Test
    fun detailListsShowRows() {
        val details = launch(ContributionValueDetailsActivity::class.java)
        // Both detail screens list the two rows the server data holds for them.
        assertEquals(2, details.findViewById<RecyclerView>(R.id.rv_list).adapter!!.itemCount)
        val exchange = launch(ContributionValueExchangeDetailsActivity::class.java)
        assertEquals(2, exchange.findViewById<RecyclerView>(R.id.rv_list).adapter!!.itemCount)
    }

    @Test
    fun conversionScreenRoundsUpThenChecksBalanceAndPhone() {
        val activity = launch(ContributionValueConversionActivity::class.java)
        val amount = activity.findViewById<EditText>(R.id.et_input_convertible_quantity)
        val phone = activity.findViewById<EditText>(R.id.et_input_convertible_phone)
        // Waits over a second of real time, clicks confirm, settles and returns the latest toast;
        // if the click showed no new toast, this is still the previous one.
        fun confirm(): String? { Thread.sleep(1100); activity.findViewById<TextView>(R.id.btn_confirm).performClick(); settle(1); return toast() }
        assertEquals("请输入数量", confirm())
        // 1001 rounds up to 2000, over the balance of 1235
        amount.setText("1001")
        assertEquals("不可超过可转贡献值", confirm())
        assertEquals("2000", amount.text.toString())
        // 500 is raised to the least amount, 1000
        amount.setText("500")
        assertEquals("请输入手机号", confirm())
        assertEquals("1000", amount.text.toString())
        phone.setText("12345")
        assertEquals("请输入正确的手机号", confirm())
        phone.setText("13800000009")
        // A well-formed eleven-digit phone passes every check, so this confirm opens
        // ContributionValueConversionPop rather than showing a toast.
        confirm()
        val content = activity.findViewById<android.view.ViewGroup>(android.R.id.content)
        // The pop is attached as a direct child of the content view; single fails when there is no
        // such pop or more than one.
        val pop = (0 until content.childCount).map { content.getChildAt(it) }.filterIsInstance<ContributionValueConversionPop>().single()
        assertEquals("转入好友", pop.findViewById<TextView>(R.id.tv_convertible_nickname_text).text.toString())
        // Confirming inside the pop sends the transfer, and the longer settle leaves time for the
        // reply before the success toast is read.
        pop.findViewById<TextView>(R.id.btn_confirm).performClick()
        settle(2)
        assertEquals("转移成功", toast())
    }
}
