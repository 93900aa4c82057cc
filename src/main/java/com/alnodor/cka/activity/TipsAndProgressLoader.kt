/*
 * Fills the watch-ads screen. It fetches the tips bean, shows or hides the tips block and sets its
 * text, then fetches an integer count that drives three progress nodes and the progress bar before
 * showing content. The two GET requests run one after another, so a failure in the first skips the
 * second and content is never shown. getRequest executes synchronously, which is why it runs on
 * the IO dispatcher.
 */
package com.alnodor.cka.activity

import android.view.View
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.interfaces.NetDeferred
import com.drake.net.reflect.TypeToken
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.setKType
import com.alnodor.cka.bean.AdTipsBean
import com.alnodor.cka.databinding.ActivityTaskWatchAdsBinding
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive

internal suspend fun CoroutineScope.loadTipsAndProgress(
    binding: ActivityTaskWatchAdsBinding
) {
    val bean = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        getRequest<AdTipsBean>("/api/order/advertisement/getTips")
    }).await()
    binding.llTipsContent.visibility = if (bean.enabled) View.VISIBLE else View.GONE
    // Turns literal backslash-n sequences in the server text into real line breaks.
    binding.tvTipsContent.text = bean.content.replace("\\n", "\n")

    val progress = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        getRequest<Int>("/api/income/order/yesterdayCompleteTask")
    }).await()
    // Each node is selected once the count reaches its index; for example, 2 selects nodes 1 and 2
    // but not 3.
    binding.ivProgressNode1.isSelected = progress >= 1
    binding.ivProgressNode2.isSelected = progress >= 2
    binding.ivProgressNode3.isSelected = progress >= 3

    binding.pbTargetReachedProgress.progress = progress
    binding.page.showContent()
}

// Runs a blocking GET request and converts the response body to R
private inline fun <reified R> CoroutineScope.getRequest(path: String): R {
    // Throws if the scope is cancelled, before any network call.
    coroutineContext.ensureActive()
    val request = UrlRequest().apply {
        setPath(path)
        method = Method.GET
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(null)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<R>())
    val newRequest = request.buildRequest()
    val response = request.okHttpClient.newCall(newRequest).execute()
    val converter = request.converter
    return try {
        // The anonymous TypeToken subclass keeps R's full generic type for the converter.
        val type = object : TypeToken<R>() {}.type
        converter.onConvert<R>(type, response) as R
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
