/*
 * Sends a GET request and decodes the reply into an AppNoticeBean. It builds a UrlRequest from the
 * path, the tag and the caller's block, then passes it through the global request interceptor if
 * one is set. The call runs synchronously, and the body is decoded by the request's own converter.
 */
package com.alnodor.cka.fragment

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.TypeToken
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.setKType
import com.alnodor.cka.bean.AppNoticeBean
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

suspend fun CoroutineScope.getAppNotice(path: String, tag: Any?, block: (UrlRequest.() -> Unit)?): AppNoticeBean {
    // Throws at once if the scope is already cancelled, so nothing is built or sent.
    coroutineContext.ensureActive()
    val request = UrlRequest().apply {
        setPath(path)
        method = Method.GET
        setGroup(this@getAppNotice.coroutineContext[CoroutineExceptionHandler])
        this.tag(tag)
        // The caller's block runs last, so it can override the path, method, group or tag set
        // above.
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<AppNoticeBean>())
    // Blocks the calling thread until the response arrives.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    return try {
        request.converter.onConvert<AppNoticeBean>(object : TypeToken<AppNoticeBean>() {}.type, response) as AppNoticeBean
    } catch (e: NetException) {
        // Network errors keep their own type rather than being wrapped.
        throw e
    } catch (e: Throwable) {
        // any other conversion failure is reported as a ConvertException
        throw ConvertException(response, cause = e)
    }
}
