/*
 * Collects a real name, ID number, phone number and Alipay account, checks that none is blank, and
 * after a confirm dialog posts them as JSON to the signing endpoint. The raw reply is parsed into
 * BaseResponseBean<String>, which leads to one of three outcomes. A failure shows the server
 * message. Empty data counts as signed: the page shows a toast, sends event 10004 and closes.
 * Non-blank data is treated as a signing URL, opened through a popup that cannot be dismissed.
 */
package com.alnodor.cka.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import com.blankj.utilcode.util.GsonUtils
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.spannable.movement.ClickableMovementMethod
import com.drake.spannable.replaceSpan
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.garsatix.lib_base.bean.EventMessage
import com.garsatix.lib_base.ui.BaseViewBindingActivity
import com.garsatix.lib_base.util.EventBusUtil
import com.garsatix.lib_common.extend.singleClick
import com.lxj.xpopup.XPopup
import com.alnodor.cka.R
import com.alnodor.cka.bean.BaseResponseBean
import com.alnodor.cka.databinding.ActivityWithdrawalSigningBinding
import com.alnodor.cka.extend.showShort
import com.alnodor.cka.pop.WithdrawalSigningPop
import kotlinx.coroutines.delay

/**
 * 提现签约页面
 */
class WithdrawalSigningActivity : BaseViewBindingActivity<ActivityWithdrawalSigningBinding>() {

    companion object {
        /**
         * Passes no extras, so the page needs no arguments to open.
         */
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, WithdrawalSigningActivity::class.java))
        }
    }

    private var address: String? = null

    /**
     * The lambda applies fullScreenWhiteNavFontBlack before inflating, so the window styling runs
     * whenever the base class builds the binding; the bundle argument is ignored.
     */
    override val bindingInflater: (LayoutInflater, Bundle?) -> ActivityWithdrawalSigningBinding get() {
        return { inflater, bundle ->
            fullScreenWhiteNavFontBlack()
            ActivityWithdrawalSigningBinding.inflate(inflater)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // titleBar offsets the title layout by the status bar height so the full-screen content
        // does not sit under the status bar.
        ImmersionBar.with(this)
            .titleBar(binding.clTitle)
            .init()
        initView()
    }

    private fun initView() {
        // Without this movement method the span would be drawn but taps on it would do nothing.
        binding.tvEmploymentPolicy.movementMethod = ClickableMovementMethod.getInstance()
        // replaceSpan finds the URL substring and attaches the returned span to it; the visible
        // text is unchanged.
        binding.tvEmploymentPolicy.text =
            "灵活用工政策指引：https://docs.example/lhyg_zy.html"
                .replaceSpan("https://docs.example/lhyg_zy.html") {
                    arrayOf(object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            CommonWebActivity.startActivity(
                                this@WithdrawalSigningActivity, "https://docs.example/lhyg_zy.html"
                            )
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            // Replaces the default link style (underline, theme colour) with plain
                            // red text.
                            ds.isUnderlineText = false
                            ds.color = Color.parseColor("#FF3037")
                        }
                    })
                }

        binding.ivBack.singleClick {
            finish()
        }
        binding.btnSubmit.singleClick {
            //获取真实姓名
            val realName = binding.etInputRealName.text.toString().trim()
            val idCard = binding.etInputId.text.toString().trim()
            val alipayAccount = binding.etInputAlipayAccount.text.toString().trim()
            val phone = binding.etInputPhone.text.toString().trim()

            // Checks run in the order name, ID, phone, Alipay, so only the first blank field is
            // reported and the submit stops there.
            if (realName.isBlank()) {
                showShort("请输入真实姓名"); return@singleClick
            }
            if (idCard.isBlank()) {
                showShort("请输入身份证号码"); return@singleClick
            }
            if (phone.isBlank()) {
                showShort("请输入手机号码"); return@singleClick
            }
            if (alipayAccount.isBlank()) {
                showShort("请输入实名信息一致的支付宝账号"); return@singleClick
            }

            // In asConfirm the lambda is the confirm listener, null means no cancel listener,
            // false keeps the cancel button, and the last argument is the custom layout.
            XPopup.Builder(this)
                .asConfirm("提示",
                    "签约信息是否核对完成",
                    "取消",
                    "确定",
                    {
                        // The request runs in a coroutine scope that shows a loading dialog until
                        // the block completes.
                        scopeDialog {
                            val result = Post<String>("/api/income/withdrawRecord/sign/bosskg") {
                                json(
                                    hashMapOf(
                                        Pair("name", realName),
                                        Pair("idno", idCard),
                                        Pair("mobile", phone),
                                        Pair("alipayAccount", alipayAccount)
                                    )
                                )
                            }.await()

                            // The anonymous TypeToken keeps the generic argument so Gson can build
                            // BaseResponseBean<String> rather than a raw map.
                            val response = GsonUtils.fromJson<BaseResponseBean<String>>(
                                result, object : TypeToken<BaseResponseBean<String>>() {}.type
                            )

                            if (!response.success) {
                                showShort(response.message)
                            } else if (response.data.isNullOrBlank()) {
                                // The suspend call keeps the loading dialog up for one more second
                                // before the toast and exit.
                                delay(1000)
                                showShort("提交成功")
                                // Sent before finish so subscribers elsewhere learn about the
                                // signing while this page closes.
                                EventBusUtil.sendEvent(EventMessage(10004))
                                finish()
                            } else {
                                // 返回了签约地址，弹窗引导进入网页继续签约
                                XPopup.Builder(this@WithdrawalSigningActivity)
                                    .dismissOnBackPressed(false)
                                    .dismissOnTouchOutside(false)
                                    .asCustom(
                                        WithdrawalSigningPop(this@WithdrawalSigningActivity) {
                                            // The data is already known to be non-blank in this
                                            // branch; the elvis only satisfies the nullable type.
                                            // Finishing afterwards keeps the back button from
                                            // returning to the filled form.
                                            CommonWebActivity.startActivity(
                                                this@WithdrawalSigningActivity,
                                                response.data ?: "",
                                                true
                                            )
                                            finish()
                                        }
                                    )
                                    .show()
                            }

                        }
                    },
                    null, false, R.layout.pop_center_impl_confirm_withdrawal_reminder
                )
                .show()
        }
    }

}
