/*
 * Asks the server to send a verification code to a phone number. On success, the get-code button
 * is locked while its label shows a countdown. The countdown is stored on the activity and bound
 * to the activity's lifecycle.
 */
package com.alnodor.cka.activity

import com.drake.interval.Interval
import com.drake.net.Post
import com.alnodor.cka.extend.showShort
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope

internal suspend inline fun CoroutineScope.sendVerificationCode(
    activity: LoginVerificationCodeActivity,
    phone: String
) {
    val send = Post<Boolean>("/api/user/v1/sendVerificationCode") {
        json("phone" to phone)
    }.await()

    if (send) {
        showShort("发送成功")
        // Stays disabled until the countdown's finish callback re-enables it, which blocks repeat
        // requests during the countdown.
        activity.binding.tvGetCode.isEnabled = false
        // Counts down from 60 to 0, one tick per second
        activity.interval = Interval(0, 1, TimeUnit.SECONDS, 60)
            .life(activity)
            .subscribe {
                activity.binding.tvGetCode.text = "${it}s后重新获取"
            }.finish {
                activity.binding.tvGetCode.isEnabled = true
                activity.binding.tvGetCode.text = "获取验证码"
            }.start()
    } else {
        showShort("发送失败")
    }
}
