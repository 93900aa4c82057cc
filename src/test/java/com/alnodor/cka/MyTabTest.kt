/*
 * Exercises the My tab of MainActivity and the pages it leads to, as a logged-in user whose invite
 * code is set before each test. Screens are read through shownViews, which lists a page's pops
 * after the page itself, so the last view matching a text is the one in the topmost pop. Some
 * tests replace NetConfig.okHttpClient with a client that has one more interceptor, either to
 * rewrite responses or to capture request bodies. They restore the old client in a finally block
 * because the client is shared by every test. A started activity is checked through the intent
 * Robolectric records, and the activity itself is not run.
 */
package com.alnodor.cka

import android.app.Activity
import android.app.ProgressDialog
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.alnodor.cka.activity.ActiveUserRulesActivity
import com.alnodor.cka.activity.CashOutActivity
import com.alnodor.cka.activity.CommonWebActivity
import com.alnodor.cka.activity.InviteFriendsActivity
import com.alnodor.cka.activity.MainActivity
import com.alnodor.cka.activity.MyFansActivity
import com.alnodor.cka.activity.SettingActivity
import com.alnodor.cka.activity.TeamDashboardActivity
import com.alnodor.cka.activity.UpgradeCenterActivity
import com.alnodor.cka.activity.WithdrawalSigningActivity
import com.alnodor.cka.databinding.ActivityMainBinding
import com.drake.brv.PageRefreshLayout
import com.drake.net.NetConfig
import com.garsatix.lib_common.config.UserInfo
import com.google.android.material.tabs.TabLayout
import com.youth.banner.Banner
import java.util.Collections
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The My tab and the wallet, fans, team, upgrade and invite pages it leads to. */
class MyTabTest : ScreenTestBase() {
    @Before
    fun loggedIn() {
        // UserInfo and MMkvBase are global, so this resets the login state before each test; tests
        // that clear the invite code get it back here.
        logIn()
        UserInfo.userInviteCode = "A1B2C3"
    }

    /** The text views showing [text] among the activity's views (its pops included, last). */
    private fun Activity.textViews(text: String) = shownViews().filterIsInstance<TextView>().filter { it.text.toString() == text }

    /**
     * Matches the text exactly, unlike shows, which accepts any text that contains the string; the
     * first match in view order is a page view ahead of any pop.
     */
    private fun Activity.textView(text: String): TextView? = textViews(text).firstOrNull()

    /**
     * Takes the next intent off Robolectric's queue of started activities, so each call returns a
     * later one than the call before.
     */
    private fun started(activity: Activity) = shadowOf(activity).nextStartedActivity

