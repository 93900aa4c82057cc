/*
 * Performs a blocking POST to the given path and returns the body converted to Boolean. It checks
 * cancellation first. It then applies, in order, the path, method, group and tag, the caller's
 * block, and the global interceptor, so later stages can override earlier ones. Conversion errors
 * are wrapped in ConvertException along with the response, while NetException is rethrown as is.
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

suspend inline fun CoroutineScope.tbLoginAuthPost(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
): Boolean {
    // Throws CancellationException if the scope is no longer active.
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    // Runs last among the setup steps, so it can change anything the caller's block set.
    NetConfig.requestInterceptor?.interceptor(request)
    val it = request.okHttpRequest
    it.setKType(typeOf<Boolean>())
    val call = request.okHttpClient.newCall(request.buildRequest())
    // execute() blocks the current thread, which is why the coroutine caller runs this on
    // Dispatchers.IO.
    val response = call.execute()
    return try {
        // The `as Boolean` cast is inside the try, so a null result becomes a ConvertException.
        request.converter.onConvert<Boolean>(TbLoginAuthBooleanType().type, response) as Boolean
    } catch (e: Throwable) {
        when (e) {
            is NetException -> throw e
            else -> throw ConvertException(response, cause = e)
        }
    }
}
