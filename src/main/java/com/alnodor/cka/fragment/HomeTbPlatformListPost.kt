/*
 * Posts to the given path and decodes the reply into a mutable list of HomeTbPlatformListBean. The
 * result type is given twice. First it is recorded as a Kotlin type on the OkHttp request before
 * the request is built. Then the Java type from HomeTbPlatformListTypeToken is passed to the
 * converter after the synchronous call returns.
 */
package com.alnodor.cka.fragment

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.alnodor.cka.bean.HomeTbPlatformListBean
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.typeOf

@Suppress("UNCHECKED_CAST")
private suspend inline fun CoroutineScope.homeTbPlatformListPost(path:String, tag: Any? = null, noinline block: (BodyRequest.() -> Unit)?): MutableList<HomeTbPlatformListBean> {
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    // Must run before buildRequest so that the type is part of the built request.
    request.okHttpRequest.setKType(typeOf<MutableList<HomeTbPlatformListBean>>())
    val newRequest = request.buildRequest()
    val response = request.okHttpClient.newCall(newRequest).execute()
    val converter = request.converter
    try {
        return converter.onConvert<Any>(HomeTbPlatformListTypeToken().type, response) as MutableList<HomeTbPlatformListBean>
    } catch (e: NetException) {
        // Network exceptions are rethrown unchanged rather than being wrapped as conversion
        // errors.
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
