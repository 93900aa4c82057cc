/*
 * Posts the channel from UMUtils to ask whether the open task is enabled, then starts the matching
 * verification-code login screen.
 */
package com.alnodor.cka.activity

import android.app.Activity
import android.content.Context
import com.drake.net.Post
import com.umeng.commonsdk.utils.UMUtils
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.checkOpenTask(context: Context, activity: Activity?) {
    val channel = UMUtils.getChannel(context)
    val isOpenTask =
        Post<Boolean>("/api/order/advertisement/isOpenTask") {
            json("channel" to channel)
        }.await()
    if (isOpenTask) {
        // The activity must be non-null here, or the !! throws.
        LoginVerificationCodeActivity.startActivity(activity!!)
    } else {
        OldLoginVerificationCodeActivity.startActivity(activity!!)
    }
}
