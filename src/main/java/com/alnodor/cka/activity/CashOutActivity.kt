/*
 * Lets a user withdraw their settled balance to an Alipay account. initData registers a refresh on
 * the state view that loads signing info, contribution value and balance one after another and
 * fills the labels. userBalanceInfo and withdrawalSigningInfo stay null until that load sets them,
 * so the click handlers that need them do nothing before then. The withdraw button checks the
 * typed amount against the balance, requires an account and a signed contract, then posts the
 * amount in hundredths. A successful submit sends event 10001, and receiveEvent answers it by
 * clearing the input and reloading.
 */
package com.alnodor.cka.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.utils.scope
import com.drake.net.utils.scopeDialog
import com.gyf.immersionbar.ImmersionBar
import com.garsatix.lib_base.bean.EventMessage
import com.garsatix.lib_base.ui.BaseViewBindingActivity
import com.garsatix.lib_base.util.EventBusUtil
import com.garsatix.lib_common.config.UserInfo
import com.garsatix.lib_common.extend.singleClick
import com.lxj.xpopup.XPopup
import com.alnodor.cka.R
import com.alnodor.cka.bean.UserBalanceInfoBean
import com.alnodor.cka.bean.UserContributionBalanceInfoBean
import com.alnodor.cka.bean.WithdrawalSigningBean
import com.alnodor.cka.databinding.ActivityCashOutBinding
import com.alnodor.cka.extend.showShort
import com.alnodor.cka.extend.toFormattedPrice
import com.alnodor.cka.utils.AnalyticsUtil
import com.alnodor.cka.utils.DecimalDigitsInputFilter

class CashOutActivity : BaseViewBindingActivity<ActivityCashOutBinding>() {

