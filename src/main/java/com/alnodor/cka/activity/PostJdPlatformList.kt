/*
 * Posts to the given path and converts the reply into a mutable list of HomeJdPlatformListBean.
 * The caller's block configures a BodyRequest first. The global interceptor then sees it, and the
 * request runs on the calling thread. The element type reaches the converter through
 * HomeJdPlatformListTypeToken, because a plain class literal would lose it to erasure.
 */
package com.alnodor.cka.activity

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.alnodor.cka.bean.HomeJdPlatformListBean
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

suspend fun CoroutineScope.postJdPlatformList(
    path: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null
): MutableList<HomeJdPlatformListBean> {
    // Throws at once if the coroutine is already cancelled, before any network work starts.
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    // Runs after block, so a global interceptor sees the caller's settings and can adjust them.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<MutableList<HomeJdPlatformListBean>>())
    // Blocking call; the caller is expected to run this off the main thread
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    val converter = request.converter
    try {
        return converter.onConvert<Any?>(HomeJdPlatformListTypeToken().type, response) as MutableList<HomeJdPlatformListBean>
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
