/*
 * Runs a screen for resetting a forgotten password with a phone verification code. The get-code
 * button checks the phone number, posts it to sendVerificationCode and, on success, locks itself
 * behind a 60-second countdown. Each of the four input fields has a watcher that calls
 * updateLoginButtonState, which enables the update button only while isInputValid passes. The
 * update button checks every field again, posts phone, code and new password to forgetPassword,
 * and closes the screen when the parsed response reports success. Two eye icons switch their
 * password fields between hidden and plain text.
 */
package com.alnodor.cka.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.RegexUtils
import com.drake.interval.Interval
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.garsatix.lib_base.ui.BaseViewBindingActivity
import com.garsatix.lib_common.extend.singleClick
import com.alnodor.cka.bean.BaseResponseBean
import com.alnodor.cka.databinding.ActivityRetrievePasswordBinding
import com.alnodor.cka.extend.showLong
import com.alnodor.cka.extend.showShort
import java.util.concurrent.TimeUnit

class RetrievePasswordActivity : BaseViewBindingActivity<ActivityRetrievePasswordBinding>() {

    companion object {

        /**
         * Starts the screen with no extras, so every field opens empty.
         */
        fun startActivity(context: Context) {
            val intent = Intent(context, RetrievePasswordActivity::class.java)
            context.startActivity(intent)
        }

    }

