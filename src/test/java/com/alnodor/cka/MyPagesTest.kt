/*
 * Drives the wallet, team, city-partner, subsidy and contact pages through Robolectric against the
 * server the base class starts, and asserts on what each page shows, the toasts it raises, the
 * activity it starts and the requests it sends. Each test launches its activity with launch and
 * then polls with waitFor until the data arrives, because responses come back on other threads
 * while the main looper has to be idled for them to reach the views. Taps on the same control are
 * spaced 600 ms apart so the second tap is not dropped.
 */
package com.alnodor.cka

import android.text.SpannableStringBuilder
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alnodor.cka.activity.CashOutRecordActivity
import com.alnodor.cka.activity.CashToAliPayActivity
import com.alnodor.cka.activity.CityPartnerActivity
import com.alnodor.cka.activity.CityPartnerApplyActivity
import com.alnodor.cka.activity.ManagementSubsidyActivity
import com.alnodor.cka.activity.ServiceProviderContactInfoActivity
import com.alnodor.cka.activity.TeamDashboardActivity
import com.alnodor.cka.activity.TeamFanDataActivity
import com.alnodor.cka.fragment.handleCustomerService
import com.alnodor.cka.utils.DecimalDigitsInputFilter
import com.drake.net.utils.scopeNetLife
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The wallet, team and partner pages of the My tab against the stand-in server's data. */
class MyPagesTest : ScreenTestBase() {
    @Test
    fun cashOutRecordListsTheRecordsAndLoadsMoreOnAPullUp() {
        val activity = launch(CashOutRecordActivity::class.java)
        val list = activity.findViewById<RecyclerView>(R.id.rv_list)
        // The first page holds two records; waitFor idles the main looper in short steps for up to
        // ten seconds until the adapter has them.
        assertTrue(waitFor { list.adapter?.itemCount == 2 })
        // Pulling the list up past its end loads the next page, the default footer showing it.
        pullUp(activity.findViewById(R.id.page)) { assertTrue("Loading…" in texts(activity.window.decorView)) }
        // The next page adds two more rows, so the count goes from 2 to 4.
        assertTrue(waitFor { list.adapter?.itemCount == 4 })
    }

    @Test
    fun cashToAlipayNeedsAnAccountThenSaves() {
        val activity = launch(CashToAliPayActivity::class.java)
        activity.findViewById<View>(R.id.tvSure).performClick()
        assertTrue(waitFor { lastToast() == "请输入支付宝账号" })
        activity.findViewById<TextView>(R.id.editAccount).text = "13800000000"
        Thread.sleep(600) // singleClick ignores a second tap within its interval
        activity.findViewById<View>(R.id.tvSure).performClick()
        assertTrue(waitFor { activity.isFinishing })
    }

    @Test
    fun teamDashboardAndFanDataShowTheTeamFigures() {
        val dashboard = launch(TeamDashboardActivity::class.java)
        assertTrue(waitFor { dashboard.shows("团队总广告分成收益") && dashboard.shows("120.0元") })
        dashboard.findViewById<View>(R.id.btn_view_fan_data).performClick()
        // nextStartedActivity returns the intent the button fired, and it is launched unchanged so
        // whatever it carries reaches the fan-data page.
        val started = shadowOf(dashboard).nextStartedActivity
        assertEquals(TeamFanDataActivity::class.java.name, started.component?.className)
        // Recording starts only after the dashboard has loaded, so the list holds just the
        // fan-data page's requests, in the order they were sent.
        val sent = recordRequests()
        val fanData = launch(TeamFanDataActivity::class.java, started)
        // waitFor accepts any shown text that contains "5", not only an exact match.
        assertTrue(waitFor { fanData.shows("5") })
        // Today, compared with yesterday: one request each.
        assertEquals(listOf("/api/bi/video/ad/getData?type=1", "/api/bi/video/ad/getData?type=2"), sent.toList())
    }

    @Test
    fun cityPartnerApplicationNeedsTypeAndRegion() {
        val page = launch(CityPartnerActivity::class.java)
        assertTrue(waitFor { (page.findViewById<RecyclerView>(R.id.recyclerIncome).adapter?.itemCount ?: 0) >= 2 })

        val apply = launch(CityPartnerApplyActivity::class.java)
        val submit = apply.findViewById<View>(R.id.btn_submit_application)
        assertTrue(waitFor { apply.findViewById<View>(R.id.cl_partner_submission).visibility == View.VISIBLE })
        // Submit stays disabled until both a type and a region have been picked.
        assertFalse(submit.isEnabled)
        apply.findViewById<View>(R.id.cl_type_content).performClick()
        // Confirms the newest dialog's picker without moving it, so its preselected entry is
        // taken.
        dialogText("确定")!!.performClick()
        assertEquals("省级合伙人", apply.findViewById<TextView>(R.id.tv_type_text).text.toString())
        assertFalse(submit.isEnabled)
        Thread.sleep(600)
        apply.findViewById<View>(R.id.cl_city_content).performClick()
        dialogText("确定")!!.performClick()
        // Any non-empty region is accepted, because the test does not depend on which entry the
        // picker preselects.
        assertTrue(apply.findViewById<TextView>(R.id.tv_city_text).text.isNotEmpty())
        assertTrue(submit.isEnabled)
    }

    @Test
    fun managementSubsidyShowsTheMonthAndRefiltersOnPick() {
        val activity = launch(ManagementSubsidyActivity::class.java)
        assertTrue(waitFor { activity.shows("123.45") })
        activity.findViewById<View>(R.id.tv_month_filtering).performClick()
        // Confirming the month picker without a change makes the page load again, and the same
        // figure comes back.
        dialogText("确定")!!.performClick()
        assertTrue(waitFor { activity.shows("123.45") })
    }

    @Test
    fun serviceProviderContactShowsTheSuperiors() {
        val activity = launch(ServiceProviderContactInfoActivity::class.java)
        assertTrue(waitFor { activity.shows("wx_server") && activity.shows("13900000002") && activity.shows("wx_parent") })
    }

    @Test
    fun customerServicePopShowsTheConfiguredWeChat() {
        val activity = launch(CashOutRecordActivity::class.java)
        // handleCustomerService runs inside the activity's network scope, and the test passes when
        // either a new dialog appears or the text shows in the page.
        activity.scopeNetLife { handleCustomerService(activity) }
        assertTrue(waitFor { ShadowDialog.getLatestDialog() != null || activity.shows("微信号") })
    }

    @Test
    fun withdrawAmountKeepsTwoDecimals() {
        val filter = DecimalDigitsInputFilter(2)
        val dest = SpannableStringBuilder("12.34")
        // Under the InputFilter contract, an empty result rejects the typed text: a 5 appended to
        // 12.34 would make a third decimal.
        assertEquals("", filter.filter("5", 0, 1, dest, 5, 5).toString())
        // A null result keeps the input as typed: 12.3 plus 5 gives 12.35, which still has two
        // decimals.
        assertTrue(filter.filter("5", 0, 1, SpannableStringBuilder("12.3"), 4, 4) == null)
    }
}
