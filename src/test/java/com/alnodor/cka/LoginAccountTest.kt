/*
 * Walks the logged-out sign-in paths (code, password, registration, password retrieval, one-click
 * and WeChat) end to end. It also walks the logged-in settings paths: password change,
 * cancellation, address, cache and logout. Each path is checked through its toasts, the next
 * started activity and the UserInfo state afterwards. Screens are chained by hand: started() takes
 * the intent an action produced and open() builds that activity. settle() then lets background
 * threads and the main looper move forward together. Taps go through click or clickText, which
 * wait past the one-second single-click window first.
 */
package com.alnodor.cka

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.StateListDrawable
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.alnodor.cka.activity.AccountCancellationActivity
import com.alnodor.cka.activity.AccountCancellationVerificationActivity
import com.alnodor.cka.activity.LoginVerificationCodeActivity
import com.alnodor.cka.activity.MainActivity
import com.alnodor.cka.activity.OldLoginVerificationCodeActivity
import com.alnodor.cka.activity.OneClickRegisterActivity
import com.alnodor.cka.activity.RegisterActivity
import com.alnodor.cka.activity.RetrievePasswordActivity
import com.alnodor.cka.activity.SettingActivity
import com.alnodor.cka.activity.UpdatePasswordActivity
import com.alnodor.cka.activity.oneClickLogin
import com.alnodor.cka.extend.jumpToLogin
import com.alnodor.cka.utils.wx.WeChatLoginManager
import com.drake.net.NetConfig
import com.garsatix.lib_common.config.UserInfo
import com.garsatix.lib_common.util.SMRiskUtil
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import java.io.File
import java.time.Duration
import java.util.Collections
import kotlinx.coroutines.runBlocking
import okio.Buffer
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Login, registration, passwords, cancellation and settings against the stand-in server. */
class LoginAccountTest : ScreenTestBase() {
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Every test starts with no saved login.
     */
    @Before
    fun loggedOut() = UserInfo.exitLogin()

    /**
     * Each step sleeps 100 ms of real time for background work and then advances the main looper
     * by the same amount. The default of 2 makes 20 steps.
     */
    private fun settle(seconds: Int = 2) = repeat(seconds * 10) {
        Thread.sleep(100)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    /**
     * Prefers the message view of a toast that has its own view, then falls back to the plain
     * toast text.
     */
    private fun toast(): String? = ShadowToast.getLatestToast()?.view
        ?.findViewById<TextView>(android.R.id.message)?.text?.toString()
        ?: ShadowToast.getTextOfLatestToast()

    /**
     * Takes the intent off the queue, so each started activity is seen once.
     */
    private fun started(): Intent? = shadowOf(app).nextStartedActivity

    /** Builds the activity the app just started (its intent, its class). */
    @Suppress("UNCHECKED_CAST")
    private fun <T : Activity> open(intent: Intent?, cls: Class<T>): T {
        assertEquals(cls.name, intent?.component?.className)
        return Robolectric.buildActivity(cls, intent).setup().get().also { settle(1) }
    }

    /** Singles clicks are throttled to one a second. */
    private fun click(activity: Activity, id: Int) {
        Thread.sleep(1100)
        activity.findViewById<View>(id).performClick()
        settle()
    }

    private fun text(activity: Activity, id: Int, value: String) =
        activity.findViewById<TextView>(id).setText(value)

    /** The login screen as the app opens it from the main screen for a logged-out user (one-click unavailable here). */
    private fun loginScreen(): LoginVerificationCodeActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        // Drains whatever MainActivity started on its own, so the next started() returns the login
        // intent.
        while (started() != null) Unit
        main.jumpToLogin { }
        settle()
        return open(started(), LoginVerificationCodeActivity::class.java)
    }

    /**
     * Tab position 1 is the code login, whose inputs these tests fill.
     */
    private fun codeTab(login: LoginVerificationCodeActivity) {
        login.binding.tabLayoutLogoType.getTabAt(1)!!.select()
        settle(1)
    }

