/*
 * Sends a POST to the given path on the current thread and converts the reply into a
 * UserBalanceInfoBean. The steps run in a fixed order: cancellation check, request setup, global
 * interceptor, target-type tagging, synchronous execution, then conversion.
 */
package com.alnodor.cka.fragment

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.typeTokenOf
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.alnodor.cka.bean.UserBalanceInfoBean
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.typeOf

private suspend inline fun CoroutineScope.postUserBalanceInfo(
    path: String, tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
): UserBalanceInfoBean {
    coroutineContext.ensureActive()
    val request = BodyRequest().apply { setPath(path) }.apply { method = Method.POST }
        .apply { setGroup(coroutineContext[CoroutineExceptionHandler]) }
        .apply { tag(tag) }
        .apply { block?.invoke(this) }
    val interceptor = NetConfig.requestInterceptor
    // The interceptor sees the request only after the caller's block has run, so its changes take
    // precedence over the block's.
    interceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<UserBalanceInfoBean>())
    val okHttpRequest = request.buildRequest()
    // OkHttp's execute() blocks the calling thread until the response arrives; the coroutine does
    // not suspend here.
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    val converter = request.converter
    try {
        val typeOf = typeTokenOf<UserBalanceInfoBean>()
        return converter.onConvert(typeOf, response) as UserBalanceInfoBean
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
