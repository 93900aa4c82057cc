/*
 * Posts a request and converts the reply into a list of MyOrderListBean. It builds the request in
 * a fixed order: path, POST method, group, tag, the caller's block, and then the global
 * interceptor. The call runs synchronously on the current thread. The converter's result is cast
 * unchecked to the list type given by MyOrderListTypeToken.
 */
package com.alnodor.cka.fragment

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.alnodor.cka.bean.MyOrderListBean
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.typeOf

@Suppress("UNCHECKED_CAST")
suspend inline fun CoroutineScope.postMyOrderList(path: String, tag: Any? = null, noinline block: (BodyRequest.() -> Unit)?
): MutableList<MyOrderListBean> {
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    // The group is the CoroutineExceptionHandler from this context, or null if there is none.
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    // The KType is set after the interceptor, so neither the block nor the interceptor can change
    // it.
    request.okHttpRequest.setKType(typeOf<MutableList<MyOrderListBean>>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    val converter = request.converter
    try {
        return converter.onConvert<Any>(MyOrderListTypeToken().type, response) as MutableList<MyOrderListBean>
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Any other failure while converting is reported as a conversion error
        throw ConvertException(response, cause = e)
    }
}