    companion object {

        /**
         * Starts this screen with no extras, so all data comes from the requests in initData.
         */
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, CashOutActivity::class.java))
        }
    }

    /**
     * Set by the balance request in initData. settle is kept in hundredths and divided by 100.0
     * wherever it is shown or compared.
     */
    private var userBalanceInfo: UserBalanceInfoBean? = null

    /**
     * Signing state and Alipay account, where hasSign == 1 means signed. While it is null, the
     * account button and the withdraw button do nothing.
     */
    private var withdrawalSigningInfo: WithdrawalSigningBean? = null

    /**
     * Applies the full-screen style with dark navigation icons before the layout is inflated.
     */
    override val bindingInflater: (LayoutInflater, Bundle?) -> ActivityCashOutBinding get() = { layoutInflater, _ ->
        fullScreenWhiteNavFontBlack()
        ActivityCashOutBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this)
            .titleBar(binding.clTitle)
            .init()
        initView()
        initData()
    }

    private fun initView() {
        binding.editCashNum.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        // LengthFilter caps the text at 12 characters, and DecimalDigitsInputFilter(2) runs
        // alongside it.
        binding.editCashNum.filters = arrayOf(
            DecimalDigitsInputFilter(2),
            InputFilter.LengthFilter(12)
        )
        binding.ivBack.setOnClickListener { finish() }
        binding.ivHideOrVisible.singleClick {
            // The toggle is ignored until the balance loads, because showing the amount again
            // needs settle.
            if (userBalanceInfo == null) return@singleClick
            // Selected means masked. initData reads the same flag, so a reload keeps the mask.
            binding.ivHideOrVisible.isSelected = !binding.ivHideOrVisible.isSelected
            if (binding.ivHideOrVisible.isSelected) {
                binding.tvWithdrawableAmount.text = "***"
            } else {
                binding.tvWithdrawableAmount.text = toFormattedPrice(userBalanceInfo!!.settle / 100.0)
            }
        }
        binding.tvRecord.setOnClickListener {
            CashOutRecordActivity.startActivity(it.context)
        }
        binding.clContributionValueExchangeContent.singleClick {
            AnalyticsUtil.log(it.context, AnalyticsUtil.Event.WITHDRAW_GXZ_EXCHANGE_ENTRY_CLICK)
            ContributionValueActivity.startActivity(it.context)
        }
        binding.tvAllWithdraw.singleClick {
            val userInfo = userBalanceInfo ?: return@singleClick
            // For example, settle 12345 gives 123.45, and settle 100 gives 1.0, which is written
            // as "1.0".
            val amount = userInfo.settle / 100.0
            binding.editCashNum.setText(amount.toString())
            // Moves the caret to the end of the filled-in amount.
            binding.editCashNum.setSelection(binding.editCashNum.text?.length ?: 0)
        }
        binding.tvUpdateAlipayAccount.singleClick {
            val userInfo = withdrawalSigningInfo ?: return@singleClick
            // Signed users go on to edit the account. Everyone else gets the same signing prompt
            // that the withdraw button shows.
            if (userInfo.hasSign == 1) {
                CashToAliPayActivity.startActivity(it.context, withdrawalSigningInfo?.withdrawAlipayAccount)
            } else {
                XPopup.Builder(this@CashOutActivity)
                    .asConfirm("提示", "您还未进行灵活用工签约，需要签约才可进行提现", "取消", "签约", {
                        WithdrawalSigningActivity.startActivity(it.context)
                    }, null, false, R.layout.pop_center_impl_confirm_withdrawal_reminder)
                    .show()
            }
        }
        binding.btnWithdrawal.singleClick {
            if (withdrawalSigningInfo == null) return@singleClick
            // Empty or unparsable input becomes 0.0, so the minimum check below rejects it.
            val amount = binding.editCashNum.text.toString().trim().toDoubleOrNull() ?: 0.0
            if (amount < 1) {
                showShort("提现金额不能少于1元")
                return@singleClick
            } else if (amount > (userBalanceInfo?.settle ?: 0) / 100.0) {
                showShort("提现金额不可超过可提现金额")
                return@singleClick
            }
            // An empty account string is rejected the same way as a null one.
            if (withdrawalSigningInfo?.withdrawAlipayAccount.isNullOrEmpty()) {
                showShort("请填写支付宝账号")
                return@singleClick
            }
            if (withdrawalSigningInfo?.hasSign == 1) {
                XPopup.Builder(this@CashOutActivity)
                    .asConfirm("提示", "是否确定进行提现？", "取消", "提现", {
                        scopeDialog {
                            // Math.round turns the amount back into hundredths without floating
                            // error. For example, 1.15 * 100 is 114.99999999999999, which rounds
                            // to 115.
                            val flag = Post<Boolean>("/api/income/withdrawRecord/userWithdraw") {
                                json(
                                    "amount" to Math.round(amount * 100),
                                    "withdrawAccount" to withdrawalSigningInfo?.withdrawAlipayAccount
                                )
                            }.await()
                            if (flag) {
                                // Sends the amount as typed, a Double in yuan, to every
                                // subscriber, including this screen's receiveEvent.
                                EventBusUtil.sendEvent(EventMessage(10001, amount))
                                showShort("提交成功")
                            } else {
                                showShort("提交失败")
                            }
                        }
                    }, null, false)
                    .show()
            } else {
                XPopup.Builder(this@CashOutActivity)
                    .asConfirm("提示", "您还未进行灵活用工签约，需要签约才可进行提现", "取消", "签约", {
                        WithdrawalSigningActivity.startActivity(it.context)
                    }, null, false, R.layout.pop_center_impl_confirm_withdrawal_reminder)
                    .show()
            }
        }
    }

    private fun initData() {
        // This lambda runs on showLoading and on every refresh(). The awaits run in order, so a
        // failed request stops the steps after it and leaves those labels as they were.
        binding.state.onRefresh {
            scope {
                // 获取提现签约信息
                withdrawalSigningInfo = Get<WithdrawalSigningBean>("/api/user/auth/info/getWithdrawInfo").await()
                val account = withdrawalSigningInfo?.withdrawAlipayAccount
                val name = withdrawalSigningInfo?.name
                // The button text depends only on whether an account is stored, not on hasSign.
                if (!account.isNullOrEmpty()) {
                    binding.tvUpdateAlipayAccount.text = "修改支付宝账号"
                } else {
                    binding.tvUpdateAlipayAccount.text = "填写支付宝账号"
                }
                binding.tvAlipayAccountText.text = account
                binding.tvRealNameText.text = name
                // 获取用户贡献值信息
                val contributionVal =
                    Post<UserContributionBalanceInfoBean>("/api/income/userBalance/getContribution").await()
                // 获取用户余额信息
                userBalanceInfo = Post<UserBalanceInfoBean>("/api/income/userBalance/get").await()
                // Respects the current mask state, so a reload does not reveal a hidden amount.
                binding.tvWithdrawableAmount.text = if (binding.ivHideOrVisible.isSelected) "***" else toFormattedPrice(userBalanceInfo!!.settle / 100.0)
                binding.tvContributionValueText.text = "${contributionVal.sumContribution}贡献值"
            }
        }.showLoading()
    }

    override fun receiveEvent(event: EventMessage?) {
        super.receiveEvent(event)
        if (event?.code == 10001) {
            // 提现刷新
            if (binding.clCustom.visibility == View.VISIBLE) {
                binding.editCashNum.text?.clear()
            }
            val withdrawAmount = event.data
            // Only Int data is subtracted, and it is treated as hundredths, the same unit as
            // settle. After that, the reload below sets the balance from the server.
            if (withdrawAmount is Int) {
                userBalanceInfo?.let {
                    it.settle -= withdrawAmount
                }
                binding.tvWithdrawableAmount.text = toFormattedPrice(userBalanceInfo!!.settle / 100.0)
            }
            // Reloads only for a valid login.
            if (UserInfo.isLoginAndValid()) {
                // 已登录并且有效，刷新数据
                binding.state.refresh()
            }
        } else if (event?.code == 10004) {
            // Event 10004 reloads the same data but leaves the input and the shown balance
            // untouched until the refresh completes.
            if (UserInfo.isLoginAndValid()) {
                // 已登录并且有效，刷新数据
                binding.state.refresh()
            }
        }
    }

}
