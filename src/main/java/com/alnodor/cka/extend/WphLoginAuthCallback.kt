/*
 * SDK callback for CPS URL generation that logs both outcomes and, on failure, passes the reason
 * message to showShort.
 */
package com.alnodor.cka.extend

import com.blankj.utilcode.util.LogUtils
import com.union.sdk.callback.GenCpsUrlCallback

class WphLoginAuthCallback() : GenCpsUrlCallback {
    override fun onSuccess() {
        LogUtils.e("onSuccess")
    }

    override fun onFailed(reasonCode: String?, reasonMessage: String?) {
        LogUtils.e("onFailed-reasonCode:${reasonCode}-reasonMessage:${reasonMessage}")
        showShort(reasonMessage)
    }
}
