/*
 * Calls lib_common pieces directly, as a caller would: TimeUtil formatting, an AESUtils round
 * trip, AppUtil's task check, SelectRuleDialog, the two pay dialogs, UploadFileManager and
 * AppDownloadManager. setUp initializes MMKV and CommonApp before each test. Dialogs are shown
 * with XPopup over a fresh activity and their views are looked up under the content view.
 * waitUntil lets asynchronous work finish by idling the main looper between short sleeps.
 */
package com.garsatix.lib_common

import android.app.ActivityManager
import android.app.Application
import android.content.ComponentName
import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.recyclerview.widget.RecyclerView
import com.alnodor.cka.ScreenTestBase
import com.garsatix.lib_common.bean.CommonTimeBean
import com.garsatix.lib_common.bean.Wechat
import com.garsatix.lib_common.dialog.GamePayDialog
import com.garsatix.lib_common.dialog.PayDialog
import com.garsatix.lib_common.dialog.SelectRuleDialog
import com.garsatix.lib_common.manager.UploadFileManager
import com.garsatix.lib_common.util.AESUtils
import com.garsatix.lib_common.util.AppDownloadManager
import com.garsatix.lib_common.util.AppUtil
import com.garsatix.lib_common.util.TimeUtil
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.tencent.mmkv.MMKV
import java.io.File
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okio.Buffer
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** Public pieces of lib_common that no screen of the app calls yet, called as a caller would. */
@Config(application = Application::class)
class LibCommonPiecesTest : ScreenTestBase() {
    private lateinit var app: Application

    @Before
    fun setUp() {
        app = RuntimeEnvironment.getApplication()
        MMKV.initialize(app)
        CommonApp.init(app)
    }

