/*
 * Sends a POST to the given path and returns the response body converted to a Boolean. The request
 * is built in a fixed order: path, method, group and tag first, then the caller's block, then the
 * global interceptor, so each stage can override the one before. The call runs synchronously on
 * the current thread. Conversion failures come back as ConvertException, and NetException passes
 * through unchanged.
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

suspend inline fun CoroutineScope.saveTaobaoAuthorizeInfoPost(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
): Boolean {
    // Throws CancellationException before any network work if the scope's job is already
    // cancelled.
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    // The group is the scope's CoroutineExceptionHandler, which is null if the context has none.
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    // Runs after the caller's block, so the interceptor sees and may change the caller's body and
    // headers.
    NetConfig.requestInterceptor?.interceptor(request)
    val it = request.okHttpRequest
    it.setKType(typeOf<Boolean>())
    val call = request.okHttpClient.newCall(request.buildRequest())
    // execute() blocks until the response arrives, so callers should be on an IO dispatcher.
    val response = call.execute()
    return try {
        // A null result from the converter fails the cast, and that failure is wrapped in
        // ConvertException below.
        request.converter.onConvert<Boolean>(SaveTaobaoAuthorizeInfoBooleanType().type, response) as Boolean
    } catch (e: Throwable) {
        when (e) {
            is NetException -> throw e
            else -> throw ConvertException(response, cause = e)
        }
    }
}
