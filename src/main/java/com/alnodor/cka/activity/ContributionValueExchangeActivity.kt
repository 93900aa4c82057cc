/*
 * Lets the user turn redeemable contribution points into a cash amount, either by picking a preset
 * amount or by typing a custom one, then confirming in a popup before the conversion request is
 * sent. Each refresh of the state layout loads the balance into userContributionBalanceInfo, which
 * both the one-click fill and the exchange button read; while it is null those buttons do nothing.
 * A successful conversion sends event code 10004, and receiveEvent answers that code by refreshing
 * again so the shown balance is reloaded. The amount grid is single-select, and only checking its
 * zero-amount item reveals the custom input.
 */
package com.alnodor.cka.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.brv.annotaion.DividerOrientation
import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.utils.scope
import com.drake.net.utils.scopeDialog
import com.gyf.immersionbar.ImmersionBar
import com.garsatix.lib_base.R
import com.garsatix.lib_base.bean.EventMessage
import com.garsatix.lib_base.ui.BaseViewBindingActivity
import com.garsatix.lib_base.util.EventBusUtil
import com.garsatix.lib_common.extend.singleClick
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.KeyboardUtils
import com.alnodor.cka.bean.ContributionValueExchangeAmountBean
import com.alnodor.cka.bean.UserContributionBalanceInfoBean
import com.alnodor.cka.databinding.ActivityContributionValueExchangeBinding
import com.alnodor.cka.databinding.ItemContributionValueExchangeAmountBinding
import com.alnodor.cka.extend.showShort
import com.alnodor.cka.pop.ExchangeContributionPop
import com.alnodor.cka.utils.AnalyticsUtil
import com.alnodor.cka.utils.DecimalDigitsInputFilter
import java.math.BigDecimal
import java.math.RoundingMode

class ContributionValueExchangeActivity : BaseViewBindingActivity<ActivityContributionValueExchangeBinding>() {

    companion object {

        fun startActivity(context: Context) {
            val intent = Intent(context, ContributionValueExchangeActivity::class.java)
            context.startActivity(intent)
        }

    }

    override val bindingInflater: (LayoutInflater, Bundle?) -> ActivityContributionValueExchangeBinding
        get() = { layoutInflater, _ ->

            fullScreenWhiteNavFontBlack()

            ActivityContributionValueExchangeBinding.inflate(layoutInflater)

        }

    /**
     * Null until the balance request returns; the exchange and one-click-fill handlers return
     * early while it is null.
     */
    private var userContributionBalanceInfo: UserContributionBalanceInfoBean? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ImmersionBar.with(this).titleBar(binding.clTitle).init()

        // Caps the custom amount at eight characters, alongside DecimalDigitsInputFilter given 2,
        // the same number of decimals the one-click fill writes.
        binding.etInputCustomizeAmount.filters =
            arrayOf(
                DecimalDigitsInputFilter(2),
                InputFilter.LengthFilter(8)
            )

        binding.ivBack.singleClick {

            finish()

        }

        binding.ivLotteryRecord.singleClick {

            TaskLotteryRecordActivity.startActivity(it.context)

        }

        binding.tvDetails.singleClick {

            AnalyticsUtil.log(it.context, AnalyticsUtil.Event.GXZ_EXCHANGE_RECORD_CLICK)

            ContributionValueExchangeDetailsActivity.startActivity(it.context)

        }

        binding.tvOneClickExchange.singleClick {

            // Fills in the whole redeemable balance at 1000 points per yuan, rounded down so it
            // never exceeds the balance: 12345 points gives 12.345, then 12.34, shown as "12.34";
            // 5000 points gives 5.00, shown as "5".
            val userContributionBalanceInfo = userContributionBalanceInfo ?: return@singleClick

            binding.etInputCustomizeAmount.setText(
                BigDecimal.valueOf(userContributionBalanceInfo.contribution.toLong())
                    .divide(BigDecimal(1000))
                    .setScale(2, RoundingMode.DOWN)
                    .stripTrailingZeros().toPlainString()
            )

            // Puts the cursor after the filled-in text.
            binding.etInputCustomizeAmount.setSelection(binding.etInputCustomizeAmount.text?.length ?: 0)

        }

        binding.btnMutualConversion.singleClick {

            ContributionValueConversionActivity.startActivity(it.context)

        }

