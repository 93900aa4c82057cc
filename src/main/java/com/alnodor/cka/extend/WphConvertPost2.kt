/*
 * Identical to wphConvertPost1 apart from using WphConvertType2 as the conversion type: a
 * synchronous POST whose body is converted to WphGoodsConvertLinkBean, with cancellation checked
 * first and the global interceptor applied before the call.
 */
package com.alnodor.cka.extend

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.alnodor.cka.bean.WphGoodsConvertLinkBean
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.typeOf

/**
 * 发送POST请求，并将响应体转换为WphGoodsConvertLinkBean
 * 注意: 请在协程环境中运行
 */
internal suspend inline fun CoroutineScope.wphConvertPost2(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
): WphGoodsConvertLinkBean {
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        setPath(path)
        method = Method.POST
        group = coroutineContext[CoroutineExceptionHandler]
        tag(tag)
        // Applied after the defaults, so the block may replace path, method, group or tag.
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<WphGoodsConvertLinkBean>())
    return request.buildRequest().run {
        request.okHttpClient.newCall(this)
    }.execute().run {
        try {
            // If the converter returns another type, the failed cast is wrapped in
            // ConvertException; a NetException from the converter is rethrown unchanged.
            request.converter.onConvert<WphGoodsConvertLinkBean>(
                WphConvertType2().type,
                this
            ) as WphGoodsConvertLinkBean
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(this, cause = e)
        }
    }
}
