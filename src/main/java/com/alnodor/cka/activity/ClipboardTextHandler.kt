/*
 * Posts copied text to the analysis endpoint and, from the returned product details, shows either
 * a product popup or a search popup for the raw text.
 */
package com.alnodor.cka.activity

import com.blankj.utilcode.util.ThreadUtils
import com.drake.net.Post
import com.alnodor.cka.bean.ProductDetailsBean
import com.alnodor.cka.extend.showLong
import com.alnodor.cka.utils.AnalyticsUtil
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.handleClipboardText(activity: MainActivity, text: String) {

    val baby = Post<ProductDetailsBean>("/api/goods/tb/getAnalysis") {
        json("content" to text)
    }.await()

    // A zero or negative commission, or an empty product name, sends the text to search instead.
    if (
        baby.nowCommission <= 0 ||
        baby.goodsName.isEmpty()
    ) {
        activity.showSearchPopup(text)
        // The notice is delayed one second and appears only when the commission is exactly zero.
        ThreadUtils.getMainHandler().postDelayed({
            if (baby.nowCommission == 0) {
                showLong("抱歉，当前商品暂无佣金")
            }
        }, 1000)
    } else {
        AnalyticsUtil.log(activity, AnalyticsUtil.Event.COPYLID_CLICK)
        activity.showProductPopup(baby)
    }

}
