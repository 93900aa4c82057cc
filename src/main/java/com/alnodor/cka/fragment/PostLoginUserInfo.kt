/*
 * Performs one blocking POST for the caller's coroutine and turns the response into a
 * LoginUserInfoBean. The request is configured in a fixed order, passed through the global
 * interceptor, tagged with its target type, executed, and then handed to the request's converter.
 * Failures surface as NetException or ConvertException.
 */
package com.alnodor.cka.fragment

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.typeTokenOf
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.alnodor.cka.bean.LoginUserInfoBean
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.typeOf

/**
 * Sends a POST request to [path] and converts the response into a [LoginUserInfoBean].
 * */
private suspend inline fun CoroutineScope.postLoginUserInfo(
    path: String, tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
): LoginUserInfoBean {
    // Throws CancellationException here if the coroutine is already cancelled, so no request is
    // sent for a cancelled job.
    coroutineContext.ensureActive()
    // The caller's block is applied last, so it can replace the path, method, group or tag set
    // before it.
    val request = BodyRequest().apply { setPath(path) }.apply { method = Method.POST }
        .apply { setGroup(coroutineContext[CoroutineExceptionHandler]) }
        .apply { tag(tag) }
        .apply { block?.invoke(this) }
    val interceptor = NetConfig.requestInterceptor
    interceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<LoginUserInfoBean>())
    val okHttpRequest = request.buildRequest()
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    val converter = request.converter
    try {
        val typeOf = typeTokenOf<LoginUserInfoBean>()
        return converter.onConvert(typeOf, response) as LoginUserInfoBean
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