    private fun assertLoggedInToMain() {
        val intent = started()
        assertEquals(MainActivity::class.java.name, intent?.component?.className)
        // Masks the flags, so other bits may be set, but NEW_TASK and CLEAR_TASK must both be
        // present.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, intent!!.flags and
                (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        assertTrue(UserInfo.isLoginAndValid())
    }

    /** The blackBox of each request that sends one while [block] runs. */
    private fun blackBoxesSent(block: () -> Unit): List<String> {
        // Synchronized, because the interceptor adds to it from OkHttp's threads while the test
        // thread reads it.
        val sent = Collections.synchronizedList(mutableListOf<String>())
        val client = NetConfig.okHttpClient
        // Puts a copy of the shared client with a recording interceptor in place. The finally
        // block restores the original even when the block throws.
        NetConfig.okHttpClient = client.newBuilder().addInterceptor { chain ->
            Buffer().also { chain.request().body?.writeTo(it) }.readUtf8().takeIf { "blackBox" in it }
                ?.let { sent += JSONObject(it).getString("blackBox") }
            chain.proceed(chain.request())
        }.build()
        try { block() } finally { NetConfig.okHttpClient = client }
        return sent.toList()
    }

    @Test
    fun sendCode() {
        val login = loginScreen()
        codeTab(login)
        text(login, R.id.et_input_phone, "13800138000")
        click(login, R.id.tv_get_code)
        assertEquals("发送成功", toast())
        assertFalse(login.binding.tvGetCode.isEnabled)
    }

    @Test
    fun phoneAndCodeLoginSavesUserAndOpensMain() {
        // By what the screen shows alone: the tab's word, the inputs' hints, the agreement box's shape, 登录
        val login = loginScreen()
        clickText(login, "验证码登录")
        // The code tab must not show the password input.
        assertTrue(login.shownViews().none { it is EditText && it.hint == "请输入密码" })
        fun input(hint: String) = login.shownViews().single { it is EditText && it.hint == hint } as EditText
        input("请输入手机号").setText("13800138000")
        input("请输入验证码").setText("123456")
        // The agreement box is picked out as the only shown image with a state-list drawable. A
        // nonzero size shows it is laid out and tappable.
        val box = login.shownViews().single { it is ImageView && it.drawable is StateListDrawable }
        assertTrue(box.width > 0 && box.height > 0)
        Thread.sleep(1100)
        box.performClick()
        clickText(login, "登录")
        assertLoggedInToMain()
        assertEquals("10001", UserInfo.userId)
        assertEquals("stub-token-10001", UserInfo.token)
        assertEquals("测试用户", UserInfo.userName)
    }

    @Test
    fun malformedPhoneOrCodeRefused() {
        val login = loginScreen()
        codeTab(login)
        // The agreement is preselected, so the phone and code checks are the ones that answer.
        login.binding.ivIsAgreement.isSelected = true
        click(login, R.id.btn_login)
        assertEquals("请输入手机号", toast())
        text(login, R.id.et_input_phone, "1380013")
        click(login, R.id.btn_login)
        assertEquals("请输入正确的手机号", toast())
        text(login, R.id.et_input_phone, "13800138000")
        text(login, R.id.et_input_code, "123")
        click(login, R.id.btn_login)
        assertEquals("请输入正确的验证码", toast())
        assertFalse(UserInfo.isLoginAndValid())
    }

    @Test
    fun passwordLogin() {
        val login = loginScreen()
        text(login, R.id.et_input_phone, "13800138000")
        text(login, R.id.et_input_password, "1234567")
        login.binding.ivIsAgreement.isSelected = true
        click(login, R.id.btn_login)
        // Seven characters fall below the 8..15 range. The nine-character password next gets
        // through.
        assertEquals("密码长度需在 8~15 位之间", toast())
        text(login, R.id.et_input_password, "abcd12345")
        // the task is open, so the risk SDK's device token goes with the login
        val sent = blackBoxesSent { click(login, R.id.btn_login) }
        // Exactly one request carried a blackBox field, and its value equals
        // SMRiskUtil.getDeviceId.
        assertTrue(sent.single().isNotEmpty() && sent.single() == SMRiskUtil.getDeviceId())
        assertLoggedInToMain()
    }

    @Test
    fun register() {
        val login = loginScreen()
        click(login, R.id.tv_register)
        val reg = open(started(), RegisterActivity::class.java)
        text(reg, R.id.et_input_phone, "13900139000")
        text(reg, R.id.et_input_code, "123456")
        text(reg, R.id.et_input_password, "abcd12345")
        text(reg, R.id.et_input_confirm_password, "abcd12345")
        text(reg, R.id.et_input_invitation_code, "CK8888")
        reg.binding.ivIsAgreement.isSelected = true
        val sent = blackBoxesSent { click(reg, R.id.btn_register) }
        assertTrue(sent.single().isNotEmpty() && sent.single() == SMRiskUtil.getDeviceId())
        assertLoggedInToMain()
        // A registered user gets a different id from the one that logs in with a code.
        assertEquals("10002", UserInfo.userId)
    }

    @Test
    fun retrievePassword() {
        val login = loginScreen()
        click(login, R.id.tv_retrieve_password)
        val retrieve = open(started(), RetrievePasswordActivity::class.java)
        text(retrieve, R.id.et_input_phone, "13800138000")
        text(retrieve, R.id.et_input_code, "123456")
        text(retrieve, R.id.et_input_password, "abcd12345")
        text(retrieve, R.id.et_input_confirm_password, "abcd1234")
        click(retrieve, R.id.btn_update)
        assertEquals("新密码与确认新密码不一致，请检查是否输错", toast())
        text(retrieve, R.id.et_input_confirm_password, "abcd12345")
        click(retrieve, R.id.btn_update)
        assertEquals("找回成功，请进行登录", toast())
        // A successful retrieval closes the screen.
        assertTrue(retrieve.isFinishing)
    }

    @Test
    fun retrievePasswordEnablesResetWhenThePhoneComesLast() {
        val retrieve = Robolectric.buildActivity(RetrievePasswordActivity::class.java).setup().get()
        text(retrieve, R.id.et_input_code, "123456")
        text(retrieve, R.id.et_input_password, "abcd12345")
        text(retrieve, R.id.et_input_confirm_password, "abcd12345")
        text(retrieve, R.id.et_input_phone, "13800138000")
        // Entering the phone last still enables the button, so the check reruns when the phone
        // changes.
        assertTrue(retrieve.findViewById<View>(R.id.btn_update).isEnabled)
    }

    private fun loggedInSettings(): SettingActivity {
        // Sets the login state directly, without going through a login screen.
        UserInfo.isLogin = true
        UserInfo.token = "stub-token-10001"
        UserInfo.userPhone = "13800138000"
        return Robolectric.buildActivity(SettingActivity::class.java).setup().get().also { settle() }
    }

    @Test
    fun updatePassword() {
        val settings = loggedInSettings()
        clickText(settings, "修改密码")
        val update = open(started(), UpdatePasswordActivity::class.java)
        text(update, R.id.et_input_code, "123456")
        text(update, R.id.et_input_password, "abcd12345")
        text(update, R.id.et_input_confirm_password, "abcd12345")
        click(update, R.id.btn_update)
        assertEquals("修改成功", toast())
        assertTrue(update.isFinishing)
    }

    @Test
    fun oneClickLoginWithoutUserOpensRegistration() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // runBlocking because oneClickLogin suspends. An unknown user is sent to registration and
        // stays logged out.
        runBlocking { main.oneClickLogin(main, "carrier-token", "carrier-access") }
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(OneClickRegisterActivity::class.java.name, intent?.component?.className)
        assertFalse(UserInfo.isLoginAndValid())
    }

