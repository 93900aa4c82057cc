/*
 * Issues a GET to the given path and decodes the reply into one PddGoodsConvertLinkBean. A
 * UrlRequest is set up and adjusted by the caller's block and then by the global interceptor. It
 * is run synchronously on OkHttp and read by the request's converter using the type from
 * PddGoodsConvertLinkTypeToken, which matches the type set on the request.
 */
package com.alnodor.cka.fragment

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.setKType
import com.alnodor.cka.bean.PddGoodsConvertLinkBean
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.typeOf

@Suppress("UNCHECKED_CAST")
private suspend inline fun CoroutineScope.pddAuthorizationGet(path:String,tag: Any? = null, noinline block: (UrlRequest.() -> Unit)?): PddGoodsConvertLinkBean {
    coroutineContext.ensureActive()
    val request = UrlRequest()
    request.setPath(path)
    request.method = Method.GET
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    // Caller settings apply before the interceptor, so the interceptor sees them and may override
    // them.
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<PddGoodsConvertLinkBean>())
    val newRequest = request.buildRequest()
    val response = request.okHttpClient.newCall(newRequest).execute()
    val converter = request.converter
    try {
        return converter.onConvert<Any>(PddGoodsConvertLinkTypeToken().type, response) as PddGoodsConvertLinkBean
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
