/*
 * Issues a blocking GET for a path and turns the response into a TaskAdPlacementIdBean. Settings
 * are layered in order: method, group and tag first, then the caller's block, then the global
 * interceptor. The call then runs on the current thread, and the request's converter parses the
 * body.
 */
package com.alnodor.cka.activity

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.setKType
import com.alnodor.cka.bean.TaskAdPlacementIdBean
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext
import kotlin.reflect.typeOf

/**
 * GET 请求, 在当前协程中同步执行并将响应转换为 TaskAdPlacementIdBean
 */
suspend fun getAdPlacementId(
    path: String,
    tag: Any? = null,
    block: (UrlRequest.() -> Unit)? = null
): TaskAdPlacementIdBean {
    // Throws CancellationException before any request is built if the calling coroutine is already
    // cancelled.
    coroutineContext.ensureActive()
    val request = UrlRequest()
    request.setPath(path)
    request.method = Method.GET
    // The request group is the caller's CoroutineExceptionHandler, which is null when the context
    // holds none.
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    // Runs after the caller's block, so the global interceptor sees the caller's changes and can
    // override them.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<TaskAdPlacementIdBean>())
    // execute() blocks the thread, so this should run off the main thread. The callers in
    // ShowAdReward use Dispatchers.IO.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    val converter = request.converter
    return try {
        converter.onConvert<TaskAdPlacementIdBean>(AdPlacementIdTypeToken().type, response) as TaskAdPlacementIdBean
    } catch (e: NetException) {
        // A NetException passes through unchanged. Any other failure, including a failed cast,
        // becomes a ConvertException holding the response.
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
