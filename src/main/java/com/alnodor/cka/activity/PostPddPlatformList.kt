/*
 * Sends a POST to path and returns the body as a mutable list of HomePddPlatformListBean. The
 * request is configured in a fixed order: path, method, group and tag first, then the caller's
 * block, then the global interceptor. The request then executes synchronously, and the converter
 * receives the generic type from HomePddPlatformListTypeToken.
 */
package com.alnodor.cka.activity

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.alnodor.cka.bean.HomePddPlatformListBean
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

suspend fun CoroutineScope.postPddPlatformList(
    path: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null
): MutableList<HomePddPlatformListBean> {
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    // Groups the request under the coroutine's exception handler, which is null when the context
    // has none.
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    // The interceptor is optional, and the step is skipped when none is set in NetConfig.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<MutableList<HomePddPlatformListBean>>())
    // Blocking call; the caller is expected to run this off the main thread
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    val converter = request.converter
    try {
        return converter.onConvert<Any?>(HomePddPlatformListTypeToken().type, response) as MutableList<HomePddPlatformListBean>
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
