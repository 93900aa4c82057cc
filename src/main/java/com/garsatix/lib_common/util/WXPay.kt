package com.garsatix.lib_common.util

import android.content.Context
import com.blankj.utilcode.util.GsonUtils
import com.garsatix.lib_common.bean.WechatPayBean

/**
 * Stand-in for the WeChat Pay wrapper: the WeChat app and its payment service are not available here,
 * so every payment answers unpaid (error 1, "WeChat not installed"; error 2 for unreadable order params).
 */
class WXPay private constructor() {

    interface WXPayResultCallBack {
        fun onSuccess()
        fun onError(error_code: Int)
        fun onCancel()
    }

    private var callback: WXPayResultCallBack? = null

    /**
     * 发起支付，payParams 为后台下单返回的 WechatPayBean JSON
     */
    fun doPay(payParams: String, callback: WXPayResultCallBack) {
        this.callback = callback
        val order = try {
            GsonUtils.fromJson(payParams, WechatPayBean::class.java)
        } catch (e: Exception) {
            null
        }
        if (order == null) {
            callback.onError(ERROR_PAY_PARAM)
            return
        }
        callback.onError(NO_OR_LOW_WX)
    }

    fun release() {
        callback = null
        instance = null
    }

    companion object {
        const val NO_OR_LOW_WX = 1
        const val ERROR_PAY_PARAM = 2

        private var instance: WXPay? = null

        fun getInstance(context: Context): WXPay {
            return instance ?: WXPay().also { instance = it }
        }
    }
}
