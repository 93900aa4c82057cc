/*
 * After an ad finishes playing, reports the ad info to the server and then may show a contribution
 * popup. showAdReward runs three requests in sequence, each on Dispatchers.IO via async and
 * awaited. The steps are: post the callback, ask whether contribution should be shown, and, if so,
 * fetch the contribution data. A failure in the first request is only logged. Failures in the
 * later two propagate out of showAdReward. The popup is built on the calling coroutine's
 * dispatcher.
 */
package com.alnodor.cka.activity

import com.anythink.core.api.ATAdConst
import com.anythink.core.api.ATAdInfo
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.interfaces.NetDeferred
import com.drake.net.reflect.TypeToken
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.setKType
import com.lxj.xpopup.XPopup
import com.alnodor.cka.bean.TaskAdPlacementIdBean
import com.alnodor.cka.bean.TaskNewContributionBean
import com.alnodor.cka.pop.ContributionValueShowNewPop
import com.alnodor.cka.pop.ContributionValueShowPop
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext
import kotlin.reflect.typeOf

/**
 * 1.告诉服务器播放完毕
 * 2.显示贡献值
 *
 */
suspend fun TaskWatchAdsActivity.showAdReward(
    info: ATAdInfo,
    adPlacementIdInfo: TaskAdPlacementIdBean
) {
    // Each async uses its own SupervisorJob. The order of the three steps comes from awaiting each
    // result before starting the next.
    coroutineScope {
        try {
            // The whole ATAdInfo is sent as its toString() text.
            val callbackInfo = info.toString()
            NetDeferred(
                async(Dispatchers.IO + SupervisorJob()) {
                    // The returned string is not used. Only success or failure matters here.
                    postRequest("/api/order/advertisement/saveTakuCallback") {
                        json(
                            "callbackInfo" to callbackInfo,
                            "sourceType" to 2,
                            "placementId" to adPlacementIdInfo.jlTask
                        )
                    }
                }
            ).await()
        } catch (e: Exception) {
            // A failed report is logged, and the flow still goes on to the contribution check.
            e.printStackTrace()
        }
        val isShowVal = NetDeferred(
            async(Dispatchers.IO + SupervisorJob()) {
                // If this returns false, the function ends without showing any UI.
                getBoolean("/api/order/advertisement/showContribution")
            }
        ).await()
        if (isShowVal) {
            val contributionValInfo = NetDeferred(
                async(Dispatchers.IO + SupervisorJob()) {
                    getTaskComNew("/api/order/advertisement/queryTaskComNew") {
                        // The ad's publisher revenue, in RMB, is sent as a query parameter.
                        param("publisherRevenue", info.getPublisherRevenue(ATAdConst.CURRENCY.RMB))
                    }
                }
            ).await()
            //仅昨日被引用
            if (contributionValInfo.directYesterday) {
                // When directYesterday is true, the new popup receives the whole bean. Otherwise
                // the older popup receives only commission.
                val contributionValuePop =
                    ContributionValueShowNewPop(this@showAdReward, contributionValInfo)
                // The user cannot dismiss the popup by touching outside it or pressing back.
                XPopup.Builder(this@showAdReward)
                    .dismissOnTouchOutside(false)
                    .dismissOnBackPressed(false)
                    .asCustom(contributionValuePop)
                    .show()
            } else {
                val contributionValuePop = ContributionValueShowPop(
                    this@showAdReward,
                    contributionValInfo.commission
                )
                // The same non-dismissable settings apply to the older popup.
                XPopup.Builder(this@showAdReward)
                    .dismissOnTouchOutside(false)
                    .dismissOnBackPressed(false)
                    .asCustom(contributionValuePop)
                    .show()
            }
        }
    }
}

/**
 * POST 请求, 在当前协程中同步执行并将响应转换为 String
 */
private suspend fun postRequest(
    path: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null
): String {
    // The POST counterpart of the GET helpers. The caller's block supplies the body, for example
    // with json(...), before the interceptor runs. The response is converted to a String.
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<String>())
    // Blocks until the server responds, which is why the caller dispatches it to IO.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    val converter = request.converter
    return try {
        // The anonymous TypeToken subclass keeps String as the type handed to the converter.
        converter.onConvert<String>(object : TypeToken<String>() {}.type, response) as String
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}

/**
 * GET 请求, 在当前协程中同步执行并将响应转换为 TaskNewContributionBean
 */
private suspend fun getTaskComNew(
    path: String,
    tag: Any? = null,
    block: (UrlRequest.() -> Unit)? = null
): TaskNewContributionBean {
    // A GET helper like getAdPlacementId, converting to TaskNewContributionBean. The caller's
    // block adds query parameters.
    coroutineContext.ensureActive()
    val request = UrlRequest()
    request.setPath(path)
    request.method = Method.GET
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<TaskNewContributionBean>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    val converter = request.converter
    return try {
        converter.onConvert<TaskNewContributionBean>(
            object : TypeToken<TaskNewContributionBean>() {}.type,
            response
        ) as TaskNewContributionBean
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Parse or cast failures surface as a ConvertException that carries the response.
        throw ConvertException(response, cause = e)
    }
}
