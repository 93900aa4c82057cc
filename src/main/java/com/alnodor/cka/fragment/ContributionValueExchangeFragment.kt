/*
 * Lets the user convert contribution value: one button fills the amount field with the host
 * activity's available total, and another validates the typed amount, logs an analytics event and
 * opens a confirmation popup whose callback sends the conversion request. On success it posts two
 * event-bus messages, clears the field and calls the host's refresh. Both conversion buttons
 * depend on the host being ContributionValueActivity, which supplies the available amount. A third
 * button opens the exchange record screen.
 */
package com.alnodor.cka.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.drake.net.Get
import com.drake.net.utils.scopeDialog
import com.garsatix.lib_base.bean.EventMessage
import com.garsatix.lib_base.ui.BaseViewBindingFragment
import com.garsatix.lib_base.util.EventBusUtil
import com.garsatix.lib_common.extend.singleClick
import com.lxj.xpopup.XPopup
import com.alnodor.cka.activity.ContributionValueActivity
import com.alnodor.cka.activity.ContributionValueExchangeDetailsActivity
import com.alnodor.cka.databinding.FragmentContributionValueExchangeBinding
import com.alnodor.cka.extend.showShort
import com.alnodor.cka.pop.ExchangeContributionPop
import com.alnodor.cka.utils.AnalyticsUtil

/**
 * 描述：贡献值兑换（fragment）
 */
class ContributionValueExchangeFragment: BaseViewBindingFragment<FragmentContributionValueExchangeBinding>() {

    companion object {

        /**
         * Takes no arguments, so the fragment needs no Bundle to be set up.
         */
        @JvmStatic
        fun newInstance(): ContributionValueExchangeFragment {
            return ContributionValueExchangeFragment()
        }

    }

    /**
     * Passes false for attaching, leaving it to the fragment framework to add the view to the
     * container.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Bundle?) -> FragmentContributionValueExchangeBinding
        get() = { inflater, container, _ ->
            FragmentContributionValueExchangeBinding.inflate(inflater, container, false)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.run {

            this.tvOneClickExchange.singleClick {
                // Under any other host activity the click does nothing, because only
                // ContributionValueActivity provides the available amount.
                if (activity is ContributionValueActivity) {
                    val act = activity as ContributionValueActivity
                    val contributionValue = act.getContributionValue()
                    this@run.etInputCustomizeAmount.setText(contributionValue.toString())
                    // Moves the cursor after the filled text, falling back to 0 if the text is
                    // null.
                    this@run.etInputCustomizeAmount.setSelection(this.etInputCustomizeAmount.text?.length ?: 0)
                }
            }

            this.btnExchange.singleClick {
                if (activity is ContributionValueActivity) {
                    val act = activity as ContributionValueActivity
                    val contributionValue = act.getContributionValue()
                    // Empty, non-numeric or out-of-Int-range input becomes 0 and so fails the 1000
                    // minimum below.
                    var contribution = this@run.etInputCustomizeAmount.text.toString().trim().toIntOrNull() ?: 0
                    if (contribution < 1000) {
                        showShort("兑换贡献值不能少于1000")
                        return@singleClick
                    }
                    // Round down to a multiple of 10
                    if (contribution % 10L != 0L) {
                        // Integer division truncates, so 1234 becomes 1230; the field is rewritten
                        // so the user sees the amount actually submitted.
                        contribution = (contribution / 10) * 10
                        this@run.etInputCustomizeAmount.setText(contribution.toString())
                        this@run.etInputCustomizeAmount.setSelection(this.etInputCustomizeAmount.text?.length ?: 0)
                    }
                    // Compares the rounded amount, so with 1235 available an input of 1239 passes
                    // as 1230.
                    if (contribution > contributionValue) {
                        showShort("不可超过可兑换贡献值")
                        return@singleClick
                    }

                    AnalyticsUtil.log(it.context, AnalyticsUtil.Event.GXZ_DETAIL_EXCHANGE_SUBMIT_CLICK)

                    // The popup cannot be closed by tapping outside; the request is sent only from
                    // the callback given to it.
                    XPopup.Builder(requireContext())
                        .dismissOnTouchOutside(false)
                        .asCustom(ExchangeContributionPop(requireContext(), contribution) {
                            // The call runs in a coroutine with a loading dialog and sends the
                            // amount as the contribution parameter.
                            scopeDialog {
                                val result = Get<Boolean>("/api/income/userBalance/contributionConvert") {
                                    this.param("contribution", contribution)
                                }
                                if (result.await()) {
                                    showShort("兑换成功")
                                    EventBusUtil.sendEvent(EventMessage(10004))
                                    EventBusUtil.sendEvent(EventMessage(10001))
                                    this@run.etInputCustomizeAmount.setText("")
                                    act.refresh()
                                } else {
                                    showShort("兑换失败")
                                }
                            }
                        }).show()
                }
            }

            // Unlike the other buttons, this works under any host activity.
            this.btnExchangeRecord.singleClick {
                ContributionValueExchangeDetailsActivity.startActivity(it.context)
            }

        }
    }
}
