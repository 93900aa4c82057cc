// Stand-in for the one-click (carrier) login module: no carrier sign-in SDK is reachable here, so
// oneClickLogin answers, on the main looper, through the callers' "unavailable" callback and the
// caller falls back to code login.
package com.wx.quicklogin

import android.os.Handler
import android.os.Looper

object QuickLoginHelper {

    /**
     * @param onSuccess (token, accessToken) of a carrier sign-in
     * @param onFailed (token, code, message) when the sign-in page reports an error
     * @param onUnavailable (token, message) when one-click login can't be offered
     * @param onCancel the user closed the sign-in page
     */
    fun oneClickLogin(
        onSuccess: (String?, String?) -> Unit,
        onFailed: (String?, Int, String?) -> Unit,
        onUnavailable: (String?, String?) -> Unit,
        onCancel: () -> Unit
    ) {
        Handler(Looper.getMainLooper()).post {
            onUnavailable(null, "一键登录不可用")
        }
    }

    /** Closes the sign-in page; the stand-in shows none. */
    fun quitActivity() {}
}
