/*
 * Posts to the given path and converts the response body to a Boolean, building the request in
 * this order: setup, the caller's block, then the global interceptor. The network call is
 * synchronous on the calling thread. NetException propagates unchanged, and any other failure
 * while converting becomes a ConvertException that keeps the response. It works the same way as
 * the other Boolean POST helpers and differs only in its type token.
 */
package com.alnodor.cka.extend

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.typeOf

suspend inline fun CoroutineScope.tbLoginAuthAltPost(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
): Boolean {
    // Fails fast with CancellationException when the job is cancelled, so no request is sent.
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    // The caller configures the body, headers or parameters here, before interception.
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    val it = request.okHttpRequest
    it.setKType(typeOf<Boolean>())
    val call = request.okHttpClient.newCall(request.buildRequest())
    // This is a blocking OkHttp call. An IO failure here happens outside the try, so it is not
    // wrapped.
    val response = call.execute()
    return try {
        // A null or non-Boolean result fails the cast and ends up as ConvertException.
        request.converter.onConvert<Boolean>(TbLoginAuthAltBooleanType().type, response) as Boolean
    } catch (e: Throwable) {
        when (e) {
            is NetException -> throw e
            else -> throw ConvertException(response, cause = e)
        }
    }
}
