/*
 * Posts to the given path and returns the reply converted to UserContributionBalanceInfoBean, or
 * throws. The steps run in order: cancellation check, request setup, global interceptor, type
 * tagging, blocking execution, and conversion by the request's converter.
 */
package com.alnodor.cka.fragment

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.typeTokenOf
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.alnodor.cka.bean.UserContributionBalanceInfoBean
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.typeOf

private suspend inline fun CoroutineScope.postUserContributionBalanceInfoAlt(
    path: String, tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
): UserContributionBalanceInfoBean {
    coroutineContext.ensureActive()
    val request = BodyRequest().apply { setPath(path) }.apply { method = Method.POST }
        .apply { setGroup(coroutineContext[CoroutineExceptionHandler]) }
        .apply { tag(tag) }
        .apply { block?.invoke(this) }
    // NetConfig.requestInterceptor may be null, in which case the request goes out exactly as
    // configured above.
    val interceptor = NetConfig.requestInterceptor
    interceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<UserContributionBalanceInfoBean>())
    val okHttpRequest = request.buildRequest()
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    val converter = request.converter
    try {
        val typeOf = typeTokenOf<UserContributionBalanceInfoBean>()
        return converter.onConvert(typeOf, response) as UserContributionBalanceInfoBean
    } catch (e: NetException) {
        // NetException subtypes pass through unchanged, so callers can still tell them apart.
        throw e
    } catch (e: Throwable) {
        // Any other failure, including a failed cast, becomes a ConvertException that carries the
        // response for inspection.
        throw ConvertException(response, cause = e)
    }
}
