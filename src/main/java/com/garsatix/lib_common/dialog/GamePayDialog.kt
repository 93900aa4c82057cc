/*
 * Shows a bottom-sheet recharge dialog that loads the wallet balance, lists recharge amounts in a
 * two-column grid and pays for the chosen amount through WeChat. onCreate binds the layout, starts
 * the balance request and then wires the views. Picking an amount selects it alone, choosing the
 * WeChat row enables mTvPublish, and mTvPublish creates a server order whose response is passed as
 * JSON to WXPay. Both network calls run in scopeNetLife on bottomPopupContainer, and the WXPay
 * instance is released whenever the dialog starts to dismiss.
 */
package com.garsatix.lib_common.dialog

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ToastUtils
import com.drake.net.Get
import com.drake.net.utils.scopeNetLife
import com.garsatix.lib_common.R
import com.garsatix.lib_common.adapter.GameRechargeAdapter
import com.garsatix.lib_common.bean.MyWalletBean
import com.garsatix.lib_common.bean.WechatPayBean
import com.alnodor.cka.databinding.DialogGamePayBinding
import com.garsatix.lib_common.extend.singleClick
import com.garsatix.lib_common.util.WXPay
import com.lxj.xpopup.core.BottomPopupView

class GamePayDialog(context: Context) : BottomPopupView(context) {
    private var payBinding: DialogGamePayBinding? = null
    private val adapter: GameRechargeAdapter = GameRechargeAdapter()
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_game_pay
    }

    override fun onCreate() {
        super.onCreate()
        // The first child of bottomPopupContainer must be the inflated dialog_game_pay layout, and
        // the binding must be set before getMoneyCount, whose result is written through
        // payBinding.
        payBinding = DialogGamePayBinding.bind(bottomPopupContainer.getChildAt(0))
        getMoneyCount()
        initView(payBinding)
    }

    private fun initView(payBinding: DialogGamePayBinding?) {
        payBinding?.let {
            adapter.data = GameRechargeAdapter.getData()
            it.mRecyclerPay.adapter = adapter
            it.mRecyclerPay.layoutManager = GridLayoutManager(context, 2)
            // Selection is by realMoney equality, so exactly one entry stays selected unless
            // several entries share the same realMoney; the whole grid is redrawn afterwards.
            adapter.onItemClickListener = { item ->
                adapter.data?.forEach {
                    it.isSelect = it.realMoney == item.realMoney
                }
                adapter.notifyDataSetChanged()
            }
            it.mRLALiPay.singleClick {
                ToastUtils.showShort("开发中，请稍后")
            }
            // Only this row enables mTvPublish and switches the check icons; the other payment row
            // just shows a toast.
            it.mRLWechatPay.singleClick { _ ->
                it.mIvSelect.setImageResource(R.drawable.ic_pay_unselect)
                it.mIvWechatSelect.setImageResource(R.drawable.ic_select)
                it.mTvPublish.isEnabled = true
            }
            // Takes the first selected entry, which the click listener keeps to at most one in
            // normal use.
            it.mTvPublish.singleClick {
                val result =
                    adapter.data?.filter { data -> data.isSelect }
                if (result.isNullOrEmpty()) {
                    ToastUtils.showShort("请选择充值金额")
                    return@singleClick
                }
                createOrder(result[0].realMoney)

            }
        }
    }

    private fun getMoneyCount() {
        bottomPopupContainer.scopeNetLife {
            var acountMoney = Get<MyWalletBean>("/yxh/myWallet/getMyIntegral").await()
            // The %d pattern requires integral to be an integer type; other types throw at format
            // time.
            payBinding?.mTvAccountMoney?.text = "鱼粮余额：%d".format(acountMoney.integral)
        }
    }

    private fun gotoPay(params: String) {
        WXPay.getInstance(context).doPay(params, object : WXPay.WXPayResultCallBack {
            override fun onSuccess() {
                dismiss()
            }

            override fun onCancel() {

            }

            override fun onError(error_code: Int) {
                // Only error code 1 shows a message; other codes and onCancel leave the dialog
                // open with no feedback.
                if (error_code == 1) {
                    ToastUtils.showShort("微信未安装或者版本过低")
                }
            }
        })
    }

    private fun createOrder(moneyNum: String) {
        bottomPopupContainer.scopeNetLife {
            val wechartPayBean = Get<WechatPayBean>("/yxh/pay/wechat/createOrderLog") {
                setQuery("rechargeMoney", moneyNum)
                setQuery("sysType", "1")
            }.await()
            // The order response is serialized back to JSON because doPay takes its parameters as
            // a String.
            gotoPay(GsonUtils.toJson(wechartPayBean))

        }

    }

    override fun beforeDismiss() {
        super.beforeDismiss()
        // Runs on every dismiss path, including a successful payment, so the shared WXPay instance
        // is released each time.
        WXPay.getInstance(context).release()
    }

    override fun getMinimumHeight(): Int {
        // For example, a 2000-pixel-high screen gives a minimum height of 1700 pixels.
        return (ScreenUtils.getScreenHeight() * 0.85).toInt()
    }
}
