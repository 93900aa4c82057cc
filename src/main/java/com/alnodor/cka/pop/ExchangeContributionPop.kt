/*
 * A centered popup asks the user to confirm exchanging a contribution amount for money and logs an
 * analytics event for either confirm or close. The caller's callback runs only on confirm, through
 * dismissWith.
 */
package com.alnodor.cka.pop

import android.content.Context
import com.garsatix.lib_common.extend.singleClick
import com.lxj.xpopup.core.CenterPopupView
import com.alnodor.cka.R
import com.alnodor.cka.databinding.PopExchangeContributionBinding
import com.alnodor.cka.extend.toFormattedPrice
import com.alnodor.cka.utils.AnalyticsUtil

/**
 * 确认兑换贡献值-弹窗
 */
class ExchangeContributionPop(context: Context,private val contribution:Int,private val callback:()->Unit) : CenterPopupView(context) {

    private val binding by lazy { PopExchangeContributionBinding.bind(popupImplView) }

    override fun getImplLayoutId(): Int {  return  R.layout.pop_exchange_contribution }

    override fun initPopupContent() {
        super.initPopupContent()
        binding.apply {
            // Dividing by 1000.0 keeps the decimals of the yuan amount, so 2500 becomes 2.5 before
            // toFormattedPrice formats it.
            tvTitle.text = "${contribution}贡献值兑换成${(contribution/1000.0).toFormattedPrice()}元"
            btnExchange.singleClick { dismissWith {
                AnalyticsUtil.log(it.context,AnalyticsUtil.Event.GXZ_DIALOG_EXCHANGE_CONFIRM_CLICK)
                callback.invoke()
            } }
            // The cancel event is logged before dismiss, and the callback is never invoked on this
            // path.
            ivClose.singleClick { AnalyticsUtil.log(it.context,AnalyticsUtil.Event.GXZ_DIALOG_EXCHANGE_CANCEL_CLICK);dismiss() }
        }
    }
}