    /**
     * Reads the first item of the primary clip as text, or null when nothing was copied.
     */
    private fun clip() = (RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
        .primaryClip?.getItemAt(0)?.text?.toString()

    @Test
    fun myTabShowsBalanceLevelAndFunctionsAndOpensCashOut() {
        val main = launch(MainActivity::class.java)
        // The tab layout is reached by binding the activity's content view; the sixth tab is the
        // one these tests use as the My tab.
        val binding = ActivityMainBinding.bind(main.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        binding.mTabLayout.getTabAt(5)!!.view.performClick()
        assertTrue(waitFor { main.shows("123.45") && main.shows("567.89") && main.shows("用户") })
        assertEquals(2, main.findViewById<RecyclerView>(R.id.rv_function_list).adapter!!.itemCount)
        assertTrue(waitFor { (main.findViewById<RecyclerView>(R.id.rv_bottom_function).adapter?.itemCount ?: 0) >= 4 })
        // The withdraw entry on the balance card has to start CashOutActivity.
        main.textView("提现")!!.performClick()
        assertEquals(CashOutActivity::class.java.name, started(main).component?.className)
    }

    /** Runs [save] and waits out its loading dialog: true when no toast (a failed save's message) showed. */
    private fun savesWithoutToast(save: () -> Unit): Boolean {
        // The dialog shown before the save is recorded so that it is not mistaken for the save's
        // own loading dialog.
        val before = ShadowDialog.getLatestDialog()
        val toasts = ShadowToast.shownToastCount()
        save()
        // Done once a ProgressDialog other than the earlier one exists and has been dismissed; the
        // toast count is compared afterwards, so a save that ends with an error toast returns
        // false.
        return waitFor { ShadowDialog.getLatestDialog().let { it is ProgressDialog && it !== before && !it.isShowing } } &&
            ShadowToast.shownToastCount() == toasts
    }

    @Test
    fun myTabSavesTheNicknameAndAnInviteCode() {
        // A user without a superior's invite code, with tasks off: the server says so for this test.
        val client = NetConfig.okHttpClient
        NetConfig.okHttpClient = client.newBuilder().addInterceptor { chain ->
            val response = chain.proceed(chain.request())
            // Maps a path to a pair of texts to swap: the task switch turns from true to false,
            // and the account's invite code is blanked. For example, a queryAccount body
            // containing A1B2C3 comes back with an empty string in its place. Other paths get the
            // response unchanged.
            val edit = mapOf("/api/order/advertisement/isOpenTask" to ("\"data\": true" to "\"data\": false"), "/api/user/v1/queryAccount" to ("A1B2C3" to ""))[chain.request().url.encodedPath]
            if (edit == null) response
            else response.newBuilder().body(response.body!!.string().replace(edit.first, edit.second).toResponseBody("application/json".toMediaType())).build()
        }.build()
        try {
            // Cleared before launch so the page treats the account as having no invite code.
            UserInfo.userInviteCode = ""
            val main = launch(MainActivity::class.java)
            ActivityMainBinding.bind(main.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)).mTabLayout.getTabAt(5)!!.view.performClick()
            // The invite-code row has to be laid out with a height, not just exist, before it is
            // tapped.
            assertTrue(waitFor { main.textView("测试用户") != null && (main.textView("邀请码")?.height ?: 0) > 0 })

            main.textView("测试用户")!!.performClick()
            main.findViewById<TextView>(R.id.et_input_nickname).text = "新昵称"
            // savesWithoutToast fails here if the save shows a toast or no loading dialog comes
            // and goes.
            assertTrue(savesWithoutToast { main.textView("保存")!!.performClick() })

            (main.textView("邀请码")!!.parent as View).performClick()
            assertTrue(waitFor { main.textView("设置邀请码") != null })
            main.findViewById<TextView>(R.id.et_input).text = "P1Q2R3"
            assertTrue(savesWithoutToast { main.textView("确定")!!.performClick() })
            // The invite-code pop closes once the save succeeds.
            assertTrue(waitFor { main.textView("设置邀请码") == null })
        } finally {
            NetConfig.okHttpClient = client
        }
    }

    @Test
    fun settingsEntryScrollsIntoReachOnTheMyTab() {
        val main = launch(MainActivity::class.java)
        ActivityMainBinding.bind(main.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)).mTabLayout.getTabAt(5)!!.view.performClick()
        assertTrue(waitFor { main.textView("设置") != null })
        val settings = main.textView("设置")!!
        val scroll = main.findViewById<NestedScrollView>(R.id.nsv_scroll_content)
        val content = scroll.getChildAt(0)
        // The settings entry's offset within the scroll content is its y in the window minus the
        // content's y; for example, 1800 − 200 = 1600 pixels down.
        val offset = IntArray(2).also { settings.getLocationInWindow(it) }[1] - IntArray(2).also { content.getLocationInWindow(it) }[1]
        // The entry has to lie inside the content's height, or no scroll could bring it on screen.
        assertTrue(settings.width > 0 && settings.height > 0 && offset + settings.height <= content.height)
        scroll.scrollTo(0, offset)
        // Runs the scroll and the layout pass it posts before visibility is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(settings.getGlobalVisibleRect(Rect()))
        // The text itself is not clickable, so the tap goes to its first clickable ancestor, the
        // row that opens settings.
        generateSequence(settings as View) { it.parent as? View }.first { it.isClickable }.performClick()
        assertEquals(SettingActivity::class.java.name, started(main).component?.className)
    }

