/*
 * Provides a sign-in screen where a phone number is paired with either a password or an SMS code,
 * plus a WeChat sign-in entry. The tab callback sets loginType, which decides three things: which
 * input group is visible, which fields isInputValid checks when any TextWatcher fires, and which
 * endpoint phoneLogin posts to. The login button and the WeChat button both require the agreement
 * checkbox first. If it is unticked, a policy popup ticks it on acceptance and then carries on
 * with the same action. Both phone paths first ask the server whether a task is open for the
 * install channel, optionally attach a risk device id, and then pass the returned bean to
 * savedUserInfo, which ends the flow.
 */
package com.alnodor.cka.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.RegexUtils
import com.drake.interval.Interval
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.spannable.replaceSpan
import com.drake.spannable.movement.ClickableMovementMethod
import com.gyf.immersionbar.ImmersionBar
import com.garsatix.lib_base.bean.EventMessage
import com.garsatix.lib_base.ui.BaseViewBindingActivity
import com.garsatix.lib_base.util.EventBusUtil
import com.garsatix.lib_common.config.UserInfo
import com.garsatix.lib_common.extend.singleClick
import com.garsatix.lib_common.util.SMRiskUtil
import com.lxj.xpopup.XPopup
import com.alnodor.cka.R
import com.alnodor.cka.bean.LoginUserInfoBean
import com.alnodor.cka.databinding.ActivityLoginVerificationCodeBinding
import com.alnodor.cka.extend.saveUserInfo
import com.alnodor.cka.extend.setupCustomTabs
import com.alnodor.cka.extend.showShort
import com.alnodor.cka.pop.LoginPolicyPop
import com.alnodor.cka.utils.wx.WeChatLoginCallback
import com.alnodor.cka.utils.wx.WeChatLoginManager
import com.tencent.bugly.crashreport.CrashReport
import com.umeng.commonsdk.utils.UMUtils
import kotlinx.coroutines.delay
import kotlin.text.isBlank
import kotlin.text.trim
import kotlin.lazy

class LoginVerificationCodeActivity: BaseViewBindingActivity<ActivityLoginVerificationCodeBinding>() {
    companion object {
        /**
         * With isReturn true, a successful login posts an event and finishes this screen instead
         * of opening MainActivity; it defaults to false.
         */
        fun startActivity(context: Context,isReturn: Boolean = false) {
            val intent = Intent(context, LoginVerificationCodeActivity::class.java)
            intent.putExtra("isReturn",isReturn)
            context.startActivity(intent)
        }
    }
    /**
     * Read lazily because the intent only exists once the activity is created; a null intent or a
     * missing extra both give false.
     */
    private val isReturn by lazy { intent?.getBooleanExtra("isReturn",false)?:false }
    /**
     * Held so a tab switch can cancel a running countdown; the tab callback is where it is
     * cancelled and set back to null.
     */
    internal var interval: Interval? = null

    override val bindingInflater: (LayoutInflater, Bundle?) -> ActivityLoginVerificationCodeBinding get() {
        // The saved-state bundle is ignored, and the layout is inflated without a parent.
        return { layoutInflater,_ -> ActivityLoginVerificationCodeBinding.inflate(layoutInflater) }
    }
    // 0: 密码登录，1: 验证码登录
    private var loginType = 0
    // 微信登录管理器，微信回调处理
    private val wxLoginManager by lazy {
        // Lazy, but first touched by setCallback at the end of initView, so the manager is created
        // during onCreate.
        WeChatLoginManager.getInstance(this, "YOUR_WECHAT_APP_ID")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sets a white status bar with dark icons and fitsSystemWindows so the content sits below
        // it; this runs before the views are wired.
        ImmersionBar.with(this).statusBarColor(R.color.color_ffffff).fitsSystemWindows(true).statusBarDarkFont(true).init()
        initView()
    }

