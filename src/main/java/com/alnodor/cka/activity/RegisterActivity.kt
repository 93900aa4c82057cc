/*
 * Drives the sign-up screen: it collects a phone number, an SMS code, a password entered twice and
 * an invitation code, requests an SMS code with a 60-step countdown, and submits registration.
 * Each field's text watcher recomputes whether the register button is enabled through a loose
 * format check, while register() runs its own checks and shows the first failing message.
 * Submission needs the agreement checkbox selected; otherwise a policy popup selects it and
 * continues. After a successful register call the returned user is saved and the app restarts at
 * MainActivity in a cleared task.
 */
package com.alnodor.cka.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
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
import com.garsatix.lib_base.ui.BaseViewBindingActivity
import com.garsatix.lib_common.config.UserInfo
import com.garsatix.lib_common.extend.singleClick
import com.garsatix.lib_common.util.SMRiskUtil
import com.lxj.xpopup.XPopup
import com.alnodor.cka.bean.LoginUserInfoBean
import com.alnodor.cka.databinding.ActivityRegisterBinding
import com.alnodor.cka.extend.saveUserInfo
import com.alnodor.cka.extend.showShort
import com.alnodor.cka.pop.LoginPolicyPop
import com.tencent.bugly.crashreport.CrashReport
import com.umeng.commonsdk.utils.UMUtils
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay

/**
 * 注册
 */
class RegisterActivity : BaseViewBindingActivity<ActivityRegisterBinding>() {

