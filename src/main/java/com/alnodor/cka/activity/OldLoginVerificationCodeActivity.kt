/*
 * Runs a sign-in screen that logs a user in either with a phone number and an SMS code or through
 * WeChat. Edits to either field re-check the input and enable the login button only when the phone
 * has 11 digits and the code has 6. The code button posts the phone number and then locks itself
 * for a one-second-step countdown. Both login routes first require the agreement checkbox, or a
 * policy popup that ticks it and continues. Each route ends in savedUserInfo, which stores the
 * session and then either returns to the caller or opens MainActivity as a fresh task.
 */
package com.alnodor.cka.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextPaint
import android.text.TextWatcher
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import com.blankj.utilcode.util.RegexUtils
import com.drake.interval.Interval
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.spannable.movement.ClickableMovementMethod
import com.drake.spannable.replaceSpan
import com.gyf.immersionbar.ImmersionBar
import com.garsatix.lib_base.bean.EventMessage
import com.garsatix.lib_base.ui.BaseViewBindingActivity
import com.garsatix.lib_base.util.EventBusUtil
import com.garsatix.lib_common.config.UserInfo
import com.garsatix.lib_common.extend.singleClick
import com.lxj.xpopup.XPopup
import com.alnodor.cka.R
import com.alnodor.cka.bean.LoginUserInfoBean
import com.alnodor.cka.databinding.ActivityOldLoginVerificationCodeBinding
import com.alnodor.cka.extend.saveUserInfo
import com.alnodor.cka.extend.showShort
import com.alnodor.cka.pop.LoginPolicyPop
import com.alnodor.cka.utils.wx.WeChatLoginCallback
import com.alnodor.cka.utils.wx.WeChatLoginManager
import com.tencent.bugly.crashreport.CrashReport
import com.umeng.commonsdk.utils.UMUtils
import java.util.concurrent.TimeUnit