    private fun initView() {
        // Clears any stored login before the form is used, so leaving this screen without signing
        // in leaves the user logged out.
        UserInfo.exitLogin()

        binding.tvRegister.singleClick { RegisterActivity.startActivity(it.context);}

        // Tab index 0 or 1 is stored directly in loginType, so the label order must match the
        // branches here and in phoneLogin and isInputValid.
        binding.tabLayoutLogoType.setupCustomTabs(
            mutableListOf("密码登录", "验证码登录"),
            Color.parseColor("#333333"),
            Color.parseColor("#999999"),
            14f,
            14f
        ) { type ->
            loginType = type

            // Masks the password again and deselects the eye icon so the icon state and the
            // field's masking stay in step after a switch.
            binding.etInputPassword.transformationMethod = PasswordTransformationMethod.getInstance()
            binding.ivVisiblePassword.isSelected = false
            // Stops any countdown before the button is re-enabled and relabelled, so the new mode
            // starts with a usable get-code button.
            interval?.cancel()
            interval = null
            binding.tvGetCode.isEnabled = true
            binding.tvGetCode.text = "获取验证码"
            // loginType is already updated, so when a field held text, clearing it fires its
            // watcher and the button state is rechecked under the new mode.
            binding.etInputPassword.text?.clear()
            binding.etInputCode.text?.clear()
            KeyboardUtils.showSoftInput(binding.etInputPhone)

            // Any type other than 0 or 1 leaves visibility unchanged.
            if (type == 0) {
                binding.clVerificationCodeContent.visibility = View.GONE
                binding.clPasswordContent.visibility = View.VISIBLE
                binding.tvRetrievePassword.visibility = View.VISIBLE
            } else if (type == 1) {
                binding.clVerificationCodeContent.visibility = View.VISIBLE
                binding.clPasswordContent.visibility = View.GONE
                binding.tvRetrievePassword.visibility = View.GONE
            }
        }

        binding.tvRetrievePassword.singleClick { RetrievePasswordActivity.startActivity(it.context) }

        // The icon's selected flag is the visibility state: false means masked, and each click
        // flips it and swaps the transformation.
        binding.ivVisiblePassword.setOnClickListener {
            val selected = it.isSelected
            it.isSelected = !selected

            if (!selected) {
                binding.etInputPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
            } else {
                binding.etInputPassword.transformationMethod = PasswordTransformationMethod.getInstance()
            }

            // Swapping the transformation method moves the cursor, so it is put back at the end; a
            // null text gives position 0.
            binding.etInputPassword.setSelection(binding.etInputPassword.text?.length ?: 0)
        }

        // All three watchers re-evaluate the whole form, because validity depends on loginType,
        // the phone and the active secret together.
        binding.etInputPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                updateLoginButtonState()
            }
        })
        binding.etInputCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                updateLoginButtonState()
            }
        })
        binding.etInputPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                updateLoginButtonState()
            }
        })

        // 清除手机号
        binding.ivPhoneDelete.singleClick {
            binding.etInputPhone.text?.clear()
        }

        // 获取验证码
        binding.tvGetCode.singleClick {
            // Only checks that the number is present and matches RegexUtils' simple mobile pattern
            // before the request runs under a loading dialog.
            val phone = binding.etInputPhone.text.toString().trim()
            if (phone.isEmpty()) {
                "请输入手机号".showShort()
                return@singleClick
            }
            if (!RegexUtils.isMobileSimple(phone)) {
                "请输入正确的手机号".showShort()
                return@singleClick
            }
            scopeDialog {
                sendVerificationCode(this@LoginVerificationCodeActivity, phone)
            }
        }

        // 登录
        binding.btnLogin.singleClick {
            // The checkbox's selected state is the consent flag; accepting in the popup sets it
            // and calls phoneLogin, so no second tap is needed.
            if (!binding.ivIsAgreement.isSelected) {
                // 未同意协议，提示弹窗
                XPopup.Builder(this)
                    .dismissOnTouchOutside(false)
                    .enableDrag(false)
                    .asCustom(LoginPolicyPop(this) {
                        // 同意协议后自动勾选，继续登录
                        binding.ivIsAgreement.isSelected = true
                        phoneLogin()
                    })
                    .show()
                return@singleClick
            }
            phoneLogin()
        }

        // The movement method is needed for span taps to register; each bracketed title is
        // replaced by its own clickable span.
        binding.tvAgreementText.movementMethod = ClickableMovementMethod.getInstance()
        binding.tvAgreementText.text = "登录代表您已详细阅读，理解并同意《C咖用户协议》和《个人信息保护政策》"
            .replaceSpan("《C咖用户协议》") {
                UserAgreementSpan(this@LoginVerificationCodeActivity)
            }.replaceSpan("《个人信息保护政策》") {
                PrivacyPolicySpan(this@LoginVerificationCodeActivity)
            }
        // Only flips the consent flag and starts nothing else.
        binding.ivIsAgreement.singleClick { binding.ivIsAgreement.isSelected = !binding.ivIsAgreement.isSelected}

        // Same consent gate as the login button, except acceptance continues with
        // wxLoginManager.login().
        binding.ivWxLogin.singleClick {
            if (!binding.ivIsAgreement.isSelected) {
                // 未同意协议，提示弹窗
                XPopup.Builder(this)
                    .dismissOnTouchOutside(false)
                    .enableDrag(false)
                    .asCustom(LoginPolicyPop(this) {
                        // 同意协议后自动勾选，继续登录
                        binding.ivIsAgreement.isSelected = true
                        wxLoginManager.login()
                    })
                    .show()
                return@singleClick
            }
            wxLoginManager.login()
        }

        // Registered once during setup. A success code is exchanged through loginWithWechatCode
        // under a loading dialog, and a failure message is shown as a toast.
        wxLoginManager.setCallback(object : WeChatLoginCallback {
            override fun onSuccess(code: String) {
                scopeDialog {
                    loginWithWechatCode(this@LoginVerificationCodeActivity, code)
                }
            }
            override fun onFail(errorMsg: String) {
                errorMsg.showShort()
            }
        })
    }

    /**
     * 登录
     */
    private fun phoneLogin()  {

        // Validates again whatever the button state. In password mode the trimmed password must be
        // 8 to 15 characters: "abc12345" (8) passes and "1234567" (7) is rejected.
        val phone = binding.etInputPhone.text.toString().trim()
        if (phone.isEmpty()) {
            "请输入手机号".showShort()
            return
        }
        if (!RegexUtils.isMobileSimple(phone)) {
            "请输入正确的手机号".showShort()
            return
        }
        if (loginType == 0) {
            val password = binding.etInputPassword.text.toString().trim()
            if (password.isEmpty()) {
                "请输入密码".showShort()
                return
            }
            if (password.length !in 8..15) {
                "密码长度需在 8~15 位之间".showShort()
                return
            }

            scopeDialog {
                // The channel name is posted to ask whether the task is open. Only a literal true
                // result adds the device id; false or null sends blackBox as an empty string.
                val code = UMUtils.getChannel(this@LoginVerificationCodeActivity)
                val isOpen =
                    Post<Boolean>("/api/order/advertisement/isOpenTask") {
                        json("channel" to code)
                    }.await()
                var blackBox = ""
                // When the task is open, the risk SDK is initialised and given 200 ms before its
                // device token is read and sent with the login request.
                if (isOpen == true) {
                    SMRiskUtil.initSMRisk(this@LoginVerificationCodeActivity)
                    delay(200)
                    blackBox = SMRiskUtil.getDeviceId()
                }
                val loginUserInfo =
                    Post<LoginUserInfoBean>("/api/user/v1/app/login/password") {
                        json("phone" to phone, "password" to password, "blackBox" to blackBox)
                    }.await()
                // Reached only after the login request returns, so the session is stored only for
                // a completed response.
                loginUserInfo.savedUserInfo()
            }
        }else {
            val code = binding.etInputCode.text.toString().trim()
            if (code.isEmpty()) {
                "请输入验证码".showShort()
                return
            }
            // Requires exactly six characters, so "12345" is rejected here; only isInputValid also
            // checks that they are all digits.
            if (code.length != 6) {
                "请输入正确的验证码".showShort()
                return
            }
            scopeDialog {
                val uMChannel = UMUtils.getChannel(this@LoginVerificationCodeActivity)
                val isOpen =
                    Post<Boolean>("/api/order/advertisement/isOpenTask") {
                        json("channel" to uMChannel)
                    }.await()
                var blackBox = ""
                // On this path, an open task adds the 200 ms wait and sends the device token of the
                // risk SDK that the splash screen initialised.
                if (isOpen == true) {
                    delay(200)
                    blackBox = SMRiskUtil.getDeviceId()
                }
                // Posts phone, code and blackBox to the code-login endpoint and then hands the
                // result to savedUserInfo in the same scope.
                val loginUserInfo = Post<LoginUserInfoBean>("/api/user/v1/app/login") { json("phone" to phone, "code" to code, "blackBox" to blackBox)}.await()
                loginUserInfo.savedUserInfo()
            }
        }
    }

    /**
     * 验证手机号及密码或验证码是否合法（长度+纯数字）
     */
    private fun isInputValid(): Boolean {
        // Null text counts as empty. The phone must be exactly 11 digits: "13800138000" passes,
        // while "+8613800138000" fails on both length and the plus sign.
        val phone = binding.etInputPhone.text?.toString()?.trim() ?: ""
        val code = binding.etInputCode.text?.toString()?.trim() ?: ""
        val password = binding.etInputPassword.text?.toString()?.trim() ?: ""

        // In password mode any non-blank password enables the button; the 8 to 15 length rule is
        // applied only when phoneLogin runs.
        if (loginType == 0) {
            if (phone.length != 11 || !phone.all { it.isDigit() }) return false
            if (password.isBlank()) return false
            return true
        }else {
            if (phone.length != 11 || !phone.all { it.isDigit() }) return false
            if (code.length != 6 || !code.all { it.isDigit() }) return false
            return true
        }
    }

    private fun updateLoginButtonState() {
        // Only the three TextWatchers call this, so before any edit the button keeps the enabled
        // state the layout gives it.
        binding.btnLogin.isEnabled = isInputValid()
    }

    /**
     * 保存用户登录信息
     */
    internal fun LoginUserInfoBean.savedUserInfo() {
        UserInfo.isLogin = true
        saveUserInfo()
        CrashReport.setUserId(this@LoginVerificationCodeActivity, UserInfo.userId)
        // A returning caller gets EventMessage(10000) and this screen closes. Otherwise NEW_TASK
        // together with CLEAR_TASK starts MainActivity as the root of a fresh task, which removes
        // this activity and everything below it without an explicit finish.
        if (isReturn){
            EventBusUtil.sendEvent(EventMessage(10000))
            finish()
        }else {
            val intent = Intent(this@LoginVerificationCodeActivity, MainActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }
            startActivity(intent)
        }
    }
}
