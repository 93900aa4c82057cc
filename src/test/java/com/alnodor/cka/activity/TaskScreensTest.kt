package com.alnodor.cka.activity

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alnodor.cka.R
import java.io.File
import java.time.Duration
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/** Task income, lottery record, ranking and the contribution value lists against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class TaskScreensTest {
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

    private fun <T : Activity> launch(cls: Class<T>): T =
        Robolectric.buildActivity(cls).setup().get().also {
            repeat(20) {
                Thread.sleep(100)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            }
        }

    private fun rows(activity: Activity) = activity.findViewById<RecyclerView>(R.id.rv_list).adapter!!.itemCount

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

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
}
