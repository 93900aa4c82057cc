/*
 * Issues a blocking GET and converts the response into an AdTipsBean. It follows the same sequence
 * as getAdPlacementId: build the UrlRequest, apply the caller's block, then the interceptor,
 * execute synchronously and convert.
 */
package com.alnodor.cka.activity

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.setKType
import com.alnodor.cka.bean.AdTipsBean
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext
import kotlin.reflect.typeOf

/**
 * GET 请求, 在当前协程中同步执行并将响应转换为 AdTipsBean
 */
suspend fun getAdTips(
    path: String,
    tag: Any? = null,
    block: (UrlRequest.() -> Unit)? = null
): AdTipsBean {
    // Cancellation is checked once, up front. A cancel that happens during execute() is not seen
    // here.
    coroutineContext.ensureActive()
    val request = UrlRequest()
    request.setPath(path)
    request.method = Method.GET
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    // The interceptor is applied last, after the caller's block.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<AdTipsBean>())
    // This call blocks the current thread until the response arrives.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    val converter = request.converter
    return try {
        // Subclassing AdTipsTypeToken keeps AdTipsBean as the generic type handed to the
        // converter.
        converter.onConvert<AdTipsBean>(AdTipsTypeToken().type, response) as AdTipsBean
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Converter errors that are not already a NetException are wrapped with the response
        // attached.
        throw ConvertException(response, cause = e)
    }
}