class OldLoginVerificationCodeActivity :
    BaseViewBindingActivity<ActivityOldLoginVerificationCodeBinding>() {

    /**
     * Read lazily from the extra that startActivity sets; only savedUserInfo uses it, to choose
     * between finishing back to the caller and opening MainActivity.
     */
    private val isReturn by lazy { intent.getBooleanExtra("isReturn", false) }

    /**
     * Built on first access, which happens in initView when setCallback is called, so the manager
     * exists before any WeChat button tap.
     */
    private val wxLoginManager by lazy {
        WeChatLoginManager.getInstance(
            this, "YOUR_WECHAT_APP_ID"
        )
    }

    companion object {
        /**
         * isReturn defaults to false, so a caller that omits it sends the user on to MainActivity
         * after login.
         */
        fun startActivity(context: Context, isReturn: Boolean = false) {
            val intent = Intent(context, OldLoginVerificationCodeActivity::class.java)
            intent.putExtra("isReturn", isReturn)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ImmersionBar.with(this)
            .statusBarColor(R.color.color_ffffff)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true)
            .init()

        initView()
    }

    private fun initView() {
        // The stored login is cleared through UserInfo.exitLogin each time the screen is created,
        // before any listener is attached.
        UserInfo.exitLogin()

        // Both watchers call the same state update after every edit, so the button follows the
        // current contents of both fields together.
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

        binding.ivPhoneDelete.singleClick {
            binding.etInputPhone.text?.clear()
        }

        binding.tvGetCode.singleClick {
            val phone = binding.etInputPhone.text.toString().trim()
            // Emptiness is checked before format so that an empty field gets its own message
            // instead of the format error.
            if (phone.isEmpty()) {
                "请输入手机号".showShort()
                return@singleClick
            }
            // A number that fails the RegexUtils check shows an error, and no request is sent.
            if (RegexUtils.isMobileSimple(phone)) {
                scopeDialog {
                    val isSend = Post<Boolean>("/api/user/v1/sendVerificationCode") {
                        json("phone" to phone)
                    }.await()
                    // The button is disabled only after a confirmed send, so a failed send can be
                    // retried at once.
                    if (isSend) {
                        "发送成功".showShort()
                        binding.tvGetCode.isEnabled = false
                        // Ticks once per second from 60 down to 0 and updates the label on each
                        // tick; life(this) ties the timer to this activity's lifecycle.
                        Interval(0, 1, TimeUnit.SECONDS, 60)
                            .life(this@OldLoginVerificationCodeActivity)
                            .subscribe { _, i ->
                                binding.tvGetCode.text = "${i}s后重新获取"
                            }
                            .finish { _, _ ->
                                binding.tvGetCode.isEnabled = true
                                // The finish callback re-enables the button and restores its
                                // original label once the countdown ends.
                                binding.tvGetCode.text = "获取验证码"
                            }.start()
                    } else {
                        "发送失败".showShort()
                    }
                }
            } else {
                "请输入正确的手机号".showShort()
            }
        }

        binding.btnLogin.singleClick {
            // The selected state of ivIsAgreement serves as the consent flag for both phone and
            // WeChat login.
            if (!binding.ivIsAgreement.isSelected) {
                XPopup.Builder(this)
                    .dismissOnTouchOutside(false)
                    .enableDrag(false)
                    .asCustom(LoginPolicyPop(this) {
                        // Confirming the popup ticks the box and continues straight into login, so
                        // the user does not need to tap again.
                        binding.ivIsAgreement.isSelected = true
                        phoneLogin()
                    })
                    .show()
                return@singleClick
            }

            phoneLogin()
        }

        // Without this movement method the ClickableSpans below would not receive taps.
        binding.tvAgreementText.movementMethod = ClickableMovementMethod.getInstance()
        binding.tvAgreementText.text =
            "登录代表您已详细阅读，理解并同意《${getString(R.string.app_name)}用户协议》和《个人信息保护政策》"
                .replaceSpan(
                    "《${getString(R.string.app_name)}用户协议》"
                ) {
                    // replaceSpan matches this exact substring, which is built from app_name in
                    // the same way as the full sentence; if the two texts differ, no link is
                    // attached.
                    arrayOf(object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            CommonWebActivity.startActivity(
                                this@OldLoginVerificationCodeActivity,
                                "https://static.example/ck/ck-yhxy.html"
                            )
                        }

                        // Drawn in red with no underline, instead of the default link style.
                        override fun updateDrawState(ds: TextPaint) {
                            ds.isUnderlineText = false
                            ds.color = Color.parseColor("#FF3037")
                        }

                    })
                }
                .replaceSpan("《个人信息保护政策》") {
                    arrayOf(object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            CommonWebActivity.startActivity(
                                this@OldLoginVerificationCodeActivity,
                                "https://static.example/ck/ck-ysxy.html"
                            )
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            ds.isUnderlineText = false
                            ds.color = Color.parseColor("#FF3037")
                        }

                    })
                }

        binding.ivIsAgreement.singleClick {
            binding.ivIsAgreement.isSelected = !binding.ivIsAgreement.isSelected
        }

        // Guarded by the same agreement check and popup as phone login.
        binding.ivWxLogin.singleClick {
            if (!binding.ivIsAgreement.isSelected) {
                XPopup.Builder(this)
                    .dismissOnTouchOutside(false)
                    .enableDrag(false)
                    .asCustom(LoginPolicyPop(this) {
                        binding.ivIsAgreement.isSelected = true
                        wxLoginManager.login()
                    })
                    .show()
                return@singleClick
            }

            wxLoginManager.login()
        }

        // WeChat returns a code, which is exchanged at appLogin for the user record, which then
        // goes through the same save path as phone login.
        wxLoginManager.setCallback(object : WeChatLoginCallback {
            override fun onSuccess(code: String) {
                scopeDialog {
                    val user = Post<LoginUserInfoBean>("/api/user/v1/appLogin") {
                        json("wxCode" to code)
                    }.await()
                    savedUserInfo(user)
                }
            }

            override fun onFail(errorMsg: String) {
                errorMsg.showShort()
            }
        })
    }

    /**
     * Checks run in order: empty phone, phone format, empty code, code length. The first failure
     * shows its message and stops before any request is made.
     */
    private fun phoneLogin() {
        val phone = binding.etInputPhone.text.toString().trim()
        if (phone.isEmpty()) {
            "请输入手机号".showShort()
            return
        }

        if (!RegexUtils.isMobileSimple(phone)) {
            "请输入正确的手机号".showShort()
            return
        }

        val code = binding.etInputCode.text.toString().trim()
        if (code.isEmpty()) {
            "请输入验证码".showShort()
            return
        }

        // Only the length is checked here; digits-only is enforced indirectly, because
        // isInputValid keeps the button disabled.
        if (code.length != 6) {
            "请输入正确的验证码".showShort()
            return
        }

        // The channel request is awaited before the login request, so login starts only after it
        // completes; its Boolean result is not read.
        scopeDialog {
            val channel = UMUtils.getChannel(this@OldLoginVerificationCodeActivity)
            Post<Boolean>("/api/order/advertisement/isOpenTask") {
                json("channel" to channel)
            }.await()

            val blackBox = ""
            val user = Post<LoginUserInfoBean>("/api/user/v1/appLogin") {
                json(
                    "phone" to phone,
                    "code" to code,
                    "blackBox" to blackBox
                )
            }.await()

            savedUserInfo(user)
        }
    }

    /**
     * 检测输入是否有效：
     * 手机号为11位且全为数字，验证码为6位且全为数字
     */
    private fun isInputValid(): Boolean {
        // A null text is treated as an empty string, so the length checks below fail without a
        // null check.
        val phone = binding.etInputPhone.text?.toString()?.trim() ?: ""
        val code = binding.etInputCode.text?.toString()?.trim() ?: ""
        // For example, "1380013800" fails here with 10 characters, while "13800a38000" passes the
        // length check and fails in the digit loop.
        if (phone.length != 11) return false
        for (c in phone) {
            if (!Character.isDigit(c)) return false
        }
        if (code.length != 6) return false
        for (c in code) {
            if (!Character.isDigit(c)) return false
        }
        return true
    }

    /**
     * 更新登录按钮状态
     */
    private fun updateLoginButtonState() {
        binding.btnLogin.isEnabled = isInputValid()
    }

    /**
     * 根据请求回来的用户信息保存到本地
     * @param loginUserInfo LoginUserInfoBean
     */
    private fun savedUserInfo(loginUserInfo: LoginUserInfoBean) {
        // The login flag and stored user info are set before CrashReport reads UserInfo.userId,
        // which saveUserInfo is expected to have filled.
        UserInfo.isLogin = true

        loginUserInfo.saveUserInfo()

        CrashReport.setUserId(this, UserInfo.userId)

        // When returning, EventMessage(10000) is posted for the caller and this screen finishes,
        // leaving the back stack untouched.
        if (isReturn) {
            EventBusUtil.sendEvent(EventMessage(10000))
            finish()
            return
        }

        val intent = Intent(this, MainActivity::class.java)
        // NEW_TASK together with CLEAR_TASK removes this activity and everything beneath it, so
        // Back from MainActivity cannot return to login.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
    }

    /**
     * Inflates the layout from the LayoutInflater alone; the Bundle argument is ignored.
     */
    override val bindingInflater: (LayoutInflater, Bundle?) -> ActivityOldLoginVerificationCodeBinding get() = { inflater, _ ->
        ActivityOldLoginVerificationCodeBinding.inflate(inflater)
    }
}
