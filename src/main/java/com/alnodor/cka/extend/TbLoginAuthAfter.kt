/*
 * Runs after a Taobao authorization returns an auth code. It posts the code to the save-channel
 * endpoint, and on success it broadcasts event 10001 and calls tbLoginAuth again to fetch the
 * goods link. The two suspend functions differ only in the post helper they use, and the last two
 * functions each return a new WphLoginAuthCallback.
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
 * 淘宝授权登录后：保存授权信息，成功后重新获取商品链接
 */
internal suspend fun CoroutineScope.tbLoginAuthAfterLogin(
    activity: FragmentActivity,
    goodsId: String?,
    title: String?,
    isSelectedProducts: Int,
    onSuccess: ((TbGoodsConvertLinkBean) -> Unit)?,
    authCode: String?
) {
    // With a new SupervisorJob in its context, this async is not a child of the calling scope, so
    // that scope's cancellation does not reach it and its failure does not cancel the scope; the
    // result is read as a Boolean.
    val saved = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        tbLoginAuthPost("/api/goods/tb/saveChannel") {
            json("accessToken" to authCode)
        }
    }).await()
    if (saved) {
        EventBusUtil.sendEvent(EventMessage(10001))
        // Repeats the link request with the same goods, title, selection flag and callback now
        // that the channel is saved; nothing happens when saving failed.
        activity.tbLoginAuth(goodsId, title, false, true, isSelectedProducts, onSuccess)
    }
}

/**
 * 淘宝授权失效(2001)重新授权后：保存授权信息，成功后重新获取商品链接
 */
internal suspend fun CoroutineScope.tbLoginAuthAfterRelogin(
    activity: FragmentActivity,
    goodsId: String?,
    title: String?,
    isSelectedProducts: Int,
    onSuccess: ((TbGoodsConvertLinkBean) -> Unit)?,
    authCode: String?
) {
    // Same flow as above, posting through tbLoginAuthAltPost instead.
    val saved = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        tbLoginAuthAltPost("/api/goods/tb/saveChannel") {
            json("accessToken" to authCode)
        }
    }).await()
    if (saved) {
        EventBusUtil.sendEvent(EventMessage(10001))
        activity.tbLoginAuth(goodsId, title, false, true, isSelectedProducts, onSuccess)
    }
}

/** 唯品会跳转回调(Activity) */
internal fun wphLoginAuthCallback() = WphLoginAuthCallback()

/** 唯品会跳转回调(Fragment) */
internal fun wphLoginAuthFragmentCallback() = WphLoginAuthCallback()
