/*
 * Posts to the given path and turns the reply into a mutable list of HomeJdPlatformListBean. A
 * BodyRequest is set up, changed by the caller's block and then by the global interceptor, and
 * given its result type. It is then run on OkHttp and passed to the request's converter with the
 * list type from HomeJdPlatformListTypeToken.
 */
package com.alnodor.cka.fragment

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.alnodor.cka.bean.HomeJdPlatformListBean
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.typeOf

@Suppress("UNCHECKED_CAST")
private suspend inline fun CoroutineScope.homeJdPlatformListPost(path:String, tag: Any? = null, noinline block: (BodyRequest.() -> Unit)?): MutableList<HomeJdPlatformListBean> {
    // Stops before any request is built if the coroutine is already cancelled.
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<MutableList<HomeJdPlatformListBean>>())
    val newRequest = request.buildRequest()
    val response = request.okHttpClient.newCall(newRequest).execute()
    val converter = request.converter
    try {
        return converter.onConvert<Any>(HomeJdPlatformListTypeToken().type, response) as MutableList<HomeJdPlatformListBean>
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Any other failure from conversion or from the cast is wrapped, so the caller still gets
        // the response that failed.
        throw ConvertException(response, cause = e)
    }
}
