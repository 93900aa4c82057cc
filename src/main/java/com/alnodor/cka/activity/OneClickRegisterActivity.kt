/*
 * Registers a new account with one tap once the user enters an inviter's code or phone number. The
 * companion launcher puts four values into the intent, and the lazy properties read them back
 * under the same keys. On confirm, the code posts those values plus the invite code to the server.
 * On success it marks the user as logged in, saves the returned user info and tags crash reports
 * with the user id. It then opens MainActivity as a fresh task.
 */
package com.alnodor.cka.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.gyf.immersionbar.ImmersionBar
import com.garsatix.lib_base.ui.BaseViewBindingActivity
import com.garsatix.lib_common.config.UserInfo
import com.garsatix.lib_common.extend.singleClick
import com.alnodor.cka.bean.LoginUserInfoBean
import com.alnodor.cka.databinding.ActivityOneClickRegisterBinding
import com.alnodor.cka.extend.saveUserInfo
import com.alnodor.cka.extend.showShort
import com.tencent.bugly.crashreport.CrashReport

/**
 * 一键注册
 *
 * <p>1. 输入邀请码</p>
 */
class OneClickRegisterActivity : BaseViewBindingActivity<ActivityOneClickRegisterBinding>() {
    override val bindingInflater: (layoutInflater: LayoutInflater, bundle: Bundle?) -> ActivityOneClickRegisterBinding =
        { i, _ -> ActivityOneClickRegisterBinding.inflate(i) }

    companion object {
        /**
         * The four extra keys here must stay identical to the keys the lazy properties below read,
         * or those properties come back null.
         */
        fun startActivity(context: Context, encryptStr: String, phone: String, token: String, accessToken: String) {
            val intent = Intent(context, OneClickRegisterActivity::class.java)
            intent.putExtra("encryptStr", encryptStr)
            intent.putExtra("phone", phone)
            intent.putExtra("token", token)
            intent.putExtra("accessToken", accessToken)
            context.startActivity(intent)
        }
    }

    /**
     * Read lazily from the launching intent on first access; each is null when the extra was not
     * supplied.
     */
    val encryptStr: String? by lazy { intent.getStringExtra("encryptStr") }
    val phone: String? by lazy { intent.getStringExtra("phone") }
    val token: String? by lazy { intent.getStringExtra("token") }
    val accessToken: String? by lazy { intent.getStringExtra("accessToken") }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this)
            .titleBar(binding.clTitle)
            .init()

        binding.apply {
            ivBack.singleClick { finish() }
            ivInvitationCodeDelete.singleClick { etInputInvitationCode.text?.clear() }

            btnConfirm.singleClick {
                // The input is trimmed first, so a code made only of spaces is rejected by the
                // blank check and never sent.
                val inviteCode = etInputInvitationCode.text.toString().trim()
                if (inviteCode.isBlank()) {
                    "请输入上级邀请码或上级手机号".showShort()
                    return@singleClick
                }

                // A loading dialog is shown while the request runs; if await throws, none of the
                // login steps below run.
                scopeDialog {
                    val bean = Post<LoginUserInfoBean>("/api/user/v1/oneClickRegister") {
                        json(
                            "encryptStr" to encryptStr,
                            "phone" to phone,
                            "inviteCode" to inviteCode,
                            "token" to token,
                            "accessToken" to accessToken
                        )
                    }.await()

                    UserInfo.isLogin = true
                    bean.saveUserInfo()

                    // UserInfo.userId is read only after saveUserInfo has been called on the
                    // response.
                    CrashReport.setUserId(this@OneClickRegisterActivity, UserInfo.userId)
                    val intent = Intent(this@OneClickRegisterActivity, MainActivity::class.java)
                    // CLEAR_TASK with NEW_TASK empties the existing back stack, so Back from
                    // MainActivity cannot return to registration.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    startActivity(intent)
                    finish()
                }
            }
        }
    }
}
