package com.alnodor.cka

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drake.net.NetConfig
import com.garsatix.lib_common.base.MMkvBase
import com.garsatix.lib_common.config.UserInfo
import com.luck.picture.lib.utils.DoubleUtils
import java.io.File
import java.util.Collections
import java.time.Duration
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer

/** Screen tests against the stand-in server: launching, waiting on the main looper and reading what is shown. */
@RunWith(RobolectricTestRunner::class)
abstract class ScreenTestBase {
    companion object {
        private lateinit var server: StubServer

        @BeforeClass @JvmStatic
        fun startServer() {
            server = StubServer.start(File("stubs/server/data"))
            System.setProperty("api.host", server.url)
        }

        @AfterClass @JvmStatic
        fun stopServer() = server.shutdown()
    }

    /**
     * The picture picker ignores an opening within 600 ms of its last one, timed by a clock that
     * Robolectric starts anew for each test while the picker keeps that last time from earlier tests.
     */
    @Before
    fun forgetLastPickerOpening() =
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, Long.MIN_VALUE / 2)

    /** What a user who agreed to the policy and logged in leaves behind. */
    protected fun logIn(userId: String = "10001", userName: String = "测试用户") {
        MMkvBase.isAgreePolicy = true
        UserInfo.isLogin = true
        UserInfo.token = "stub-token"
        UserInfo.userId = userId
        UserInfo.userName = userName
    }

    /** The requests the app sends from now on, each as its path and query. */
    protected fun recordRequests(): List<String> {
        val sent = Collections.synchronizedList(mutableListOf<String>())
        NetConfig.okHttpClient = NetConfig.okHttpClient.newBuilder().addInterceptor { chain ->
            sent += chain.request().url.run { encodedPath + (encodedQuery?.let { "?$it" } ?: "") }
            chain.proceed(chain.request())
        }.build()
        return sent
    }

    /** A finger dragged up [view] from near its bottom to near its top; [held] runs before it lifts. */
    protected fun pullUp(view: View, held: () -> Unit = {}) {
        fun touch(action: Int, y: Float) = MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, view.width / 2f, y * view.height, 0)
            .also { view.dispatchTouchEvent(it) }.recycle()
        touch(MotionEvent.ACTION_DOWN, 0.9f)
        for (step in 1..8) touch(MotionEvent.ACTION_MOVE, 0.9f - step * 0.1f)
        held()
        touch(MotionEvent.ACTION_UP, 0.1f)
    }

    protected fun <T : Activity> launch(cls: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(cls, intent).setup().get()

    protected fun waitFor(seconds: Int = 10, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + seconds * 1000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (done()) return true
            Thread.sleep(20)
        }
        return done()
    }

    protected fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    protected fun Activity.shows(text: String) = texts(window.decorView).any { it.contains(text) }

    /** The text view showing [text] in the newest dialog or pop window. */
    protected fun dialogText(text: String): TextView? {
        fun find(v: View): TextView? = when (v) {
            is TextView -> v.takeIf { it.text.toString() == text }
            is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        return ShadowDialog.getLatestDialog()?.window?.decorView?.let { find(it) }
    }

    /** The shown views of the activity (its pops included, last), as a user sees them. */
    protected fun Activity.shownViews(): List<View> {
        fun all(v: View): List<View> = if (!v.isShown) emptyList() else
            listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())
        return all(window.decorView)
    }

    /** The shown text view under this view that reads [text]. */
    protected fun View.shownText(text: String): TextView? = when {
        !isShown -> null
        this is TextView && this.text.toString() == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).shownText(text) }
        else -> null
    }

    /** Taps the shown control that reads [text]: the text view itself or the row holding it. */
    protected fun Activity.tap(text: String) {
        var view: View = window.decorView.shownText(text) ?: throw AssertionError("nothing shown reads \"$text\"")
        while (!view.hasOnClickListeners()) view = view.parent as? View ?: throw AssertionError("\"$text\" takes no tap")
        view.performClick()
    }

    /** Long-presses the bubble of the message at [index] in a chat's list (the row, where it has no bubble). */
    protected fun RecyclerView.longPressMessage(index: Int) {
        measure(0, 0); layout(0, 0, 1080, 4000)
        val row = findViewHolderForAdapterPosition(index)!!.itemView
        val bubble = row.findViewById<View>(R.id.ll_content) ?: row
        assertTrue("the bubble has no size", bubble.height > 0)
        bubble.performLongClick()
    }

    protected fun lastToast(): String? = ShadowToast.getTextOfLatestToast()
        ?: ShadowToast.getLatestToast()?.view?.let { texts(it).firstOrNull() }
}
