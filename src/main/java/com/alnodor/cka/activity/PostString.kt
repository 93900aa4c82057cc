/*
 * Performs a POST through the Net library and returns the converted response body as a String. It
 * builds a BodyRequest, then lets the caller's block and the global request interceptor adjust it,
 * in that order. The OkHttp call is executed synchronously, blocking the current thread. The
 * response is then passed to the request's converter.
 */
package com.alnodor.cka.activity

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

suspend fun CoroutineScope.postString(
    path: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)?,
): String {
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<String>())
    val okhttpCall = request.okHttpClient.newCall(request.buildRequest())
    val response = okhttpCall.execute()
    val converter = request.converter
    try {
        // NetException from the converter is rethrown unchanged, and any other failure is wrapped
        // in ConvertException together with the response.
        return converter.onConvert<String>(PostStringTypeToken().type, response) as String
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
