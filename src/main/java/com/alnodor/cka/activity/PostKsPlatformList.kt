/*
 * Builds a POST request and lets the caller's block and then the global interceptor adjust it. It
 * then runs the request synchronously on OkHttp and converts the body into a mutable list of
 * HomeKsPlatformListBean, using the type from KsPlatformListToken.
 */
package com.alnodor.cka.activity

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.alnodor.cka.bean.HomeKsPlatformListBean
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

suspend inline fun CoroutineScope.postKsPlatformList(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
): MutableList<HomeKsPlatformListBean> {
    // Stops before any network work if the scope is already cancelled.
    ensureActive()
    return BodyRequest().run {
        tag(tag)
        method = Method.POST
        // The request group is the scope's CoroutineExceptionHandler, or null if the scope has
        // none.
        group = this@postKsPlatformList.coroutineContext[CoroutineExceptionHandler]
        this.path = path
        block?.invoke(this)
        // Runs after the caller's block, so the interceptor sees the final settings.
        NetConfig.requestInterceptor?.interceptor(this)
        okHttpRequest.setKType(typeOf<MutableList<HomeKsPlatformListBean>>())
        val request = buildRequest()
        val response = okHttpClient.newCall(request).execute()
        try {
            converter.onConvert<MutableList<HomeKsPlatformListBean>>(KsPlatformListToken().type, response) as MutableList<HomeKsPlatformListBean>
        } catch (e: NetException) {
            // Network exceptions are rethrown unchanged rather than wrapped as ConvertException
            // below.
            throw e
        } catch (e: Throwable) {
            // Any non-network failure while converting is reported as a conversion error
            throw ConvertException(response, cause = e)
        }
    }
}
