/*
 * Requests the order count for the current month over GET and returns it as a
 * CurrentMonthOrderCountBean. The steps follow a fixed order. First it checks for cancellation,
 * then it configures the request, runs the interceptor, attaches the expected Kotlin type,
 * executes the call synchronously and finally converts the response.
 */
package com.alnodor.cka.fragment

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.TypeToken
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.setKType
import com.alnodor.cka.bean.CurrentMonthOrderCountBean
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

suspend fun CoroutineScope.getCurrentMonthOrderCount(path:String,tag: Any?, block: (UrlRequest.() -> Unit)?):CurrentMonthOrderCountBean {
   coroutineContext.ensureActive()
   val request = UrlRequest().apply {
       setPath(path)
       method = Method.GET
       // The scope's exception handler may be absent, in which case null is passed as the group.
       setGroup(this@getCurrentMonthOrderCount.coroutineContext[CoroutineExceptionHandler])
       this.tag(tag)
       block?.invoke(this)
   }
   // The interceptor sees the fully configured request, including any changes made by the caller's
   // block.
   NetConfig.requestInterceptor?.interceptor(request)
   request.okHttpRequest.setKType(typeOf<CurrentMonthOrderCountBean>())
   val response = request.okHttpClient.newCall(request.buildRequest()).execute()
   return try {
       // The anonymous TypeToken subclass keeps the generic type available at runtime for the
       // converter.
       request.converter.onConvert<CurrentMonthOrderCountBean>(object : TypeToken<CurrentMonthOrderCountBean>() {}.type, response) as CurrentMonthOrderCountBean
   } catch (e: NetException) {
       throw e
   } catch (e: Throwable) {
       // any other conversion failure is reported as a ConvertException
       throw ConvertException(response, cause = e)
   }
}
