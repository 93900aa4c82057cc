/*
 * Calls SDK-side helpers directly under Robolectric and checks their results: a settings flag,
 * marker files, a plugin provider, a status message table, analytics with exposure reporting, a
 * download path helper, a logger and a login lock. Several keep state in singletons, so tests put
 * back the plugin flag, log level and login flag they change. The observability test links two
 * pieces: events tracked before analytics is ready are queued, and once a provider is added and
 * the ready flag set, the exposure reporter's event reaches that provider.
 */
package com.telriren.android.core.util

import android.app.Application
import android.content.Context
import android.util.Log
import android.widget.RelativeLayout
import com.dorvoria.wxj.utils.LoginLock
import com.ss.android.socialbase.downloader.logging.DownloaderLogger
import com.tapsdk.tapad.AnalyticsProvider
import com.tapsdk.tapad.DownloadFileHelper
import com.tapsdk.tapad.DownloadTask
import com.tapsdk.tapad.ObservabilityManager
import com.tapsdk.tapad.TapCacheManager
import com.tapsdk.tapad.ViewExposureReporter
import com.tapsdk.tapad.model.entities.AdInfo
import com.tapsdk.tapad.model.entities.TrackBackData
import com.telriren.android.base.config.SdkConfig
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The SDK pieces no screen of the app calls, called as their SDKs would call them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SdkPiecesTest {
    private val context: Context get() = RuntimeEnvironment.getApplication()

    @Test
    fun sdkSettingsStateDecidesIsEnabled() {
        // Before any state is stored, isEnabled follows the config default.
        assertEquals(SdkConfig.getInstance().defaultEnabled, SdkSettings.isEnabled(context))
        SdkSettings.setState(context, 1)
        assertTrue(SdkSettings.isEnabled(context))
        SdkSettings.setState(context, 0)
        assertFalse(SdkSettings.isEnabled(context))
    }

    @Test
    fun markerFilesFindNoMarkerInAFreshInstall() {
        MarkerFiles.triggerNativeInit()
        assertFalse(MarkerFiles.markerExists(context))
        assertFalse(MarkerFiles.hasValidMarker(context))
    }

    @Test
    fun pluginInfoProviderAnswersEmptyWithoutPlugins() {
        val config = SdkConfig.getInstance()
        // Both plugin flag values must give the same empty answers.
        for (enabled in listOf(false, true)) {
            config.pluginsEnabled = enabled
            assertNull(PluginInfoProvider.getPackageInfo(context.packageManager, context.packageName))
            assertEquals("", PluginInfoProvider.getDeviceSerial())
            assertEquals("", PluginInfoProvider.getNetworkType(context))
        }
        // SdkConfig is a singleton that outlives the test, so the flag is put back.
        config.pluginsEnabled = false
    }

    @Test
    fun statusMessagesHoldOneTextPerKnownCode() {
        val messages = StatusMessages()
        // Eighteen codes; 2, 7 and 10 have no message.
        assertEquals(setOf(0, 1, 3, 4, 5, 6, 8, 9, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20), messages.keys)
    }

    @Test
    fun observabilityManagerQueuesEventsUntilAnalyticsIsReady() {
        TapCacheManager.getInstance().initialize(context)
        val manager = ObservabilityManager.getInstance()
        assertSame(manager, ObservabilityManager.getInstance())
        manager.trackEvent("app_start", hashMapOf<String, Any>("timestamp" to "1234"))
        // Analytics is not ready yet, so the event waits at the end of the queue.
        val queued = manager.pendingEvents.last()
        assertEquals("app_start", queued.eventName)
        // The timestamp given as the string "1234" is queued as the Long 1234.
        assertEquals(1234L, queued.params["timestamp"])

        val received = ArrayList<Pair<String, Map<String, Any>>>()
        @Suppress("UNCHECKED_CAST")
        (manager.assistProviders as ArrayList<AnalyticsProvider>).add(AnalyticsProvider { name, params -> received += name to params })
        // Set after the provider is added so the next event has somewhere to go.
        manager.analyticsReady = true
        // A splash view's first exposure reports exposure_origin once.
        val reporter = ViewExposureReporter(RelativeLayout(context)) {}
        val ad = AdInfo().apply { trackId = "t-1"; trackBackData = TrackBackData().apply { requestId = "r-1" } }
        reporter.reportExposure(ad, "portrait")
        // A second exposure of the same ad must not report again.
        reporter.reportExposure(ad, "portrait")
        assertEquals(1, received.size)
        assertEquals("exposure_origin", received[0].first)
        // The request id comes from the ad's track-back data and the orientation is the one passed
        // in.
        assertEquals("r-1", received[0].second["request_id"])
        assertEquals("portrait", received[0].second["orientation"])
        assertTrue((received[0].second["session_id"] as String).isNotEmpty())
    }

    @Test
    fun downloadFileHelperPointsAtTheTempFile() {
        val task = DownloadTask().apply { saveDir = "/d"; fileName = "game.apk" }
        // The temp file is the save dir plus file name with ".download" appended.
        assertEquals(File("/d/game.apk.download"), DownloadFileHelper.getDownloadFile(task))
        assertTrue(DownloadFileHelper.isEnabled(task))
        task.downloadEnabled = false
        assertFalse(DownloadFileHelper.isEnabled(task))
        task.fileName = null
        // With no file name the path is the save dir alone.
        assertEquals(File("/d"), DownloadFileHelper.getDownloadFile(task))
    }

    @Test
    fun downloaderLoggerTagsAndLevel() {
        assertEquals("Downloader-net", DownloaderLogger.buildTag("net"))
        assertEquals("DownloaderLogger", DownloaderLogger.buildTag(""))
        // Debug logging starts off until the level is lowered to DEBUG.
        assertFalse(DownloaderLogger.isDebugEnabled())
        DownloaderLogger.setLogLevel(Log.DEBUG)
        assertTrue(DownloaderLogger.isDebugEnabled())
        // Put back to INFO so the static level does not leak into other tests.
        DownloaderLogger.setLogLevel(Log.INFO)
    }

    @Test
    fun loginLockLetsOneLoginIn() {
        assertTrue(LoginLock.isLoggingIn.compareAndSet(false, true))
        // While the flag is held, a second login's compareAndSet fails.
        assertFalse(LoginLock.isLoggingIn.compareAndSet(false, true))
        LoginLock.isLoggingIn.set(false)
    }
}
