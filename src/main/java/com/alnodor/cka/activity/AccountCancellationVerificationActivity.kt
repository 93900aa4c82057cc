/*
 * Screen for the last step of cancelling an account: it shows the user's phone, sends a
 * verification code to it, and submits that code to delete the account. The "get code" button
 * requests a code, then stays disabled during a countdown. The submit button checks the typed code
 * and asks for confirmation before calling the cancel endpoint. Both requests read the phone from
 * UserInfo, so the cancel call goes to the same number that received the code.
 */
package com.alnodor.cka.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.blankj.utilcode.util.GsonUtils
import com.drake.interval.Interval
import com.garsatix.lib_base.ui.BaseViewBindingActivity
import com.garsatix.lib_common.config.UserInfo
import com.garsatix.lib_common.extend.singleClick
import com.lxj.xpopup.XPopup
import com.alnodor.cka.R
import com.alnodor.cka.bean.BaseResponseBean
import com.alnodor.cka.databinding.ActivityAccountCancellationVerificationBinding
import com.alnodor.cka.extend.obfuscatePhoneNumber
import com.alnodor.cka.extend.showShort
import java.util.concurrent.TimeUnit

class AccountCancellationVerificationActivity :
    BaseViewBindingActivity<ActivityAccountCancellationVerificationBinding>() {

    /**
     * Implement the [ViewBinding] inflater method
     */
    override val bindingInflater: (LayoutInflater, Bundle?) -> ActivityAccountCancellationVerificationBinding get() =
        { inflater, _ ->
            fullScreenWhiteNavFontBlack()
            ActivityAccountCancellationVerificationBinding.inflate(inflater)
        }

    /**
     * Desc: Activity Skip
     */
    companion object {
        /**
         * Launches this screen with a plain intent and no extras, since everything it needs comes
         * from UserInfo.
         */
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, AccountCancellationVerificationActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Pads the title bar area by the status bar height so the title row is not drawn under the
        // full-screen status bar.
        ImmersionBar.with(this).titleBar(binding.clTitle).init()

        binding.tvPhoneText.text = UserInfo.userPhone.obfuscatePhoneNumber()

        binding.ivBack.singleClick {
            this.finish()
        }

        binding.tvClose.singleClick {
            val intent = Intent(this, SettingActivity::class.java)
            // CLEAR_TOP with SINGLE_TOP removes the screens above an existing SettingActivity and
            // reuses that instance, and finish() then closes this screen.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            startActivity(intent)
            this.finish()
        }

        // 获取验证码按钮点击
        binding.tvGetCode.singleClick {
            // 请求网络
            scopeDialog {
                // The server reply is read directly as a Boolean, and the countdown starts only
                // when it is true.
                val success: Boolean = Post<Boolean>("/api/user/v1/sendVerificationCode") {
                    json("phone" to UserInfo.userPhone)
                }.await()
                if (success) {
                    "发送成功".showShort()
                    // 禁用按钮
                    binding.tvGetCode.isEnabled = false
                    // 从 60 秒倒计时到 0
                    Interval(0, 1, TimeUnit.SECONDS, 60).life(this@AccountCancellationVerificationActivity).subscribe {
                        // Each tick shows the remaining seconds, and life() stops the timer when
                        // the activity is destroyed.
                        binding.tvGetCode.text = "${it}s后重新获取"
                    }.finish {
                        // 启用按钮
                        binding.tvGetCode.isEnabled = true
                        binding.tvGetCode.text = "获取验证码"
                    }.start()
                }else {
                    "发送失败".showShort()
                }
            }
        }

        // 提交按钮
        binding.btnSubmit.singleClick {
            // 校验验证码输入
            val code = binding.etInputCode.text.toString().trim()
            // An empty code gets its own message before the length check. For example, "12345"
            // passes this check but fails the next one.
            if (code.isEmpty()) {
                "请输入验证码".showShort()
                return@singleClick
            }
            // Only the length is checked after trimming, so any six characters are accepted here
            // and the server decides if the code is valid.
            if (code.length != 6) {
                "请输入正确的验证码".showShort()
                return@singleClick
            }

            // Touching outside does not close the dialog. The cancel callback does nothing, so the
            // request runs only when the user confirms.
            XPopup.Builder(this)
                .dismissOnTouchOutside(false)
                .autoDismiss(true)
                .asConfirm(
                    "提示",
                    "账号注销后，数据将永久删除不可恢复！此账号也将无法再次注册，你确定要注销吗？",
                    "再想想",
                    "确认注销",
                    {
                        scopeDialog {
                            // The reply is read as a raw String and then parsed with a TypeToken,
                            // which keeps the Boolean type argument of BaseResponseBean that a
                            // plain class literal would lose.
                            val result = Post<String>("/api/user/v1/cancel") {
                                json("phone" to UserInfo.userPhone, "code" to code)
                            }.await()
                            val data =
                                GsonUtils.fromJson<BaseResponseBean<Boolean>>(
                                    result,
                                    object : TypeToken<BaseResponseBean<Boolean>>() {}.type
                                )
                            // The server message is shown whether or not the cancellation
                            // succeeded.
                            data.message.showShort()
                            if (data.success) {
                                // 注销成功后清除本地存储的用户信息，然后回到主页
                                UserInfo.writeOff()
                                val intent = Intent(this@AccountCancellationVerificationActivity, MainActivity::class.java)
                                // NEW_TASK with CLEAR_TASK empties the whole back stack, so
                                // MainActivity becomes the only screen left after local user data
                                // is wiped.
                                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                                this@AccountCancellationVerificationActivity.startActivity(intent)
                            }
                        }
                    },
                    {},
                    false,
                    R.layout.pop_center_impl_confirm
                ).show()
        }
    }
}
