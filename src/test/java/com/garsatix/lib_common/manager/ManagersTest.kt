/*
 * Drives lib_common's managers under Robolectric by feeding them the system events or data they
 * take in, and records what each one reports back. The network and phone tests register a
 * listener, fire fake callbacks from the Robolectric shadows, release the manager, then fire once
 * more. The final assertion therefore checks both what was reported and that nothing arrived after
 * release. All managers except LoginOutManager are called without an instance, so each test that
 * starts one releases or unregisters it before it ends.
 */
package com.garsatix.lib_common.manager

import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.telephony.TelephonyManager
import com.garsatix.lib_common.bean.GoodsRole
import com.garsatix.lib_common.bean.Section
import com.garsatix.lib_common.bean.SectionDetail
import com.garsatix.lib_common.bean.TheaterResourceBean
import com.garsatix.lib_common.manager.NetworkMonitorManager.NetWorkState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities

/** lib_common's managers no screen of the app uses yet, driven by the system events they listen to. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ManagersTest {
    /**
     * Read on each use from Robolectric, which gives every test a fresh application.
     */
    private val app: Application get() = RuntimeEnvironment.getApplication()

    @Test
    fun networkMonitorReportsWifiThenLoss() {
        val states = mutableListOf<NetWorkState>()
        NetworkMonitorManager.init(app)
        NetworkMonitorManager.addChangeListener("t", object : NetworkMonitorManager.NetworkChangeListener {
            override fun networkChange(netWorkState: NetWorkState) { states += netWorkState }
        })
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Capabilities with only the wifi transport, so the active network should be classified as
        // WIFI.
        val wifi = ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI) }
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, wifi)
        // Every callback the manager registered gets onAvailable then onLost; the expected WIFI
        // then NONE shows available is read through these capabilities and lost maps to NONE.
        shadowOf(cm).networkCallbacks.forEach { it.onAvailable(cm.activeNetwork!!); it.onLost(cm.activeNetwork!!) }
        NetworkMonitorManager.release()
        // After release, this onLost must add nothing: any callback still registered would append
        // a third NONE.
        shadowOf(cm).networkCallbacks.forEach { it.onLost(cm.activeNetwork!!) }
        assertEquals(listOf(NetWorkState.WIFI, NetWorkState.NONE), states)
    }

    @Test
    fun phoneStateReportsOnlyRinging() {
        val states = mutableListOf<Int>()
        // The lambda receives the raw TelephonyManager call-state int.
        PhoneStateManager.init(app) { states += it }
        val tm = shadowOf(app.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager)
        // OFFHOOK must not be reported, only the RINGING that follows.
        tm.setCallState(TelephonyManager.CALL_STATE_OFFHOOK)
        tm.setCallState(TelephonyManager.CALL_STATE_RINGING)
        PhoneStateManager.release()
        // Rung again after release, so a second RINGING in the list would show the listener was
        // still attached.
        tm.setCallState(TelephonyManager.CALL_STATE_RINGING)
        assertEquals(listOf(TelephonyManager.CALL_STATE_RINGING), states)
    }

    @Test
    fun batteryChangeReportsTheLevel() {
        var level = -1
        BatteryChangeManager.registerReceiver(app)
        BatteryChangeManager.batterChangeListener = { level = it }
        // Idling the main looper lets the registered receiver run before the level is read.
        app.sendBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", 42))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(42, level)
        BatteryChangeManager.unRegisterReceiver()
        // Unregistering is expected to clear the listener as well as the receiver.
        assertNull(BatteryChangeManager.batterChangeListener)
    }

    @Test
    fun loginOutNotifiesTheFirstListenerOfEachTag() {
        val calls = mutableListOf<String>()
        // Each listener appends its own name, so the list shows exactly which ones were notified
        // and in what order.
        fun listener(name: String) = object : LoginOutManager.LoginOutListener { override fun loginOut() { calls += name } }
        LoginOutManager().apply {
            addListener("main", listener("first"))
            addListener("main", listener("second"))
            addListener("chat", listener("chat"))
            removeListener("chat")
            notifyChange()
        }
        // Only "first": a second add under the same tag neither replaces nor joins the first, and
        // the removed "chat" tag is not notified.
        assertEquals(listOf("first"), calls)
    }

    @Test
    fun resourceManagerFindsTheRolesPartOfASection() {
        // Each detail carries its role id and a line of content built from that id, so a lookup
        // result shows which role it came from.
        fun detail(role: String) = SectionDetail("", "$role 的台词", "s1", role, "第一幕", role)
        val section = Section("s1", "第一幕", goodsSectionDetailList = listOf(detail("r1"), detail("r2")),
            obGoodsSectionDetailList = listOf(detail("r2")))
        val roles = listOf("r1", "r2").map { GoodsRole("", "", 0, "https://img.example.com/$it.png", it, it) }
        ResourceManager.setTheaterResourceBean(TheaterResourceBean(goodsRoleList = roles,
            goodsSectionList = listOf(section), obGoodsSectionList = listOf(section)))
        // Role r2 in section s1 gets r2's own line.
        assertEquals("r2 的台词", ResourceManager.getPartContentByRoleAndSection("r2", "s1")?.content)
        // With no role, the first detail of the section is used, which is r1's.
        assertEquals("r1 的台词", ResourceManager.getPartContentByRoleAndSection(null, "s1")?.content)
        // An empty section id matches no section.
        assertNull(ResourceManager.getPartContentByRoleAndSection("r1", ""))
        // The observer role list comes from the ob section list, which holds only r2's detail.
        assertEquals(listOf("r2"), ResourceManager.getObRoleList()!!.map { it!!.id })
        // nothing downloaded: the picture stays remote and the theater is not complete
        assertEquals("https://img.example.com/r1.png", ResourceManager.getLocalPicture("https://img.example.com/r1.png"))
        assertFalse(ResourceManager.checkResourceComplete("古宅谜案"))
        // a section with no parts has none for a player without a role
        ResourceManager.setTheaterResourceBean(TheaterResourceBean(goodsRoleList = roles,
            goodsSectionList = listOf(Section("s2", "第二幕", goodsSectionDetailList = emptyList()))))
        assertNull(ResourceManager.getPartContentByRoleAndSection(null, "s2"))
        // Clears the singleton so later tests start with no theater data.
        ResourceManager.release()
    }
}
