/*
 * Shows a bottom sheet for topping up a balance. It loads the current balance, lists recharge
 * amounts in a two-column grid, and lets the user pick one amount and the WeChat option. On submit
 * it requests an order for the chosen amount and passes the response to WXPay, closing on success.
 * The binding is created in onCreate, and WXPay is released before the dialog closes.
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
import com.garsatix.lib_common.adapter.RechargeAdapter
import com.garsatix.lib_common.bean.MyWalletBean
import com.garsatix.lib_common.bean.WechatPayBean
import com.alnodor.cka.databinding.DialogPayBinding
import com.garsatix.lib_common.extend.singleClick
import com.garsatix.lib_common.util.WXPay
import com.lxj.xpopup.core.BottomPopupView

class PayDialog(context: Context) : BottomPopupView(context) {


    private val adapter = RechargeAdapter()
    private var payBinding: DialogPayBinding? = null


    override fun getImplLayoutId(): Int {
        return R.layout.dialog_pay
    }

    override fun onCreate() {
        super.onCreate()
        // The dialog layout is bound from the container's first child; payBinding stays null until
        // this line runs, so later uses go through safe calls.
        payBinding = DialogPayBinding.bind(bottomPopupContainer.getChildAt(0))
        // The balance request starts before the views are set up; its result is written only when
        // the request finishes.
        getMoneyCount()
        initView(payBinding)


    }


    private fun initView(payBinding: DialogPayBinding?) {
        payBinding?.run {
            adapter.data = RechargeAdapter.getData()
            mRecyclerPay.adapter = adapter
            mRecyclerPay.layoutManager = GridLayoutManager(context, 2)
            mIvClose.singleClick {
                dismiss()
            }
            // Marks every item whose realMoney equals the clicked one and clears the rest, so
            // picking 30 after 10 unselects 10.
            adapter.onItemClickListener = {
                adapter.data?.forEach { bean ->
                    bean.isSelect = bean.realMoney == it.realMoney
                }
                adapter.notifyDataSetChanged()
            }
            mRLALiPay.singleClick {
                ToastUtils.showShort("开发中，请稍后")
            }
            mRLWechatPay.singleClick {
                mIvSelect.setImageResource(R.drawable.ic_pay_unselect)
                mIvWechatSelect.setImageResource(R.drawable.pay_selected)
                mTvPublish.isEnabled = true
            }
            mTvPublish.singleClick {
                // Only the first selected item's amount is used; with nothing selected, a prompt
                // is shown instead.
                val filter = adapter.data?.filter { it.isSelect }
                if (filter?.isNotEmpty() == true) {
                    createOrder(filter[0].realMoney)
                } else {
                    ToastUtils.showShort("请选择充值金额")
                }
            }
        }
    }

    private fun getMoneyCount() {
        // The request is scoped to the popup container's lifecycle.
        bottomPopupContainer.scopeNetLife {
            val moneyBean = Get<MyWalletBean>("/yxh/myWallet/getMyIntegral").await()
            payBinding?.mTvAccountMoney?.text = "${moneyBean.integral}"
        }
    }

    private fun gotoPay(result: String) {
        WXPay.getInstance(context).doPay(result, object : WXPay.WXPayResultCallBack {
            override fun onSuccess() {
                dismiss()
            }

            override fun onError(error_code: Int) {
                // Only error code 1 shows a message; other codes and cancellation leave the dialog
                // open without feedback.
                if (error_code == 1) ToastUtils.showShort("微信未安装或者版本过低")
            }

            override fun onCancel() {
            }
        })
    }

    private fun createOrder(moneyNum: String) {
        bottomPopupContainer.scopeNetLife {
            Get<WechatPayBean>("/yxh/pay/wechat/createOrderLog") {
                setQuery("rechargeMoney", moneyNum)
                setQuery("sysType", "1")
            }.await().also {
                // The order bean is turned back into a JSON string because doPay takes a String.
                gotoPay(GsonUtils.toJson(it))
            }
        }
    }

    override fun beforeDismiss() {
        super.beforeDismiss()
        WXPay.getInstance(context).release();
    }

    override fun getMinimumHeight(): Int {
        // A 2000-pixel-tall screen gives a minimum height of 1700.
        return (ScreenUtils.getScreenHeight() * 0.85).toInt()
    }


}
