/*
 * Fetches the sign-in task record with a GET on an IO thread, logs an analytics event, and shows
 * the record in a TaskSigningPop that tapping outside cannot dismiss. The popup's callback opens
 * TaskWatchAdsActivity. getTaskSigningInfo runs the request and converts the body to
 * TaskSigningInfoBean.
 */
package com.alnodor.cka.fragment

import com.drake.brv.BindingAdapter
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.interfaces.NetDeferred
import com.drake.net.reflect.TypeToken
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.setKType
import com.lxj.xpopup.XPopup
import com.alnodor.cka.activity.TaskWatchAdsActivity
import com.alnodor.cka.bean.TaskSigningInfoBean
import com.alnodor.cka.pop.TaskSigningPop
import com.alnodor.cka.utils.AnalyticsUtil
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive
import kotlin.reflect.typeOf

private suspend fun CoroutineScope.showSignInPopup(root: MyFragment, adapter: BindingAdapter.BindingViewHolder) {
    // A fresh SupervisorJob becomes the parent of this async, so a failure does not cancel the
    // caller's scope. await still rethrows the failure, and nothing below runs.
    val bean = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        getTaskSigningInfo("/api/order/advertisement/queryTaskRecord")
    }).await()
    AnalyticsUtil.log(root.requireContext(), AnalyticsUtil.Event.MINE_SIGNIN_CLICK)
    XPopup.Builder(root.requireActivity())
        .dismissOnTouchOutside(false)
        .asCustom(TaskSigningPop(root.requireActivity(), bean) {
            // Started from the view holder's context rather than the fragment's.
            TaskWatchAdsActivity.startActivity(adapter.context)
        })
        .show()
}

private suspend inline fun CoroutineScope.getTaskSigningInfo(
    path: String,
    tag: Any? = null,
    noinline block: (UrlRequest.() -> Unit)? = null,
): TaskSigningInfoBean {
    coroutineContext.ensureActive() // 如果协程被取消则不继续执行
    val request = UrlRequest()
    request.apply {
        setPath(path)
        method = Method.GET
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    // Stored on the request before it is built, matching the type given to onConvert below.
    request.okHttpRequest.setKType(typeOf<TaskSigningInfoBean>())
    val request2 = request.buildRequest()
    val response = request.okHttpClient.newCall(request2).execute()
    val converter = request.converter
    try {
        return converter.onConvert<TaskSigningInfoBean>(object : TypeToken<TaskSigningInfoBean>() {}.type, response) as TaskSigningInfoBean
    } catch (e: NetException) {
        // NetException passes through, and other failures are wrapped in ConvertException with the
        // response.
        throw e
    } catch (throwable: Throwable) {
        throw ConvertException(response, cause = throwable)
    }
}