    /**
     * Calls fullScreenWhiteNavFontBlack() before inflating, so it runs each time the base class
     * invokes this lambda; the Bundle argument is ignored.
     */
    override val bindingInflater: (LayoutInflater, Bundle?) -> ActivityRegisterBinding
        get() = { layoutInflater, _ -> fullScreenWhiteNavFontBlack()
            ActivityRegisterBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Pads the title bar container so it sits below the status bar.
        ImmersionBar.with(this).titleBar(binding.clTitle).init()

        binding.ivBack.singleClick { finish() }

        // 获取验证码
        binding.tvGetCode.singleClick {
            // Phone is read fresh on each tap; an empty value, or one failing
            // RegexUtils.isMobileSimple, ends with a toast and sends no request.
            val phone = binding.etInputPhone.text.toString().trim()
            if (phone.isEmpty()) {
                showShort("请输入手机号")
                return@singleClick
            }

            if (RegexUtils.isMobileSimple(phone)) {
                // The request runs in a coroutine scope tied to a loading dialog; the server
                // answers with a Boolean saying whether the code was sent.
                scopeDialog {
                    val sendCodeNetDeferred = Post<Boolean>("/api/user/v1/sendVerificationCode"){
                        json("phone" to phone)
                    }

                    val isSendSuccess = sendCodeNetDeferred.await()
                    if(isSendSuccess){
                        showShort("发送成功")

                        // Disabled for the whole countdown so repeated taps cannot request another
                        // code; finish re-enables it and restores the label.
                        binding.tvGetCode.isEnabled = false
                        // Ticks once per second from 60 down to 0, writing the remaining seconds
                        // into the button, and is bound to this activity's lifecycle so it stops
                        // with the screen.
                        Interval(0L, 1, TimeUnit.SECONDS, 60L)
                            .life(this@RegisterActivity)
                            .subscribe { num -> binding.tvGetCode.text = "${num}s后重新获取" }
                            .finish {
                                binding.tvGetCode.isEnabled = true
                                binding.tvGetCode.text = "获取验证码"
                            }.start()
                    }
                    else{
                        showShort("发送失败")
                    }
                }
            }
            else{
                showShort("请输入正确的手机号")
            }
        }

        // 密码可见
        binding.ivVisiblePassword.setOnClickListener {
            // The icon's selected flag is the only record of visibility: selected shows plain text
            // via HideReturnsTransformationMethod, unselected masks it.
            val isSelect = !it.isSelected
            it.isSelected = isSelect

            if (isSelect) {
                binding.etInputPassword.transformationMethod =
                    HideReturnsTransformationMethod.getInstance()
            } else {
                binding.etInputPassword.transformationMethod =
                    PasswordTransformationMethod.getInstance()
            }

            // 切换后将EditText光标置于末尾
            val charSequence = binding.etInputPassword.text
            // Swapping the transformation method moves the cursor, so it is put back at the text
            // length; null text falls back to 0.
            binding.etInputPassword.setSelection(charSequence?.length ?: 0)
        }
        // 确认密码可见
        binding.ivVisibleConfirmPassword.setOnClickListener {
            // Same toggle as the password field, kept on its own icon so each field's visibility
            // is independent.
            val isSelect = !it.isSelected
            it.isSelected = isSelect

            if (isSelect) {
                binding.etInputConfirmPassword.transformationMethod =
                    HideReturnsTransformationMethod.getInstance()
            } else {
                binding.etInputConfirmPassword.transformationMethod =
                    PasswordTransformationMethod.getInstance()
            }

            // 切换后将EditText光标置于末尾
            val charSequence = binding.etInputConfirmPassword.text
            binding.etInputConfirmPassword.setSelection(charSequence?.length ?: 0)
        }

        // 协议相关
        binding.tvAgreementText.movementMethod = ClickableMovementMethod.getInstance()
        // replaceSpan finds each bracketed title in the sentence and attaches a ClickableSpan to
        // it; the spans only receive taps because the movement method above is set.
        binding.tvAgreementText.text =
            "登录代表您已详细阅读，理解并同意《C咖用户协议》和《个人信息保护政策》"
                .replaceSpan("《C咖用户协议》") {
                    arrayOf(object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            CommonWebActivity.startActivity(
                                this@RegisterActivity,
                                "https://static.example/ck/ck-yhxy.html",
                            )
                        }

                        // Overrides the default link look with no underline and a fixed colour.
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
                                this@RegisterActivity,
                                "https://static.example/ck/ck-ysxy.html",
                            )
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            ds.isUnderlineText = false
                            ds.color = Color.parseColor("#FF3037")
                        }
                    })
                }

        binding.ivIsAgreement.singleClick {
            // Flips the checkbox; btnRegister reads this selected flag before registering.
            binding.ivIsAgreement.isSelected = !binding.ivIsAgreement.isSelected
        }

        // 文本监听，按钮状态改变
        binding.etInputPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

            // Every edit in any of the five fields recomputes the button state; the state is only
            // updated on edits, not when the screen first opens.
            override fun afterTextChanged(s: Editable?) {
                updateLoginButtonState()
            }
        })

        binding.etInputCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                updateLoginButtonState()
            }
        })

        binding.etInputPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                updateLoginButtonState()
            }
        })

        binding.etInputConfirmPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                updateLoginButtonState()
            }
        })

        binding.etInputInvitationCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                updateLoginButtonState()
            }
        })

        // 注册
        binding.btnRegister.singleClick {
            // Without agreement, a popup that cannot be closed by touching outside or dragging
            // asks for consent; its callback ticks the checkbox and continues to register().
            if(!binding.ivIsAgreement.isSelected){
                // 弹框选中协议
                XPopup.Builder(this)
                    .dismissOnTouchOutside(false)
                    .enableDrag(false)
                    .asCustom(LoginPolicyPop(this){
                        binding.ivIsAgreement.isSelected = true
                        register()
                    })
                    .show()

                // Returning here keeps register() from running until the popup callback calls it.
                return@singleClick
            }
            register()
        }
    }

    /*
    * 验证输入是否合法
    * */
    private fun isInputValid(): Boolean {
        // Each field is null-safe and trimmed, so surrounding spaces neither count toward lengths
        // nor let a blank field pass.
        val phone = binding.etInputPhone.text?.toString()?.trim() ?: ""
        val code = binding.etInputCode.text?.toString()?.trim() ?: ""
        val pwd = binding.etInputPassword.text?.toString()?.trim() ?: ""
        val confirmPwd = binding.etInputConfirmPassword.text?.toString()?.trim() ?: ""
        val invitationCode = binding.etInputInvitationCode.text?.toString()?.trim() ?: ""

        // Phone must be exactly 11 digits: a 10-digit entry, or 11 characters containing a space
        // or dash, keeps the button disabled.
        if (!(phone.length == 11 && phone.all { it.isDigit() })) {
            return false
        }

        // Code must be exactly 6 digits, so "12345a" fails.
        if (!(code.length == 6 && code.all { it.isDigit() })) {
            return false
        }

        // Passwords only need to be non-blank here; length and equality are checked in register().
        if (!(pwd.isNotBlank() && confirmPwd.isNotBlank())) {
            return false
        }

        // Invitation code may be any non-blank text.
        if(invitationCode.isBlank()){
            return false
        }

        return true
    }

    /*
    * 按钮状态更改
    * */
    private fun updateLoginButtonState() {
        // btnRegister's enabled flag mirrors isInputValid().
        binding.btnRegister.isEnabled = isInputValid()
    }


    private fun savedUserInfo(loginUserInfo: LoginUserInfoBean) {
        // Marks the session logged in and persists the bean; UserInfo.userId is read for Bugly
        // only after saveUserInfo() has run.
        UserInfo.isLogin = true
        loginUserInfo.saveUserInfo()

        // 记录用户信息到Bugly
        CrashReport.setUserId(this, UserInfo.userId)

        val intent = Intent(this, MainActivity::class.java)
        // NEW_TASK with CLEAR_TASK discards the current task, so Back from MainActivity does not
        // return to registration.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
    }


    private fun register() {
        // Checks run in field order and stop at the first failure with one toast, so the user sees
        // one problem at a time.
        val phone = binding.etInputPhone.text.toString().trim()
        if (phone.isBlank()) {
            showShort("请输入手机号")
            return
        }

        if(!RegexUtils.isMobileSimple(phone)){
            showShort("请输入正确的手机号")
            return
        }

        val code = binding.etInputCode.text.toString().trim()
        if(code.isBlank())
        {
            showShort("请输入验证码")
            return
        }

        // Only length is checked here, unlike isInputValid, which also requires digits.
        if(code.length != 6){
            showShort("请输入正确的验证码")
            return
        }

        val pwd = binding.etInputPassword.text.toString().trim()
        if (pwd.isBlank())
        {
            showShort("请输入密码")
            return
        }

        // Inclusive range after trimming: 7 characters fail, 8 and 15 pass, 16 fail.
        if(pwd.length < 8 || pwd.length > 15){
            showShort("密码长度需在 8~15 位之间")
            return
        }

        val confirmPwd = binding.etInputConfirmPassword.text.toString().trim()
        if (confirmPwd.isBlank())
        {
            showShort("请输入确认密码")
            return
        }

        if(confirmPwd.length < 8 || confirmPwd.length > 15){
            showShort("确认密码长度需在 8~15 位之间")
            return
        }

        // Compared after trimming both, so "abcdefgh " and "abcdefgh" count as equal.
        if(pwd != confirmPwd)
        {
            showShort("密码与确认密码不一致，请检查是否输错")
            return
        }

        val invitationCode = binding.etInputInvitationCode.text.toString().trim()
        if(invitationCode.isBlank()){
            showShort("请输入上级邀请码或上级手机号")
            return
        }

        scopeDialog {
            // 通过渠道号判断是否需要初始化数美风险管控，如果需要则先初始化，再调用注册接口
            val channel = UMUtils.getChannel(this@RegisterActivity)
            // Asks the server, per install channel, whether risk control is on; registration waits
            // for this answer.
            val isOpenTaskNetDeferred = Post<Boolean>("/api/order/advertisement/isOpenTask"){
                json("channel" to channel)
            }

            val isOpenTask = isOpenTaskNetDeferred.await()

            // Stays empty when risk control is off, and is still sent as blackBox.
            var blackBox = ""
            // When enabled, SMRiskUtil is initialised, the coroutine suspends 200 ms, and then the
            // device id becomes blackBox.
            if(isOpenTask){
                SMRiskUtil.initSMRisk(this@RegisterActivity)
                delay(200)
                blackBox = SMRiskUtil.getDeviceId()
            }

            // Sends all validated, trimmed fields plus blackBox; the response is parsed as
            // LoginUserInfoBean.
            val loginNetDeferred = Post<LoginUserInfoBean>("/api/user/v1/app/register"){
                json(
                    "phone" to phone,
                    "code" to code,
                    "inviteCode" to invitationCode,
                    "password" to pwd,
                    "blackBox" to blackBox,
                )
            }

            val loginUserInfoBean = loginNetDeferred.await()
            // Runs only after the await returns a bean, so a request that throws never marks the
            // user logged in.
            savedUserInfo(loginUserInfoBean)
        }
    }

    companion object {
        /**
         * Plain launch with no extras; all registration data is entered on this screen.
         */
        fun startActivity(context: Context) {
            val intent = Intent(context, RegisterActivity::class.java)
            context.startActivity(intent)
        }
    }
}
