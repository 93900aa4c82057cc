/*
 * Posts a request and converts the response into a list of SubsidyOrderListBean. The caller's
 * block can add a body or headers, and then the global interceptor gets the last chance to change
 * the request. Type information is passed twice: as a KType on the OkHttp request and as a Java
 * Type from SubsidyOrderListTypeToken.
 */
package com.alnodor.cka.fragment

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.alnodor.cka.bean.SubsidyOrderListBean
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.typeOf

@Suppress("UNCHECKED_CAST")
suspend inline fun CoroutineScope.postSubsidyOrderList(
    path: String, tag: Any? = null, noinline block: (BodyRequest.() -> Unit)?
): MutableList<SubsidyOrderListBean> {
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    // The interceptor is optional, and nothing runs here when none is configured.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<MutableList<SubsidyOrderListBean>>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    val converter = request.converter
    try {
        // The cast is unchecked, so a converter that returns another type is not caught here.
        return converter.onConvert<Any>(SubsidyOrderListTypeToken().type, response) as MutableList<SubsidyOrderListBean>
    } catch (e: NetException) {
        // Only errors that are not NetException are wrapped in ConvertException.
        throw e
    } catch (e: Throwable) {
        // Any other failure while converting is reported as a conversion error
        throw ConvertException(response, cause = e)
    }
}