        binding.btnExchange.singleClick {

            val userContributionBalanceInfo = userContributionBalanceInfo ?: return@singleClick

            // Typed text takes priority over the checked grid item. Unparseable text, or the
            // custom item with a blank field (its amount is 0.0), leaves 0.0, which the minimum
            // check below rejects.
            var amount = 0.0

            val amountStr = binding.etInputCustomizeAmount.text.toString().trim()

            if (amountStr.isNotBlank()) {

                amountStr.toDoubleOrNull()?.let { amount = it }

            } else {

                val item =
                    binding.rvAmountList.models?.firstOrNull { it is ContributionValueExchangeAmountBean && it.isChecked } as? ContributionValueExchangeAmountBean

                if (item != null) {

                    amount = item.amount

                }

            }

            // Rejects anything under one yuan with a toast.
            if (amount < 1.0) {

                showShort("兑换金额不能少于1元")

                return@singleClick

            }

            // One yuan corresponds to 1000 contribution points
            val contribution = BigDecimal.valueOf(amount).multiply(BigDecimal(1000)).toInt()

            // The points needed, for example 12340 for 12.34 yuan, may not exceed the redeemable
            // balance.
            if (contribution > userContributionBalanceInfo.contribution) {

                showShort("不可超过可兑换贡献值")

                return@singleClick

            }

            AnalyticsUtil.log(it.context, AnalyticsUtil.Event.GXZ_DETAIL_EXCHANGE_SUBMIT_CLICK)

            // Tapping outside does not close the popup. The lambda given to
            // ExchangeContributionPop holds the conversion request, which runs in a scopeDialog.
            XPopup.Builder(this).dismissOnTouchOutside(false)

                .asCustom(
                    ExchangeContributionPop(this, contribution) {

                        scopeDialog {

                            val exchange = Get<Boolean>("/api/income/userBalance/contributionConvert") {

                                param("contribution", contribution)

                            }.await()

                            // On success the input is cleared and event 10004 makes receiveEvent
                            // reload the balance; a false result only shows a failure toast.
                            if (exchange) {

                                showShort("兑换成功")

                                EventBusUtil.sendEvent(EventMessage(10004))

                                binding.etInputCustomizeAmount.setText("")

                            } else {

                                showShort("兑换失败")

                            }

                        }

                    }
                ).show()

        }

        // Three columns with a 10dp gap between cells on every side of the grid.
        binding.rvAmountList.grid(3).divider {

            orientation = DividerOrientation.GRID

            setDivider(resources.getDimension(R.dimen.dp_10).toInt(), false)

        }.setup {

            // In single mode, checking one item unchecks the previously checked one, and each
            // change passes through onChecked.
            singleMode = true

            addType<ContributionValueExchangeAmountBean>(com.alnodor.cka.R.layout.item_contribution_value_exchange_amount)

            onBind {

                val bind = getBinding<ItemContributionValueExchangeAmountBinding>()

                val model = getModel<ContributionValueExchangeAmountBean>()

                bind.tvText.text = model.text

                bind.tvText.isSelected = model.isChecked

            }

            // Stores the flag on the model and shows the custom input only while the zero-amount
            // item is checked. Otherwise it hides the input, clears it and closes the keyboard.
            // Clearing matters because non-blank text would override the chosen preset in the
            // exchange handler.
            onChecked { position, isChecked, _ ->

                val contributionValueExchangeAmount = getModel<ContributionValueExchangeAmountBean>(position)

                contributionValueExchangeAmount.isChecked = isChecked

                if (contributionValueExchangeAmount.amount == 0.0 && isChecked) {

                    binding.clCustomizeAmount.visibility = View.VISIBLE

                } else {

                    binding.clCustomizeAmount.visibility = View.GONE

                    binding.etInputCustomizeAmount.setText("")

                    KeyboardUtils.hideSoftInput(binding.etInputCustomizeAmount)

                }

                notifyItemChanged(position)

            }

            // Tapping an item flips its checked state, so tapping the checked item unchecks it.
            onClick(com.alnodor.cka.R.id.tv_text) {

                if (it == com.alnodor.cka.R.id.tv_text) {

                    val isChecked = getModel<ContributionValueExchangeAmountBean>().isChecked

                    setChecked(layoutPosition, !isChecked)

                }

            }

        }.models = mutableListOf(
            ContributionValueExchangeAmountBean(1.0, "1元"),
            ContributionValueExchangeAmountBean(5.0, "5元"),
            ContributionValueExchangeAmountBean(10.0, "10元"),
            ContributionValueExchangeAmountBean(50.0, "50元"),
            ContributionValueExchangeAmountBean(100.0, "100元"),
            ContributionValueExchangeAmountBean(0.0, "自定义"),
        )

        // Index 5 is the zero-amount custom item, so the screen opens with the custom input
        // visible.
        binding.rvAmountList.bindingAdapter.setChecked(5, true)

        // Each refresh first decides whether the lottery-record icon shows; a failure there only
        // hides the icon and does not stop the balance load. The trailing showLoading starts the
        // first refresh.
        binding.state.onRefresh {

            scope {

                try {

                    val showLotteryRecord = Get<Boolean>("/api/order/advertisement/openRedRecord").await()

                    binding.ivLotteryRecord.visibility = if (showLotteryRecord) View.VISIBLE else View.GONE

                } catch (e: Exception) {

                    e.printStackTrace()

                    binding.ivLotteryRecord.visibility = View.GONE

                }

                // Loads total, redeemable and pending-settlement contribution into the three
                // counters.
                userContributionBalanceInfo =
                    Post<UserContributionBalanceInfoBean>("/api/income/userBalance/getContribution").await()

                userContributionBalanceInfo?.let {

                    binding.tvTotalText.text = it.sumContribution.toString()

                    binding.tvRedeemableText.text = it.contribution.toString()

                    binding.tvPendingSettlementText.text = it.unContribution.toString()

                }

            }

        }.showLoading()

    }

    /**
     * Code 10004 is the one sent after a successful conversion, so this reloads the balance.
     */
    override fun receiveEvent(event: EventMessage?) {
        super.receiveEvent(event)

        if (event?.code == 10004) {

            binding.state.refresh()

        }

    }

}
