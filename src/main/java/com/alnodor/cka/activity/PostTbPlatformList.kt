/*
 * Executes a POST request on path and converts the response into a mutable list of
 * HomeTbPlatformListBean. The caller can set the body or parameters through block, and the global
 * interceptor then runs after it. The converter is handed the element type from
 * HomeTbPlatformListTypeToken, so it can build typed beans instead of raw maps.
 */
package com.alnodor.cka.activity

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.alnodor.cka.bean.HomeTbPlatformListBean
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

suspend fun CoroutineScope.postTbPlatformList(
    path: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null
): MutableList<HomeTbPlatformListBean> {
    // Cancellation is checked only here, before the request is built.
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    // Records the Kotlin type on the OkHttp request so code reading the request later can see the
    // expected result type.
    request.okHttpRequest.setKType(typeOf<MutableList<HomeTbPlatformListBean>>())
    // Blocking call; the caller is expected to run this off the main thread
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    val converter = request.converter
    try {
        return converter.onConvert<Any?>(HomeTbPlatformListTypeToken().type, response) as MutableList<HomeTbPlatformListBean>
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
