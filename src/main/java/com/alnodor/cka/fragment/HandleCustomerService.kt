/*
 * Loads configuration entries using fixed type, region and app-type filters. It then shows a popup
 * with the content of one titled entry, and the popup ignores taps outside it.
 */
package com.alnodor.cka.fragment

import android.content.Context
import com.drake.net.Post
import com.lxj.xpopup.XPopup
import com.alnodor.cka.bean.HomeTopInfoBean
import com.alnodor.cka.pop.CustomerServicePop
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.handleCustomerService(context: Context){
    val list = Post<MutableList<HomeTopInfoBean>>("/api/resource/config/list"){
        json(
            mapOf(
                "type" to arrayOf(3),
                "region" to 3,
                "appType" to 3,
            )
        )
    }.await()

    // If no entry has this title, the function returns without showing anything. Otherwise the
    // first matching entry is used.
    val info = list.find { it.title=="客服中心" } ?: return
    XPopup.Builder(context).dismissOnTouchOutside(false).asCustom(CustomerServicePop(context, info.content)).show()

}
