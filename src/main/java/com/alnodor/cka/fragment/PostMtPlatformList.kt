/*
 * Sends a POST through the Net library and returns the body as an Mt platform list. Setup, global
 * interception and type tagging all happen before the call blocks in execute, and then the
 * request's converter turns the response into the list.
 */
package com.alnodor.cka.fragment

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.alnodor.cka.bean.HomeMtPlatformListBean
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * 以 POST 方式请求 [path]，并将响应转换为 [HomeMtPlatformListBean] 列表
 */
suspend inline fun CoroutineScope.postMtPlatformList(
    path: String, tag: Any? = null, noinline block: (BodyRequest.() -> Unit)? = null
): MutableList<HomeMtPlatformListBean> {
    // Throws cancellation immediately if the scope is no longer active.
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        this.path = path
        method = Method.POST
        group = coroutineContext[CoroutineExceptionHandler]
        tag(tag)
        // The caller's block runs after the defaults are set, so it can replace them.
        block?.invoke(this)
    }
    // Runs after the block, so the interceptor sees the final configuration.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<MutableList<HomeMtPlatformListBean>>())
    val okHttpRequest = request.buildRequest()
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    val converter = request.converter
    return try {
        val type = MtPlatformListTypeToken().type
        converter.onConvert<MutableList<HomeMtPlatformListBean>>(type, response) as MutableList<HomeMtPlatformListBean>
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
