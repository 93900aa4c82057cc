/*
 * Issues one POST for the caller's coroutine and converts the response into a
 * UserContributionBalanceInfoBean, reporting any failure as NetException or ConvertException.
 * Control runs from request setup through the shared interceptor to a blocking call and then to
 * the request's converter.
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

private suspend inline fun CoroutineScope.postUserContributionBalanceInfo(
    path: String, tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
): UserContributionBalanceInfoBean {
    coroutineContext.ensureActive()
    val request = BodyRequest().apply { setPath(path) }.apply { method = Method.POST }
        .apply { setGroup(coroutineContext[CoroutineExceptionHandler]) }
        .apply { tag(tag) }
        .apply { block?.invoke(this) }
    val interceptor = NetConfig.requestInterceptor
    interceptor?.interceptor(request)
    // Records the target Kotlin type on the request before buildRequest, so the type travels with
    // the built request.
    request.okHttpRequest.setKType(typeOf<UserContributionBalanceInfoBean>())
    val okHttpRequest = request.buildRequest()
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    val converter = request.converter
    try {
        val typeOf = typeTokenOf<UserContributionBalanceInfoBean>()
        // If the converter returns null or another type, the cast throws and the catch below wraps
        // the error in ConvertException together with the response.
        return converter.onConvert(typeOf, response) as UserContributionBalanceInfoBean
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
