/*
 * Performs a blocking GET whose body is converted to a Boolean. ShowAdReward uses it to decide
 * whether to show a contribution popup. The build, intercept, execute and convert steps match the
 * other GET helpers.
 */
package com.alnodor.cka.activity

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.setKType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext
import kotlin.reflect.typeOf

/**
 * GET 请求, 在当前协程中同步执行并将响应转换为 Boolean
 */
suspend fun getBoolean(
    path: String,
    tag: Any? = null,
    block: (UrlRequest.() -> Unit)? = null
): Boolean {
    // Fails fast with CancellationException if the coroutine is no longer active.
    coroutineContext.ensureActive()
    val request = UrlRequest()
    request.setPath(path)
    request.method = Method.GET
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    // The interceptor runs after the caller's block and can change the request.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<Boolean>())
    // Blocks the calling thread, so callers run it on an IO dispatcher.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    val converter = request.converter
    return try {
        // The cast to Boolean fails if the converter returns something else, and that failure is
        // wrapped below.
        converter.onConvert<Boolean>(BooleanTypeToken().type, response) as Boolean
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
