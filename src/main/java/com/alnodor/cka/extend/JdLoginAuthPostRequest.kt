/*
 * Sends a POST through a BodyRequest on the calling coroutine and converts the response to
 * JdGoodsConvertLinkBean. Nothing here sets a body, so any body comes from the optional block, and
 * the global interceptor runs after it. Network exceptions from the library propagate unchanged,
 * while any other conversion failure is wrapped in a ConvertException that holds the response.
 */
package com.alnodor.cka.extend

import com.drake.net.request.BaseRequest
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.alnodor.cka.bean.JdGoodsConvertLinkBean
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.typeOf

suspend inline fun CoroutineScope.JdLoginAuthPostRequest(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null,
): JdGoodsConvertLinkBean {
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    val baseRequest = request as BaseRequest
    com.drake.net.NetConfig.requestInterceptor?.interceptor(baseRequest)
    // Keep this KType in step with the TypeToken type used for conversion below.
    baseRequest.okHttpRequest.setKType(typeOf<JdGoodsConvertLinkBean>())
    val call = baseRequest.okHttpClient.newCall(baseRequest.buildRequest())
    val response = call.execute()
    val converter = baseRequest.converter
        try {
        val cls = JdLoginAuthPostRequestTypeToken().type
        return converter.onConvert(cls, response) as JdGoodsConvertLinkBean
    } catch (convert: com.drake.net.exception.NetException) {
        throw convert
    } catch (throwable: Throwable) {
        throw com.drake.net.exception.ConvertException(response,
            cause = throwable)
    }
}