    /**
     * fullScreenWhiteNavFontBlack runs inside the inflater lambda, so it is applied before the
     * layout is inflated. The saved Bundle is ignored.
     */
    override val bindingInflater: (LayoutInflater, Bundle?) -> ActivityRetrievePasswordBinding
        get() = { layoutInflater: LayoutInflater, _: Bundle? ->
            fullScreenWhiteNavFontBlack()
            ActivityRetrievePasswordBinding.inflate(layoutInflater)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // titleBar makes ImmersionBar offset clTitle so the title row is not drawn under the
        // status bar in full-screen mode.
        ImmersionBar.with(this)
            .titleBar(binding.clTitle)
            .init()

        binding.ivBack.singleClick {
            finish()
        }

        binding.tvGetCode.singleClick {
            val phone = binding.etInputPhone.text.toString().trim()
            // The blank check comes before the pattern check so that an empty field gets its own
            // message.
            if (phone.isBlank()) {
                "请输入手机号".showShort()
                return@singleClick
            }
            if (!RegexUtils.isMobileSimple(phone)) {
                "请输入正确的手机号".showShort()
                return@singleClick
            }

            // scopeDialog runs the request in a coroutine while a dialog is shown; await suspends
            // until the response arrives.
            scopeDialog {
                val success = Post<Boolean>("/api/user/v1/sendVerificationCode") {
                    json("phone" to phone)
                }.await()
                if (success) {
                    "发送成功".showShort()
                    // The button is disabled before the countdown starts, so further taps cannot
                    // send another code while the timer runs.
                    binding.tvGetCode.isEnabled = false
                    // Interval counts from 60 down to 0, one tick per second, so the label reads
                    // 60s, then 59s, down to 0s. life ties the timer to this activity's lifecycle,
                    // and finish re-enables the button and restores its label.
                    Interval(0, 1, TimeUnit.SECONDS, 60).life(this@RetrievePasswordActivity)
                        .subscribe {
                            binding.tvGetCode.text = "${it}s后重新获取"
                        }.finish {
                            binding.tvGetCode.isEnabled = true
                            binding.tvGetCode.text = "获取验证码"
                        }
                        .start()
                } else {
                    "发送失败".showShort()
                }
            }
        }

        // The icon's selected state stores visibility: selected shows plain text and unselected
        // masks it. Changing the transformation method can move the cursor, so the code puts it
        // back at the end of the text, using 0 when the text is null.
        binding.ivVisiblePassword.setOnClickListener {
            // 切换选中状态
            it.isSelected = !it.isSelected
            if (it.isSelected) {
                binding.etInputPassword.transformationMethod =
                    HideReturnsTransformationMethod.getInstance()
            } else {
                binding.etInputPassword.transformationMethod =
                    PasswordTransformationMethod.getInstance()
            }
            // 设置光标位置
            binding.etInputPassword.setSelection(binding.etInputPassword.text?.length ?: 0)
        }

        // Same toggle as the new-password field, applied to the confirm field and its own icon.
        binding.ivVisibleConfirmPassword.setOnClickListener {
            // 切换选中状态
            it.isSelected = !it.isSelected
            if (it.isSelected) {
                binding.etInputConfirmPassword.transformationMethod =
                    HideReturnsTransformationMethod.getInstance()
            } else {
                binding.etInputConfirmPassword.transformationMethod =
                    PasswordTransformationMethod.getInstance()
            }
            // 设置光标位置
            binding.etInputConfirmPassword.setSelection(binding.etInputConfirmPassword.text?.length ?: 0)
        }

        // Only afterTextChanged is used, so the button state is recomputed once per edit. The
        // other three watchers repeat this.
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

        binding.etInputConfirmPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                updateLoginButtonState()
            }
        })

        // The button is enabled only when isInputValid passes, but the click still checks length,
        // range and matching, and gives a message for each failure.
        binding.btnUpdate.singleClick {
            val phone = binding.etInputPhone.text.toString().trim()
            if (phone.isBlank()) {
                "请输入手机号".showShort()
                return@singleClick
            }
            if (!RegexUtils.isMobileSimple(phone)) {
                "请输入正确的手机号".showShort()
                return@singleClick
            }

            val code = binding.etInputCode.text.toString().trim()
            if (code.isBlank()) {
                "请输入验证码".showShort()
                return@singleClick
            }
            // Only the length is checked here. Non-digit codes are already kept out by
            // isInputValid, which controls whether the button is enabled.
            if (code.length != 6) {
                "请输入正确的验证码".showShort()
                return@singleClick
            }

            val password = binding.etInputPassword.text.toString().trim()
            if (password.isBlank()) {
                "请输入新密码".showShort()
                return@singleClick
            }
            // The range is inclusive: 7 characters fail, 8 and 15 pass, 16 fails. The length is
            // measured after trimming, and the trimmed value is what gets sent.
            if (password.length < 8 || password.length > 15) {
                "新密码长度需在 8~15 位之间".showShort()
                return@singleClick
            }

            val confirmPassword = binding.etInputConfirmPassword.text.toString().trim()
            if (confirmPassword.isBlank()) {
                "请输入确认新密码".showShort()
                return@singleClick
            }
            if (confirmPassword.length < 8 || confirmPassword.length > 15) {
                "确认新密码长度需在 8~15 位之间".showShort()
                return@singleClick
            }
            // Both values are trimmed before comparison, so "abcdefgh " matches "abcdefgh".
            if (password != confirmPassword) {
                "新密码与确认新密码不一致，请检查是否输错".showShort()
                return@singleClick
            }

            scopeDialog {
                // The body is read as a raw String and parsed with Gson, because the outcome comes
                // from the success flag of BaseResponseBean and not from a typed result. The
                // confirm field is never sent.
                val json = Post<String>("/api/user/v1/forgetPassword") {
                    json(
                        "phone" to phone,
                        "code" to code,
                        "password" to password,
                    )
                }.await()
                val baseResponseBean: BaseResponseBean<Any> = GsonUtils.fromJson(json, object :
                    TypeToken<BaseResponseBean<Any>>() {}.type)
                if (baseResponseBean.success) {
                    "找回成功，请进行登录".showLong()
                    // Closing the screen returns the user to the previous screen so they can log
                    // in with the new password.
                    finish()
                } else {
                    "找回失败".showShort()
                }
            }
        }
    }

    private fun isInputValid(): Boolean {
        // A null field text becomes "", so a never-edited field fails the checks and does not
        // throw. For example, "1380013800a" has 11 characters but fails the all-digits test.
        val phone = binding.etInputPhone.text?.toString()?.trim() ?: ""
        val code = binding.etInputCode.text?.toString()?.trim() ?: ""
        val password = binding.etInputPassword.text?.toString()?.trim() ?: ""
        val confirmPassword = binding.etInputConfirmPassword.text?.toString()?.trim() ?: ""
        // Checks that the phone is exactly 11 digits and the code exactly 6 digits. Passwords only
        // need to be non-blank here, because length and matching are checked on click. Every
        // input field has a watcher, so editing any of them re-runs this.
        if (phone.length != 11 || !phone.all { it.isDigit() }) {
            return false
        }
        if (code.length != 6 || !code.all { it.isDigit() }) {
            return false
        }
        return password.isNotBlank() && confirmPassword.isNotBlank()
    }

    /**
     * This is the only place that sets btnUpdate.isEnabled, and every input watcher calls it after
     * each edit.
     */
    private fun updateLoginButtonState() {
        binding.btnUpdate.isEnabled = isInputValid()
    }

}
