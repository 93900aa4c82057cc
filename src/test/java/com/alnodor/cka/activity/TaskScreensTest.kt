/*
 * Covers the task, lottery, ranking and contribution screens. A one-argument launch builds each
 * activity with no intent and then spends two seconds alternating real sleeps with main looper
 * time, so server replies are in place before any assertion. Popups are found by scanning the
 * direct children of the content view for shown BasePopupView instances, and pop returns the last
 * one of a given type. The final test swaps NetConfig's OkHttp client for one that fails a single
 * path, and restores it in finally.
 */
package com.alnodor.cka.activity

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alnodor.cka.R
import com.alnodor.cka.ScreenTestBase
import com.alnodor.cka.pop.ContributionValueShowPop
import com.alnodor.cka.pop.TaskLotteryPop
import com.alnodor.cka.pop.TaskRedEnvelopePop
import com.alnodor.cka.pop.TaskSigningPop
import com.drake.brv.PageRefreshLayout
import com.drake.net.NetConfig
import com.drake.statelayout.Status
import com.lxj.xpopup.core.BasePopupView
import java.io.IOException
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Task income, lottery record, ranking and the contribution value lists against the stand-in server. */
class TaskScreensTest : ScreenTestBase() {
    /**
     * Overloads the base launch; the 20 rounds of 100 ms make two seconds of both real and looper
     * time.
     */
    private fun <T : Activity> launch(cls: Class<T>): T = launch(cls, null).also {
        repeat(20) {
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
    }

    /**
     * The !! makes the test fail when the list has no adapter.
     */
    private fun rows(activity: Activity) = activity.findViewById<RecyclerView>(R.id.rv_list).adapter!!.itemCount

    @Test
    fun taskIncomeDetailsList() = assertEquals(2, rows(launch(TaskIncomeDetailsActivity::class.java)))

    @Test
    fun lotteryRecordList() = assertEquals(2, rows(launch(TaskLotteryRecordActivity::class.java)))

    @Test
    fun rankingList() {
        val activity = launch(TaskRankingListActivity::class.java)
        assertTrue(texts(activity.window.decorView).any { it.contains("第一名") })
    }

    @Test
    fun contributionLists() {
        assertEquals(2, rows(launch(ContributionValueConversionDetailsActivity::class.java)))
        assertEquals(2, rows(launch(TodayContributionValueActivity::class.java)))
        assertEquals(2, rows(launch(CanExchangedContributionValueActivity::class.java)))
        val wait = launch(WaitExchangedContributionValueActivity::class.java)
        assertEquals("300", wait.findViewById<TextView>(R.id.tv_contribution_value_text).text.toString())
    }

    /**
     * Only pops that are showing are kept, so an empty result means every pop has closed, even if
     * a dismissed one is still attached.
     */
    private fun popups(activity: Activity) = activity.findViewById<ViewGroup>(android.R.id.content).let { content ->
        (0 until content.childCount).map { content.getChildAt(it) }.filterIsInstance<BasePopupView>().filter { it.isShow }
    }

    /**
     * lastOrNull picks the child added last when several pops of the type are showing.
     */
    private inline fun <reified T : BasePopupView> Activity.pop() = popups(this).filterIsInstance<T>().lastOrNull()

    @Test
    fun taskPageSignInPopThenTheAd() {
        val activity = launch(TaskActivity::class.java)
        val list = activity.findViewById<RecyclerView>(R.id.rv_list)
        assertEquals(2, list.adapter!!.itemCount)
        // A fixed layout gives both rows view holders; position 1 holds the download task and
        // position 0 holds sign-in.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        // the download task refuses a link that is no APK
        list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.iv_image).performClick()
        assertTrue(waitFor { lastToast() == "链接不是有效的 APK 文件，请联系客服" })
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.iv_image).performClick()
        assertTrue(waitFor { activity.pop<TaskSigningPop>() != null })
        val pop = activity.pop<TaskSigningPop>()!!
        // two full days lead the record, one is left
        assertEquals(listOf("已连续签到2天", "再签到1天,达成任务"),
            listOf(R.id.tv_title, R.id.tv_describe).map { pop.findViewById<TextView>(it).text.toString() })
        pop.findViewById<View>(R.id.btn_doing_tasks).performClick()
        // the pop closes, the watched ad (limit, placement, reward events) ends with no loading left
        assertTrue(waitFor { popups(activity).isEmpty() })
    }

    @Test
    fun watchAdCreditsTheContribution() {
        val activity = launch(TaskWatchAdsActivity::class.java)
        assertEquals(2, activity.findViewById<RecyclerView>(R.id.rv_fans_list).adapter!!.itemCount)
        assertTrue(activity.shows("每日观看3个广告\n可获得额外奖励"))
        // Progress reaches the second node but not the third.
        assertTrue(activity.findViewById<View>(R.id.iv_progress_node_2).isSelected)
        assertFalse(activity.findViewById<View>(R.id.iv_progress_node_3).isSelected)
        activity.findViewById<View>(R.id.iv_get_experience_value).performClick()
        // the reward reported by the ad is saved, and the credited value from the server is shown
        assertTrue(waitFor { activity.pop<ContributionValueShowPop>() != null })
        assertTrue(texts(activity.pop<ContributionValueShowPop>()!!).contains("恭喜获得+25贡献值"))
        // After the reward, the lottery pop is showing as well.
        assertTrue(activity.pop<TaskLotteryPop>() != null)
    }

    @Test
    fun viewAdsLotteryOpensTheRedEnvelope() {
        val activity = launch(ViewAdsActivity::class.java)
        activity.findViewById<View>(R.id.iv_get_experience_value).performClick()
        assertTrue(waitFor { activity.pop<TaskLotteryPop>() != null })
        activity.pop<TaskLotteryPop>()!!.findViewById<View>(R.id.iv_lottery).performClick()
        assertTrue(waitFor { activity.pop<TaskRedEnvelopePop>() != null })
        val envelope = texts(activity.pop<TaskRedEnvelopePop>()!!)
        assertTrue(envelope.containsAll(listOf("恭喜获得看广告奖励", "12.34经验值")))
        // no win: the other text, the amount hidden
        val none = TaskRedEnvelopePop(activity, 0)
        com.lxj.xpopup.XPopup.Builder(activity).asCustom(none).show()
        assertTrue(texts(none).contains("很遗憾您没有中奖"))
        assertFalse(none.findViewById<View>(R.id.tv_amount).isShown)
    }

    @Test
    fun watchAdsShowsTheErrorViewWhenTheFansListFails() {
        // The current client is kept so that finally can put it back, since NetConfig is shared by
        // the other tests.
        val client = NetConfig.okHttpClient
        NetConfig.okHttpClient = client.newBuilder().addInterceptor { chain ->
            if (chain.request().url.encodedPath == "/api/fan/shop/myFanList") throw IOException("offline")
            chain.proceed(chain.request())
        }.build()
        try {
            val activity = launch(TaskWatchAdsActivity::class.java)
            // If the page has no stateLayout, the status is null and the assertion fails.
            assertEquals(Status.ERROR, activity.findViewById<PageRefreshLayout>(R.id.page).stateLayout?.status)
        } finally {
            NetConfig.okHttpClient = client
        }
    }
}
