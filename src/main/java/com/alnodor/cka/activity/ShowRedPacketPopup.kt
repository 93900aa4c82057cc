/*
 * Fetches an Int from the red packet size endpoint and, when it is positive, shows a lottery popup
 * that cannot be closed by tapping outside or pressing back.
 */
package com.alnodor.cka.activity

import com.drake.net.Get
import com.drake.net.utils.scopeDialog
import com.lxj.xpopup.XPopup
import com.alnodor.cka.pop.TaskLotteryPop
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.showRedPacketPopup(activity: TaskWatchAdsActivity) {
    Get<Int>("/api/order/advertisement/redPacketSize").await()
        .apply {
            // A value of 0 or less shows nothing.
            if (this > 0)
                XPopup.Builder(activity)
                    .dismissOnTouchOutside(false)
                    .dismissOnBackPressed(false)
                    .asCustom(TaskLotteryPop(activity) {
                        // The popup's callback runs lotteryReward inside a dialog scope started
                        // from the activity.
                        activity.scopeDialog {
                            lotteryReward(activity)
                        }
                    })
                    .show()
        }
}