    @Test
    fun weChatLoginPath() {
        val login = loginScreen()
        login.binding.ivIsAgreement.isSelected = true
        click(login, R.id.iv_wx_login)
        // The first tap only toasts, since WeChat is absent under Robolectric.
        assertEquals("微信未安装", toast())
        // WeChat answers the sign-in with a code, as its entry screen hands it over
        WeChatLoginManager.getInstance(login, "YOUR_WECHAT_APP_ID").onResp(SendAuth.Resp().apply {
            errCode = BaseResp.ErrCode.ERR_OK
            code = "wx-code"
        })
        settle()
        assertLoggedInToMain()
    }

    @Test
    fun accountCancellation() {
        val settings = loggedInSettings()
        clickText(settings, "注销账号")
        val notice = open(started(), AccountCancellationActivity::class.java)
        clickText(notice, "申请注销")
        val verify = open(started(), AccountCancellationVerificationActivity::class.java)
        text(verify, R.id.et_input_code, "123456")
        click(verify, R.id.btn_submit)
        // The final confirmation opens MainActivity with the user logged out.
        clickText(verify, "确认注销")
        settle()
        assertEquals(MainActivity::class.java.name, started()?.component?.className)
        assertFalse(UserInfo.isLoginAndValid())
    }

    /** Taps the shown view reading [label], as a finger lands on it: on the clickable view that holds the word. */
    private fun clickText(activity: Activity, label: String) = clickText(activity.window.decorView, label)

    private fun clickText(root: View, label: String) {
        var target: View = root.shownText(label)!!
        // Climbs from the text view to its nearest clickable ancestor, stopping at the root when
        // none is clickable.
        while (!target.isClickable && target.parent is View) target = target.parent as View
        Thread.sleep(1100)
        target.performClick()
        settle()
    }

    @Test
    fun settingsSavesThePickedAddress() {
        val settings = loggedInSettings()
        click(settings, R.id.cl_address)
        // The address picker is a dialog, so the search for its "确定" starts at the latest dialog's
        // window.
        clickText(ShadowDialog.getLatestDialog().window!!.decorView, "确定")
        assertEquals("保存成功", toast())
    }

    @Test
    fun oldLoginAgreementNamesTheApp() {
        val login = Robolectric.buildActivity(OldLoginVerificationCodeActivity::class.java).setup().get()
        assertTrue(login.findViewById<TextView>(R.id.tv_agreement_text).text.contains("《C咖用户协议》"))
    }

    @Test
    fun settingsCacheAndLogout() {
        // 2048 bytes in the cache directory make the size label end in KB before clearing.
        // Afterwards it reads 0B.
        File(app.cacheDir, "junk.bin").writeBytes(ByteArray(2048))
        val settings = loggedInSettings()
        assertTrue(settings.binding.tvCacheNext.text.endsWith("KB"))
        clickText(settings, "清除缓存")
        assertEquals("清除成功", toast())
        assertEquals("0B", settings.binding.tvCacheNext.text.toString())
        clickText(settings, "退出登录")
        clickText(settings, "确定")
        settle()
        assertFalse(UserInfo.isLoginAndValid())
        assertTrue(settings.isFinishing)
    }
}
