/*
 * Sends a POST request from a coroutine and converts the response into a list of
 * MyActivityOrderListBean. The request gets its path, method, group and tag before the caller's
 * block runs. The global interceptor runs after that block, so it sees the caller's settings. The
 * target type goes to the OkHttp request as a KType and to the converter as a Java Type taken from
 * MyActivityOrderListTypeToken.
 */
package com.alnodor.cka.fragment

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.alnodor.cka.bean.MyActivityOrderListBean
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.typeOf

@Suppress("UNCHECKED_CAST")
suspend inline fun CoroutineScope.postMyActivityOrderList(
    path: String, tag: Any? = null, noinline block: (BodyRequest.() -> Unit)?
): MutableList<MyActivityOrderListBean> {
    // Throws right away if the coroutine is already cancelled, so no request is sent.
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<MutableList<MyActivityOrderListBean>>())
    // execute() blocks the calling thread until the response arrives.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    val converter = request.converter
    try {
        return converter.onConvert<Any>(MyActivityOrderListTypeToken().type, response) as MutableList<MyActivityOrderListBean>
    } catch (e: NetException) {
        // NetException failures from the converter are rethrown as they are, not wrapped.
        throw e
    } catch (e: Throwable) {
        // Any other failure while converting is reported as a conversion error
        throw ConvertException(response, cause = e)
    }
}
