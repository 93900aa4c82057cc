/*
 * Builds and runs a GET request on the calling coroutine and returns the body converted to
 * UnifiedAllianceGoodsConvertLinkBean. The defaults are set first, then the optional caller block
 * runs, then the global interceptor, so each later step can change what the earlier ones set.
 * Conversion then uses the type captured by HandleClientType7GetRequestTypeToken.
 */
package com.alnodor.cka.extend

import com.drake.net.request.BaseRequest
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.setKType
import com.alnodor.cka.bean.UnifiedAllianceGoodsConvertLinkBean
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.typeOf

suspend inline fun CoroutineScope.handleClientType7GetRequest(
    path: String,
    tag: Any? = null,
    noinline block: (UrlRequest.() -> Unit)? = null,
): UnifiedAllianceGoodsConvertLinkBean {
    // Throws at once if the coroutine is already cancelled, before any request is built.
    coroutineContext.ensureActive()
    val request = UrlRequest()
    request.setPath(path)
    request.method = Method.GET
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    val baseRequest = request as BaseRequest
    com.drake.net.NetConfig.requestInterceptor?.interceptor(baseRequest)
    baseRequest.okHttpRequest.setKType(typeOf<UnifiedAllianceGoodsConvertLinkBean>())
    val call = baseRequest.okHttpClient.newCall(baseRequest.buildRequest())
    // OkHttp's execute blocks this thread until the response arrives.
    val response = call.execute()
    val converter = baseRequest.converter
        try {
        val cls = HandleClientType7GetRequestTypeToken().type
        return converter.onConvert(cls, response) as UnifiedAllianceGoodsConvertLinkBean
    } catch (convert: com.drake.net.exception.NetException) {
        throw convert
    } catch (throwable: Throwable) {
        throw com.drake.net.exception.ConvertException(response,
            cause = throwable)
    }
}
