/*
 * Launches VideoPlayActivity and WebViewActivity through ScreenTestBase.launch with string extras,
 * then checks what each shows and that its back control finishes it. The web view test also passes
 * a url with no scheme, which is expected to show a refusal message instead of being loaded.
 */
package com.garsatix.lib_common.activity

import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import com.alnodor.cka.ScreenTestBase
import com.garsatix.lib_common.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** lib_common's own screens, which no screen of the app starts yet, started as a caller would. */
class CommonActivitiesTest : ScreenTestBase() {
    /**
     * Builds an explicit intent for the class; each pair becomes one string extra.
     */
    private fun intent(cls: Class<*>, vararg extras: Pair<String, String>) =
        Intent(RuntimeEnvironment.getApplication(), cls).apply { extras.forEach { putExtra(it.first, it.second) } }

    @Test
    fun videoPlayShowsTheNameAndBackCloses() {
        val activity = launch(VideoPlayActivity::class.java,
            intent(VideoPlayActivity::class.java, "path" to "https://video.example.com/intro.mp4", "name" to "开场介绍"))
        assertEquals("开场介绍", activity.findViewById<TextView>(R.id.mTvVideoName).text.toString())
        activity.findViewById<View>(R.id.mIVBack).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun webViewLoadsAnHttpLinkAndRefusesOthers() {
        val page = launch(WebViewActivity::class.java, intent(WebViewActivity::class.java, "url" to "https://h5.example.com/rule.html"))
        // The WebView is the first child of the mWebView container, not the container itself.
        val web = page.findViewById<android.view.ViewGroup>(R.id.mWebView).getChildAt(0) as WebView
        // The shadow's lastLoadedUrl shows what the activity asked the WebView to load.
        assertEquals("https://h5.example.com/rule.html", shadowOf(web).lastLoadedUrl)
        page.findViewById<View>(R.id.rl_back).performClick()
        assertTrue(page.isFinishing)

        // "rule.html" has no http scheme; shows checks that the refusal text appears on screen.
        val refused = launch(WebViewActivity::class.java, intent(WebViewActivity::class.java, "url" to "rule.html"))
        assertTrue(refused.shows("该链接不合法"))
    }
}
