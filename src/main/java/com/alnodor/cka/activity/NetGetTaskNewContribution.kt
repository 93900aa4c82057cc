/*
 * Issues a GET request to the given path and converts its body into a TaskNewContributionBean,
 * using the same steps as the Boolean helper: cancellation check, request setup, caller block,
 * global interceptor, type tagging, then a synchronous call and conversion.
 */
package com.alnodor.cka.activity

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.typeTokenOf
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.setKType
import com.alnodor.cka.bean.TaskNewContributionBean
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

inline suspend fun CoroutineScope.netGetTaskNewContribution(
    path: String,
    tag: Any? = null,
    noinline block: (UrlRequest.() -> Unit)? = null
): TaskNewContributionBean {
    coroutineContext.ensureActive()
    val request = UrlRequest()
    request.setPath(path)
    request.method = Method.GET
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    // The type is attached before buildRequest is called below, so the built request carries the
    // bean type.
    request.okHttpRequest.setKType(typeOf<TaskNewContributionBean>())
    // execute() is OkHttp's synchronous call, so the calling thread waits for the response instead
    // of suspending.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    return try {
        request.converter.onConvert<TaskNewContributionBean>(
            typeTokenOf<TaskNewContributionBean>(),
            response
        ) as TaskNewContributionBean
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
