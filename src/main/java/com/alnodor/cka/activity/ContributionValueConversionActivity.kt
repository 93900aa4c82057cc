/*
 * Lets the user transfer contribution value to another account identified by a phone number. A
 * refresh of the state layout posts a balance request and stores the result in
 * userContributionBalanceInfo, and the confirm button reads that field, so confirming does nothing
 * until the first load has finished. On confirm, the quantity is forced up to a multiple of 1000
 * (minimum 1000) and checked against the balance, and the phone is checked. The account is then
 * looked up by phone and a confirmation popup is shown. The popup's callback posts the transfer
 * and, on success, clears the inputs, sends an EventBus event and reloads the balance.
 */
package com.alnodor.cka.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.RegexUtils
import com.drake.net.Post
import com.drake.net.utils.scope
import com.drake.net.utils.scopeDialog
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.garsatix.lib_base.bean.EventMessage
import com.garsatix.lib_base.ui.BaseViewBindingActivity
import com.garsatix.lib_base.util.EventBusUtil
import com.garsatix.lib_common.extend.singleClick
import com.lxj.xpopup.XPopup
import com.alnodor.cka.bean.BaseResponseBean
import com.alnodor.cka.bean.LoginUserInfoBean
import com.alnodor.cka.bean.UserContributionBalanceInfoBean
import com.alnodor.cka.databinding.ActivityContributionValueConversionBinding
import com.alnodor.cka.extend.showShort
import com.alnodor.cka.pop.ContributionValueConversionPop

/**
 * 贡献值转换（转让）
 */
class ContributionValueConversionActivity : BaseViewBindingActivity<ActivityContributionValueConversionBinding>() {
    /**
     * Null until the first balance request completes, and replaced on every refresh; the confirm
     * handler reads it for the upper bound on the quantity.
     */
    private var userContributionBalanceInfo: UserContributionBalanceInfoBean? = null

