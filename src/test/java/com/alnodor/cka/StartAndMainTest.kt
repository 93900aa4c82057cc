/*
 * Robolectric tests drive the splash screen's consent pop and the main screen's tabs, clipboard
 * check and pops against a StubServer that serves JSON files from a temporary copy of
 * stubs/server/data. Class setup copies that data, starts the server and sets the api.host
 * property before any test builds an activity. Before each test, setUp rewrites the two
 * advertisement-task answers through answer, so every test starts with tasks off whatever an
 * earlier test wrote. waitFor is the common clock: it polls a condition while advancing the main
 * looper. findShown, shownFragment and shownText search the view tree for what a user would
 * actually see.
 */
package com.alnodor.cka

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.alnodor.cka.activity.MainActivity
import com.alnodor.cka.databinding.ActivityMainBinding
import com.alnodor.cka.fragment.ConversationFragment
import com.alnodor.cka.fragment.DirectTrainFragment
import com.alnodor.cka.fragment.HomeFragment
import com.alnodor.cka.fragment.LocalLifeFragment
import com.alnodor.cka.fragment.MaterialLibraryFragment
import com.alnodor.cka.fragment.MyFragment
import com.alnodor.cka.bean.AppNewVersionInfoBean
import com.alnodor.cka.pop.AppVersionUpdatePop
import com.alnodor.cka.pop.LoginPolicyPop
import com.alnodor.cka.pop.NoticePop
import com.alnodor.cka.pop.PasswordProductsPop
import com.alnodor.cka.pop.PolicyPop
import com.alnodor.cka.utils.pop.PopupManager
import com.garsatix.lib_common.base.MMkvBase
import com.garsatix.lib_common.config.UserInfo
import com.lxj.xpopup.XPopup
import java.io.File
import java.time.Duration
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer

