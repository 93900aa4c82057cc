/*
 * Posts to a path and returns the response converted to Boolean. It builds a BodyRequest, lets the
 * caller's block and then the global interceptor adjust it, executes it blocking on the current
 * thread, and converts the body.
 */
package com.alnodor.cka.fragment

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.TypeToken
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.typeOf

private suspend inline fun CoroutineScope.postForOnResume(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null,
): Boolean {
    coroutineContext.ensureActive() // 如果协程被取消则不继续执行
    val request = BodyRequest()
    request.apply {
        setPath(path)
        method = Method.POST
        // The group comes from the coroutine's exception handler and is null when the context has
        // none.
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        block?.invoke(this)
    }

    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<Boolean>())
    val request2 = request.buildRequest()
    val response = request.okHttpClient.newCall(request2).execute()
    val converter = request.converter
    try {
        // An anonymous TypeToken subclass passes the Boolean type to the converter. A NetException
        // is rethrown as is, and anything else becomes a ConvertException holding the response.
        return converter.onConvert<Boolean>(object : TypeToken<Boolean>() {}.type, response) as Boolean
    } catch (e: NetException) {
        throw e
    } catch (throwable: Throwable) {
        throw ConvertException(response, cause = throwable)
    }
}
