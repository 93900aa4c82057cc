/*
 * Loads one page of the fans list into a refresh layout. loadFansPage runs postRequest on the IO
 * dispatcher, awaits the converted list and hands it to the page. postRequest builds a JSON POST,
 * executes it synchronously and converts the body to the reified type, so it must run off the main
 * thread.
 */
package com.alnodor.cka.activity

import com.drake.brv.PageRefreshLayout
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.interfaces.NetDeferred
import com.drake.net.reflect.TypeToken
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.alnodor.cka.bean.MyFansListBean
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive

internal suspend fun CoroutineScope.loadFansPage(
    page: PageRefreshLayout,

    ) {
    // The fresh SupervisorJob becomes the parent, so a failure reaches only await rather than
    // cancelling the calling scope.
    val bean = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        postRequest<MutableList<MyFansListBean>>("/api/user/relation/list") {
            json(
                "pageNum" to page.index,
                "pageSize" to 20,
                "isAsc" to false,
                "orderBy" to "task",
                "grade" to null,
                "isTime" to true,
            )
        }
    }).await()
    // The lambda reports whether more pages may follow, so an empty result ends paging.
    page.addData(bean) { bean.isNotEmpty() }
}

// Runs a blocking POST request and converts the response body to R
private inline fun <reified R> CoroutineScope.postRequest(
    path: String,
    block: BodyRequest.() -> Unit
): R {
    // Stops before sending if the caller was already cancelled.
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        setPath(path)
        method = Method.POST
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(null)
        block()
    }
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<R>())
    val newRequest = request.buildRequest()
    val response = request.okHttpClient.newCall(newRequest).execute()
    val converter = request.converter
    return try {
        val type = object : TypeToken<R>() {}.type
        converter.onConvert<R>(type, response) as R
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
