/*
 * Saves the access token through the save-channel endpoint and, only when the response's data
 * field is true, posts event 10001 and calls tbLoginAuth again with the same goods arguments.
 */
package com.alnodor.cka.extend

import androidx.fragment.app.FragmentActivity

import com.drake.net.interfaces.NetDeferred
import com.garsatix.lib_base.bean.EventMessage
import com.garsatix.lib_base.util.EventBusUtil
import com.alnodor.cka.bean.TbGoodsConvertLinkBean

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import org.json.JSONObject

internal suspend fun CoroutineScope.tbLoginAuthSaveChannel(
    activity : FragmentActivity,
    goodsId: String,
    title: String,
    isSelectedProducts: Int,
    onSuccess: (TbGoodsConvertLinkBean) -> Unit,
    accessToken: String,
) {
    // The explicit SupervisorJob detaches this request from the scope's job, so a failure cancels
    // neither the caller nor its siblings; await rethrows it here instead.
    val saved = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        tbSaveChannelPost("/api/goods/tb/saveChannel") {
            json("accessToken" to accessToken)
        }
    }).await()
    // The String result is the whole response body; its data field tells whether it was saved.
    if(JSONObject(saved).optBoolean("data")){
        EventBusUtil.sendEvent(EventMessage(10001))
        activity.tbLoginAuth(goodsId,title,false,true,isSelectedProducts,onSuccess)
    }
}