    @Test
    fun cashOutRefusesTooLittleAndTooMuchThenSubmits() {
        val activity = launch(CashOutActivity::class.java)
        assertTrue(waitFor { activity.shows("123.45") })
        // By what the screen shows: its one amount box and the word 提现 (the confirm pop's 提现 comes last)
        val edit = activity.shownViews().filterIsInstance<EditText>().single()
        // last() picks the confirm pop's button once the pop is up; before that, the page's button
        // is the only match.
        fun withdraw() = activity.textViews("提现").last().performClick()
        edit.setText("0.5")
        withdraw()
        assertEquals("提现金额不能少于1元", lastToast())
        // One cent over the balance of 123.45.
        edit.setText("123.46")
        Thread.sleep(600)
        withdraw()
        assertEquals("提现金额不可超过可提现金额", lastToast())
        edit.setText("100")
        Thread.sleep(600)
        withdraw()
        // The first tap opens the confirm pop, and the second tap hits the pop's own button.
        withdraw()
        assertTrue(waitFor { lastToast() == "提交成功" })
    }

    @Test
    fun cashOutSendsTheAmountInWholeCents() {
        // Synchronized because the interceptor adds from the network thread while the test thread
        // reads the list.
        val amounts = Collections.synchronizedList(mutableListOf<String>())
        val client = NetConfig.okHttpClient
        NetConfig.okHttpClient = client.newBuilder().addInterceptor { chain ->
            if (chain.request().url.encodedPath == "/api/income/withdrawRecord/userWithdraw")
                // Writes the request body into a Buffer so its JSON amount field can be read.
                amounts += JSONObject(Buffer().also { chain.request().body!!.writeTo(it) }.readUtf8()).get("amount").toString()
            chain.proceed(chain.request())
        }.build()
        try {
            val activity = launch(CashOutActivity::class.java)
            assertTrue(waitFor { activity.shows("123.45") })
            activity.shownViews().filterIsInstance<EditText>().single().setText("1.13")
            activity.textViews("提现").last().performClick()
            activity.textViews("提现").last().performClick()
            assertTrue(waitFor { lastToast() == "提交成功" })
            // 1.13 is sent as "113": the amount travels as an integer count of cents.
            assertEquals(listOf("113"), amounts.toList())
        } finally {
            NetConfig.okHttpClient = client
        }
    }

    @Test
    fun withdrawalSigningChecksFieldsThenOpensTheSigningPage() {
        val activity = launch(WithdrawalSigningActivity::class.java)
        activity.findViewById<View>(R.id.btn_submit).performClick()
        // With every field empty, the real-name check is the first to fail.
        assertEquals("请输入真实姓名", lastToast())
        activity.findViewById<TextView>(R.id.et_input_real_name).text = "张三"
        activity.findViewById<TextView>(R.id.et_input_id).text = "110101199001011234"
        activity.findViewById<TextView>(R.id.et_input_phone).text = "13800000000"
        Thread.sleep(600)
        activity.findViewById<View>(R.id.btn_submit).performClick()
        // Once the name, ID and phone are filled, the Alipay account is the field still missing.
        assertEquals("请输入实名信息一致的支付宝账号", lastToast())
        activity.findViewById<TextView>(R.id.et_input_alipay_account).text = "13800000000"
        Thread.sleep(600)
        activity.findViewById<View>(R.id.btn_submit).performClick()
        // Confirms the pop that follows a valid submit; the signing button appears only after
        // this.
        activity.textView("确定")!!.performClick()
        assertTrue(waitFor { activity.findViewById<View?>(R.id.btn_signing) != null })
        activity.findViewById<View>(R.id.btn_signing).performClick()
        assertEquals(CommonWebActivity::class.java.name, started(activity).component?.className)
        // The signing page replaces this one, which finishes itself as it opens the web page.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun myFansShowsTabsPagesAndTheSuperior() {
        val activity = launch(MyFansActivity::class.java)
        // The tab labels carry the counts from the fans response, with two fans in total.
        assertTrue(waitFor { activity.shows("全部(2)") && activity.shows("推客(1)") && activity.shows("导师(1)") })
        val page = activity.findViewById<PageRefreshLayout>(R.id.page)
        val list = page.rv!!
        assertTrue(waitFor { list.adapter?.itemCount == 2 })
        // The header leaves the list room: its first row shows, and a pull-up at its end loads page 2.
        assertTrue(list.getChildAt(0)?.run { height > 0 && getGlobalVisibleRect(Rect()) } == true)
        // pullUp drags from near the bottom to near the top of the page layout, past the end of
        // the list.
        pullUp(page)
        assertTrue(waitFor { list.adapter?.itemCount == 4 })
        activity.findViewById<View>(R.id.cl_my_reference_content).performClick()
        // The referrer's details show in the page after the tap.
        assertTrue(activity.shows("我的推荐人") && activity.shows("推荐人小王"))
        activity.findViewById<View>(R.id.tv_invitation_code).performClick()
        // Tapping the referrer's invite code copies it to the clipboard.
        assertEquals("P1Q2R3", clip())
    }

