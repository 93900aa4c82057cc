/*
 * Lets the signed-in user reset their password. The stored phone number is shown and used to
 * request an SMS code, and that code plus a new password are posted to the reset endpoint. Three
 * text watchers recompute the update button's enabled state through isInputValid after every edit.
 * The button's click handler repeats stricter checks before sending. Both network calls run inside
 * scopeDialog blocks, and the code request also starts a countdown that keeps the get-code button
 * disabled until it finishes.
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
import com.garsatix.lib_common.config.UserInfo
import com.garsatix.lib_common.extend.singleClick
import com.alnodor.cka.bean.BaseResponseBean
import com.alnodor.cka.databinding.ActivityUpdatePasswordBinding
import com.alnodor.cka.extend.obfuscatePhoneNumber
import com.alnodor.cka.extend.showShort
import java.util.concurrent.TimeUnit

class UpdatePasswordActivity : BaseViewBindingActivity<ActivityUpdatePasswordBinding>() {

    companion object {
        /**
         * Launches the screen from any Context with no extras, since the phone number is read from
         * UserInfo.
         */
        fun startActivity(context: Context) {
            val intent = Intent(context, UpdatePasswordActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * The styling call sits inside the inflater lambda, so it runs each time the binding is
     * created, before the layout is inflated.
     */
    override val bindingInflater: (LayoutInflater, Bundle?) -> ActivityUpdatePasswordBinding get() =
        { inflater, _ ->
            fullScreenWhiteNavFontBlack()
            ActivityUpdatePasswordBinding.inflate(inflater)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registers clTitle as the title bar with ImmersionBar so the header is laid out against
        // the status bar area.
        ImmersionBar.with(this)
            .titleBar(binding.clTitle)
            .init()

        binding.tvPhone.text = UserInfo.userPhone.obfuscatePhoneNumber()
        binding.ivBack.singleClick { finish() }

        binding.tvGetCode.singleClick {
            // The phone comes from UserInfo, not from an input field, so these checks guard
            // against a missing or malformed stored number.
            val mPhone = UserInfo.userPhone
            if (mPhone.isNullOrBlank()) {
                "请输入手机号".showShort()
                return@singleClick
            }
            if (!RegexUtils.isMobileSimple(mPhone)) {
                "请输入正确的手机号".showShort()
                return@singleClick
            }

            scopeDialog {
                val flag = Post<Boolean>("/api/user/v1/sendVerificationCode") {
                    json("phone" to mPhone)
                }.await()
                // flag is the server's Boolean result; false only shows a toast and leaves the
                // button enabled.
                if (flag) {
                    "发送成功".showShort()
                    // Disabling stops a second send while the countdown runs, which counts each
                    // second from 60 down to 0 and is bound to this activity's lifecycle. The
                    // finish block re-enables the button and restores its label.
                    binding.tvGetCode.isEnabled = false
                    //倒计时
                    Interval(0, 1, TimeUnit.SECONDS, 60)
                        .life(this@UpdatePasswordActivity)
                        .subscribe { _, count ->
                            binding.tvGetCode.setText(count.toString() + "s后重新获取")
                        }
                        .finish {
                            binding.tvGetCode.isEnabled = true
                            binding.tvGetCode.setText("获取验证码")
                        }.start()
                } else {
                    "发送失败".showShort()
                }
            }
        }


        binding.ivVisiblePassword.setOnClickListener {
            // The icon's selected state doubles as the visibility flag, where selected means plain
            // text. For example, the first tap flips false to true and switches to
            // HideReturnsTransformationMethod, showing the characters.
            val isSelected = it.isSelected
            it.isSelected = !isSelected
            if (!isSelected) {
                binding.etInputPassword.transformationMethod =
                    HideReturnsTransformationMethod.getInstance()
            } else {
                binding.etInputPassword.transformationMethod =
                    PasswordTransformationMethod.getInstance()
            }
            // Changing the transformation method can move the cursor, so it is put back at the
            // end; the ?: 0 covers a null Editable.
            binding.etInputPassword.setSelection(binding.etInputPassword.text?.length ?: 0)
        }

        // Same toggle as above, applied to the confirm field.
        binding.ivVisibleConfirmPassword.setOnClickListener {
            val isSelected = it.isSelected
            it.isSelected = !isSelected
            if (!isSelected) {
                binding.etInputConfirmPassword.transformationMethod =
                    HideReturnsTransformationMethod.getInstance()
            } else {
                binding.etInputConfirmPassword.transformationMethod =
                    PasswordTransformationMethod.getInstance()
            }
            binding.etInputConfirmPassword.setSelection(binding.etInputConfirmPassword.text?.length ?: 0)
        }

        // Only afterTextChanged does work; each edit re-evaluates the button state.
        binding.etInputCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                updateLoginButtonState()
            }
        })
        binding.etInputPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                updateLoginButtonState()
            }
        })
        binding.etInputConfirmPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                updateLoginButtonState()
            }
        })

        binding.btnUpdate.singleClick {
            // Checks run in order and stop at the first failure with a toast, so the user sees one
            // message at a time.
            val mCode = binding.etInputCode.text.toString().trim()
            if (mCode.isBlank()) {
                "请输入验证码".showShort()
                return@singleClick
            }
            if (mCode.length != 6) {
                "请输入正确的验证码".showShort()
                return@singleClick
            }
            val mInputPassword = binding.etInputPassword.text.toString().trim()
            if (mInputPassword.isBlank()) {
                "请输入新密码".showShort()
                return@singleClick
            }
            // The range 8..15 is inclusive, so 8 and 15 characters pass while 7 or 16 fail.
            // Because the text is trimmed first, surrounding spaces do not count.
            if (mInputPassword.length !in 8..15) {
                "新密码长度需在 8~15 位之间".showShort()
                return@singleClick
            }
            val mInputConfirmPassword = binding.etInputConfirmPassword.text.toString().trim()
            if (mInputConfirmPassword.isBlank()) {
                "请输入确认新密码".showShort()
                return@singleClick
            }
            if (mInputConfirmPassword.length !in 8..15) {
                "确认新密码长度需在 8~15 位之间".showShort()
                return@singleClick
            }
            // The comparison uses the trimmed values, so "abc12345 " and "abc12345" match.
            if (mInputPassword != mInputConfirmPassword) {
                "新密码与确认新密码不一致，请检查是否输错".showShort()
                return@singleClick
            }

            scopeDialog {
                // The body is fetched as a raw String and parsed by hand so that success can be
                // read from BaseResponseBean.
                val json = Post<String>("/api/user/v1/resetPassword") {
                    json("code" to mCode, "password" to mInputPassword)
                }.await()

                // The anonymous TypeToken subclass keeps the generic argument, which a plain class
                // literal would lose.
                val mResponse : BaseResponseBean<Any> = GsonUtils.fromJson(
                    json,
                    object : TypeToken<BaseResponseBean<Any>>() {}.type
                )
                if (mResponse.success) {
                    "修改成功".showShort()
                    // On success the activity closes and returns to the previous screen.
                    finish()
                } else {
                    "修改失败".showShort()
                }
            }
        }
    }

    /**
     * Looser than the click handler: the code must be exactly six digits, but the passwords only
     * need to be non-blank, with no length or match check. For example, code "12a456" fails, while
     * "123456" with passwords "a" and "b" passes.
     */
    private fun isInputValid(): Boolean {
        val mCode = binding.etInputCode.text?.toString()?.trim().orEmpty()
        val mPassword = binding.etInputPassword.text?.toString()?.trim().orEmpty()
        val mConfirmPassword = binding.etInputConfirmPassword.text?.toString()?.trim().orEmpty()

        if (mCode.length != 6 || !mCode.all { it.isDigit() }) {
            return false
        }

        if (mPassword.isBlank() || mConfirmPassword.isBlank()) {
            return false
        }

        return true
    }

    private fun updateLoginButtonState() {
        // Called from each text watcher, so the button reflects all three fields after every edit.
        binding.btnUpdate.isEnabled = isInputValid()
    }

}
