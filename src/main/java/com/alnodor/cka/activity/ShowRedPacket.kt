/*
 * Fetches the red-packet amount as an Int, then shows it to the user in a popup tied to the given
 * activity.
 */
package com.alnodor.cka.activity

import com.drake.net.Get
import com.lxj.xpopup.XPopup
import com.alnodor.cka.pop.TaskRedEnvelopePop
import kotlinx.coroutines.CoroutineScope

/**
 * 获取红包金额并弹出红包
 */
suspend fun CoroutineScope.showRedPacket(activity: TaskWatchAdsActivity) {
    val moneyValue = Get<Int>("/api/order/advertisement/redPacket").await()
    // Runs only after the amount arrives, so a failed request throws before any popup appears;
    // neither a tap outside nor the back key dismisses it.
    XPopup.Builder(activity)
        .dismissOnTouchOutside(false)
        .dismissOnBackPressed(false)
        .asCustom(TaskRedEnvelopePop(activity, moneyValue)).show()
}