    @Test
    fun teamDataShowsTheShoppingGuideFigures() {
        val activity = launch(TeamDashboardActivity::class.java)
        activity.findViewById<View>(R.id.rb_this_month).performClick()
        activity.findViewById<TabLayout>(R.id.tab_layout_type).getTabAt(1)!!.select()
        // Picking this month and then the second type tab makes the page show that tab's income
        // figures.
        assertTrue(waitFor { activity.shows("团队电商分成收益") && activity.shows("8.0元") && activity.shows("49.0元") })
    }

    @Test
    fun upgradeCenterShowsProgressAndInvites() {
        val activity = launch(UpgradeCenterActivity::class.java)
        assertTrue(waitFor { activity.shows("2/10") && activity.shows("6/50") })
        // The bar's progress is the raw count 6, not a share of 50.
        assertEquals(6, activity.findViewById<ProgressBar>(R.id.pb_team_progress).progress)
        activity.findViewById<View>(R.id.btn_team_invite).performClick()
        assertEquals(InviteFriendsActivity::class.java.name, started(activity).component?.className)
        // With the invite code cleared, the direct-referral invite refuses with a toast and does
        // not open a page.
        UserInfo.userInviteCode = ""
        Thread.sleep(600)
        activity.findViewById<View>(R.id.btn_direct_referral_invite).performClick()
        assertEquals("您暂无邀请码，请先填写他人邀请码", lastToast())
    }

    @Test
    fun inviteFriendsCopiesTheLinkAndSavesThePoster() {
        val activity = launch(InviteFriendsActivity::class.java)
        val banner = activity.findViewById<Banner<*, *>>(R.id.banner_poster)
        // Waits until both posters are loaded into the banner.
        assertTrue(waitFor { banner.realCount == 2 })
        activity.findViewById<View>(R.id.llCopyLink).performClick()
        // The copied link carries the invite code set in loggedIn.
        assertEquals("https://invite.example/register?code=A1B2C3", clip())
        activity.findViewById<View>(R.id.llSave).performClick()
        // Saving the poster ends with the success toast.
        assertTrue(waitFor { lastToast() == "保存成功" })
    }

    @Test
    fun activeUserRulesListTheRulesAndLeadToInvite() {
        val activity = launch(ActiveUserRulesActivity::class.java)
        // The rule text is part of the page, so it is checked at once without waiting.
        assertTrue(activity.shows("累计成功邀请2位活跃用户，个人广告贡献值永久额外补贴20％"))
        activity.findViewById<View>(R.id.iv_go_to_invite).performClick()
        assertEquals(InviteFriendsActivity::class.java.name, started(activity).component?.className)
    }
}
