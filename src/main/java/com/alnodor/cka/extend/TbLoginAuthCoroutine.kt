/*
 * Saves a Taobao access token to the server and, if the server answers true, restarts the login
 * authorization for the same goods.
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

/**
 * If the result is false, nothing happens. Only a true response triggers the event and the
 * follow-up call.
 */
private suspend fun CoroutineScope.tbLoginAuthCoroutine(
    activity: FragmentActivity,
    goodsId: String,
    title: String,
    isSelectedProducts: Int,
    onSuccess: (TbGoodsConvertLinkBean) -> Unit,
    accessToken: String
) {

    // Passing SupervisorJob() replaces the scope's job as parent, so this request is not cancelled
    // along with the calling scope.
    val deferred = async(Dispatchers.IO + SupervisorJob()) {
        tbLoginAuthPost("/api/goods/tb/saveChannel"){
            json(
                "accessToken" to accessToken
            )
        }
    }
    // 请求结果
    val flag = NetDeferred(deferred).await()
    // Event 10001 is broadcast before tbLoginAuth is retried, so listeners are updated first.
    if (flag) {
        EventBusUtil.sendEvent(
            EventMessage(
                10001
            )
        )

        activity.tbLoginAuth(goodsId, title, false, true, isSelectedProducts, onSuccess)
    }
}
