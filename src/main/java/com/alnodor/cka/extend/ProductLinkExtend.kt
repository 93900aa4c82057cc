package com.alnodor.cka.extend

import androidx.fragment.app.Fragment
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.interfaces.NetDeferred
import com.drake.net.reflect.typeTokenOf
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.setKType
import com.alnodor.cka.bean.DyGoodsConvertLinkBean
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive
import kotlin.reflect.typeOf

private suspend inline fun <reified R> CoroutineScope.postForResult(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)?
): R {
    // Throws CancellationException before any request is sent if the scope is already cancelled.
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        setPath(path)
        method = Method.POST
        group = coroutineContext[CoroutineExceptionHandler]
        tag(tag)
        block?.invoke(this)
    }.apply {
        // 网络请求前拦截钩子
        NetConfig.requestInterceptor?.interceptor(this)
    }
    // Set before buildRequest so the converter knows the target type R.
    request.okHttpRequest.setKType(typeOf<R>())
    val okHttpRequest = request.buildRequest()
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    val converter = request.converter
    return try {
        // NetException passes through unchanged. Any other conversion failure is wrapped in
        // ConvertException along with the response.
        converter.onConvert(typeTokenOf<R>(), response) as R
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}

private suspend inline fun <reified R> CoroutineScope.getForResult(
    path: String,
    tag: Any? = null,
    noinline block: (UrlRequest.() -> Unit)?
): R {
    coroutineContext.ensureActive()
    val request = UrlRequest().apply {
        setPath(path)
        method = Method.GET
        group = coroutineContext[CoroutineExceptionHandler]
        tag(tag)
        block?.invoke(this)
    }.apply {
        // 网络请求前拦截钩子
        NetConfig.requestInterceptor?.interceptor(this)
    }
    request.okHttpRequest.setKType(typeOf<R>())
    val okHttpRequest = request.buildRequest()
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    val converter = request.converter
    return try {
        converter.onConvert(typeTokenOf<R>(), response) as R
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}

internal suspend fun CoroutineScope.dyLoginAuth(fragment: Fragment, goodsId: String, title: String) {
    // Adding SupervisorJob makes it the request's parent instead of the caller's job. A failed
    // request then doesn't cancel the caller's scope, and cancelling the caller doesn't cancel the
    // request. Dispatchers.IO is needed because execute() blocks.
    val data = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        postForResult<DyGoodsConvertLinkBean>("/api/goods/dy/getGroupBuyingLink") {
            json("goodsId" to goodsId, "title" to title)
        }
    })

    // await rethrows any request or conversion failure, so openDouyin only runs on success.
    val bean = data.await()
    openDouyin(fragment.requireContext(), bean.dyDeepLink)
}