    override val bindingInflater: (LayoutInflater, Bundle?) -> ActivityContributionValueConversionBinding
        get() = { layoutInflater, _ ->
            fullScreenWhiteNavFontBlack()
            ActivityContributionValueConversionBinding.inflate(layoutInflater)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Pads the title bar by the status bar height so its content is not drawn under the status
        // bar.
        ImmersionBar.with(this@ContributionValueConversionActivity).titleBar(binding.clTitle).init()

        binding.ivBack.singleClick {
            finish()
        }

        binding.tvDetails.singleClick {
            ContributionValueConversionDetailsActivity.startActivity(it.context)
        }

        // 确认按钮
        binding.btnConfirm.singleClick {
            // 余额信息未加载时不处理
            userContributionBalanceInfo?.also { userContributionBalanceInfoBean ->
                val inputConvertibleQuantity = binding.etInputConvertibleQuantity.text.toString().trim()
                // The blank check must come before the toLong calls below, which need a non-empty
                // string.
                if (inputConvertibleQuantity.isBlank()) {
                    "请输入数量".showShort()
                    return@singleClick
                }

                // 输入的可转数量
                var inputConvertibleQuantityCopy: String = inputConvertibleQuantity
                // 最少输入1000
                if (inputConvertibleQuantityCopy.toLong() < 1000L) {
                    // The corrected value is written back into the field so the user sees it, and
                    // the copy is re-read from the field so every later check uses the same text
                    // the user sees.
                    binding.etInputConvertibleQuantity.setText("1000")
                    binding.etInputConvertibleQuantity.setSelection(binding.etInputConvertibleQuantity.text?.length ?: 0)
                    inputConvertibleQuantityCopy = binding.etInputConvertibleQuantity.text.toString().trim()
                }

                // 必须是1000的整数倍，向上取整
                if (inputConvertibleQuantityCopy.toLong() % 1000 != 0L) {
                    // Ceiling division to the next multiple of 1000: 2500 gives (2500 + 999) /
                    // 1000 = 3, then 3000; 3000 is already a multiple, so this branch is skipped.
                    val value = ((inputConvertibleQuantityCopy.toLong() + 999L) / 1000L) * 1000L
                    binding.etInputConvertibleQuantity.setText("$value")
                    binding.etInputConvertibleQuantity.setSelection(binding.etInputConvertibleQuantity.text?.length ?: 0)
                    inputConvertibleQuantityCopy = binding.etInputConvertibleQuantity.text.toString().trim()
                }
                // Runs after both corrections, so with a balance of 2500 an input of 2100 is
                // rounded to 3000 and rejected, even though 2100 itself is under the balance.
                if (inputConvertibleQuantityCopy.toLong() > userContributionBalanceInfoBean.contribution) {
                    "不可超过可转贡献值".showShort()
                    return@singleClick
                }

                // 手机号
                val inputConvertiblePhone = binding.etInputConvertiblePhone.text.toString().trim()
                if (inputConvertiblePhone.isBlank()) {
                    "请输入手机号".showShort()
                    return@singleClick
                }

                // This only checks the number's format; whether an account exists is decided by
                // the lookup request below.
                if (!RegexUtils.isMobileSimple(inputConvertiblePhone)) {
                    "请输入正确的手机号".showShort()
                    return@singleClick
                }

                // 确认转让
                scopeDialog {
                    // The popup is only built after this lookup returns, and the nickname it shows
                    // comes from the looked-up account.
                    val loginUserInfoBean = Post<LoginUserInfoBean>("/api/user/v1/queryAccountByPhone") {
                        json("phone" to inputConvertiblePhone)
                    }.await()
                    // 昵称为空时显示默认文字
                    val nickName = loginUserInfoBean.nickName.ifBlank { "未设置昵称" }

                    // The popup gets the corrected quantity string, and the transfer request sends
                    // the contribution and phone values that its callback passes back.
                    val confirmContributionTransferPop = ContributionValueConversionPop(this@ContributionValueConversionActivity, inputConvertibleQuantityCopy, nickName, inputConvertiblePhone) { contribution, phone ->
                        scopeDialog {
                            // The body is read as a raw string and parsed here, so the success
                            // flag and message in the response decide which branch runs.
                            val contributionTransfer = Post<String>("/api/income/userBalance/contributionTransfer") {
                                json(hashMapOf("contribution" to contribution, "phone" to phone))
                            }.await()
                            val baseResponseBeanFromJson = GsonUtils.fromJson<BaseResponseBean<String>>(contributionTransfer, object : TypeToken<BaseResponseBean<String>>() {}.type)
                            if (baseResponseBeanFromJson.success) {
                                // 转移成功
                                "转移成功".showShort()
                                binding.etInputConvertibleQuantity.setText("")
                                binding.etInputConvertiblePhone.setText("")

                                // 刷新数据
                                EventBusUtil.sendEvent(EventMessage(10004))
                                // Runs the onRefresh block again, so the displayed balance and the
                                // stored bound reflect the transfer.
                                binding.state.refresh()
                            } else {
                                // 转移失败，提示后台返回message
                                baseResponseBeanFromJson.message.showShort()
                            }
                        }
                    }

                    // Back presses and outside touches do not close the popup, so it closes only
                    // through its own controls.
                    XPopup.Builder(this@ContributionValueConversionActivity)
                        .dismissOnBackPressed(false)
                        .dismissOnTouchOutside(false)
                        .asCustom(confirmContributionTransferPop)
                        .show()
                }

            }
        }

        // 加载
        binding.state.onRefresh {
            scope {
                // The field is assigned before the text is set, so the confirm handler and the
                // display both use the same loaded balance.
                userContributionBalanceInfo = Post<UserContributionBalanceInfoBean>("/api/income/userBalance/getContribution").await()
                binding.tvConvertibleText.text = "${userContributionBalanceInfo?.contribution}"
            }
        }.showLoading()
    }

    companion object {
        /**
         * 启动 [ContributionValueConversionActivity]
         * @param context Context
         */
        fun startActivity(context: Context) {
            val starter = Intent(context, ContributionValueConversionActivity::class.java)
            context.startActivity(starter)
        }
    }
}
