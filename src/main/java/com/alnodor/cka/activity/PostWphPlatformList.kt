/*
 * Posts to path and turns the reply into a mutable list of HomeWphPlatformListBean. The steps run
 * in order: check for cancellation, build and configure a BodyRequest, apply the caller's block
 * and then the global interceptor, and execute synchronously. Finally the request's converter
 * runs, using the type from HomeWphPlatformListTypeToken.
 */
package com.alnodor.cka.activity

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.alnodor.cka.bean.HomeWphPlatformListBean
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

suspend fun CoroutineScope.postWphPlatformList(
    path: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null
): MutableList<HomeWphPlatformListBean> {
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    // Block is optional, and when it is null the request carries only path, method, group and tag.
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<MutableList<HomeWphPlatformListBean>>())
    // Blocking call; the caller is expected to run this off the main thread
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    // Each request carries its own converter, so block or the interceptor can change how the body
    // is parsed.
    val converter = request.converter
    try {
        return converter.onConvert<Any?>(HomeWphPlatformListTypeToken().type, response) as MutableList<HomeWphPlatformListBean>
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
