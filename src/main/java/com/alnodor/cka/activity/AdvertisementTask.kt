/*
 * Asks the server, keyed by the install channel, whether the advertisement task is open, then
 * opens one of two verification-code login screens depending on the boolean reply.
 */
package com.alnodor.cka.activity

import android.app.Activity
import com.drake.net.Post
import com.umeng.commonsdk.utils.UMUtils
import kotlinx.coroutines.coroutineScope

suspend fun MainActivity.checkAdvertisementTask(currentActivity: Activity) {
    val channel = UMUtils.getChannel(currentActivity)
    // coroutineScope returns only after the request completes, so the branch below always sees the
    // parsed boolean.
    val isOpenTask = coroutineScope {
        Post<Boolean>("/api/order/advertisement/isOpenTask") {
            json(
                "channel" to channel,
            )
        }.await()
    }
    if (isOpenTask)
        LoginVerificationCodeActivity.startActivity(
            currentActivity, false
        )
    else
        OldLoginVerificationCodeActivity.startActivity(
            currentActivity, false
        )
}
