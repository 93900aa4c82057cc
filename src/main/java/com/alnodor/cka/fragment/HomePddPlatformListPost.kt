/*
 * Posts to the given path and returns the reply as a mutable list of HomePddPlatformListBean. The
 * request is configured in a fixed order: path, POST method, group, tag, caller block, then the
 * global interceptor, so later steps can override earlier ones.
 */
package com.alnodor.cka.fragment

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.alnodor.cka.bean.HomePddPlatformListBean
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.typeOf

@Suppress("UNCHECKED_CAST")
private suspend inline fun CoroutineScope.homePddPlatformListPost(path:String, tag: Any? = null, noinline block: (BodyRequest.() -> Unit)?): MutableList<HomePddPlatformListBean> {
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    // The coroutine's CoroutineExceptionHandler, or null if the context has none, is passed as the
    // request group.
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<MutableList<HomePddPlatformListBean>>())
    val newRequest = request.buildRequest()
    // execute blocks the calling thread. Its IO errors fall outside the try below and reach the
    // caller unwrapped.
    val response = request.okHttpClient.newCall(newRequest).execute()
    val converter = request.converter
    try {
        return converter.onConvert<Any>(HomePddPlatformListTypeToken().type, response) as MutableList<HomePddPlatformListBean>
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
