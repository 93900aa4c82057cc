/*
 * Builds a POST request by hand and returns the response parsed as PddGoodsConvertLinkBean. The
 * request gets the path, the tag and the scope's exception handler as its group, then the caller's
 * block, then the global interceptor. The call runs synchronously, and its response goes through
 * the request's converter. NetException passes through unchanged, and any other error is wrapped
 * in a ConvertException that carries the response.
 */
package com.alnodor.cka.extend

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.TypeToken
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.alnodor.cka.bean.PddGoodsConvertLinkBean
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

suspend fun CoroutineScope.pddGoodsPost(path:String,
                                        tag: Any? = null,
            block: ((BodyRequest)->Unit)? = null) :PddGoodsConvertLinkBean{
    // Throws CancellationException before any request is built if the scope is already cancelled.
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        setPath(path)
        this.method= Method.POST
        setGroup(this@pddGoodsPost.coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        // Runs after the defaults, so the block can override the path, method, group or tag.
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<PddGoodsConvertLinkBean>())
    // execute() blocks the calling thread, and nothing here switches dispatcher.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    val converter = request.converter
    try {
        val type = object : TypeToken<PddGoodsConvertLinkBean>() {}.type
        return converter.onConvert<Any>(type, response) as PddGoodsConvertLinkBean
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
