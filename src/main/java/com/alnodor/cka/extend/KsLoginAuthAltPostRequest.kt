/*
 * Posts a BodyRequest on the calling coroutine and converts the reply to KsGoodsConvertLinkBean,
 * the same result type as KsLoginAuthPostRequest but resolved through its own TypeToken subclass.
 * The steps run in a fixed order: cancellation check, defaults, caller block, global interceptor,
 * type tagging, blocking call, then conversion.
 */
package com.alnodor.cka.extend

import com.drake.net.request.BaseRequest
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.alnodor.cka.bean.KsGoodsConvertLinkBean
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.typeOf

suspend inline fun CoroutineScope.KsLoginAuthAltPostRequest(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null,
): KsGoodsConvertLinkBean {
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    // Groups the request under the coroutine's CoroutineExceptionHandler, or under null if the
    // context has none.
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    val baseRequest = request as BaseRequest
    com.drake.net.NetConfig.requestInterceptor?.interceptor(baseRequest)
    baseRequest.okHttpRequest.setKType(typeOf<KsGoodsConvertLinkBean>())
    val call = baseRequest.okHttpClient.newCall(baseRequest.buildRequest())
    val response = call.execute()
    val converter = baseRequest.converter
        try {
        val cls = com.alnodor.cka.extend.KsLoginAuthAltPostRequestTypeToken().type
        return converter.onConvert(cls, response) as KsGoodsConvertLinkBean
    } catch (convert: com.drake.net.exception.NetException) {
        throw convert
    } catch (throwable: Throwable) {
        throw com.drake.net.exception.ConvertException(response,
            cause = throwable)
    }
}