    /**
     * Polls done for up to 10 seconds, idling the main looper each pass so posted callbacks run
     * and sleeping so background threads can progress; it returns quietly on timeout, leaving the
     * next assertion to report the failure.
     */
    private fun waitUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // One more idle runs whatever the last finished step posted.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun timeUtilFormatsCountDownsAndDates() {
        // 3,723,000 ms is 3723 s, or 1 h 2 min 3 s, giving "01:02:03"; 90,000,000 ms is 25 hours,
        // for which the detail countdown expects "1"; 1,500 ms expects "1", so the half second is
        // dropped.
        assertEquals("01:02:03", TimeUtil.sendTheaterCountDown(3_723_000))
        assertEquals("1", TimeUtil.sendTheaterDetailCountDown(90_000_000))
        assertEquals("00:00:05限免结束", TimeUtil.selectTheaterActivityTimer(5_000))
        assertEquals("1", TimeUtil.getCountDownSecond(1_500))
        assertEquals("发布时间：2026/12/17",
            TimeUtil.formatDateIssue(CommonTimeBean(year = 2026, monthValue = 12, dayOfMonth = 17)))
    }

    @Test
    fun timeUtilPadsTheMinutes() {
        // Only the minute is padded to two digits; month, day and hour stay unpadded.
        assertEquals("2020-1-2 9:05",
            TimeUtil.formatDatePlayerEvaluate(CommonTimeBean(year = 2020, monthValue = 1, dayOfMonth = 2, hour = 9, minute = 5)))
    }

    @Test
    fun aesDecryptReadsBackWhatEncryptWrote() {
        // initSecret runs before encrypt and decrypt; the test checks only that decrypt gives back
        // what encrypt took in.
        AESUtils.initSecret("0123456789abcdef")
        assertEquals("古宅谜案", AESUtils.decrypt(AESUtils.encrypt("古宅谜案")))
    }

    @Test
    fun appUtilSeesAnotherTaskOfThisApp() {
        val am = app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // With no tasks set the check is false; one task whose baseActivity is in this app's
        // package, another activity than the test's, makes it true.
        assertFalse(AppUtil.isOtherUIExisting(app))
        val task = ActivityManager.RunningTaskInfo().apply {
            baseActivity = ComponentName(app.packageName, "com.alnodor.cka.OtherActivity")
        }
        shadowOf(am).setTasks(listOf(task))
        assertTrue(AppUtil.isOtherUIExisting(app))
    }

    @Test
    fun selectRuleDialogReportsTheChosenRule() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val dialog = SelectRuleDialog(activity)
        var chosen = 0
        dialog.selectRuleListener = { chosen = it }
        XPopup.Builder(activity).asCustom(dialog).show()
        val content = activity.requireViewById<ViewGroup>(android.R.id.content)

        // The rule is chosen by tapping mLLOB and reported only after the mBtnSure tap, which is
        // expected to pass 2 and dismiss the dialog.
        content.requireViewById<ViewGroup>(R.id.mLLOB).performClick()
        content.requireViewById<TextView>(R.id.mBtnSure).performClick()

        assertEquals(2, chosen)
        assertTrue(dialog.isDismiss)
    }

    @Test
    fun payDialogsShowBalanceAndStayOpenWhenPaymentIsNotMade() {
        // Both dialogs share one flow and differ only in how the balance text is written.
        payAndStayOpen({ PayDialog(it) }, "320")
        payAndStayOpen({ GamePayDialog(it) }, "鱼粮余额：320")
    }

    private fun payAndStayOpen(make: (Context) -> BasePopupView, balanceText: String) {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val dialog = make(activity)
        XPopup.Builder(activity).asCustom(dialog).show()
        val content = activity.requireViewById<ViewGroup>(android.R.id.content)
        val balance = content.requireViewById<TextView>(R.id.mTvAccountMoney)
        // The balance is filled in asynchronously, so the test waits for the expected text before
        // asserting it.
        waitUntil { balance.text.toString() == balanceText }
        assertEquals(balanceText, balance.text.toString())

        val list = content.requireViewById<RecyclerView>(R.id.mRecyclerPay)
        // measure(0, 0) and a manual layout make the rows exist; position 1 is the second recharge
        // option.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<ViewGroup>(R.id.mRLRecharge).performClick()
        content.requireViewById<ViewGroup>(R.id.mRLWechatPay).performClick()
        // The toast record is cleared just before publishing, so a count above 0 can only come
        // from this tap.
        ShadowToast.reset()
        content.requireViewById<TextView>(R.id.mTvPublish).performClick()
        // The order is created, WeChat answers unpaid, and the dialog stays open.
        waitUntil { ShadowToast.shownToastCount() > 0 }
        // The toast's own view is read for the message text.
        val toast = ShadowToast.getLatestToast().view!!.findViewById<TextView>(android.R.id.message)
        assertEquals("微信未安装或者版本过低", toast.text.toString())
        assertTrue(dialog.isShow)
    }

    @Test
    fun uploadFileManagerReportsTheUploadedUrls() {
        // Two small files are written to the cache dir; their absolute paths go into the message.
        val files = listOf("a.jpg", "b.jpg").map { File(app.cacheDir, it).apply { writeText(it) }.absolutePath }
        // The message's msgId must come back as the id in onSuccess, which the listener asserts.
        val message = Wechat(1, 4, 2, files, false, "张三", 0, "dm-1", null)
        var urls: List<String>? = null
        var failed = false
        UploadFileManager(message).apply {
            uploadFileListener = object : UploadFileManager.UploadFileListener {
                override fun onError(id: String) { failed = true }
                override fun onSuccess(id: String, urls2: List<String>) {
                    assertEquals(message.msgId, id)
                    urls = urls2
                }
            }
            upload()
        }
        // Waits for either callback; after a failure urls stays null and the assertion below
        // fails.
        waitUntil { urls != null || failed }
        assertEquals(listOf("https://oss.example.com/upload/img-1.jpg", "https://oss.example.com/upload/img-2.jpg"), urls)
    }

    @Test
    fun appDownloadManagerSavesTheApkOrReportsTheFailure() {
        // 64 KiB of patterned bytes let the saved file be compared byte for byte.
        val apk = ByteArray(64 * 1024) { it.toByte() }
        MockWebServer().use { web ->
            web.enqueue(MockResponse().setBody(Buffer().write(apk)))
            web.enqueue(MockResponse().setResponseCode(404))
            val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
            val progress = mutableListOf<Int>()
            var saved: File? = null
            var failed = false
            val manager = AppDownloadManager(activity).apply {
                setUpdateListener { progress += it }
                setOnDownloadFinishListener { saved = it }
                setOnDownloadFailListener { failed = true }
            }
            // The file is named with the second argument, as the v3.apk check below shows, where
            // the file is looked for next to the saved one.
            manager.downloadApk(web.url("/app/v2.apk").toString(), "v2")
            waitUntil { saved != null }
            assertArrayEquals(apk, saved!!.readBytes())
            // The last progress report is expected to be 100.
            assertEquals(100, progress.last())
            val nm = activity.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Exactly one notification is expected, titled 下载完成.
            assertEquals("下载完成", shadowOf(nm).allNotifications.single().extras.getString("android.title"))
            manager.downloadApk(web.url("/app/v3.apk").toString(), "v3")
            waitUntil { failed }
            // After the 404 the fail listener fires and no v3.apk is left beside the earlier
            // download.
            assertTrue(failed && !File(saved!!.parentFile, "v3.apk").exists())
        }
    }
}
