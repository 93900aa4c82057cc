/*
 * Posts to the given path, waits on the calling thread for the response, and converts it into a
 * list of HomeMtPlatformListBean using HomeMtPlatformListTypeToken2. The caller's block runs after
 * the defaults, and the global interceptor runs after the block. The kType is set on the OkHttp
 * request before it is built.
 */
package com.alnodor.cka.fragment

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.alnodor.cka.bean.HomeMtPlatformListBean
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.typeOf

suspend fun CoroutineScope.postHomeMtPlatformList2(
    path: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null
): MutableList<HomeMtPlatformListBean> {
    // If the scope is already cancelled, this fails before any network work starts.
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        setPath(path)
        this.method = Method.POST
        // The scope's exception handler, which may be null, becomes the request group.
        setGroup(coroutineContext[CoroutineExceptionHandler])
        this.tag(tag)
        block?.invoke(this)
    }

    NetConfig.requestInterceptor?.interceptor(request)

    // 设置kType
    request.okHttpRequest.setKType(typeOf<MutableList<HomeMtPlatformListBean>>())

    val okHttpRequest = request.buildRequest()
    val response = request.okHttpClient.newCall(okHttpRequest).execute()

    val converter = request.converter
    return try {
        converter.onConvert(HomeMtPlatformListTypeToken2().type, response) as MutableList<HomeMtPlatformListBean>
    } catch (e: NetException) {
        throw e
    } catch (t: Throwable) {
        throw ConvertException(response = response, cause = t)
    }
}