/** SplashActivity with its policy pop, then MainActivity with its tabs, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class StartAndMainTest {
    companion object {
        private lateinit var server: StubServer
        private lateinit var data: File

        @BeforeClass
        @JvmStatic
        fun startServer() {
            // A temporary copy is used because answer writes into the data directory; the
            // checked-in files stay untouched, and stopServer deletes the copy.
            data = kotlin.io.path.createTempDirectory("main6-data").toFile()
            File("stubs/server/data").copyRecursively(data)
            server = StubServer.start(data)
            // Set before any test launches an activity, so code reading api.host at that point
            // sees the server's URL.
            System.setProperty("api.host", server.url)
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server.shutdown()
            data.deleteRecursively()
        }
    }

    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // Reset before every test so each one begins with tasks off and empty placements;
        // agreeWithTasksOnRunsSplashAdThenOpensMain overwrites both files, and without this its
        // answers would leak into later tests.
        answer("api/order/advertisement/isOpenTask", "false")
        answer("api/order/advertisement/queryTaskPlacement", """{"jlTask":"","kpTask":""}""")
    }

    @After
    fun tearDown() = PopupManager.clear()

    /** Replaces the data the stand-in server answers [path] with. */
    private fun answer(path: String, json: String) = File(data, "$path.json").run {
        parentFile.mkdirs()
        // Every answer gets the same envelope (code "200", success true), with json inserted raw
        // as data, so json must already be valid JSON text. The file is the request path plus
        // .json, for example api/order/advertisement/isOpenTask.json.
        writeText("""{"code":"200","msg":"操作成功","message":"操作成功","success":true,"data":$json}""")
    }

    /** Runs the main looper (and the server's thread) until [done] or the time is up. */
    private fun <T> waitFor(seconds: Int = 10, done: () -> T?): T? {
        // Each round is 50 ms of real sleep plus 100 ms of looper time. The default 10 seconds
        // gives 100 rounds: about 5 s of wall clock and 10 s of main-looper time. The real sleep
        // gives the server thread time to answer before the looper runs the callbacks.
        repeat(seconds * 10) {
            done()?.let { return it }
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        // A last check after the final round, so a condition met during the last idle still
        // counts; null means the time ran out.
        return done()
    }

    private inline fun <reified V : View> Activity.findShown(): V? = find(window.decorView, V::class.java)

    /**
     * Depth-first and pre-order: the first shown instance of cls wins, a parent before its
     * children and earlier children before later ones; isShown also requires every ancestor to be
     * visible.
     */
    private fun <V : View> find(view: View, cls: Class<V>): V? {
        if (cls.isInstance(view) && view.isShown) return cls.cast(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), cls)?.let { return it }
        return null
    }

    /**
     * Each call consumes one recorded start, so a second call returns the following start or null.
     */
    private fun startedActivity(): Intent? = shadowOf(app).nextStartedActivity

    private fun launchSplash() = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

    private fun agree(splash: SplashActivity) =
        splash.findShown<PolicyPop>()!!.findViewById<View>(R.id.tv_agree).performClick()

    @Test
    fun firstLaunchShowsPolicyPop() {
        assertNotNull(launchSplash().findShown<PolicyPop>())
    }

    @Test
    fun disagreeCloses() {
        val splash = launchSplash()
        splash.findShown<PolicyPop>()!!.findViewById<View>(R.id.tv_disagree).performClick()
        // Declining finishes the splash at once, without idling the looper, and leaves the consent
        // flag false.
        assertTrue(splash.isFinishing)
        assertTrue(!MMkvBase.isAgreePolicy)
    }

    @Test
    fun agreeWithTasksOffOpensMainAfterDelay() {
        val splash = launchSplash()
        agree(splash)
        assertTrue(MMkvBase.isAgreePolicy)
        // MainActivity is started only after a delay, so the looper has to be advanced; waitFor
        // returns the first started intent.
        val intent = waitFor { startedActivity() }
        assertEquals(MainActivity::class.java.name, intent?.component?.className)
        assertTrue(splash.isFinishing)
        // Umeng's init after the consent finds its asms library, so it shows no toast of its own.
        assertFalse(ShadowToast.showedToast("SDK 初始化失败，请检查是否集成umeng-asms-1.2.X.aar库。"))
    }

    @Test
    fun agreeWithTasksOnRunsSplashAdThenOpensMain() {
        // Turning tasks on and giving both placements ids makes the splash run its splash ad
        // before MainActivity; success is judged by the log line TakuAdHelper writes when that ad
        // closes.
        answer("api/order/advertisement/isOpenTask", "true")
        answer("api/order/advertisement/queryTaskPlacement", """{"jlTask":"stub_reward","kpTask":"stub_splash"}""")
        val splash = launchSplash()
        agree(splash)
        val intent = waitFor { startedActivity() }
        assertEquals(MainActivity::class.java.name, intent?.component?.className)
        assertTrue(ShadowLog.getLogsForTag("TakuAdHelper").any { it.msg.startsWith("开屏广告关闭") })
    }

    @Test
    fun secondLaunchSkipsPop() {
        // With consent already stored, no pop appears and MainActivity is started without any tap.
        MMkvBase.isAgreePolicy = true
        val splash = launchSplash()
        assertNull(splash.findShown<PolicyPop>())
        assertEquals(MainActivity::class.java.name, waitFor { startedActivity() }?.component?.className)
    }

    @Test
    fun eachTabShowsItsFragment() {
        MMkvBase.isAgreePolicy = true
        UserInfo.isLogin = true
        UserInfo.token = "stub-token"
        UserInfo.userId = "10001"
        UserInfo.userHead = ""
        UserInfo.userName = "测试用户"
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The content frame's first child is the inflated layout root, so binding to it gives
        // typed access to the tab layout and the view pager.
        val binding = ActivityMainBinding.bind((main.findViewById<ViewGroup>(android.R.id.content)).getChildAt(0))
        // Order matters: after tab i is clicked, the pager's current item must equal i and the
        // shown fragment must be the class at index i.
        val expected = listOf(
            HomeFragment::class.java, LocalLifeFragment::class.java, ConversationFragment::class.java,
            DirectTrainFragment::class.java, MaterialLibraryFragment::class.java, MyFragment::class.java
        )
        assertEquals(expected.size, binding.mTabLayout.tabCount)
        expected.forEachIndexed { index, cls ->
            binding.mTabLayout.getTabAt(index)!!.view.performClick()
            // A resumed, visible fragment of some other class gives null here, so the wait goes on
            // for up to 2 s until the expected class is shown.
            val shown = waitFor(2) { shownFragment(main)?.takeIf { cls.isInstance(it) } }
            assertEquals(index, binding.mViewPager.currentItem)
            assertNotNull("tab $index shows ${cls.simpleName}", shown)
        }
    }

    /**
     * Only a fragment that is both resumed and has a shown view counts; the first such one in the
     * fragment manager's list is returned.
     */
    private fun shownFragment(activity: FragmentActivity) =
        activity.supportFragmentManager.fragments.firstOrNull { it.isResumed && it.view?.isShown == true }

    @Test
    fun clipboardProductLinkShowsProductPop() {
        MMkvBase.isAgreePolicy = true
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The product text is put on the clipboard before MainActivity is built.
        clipboard.setPrimaryClip(ClipData.newPlainText("", "【淘宝】https://m.tb.cn/h.stub 测试商品"))
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // setup does not report window focus, so it is delivered here; the product pop is expected
        // only after this.
        controller.windowFocusChanged(true)
        assertNotNull(waitFor { controller.get().findShown<PasswordProductsPop>() })
    }

    @Test
    fun mainPopsCloseByTheirVisibleButtons() {
        MMkvBase.isAgreePolicy = true
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Set by LoginPolicyPop's callback; the final check proves that its agree button ran the
        // callback and did not merely dismiss the pop.
        var agreed = false
        listOf(
            NoticePop(main, text = "本地测试公告") to "我知道了",
            AppVersionUpdatePop(main, AppNewVersionInfoBean(content = "修复问题", version = "9.9.9", isUpdate = true)) {} to "以后再说",
            LoginPolicyPop(main) { agreed = true } to "同意"
        ).forEach { (pop, word) ->
            XPopup.Builder(main).asCustom(pop).show()
            // The size check requires the button to be laid out with a non-empty area, as a user
            // could see and tap it.
            val button = waitFor { shownText(pop, word)?.takeIf { it.width > 0 && it.height > 0 } }
            assertNotNull(word, button)
            button!!.performClick()
            // takeIf turns false into null, so waitFor keeps polling until the pop reports that it
            // is dismissed.
            assertNotNull(word, waitFor { pop.isDismiss.takeIf { it } })
        }
        assertTrue(agreed)
    }

    /**
     * The same depth-first order as find, but matching exact text; firstNotNullOfOrNull returns
     * the first match in child order.
     */
    private fun shownText(view: View, text: String): TextView? = when {
        view is TextView && view.isShown && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { shownText(view.getChildAt(it), text) }
        else -> null
    }
}
