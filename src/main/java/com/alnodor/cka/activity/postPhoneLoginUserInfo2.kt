/*
 * Posts to `path` from a coroutine and returns the response decoded as a `LoginUserInfoBean`. The
 * request is set up, then adjusted by the caller's block and by any global interceptor. It is
 * tagged with the bean type and executed synchronously through its OkHttp client. The request's
 * converter then turns the response into the bean.
 */
package com.alnodor.cka.activity

import com.drake.net.NetConfig
import com.drake.net.convert.NetConverter
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.TypeToken
import com.drake.net.request.BaseRequest
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.alnodor.cka.bean.LoginUserInfoBean
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import okhttp3.Call
import okhttp3.Response
import kotlin.reflect.typeOf

public suspend fun CoroutineScope.postPhoneLoginUserInfo2(
  path: String,
  tag: Any?,
  block: ((BodyRequest) -> Unit)?,
): LoginUserInfoBean {
  coroutineContext.ensureActive()
 val _request = BodyRequest()
 _request.setPath(path)
 _request.method = Method.POST
 _request.setGroup(coroutineContext[CoroutineExceptionHandler])
 _request.tag(tag)
 // Runs after the path, method, group and tag are set, so the block can still change any of them.
 block?.invoke(_request)
 val request: BaseRequest = _request
 NetConfig.requestInterceptor?.interceptor(request)
 request.okHttpRequest.setKType(typeOf<LoginUserInfoBean>())
 val call: Call = request.buildRequest().let { _request.okHttpClient.newCall(it) }
 val response: Response = call.execute()
 val converter: NetConverter = request.converter
 try {
  // Type support for inline reification.
  val type = object: TypeToken<LoginUserInfoBean>() {}.type
  // The anonymous `TypeToken` subclass keeps the bean type available at runtime for the converter.
  // A null result is turned into a `NullPointerException`, which the catch below wraps as a
  // `ConvertException`.
  val result = converter.onConvert<LoginUserInfoBean>(type, response) ?:
      throw NullPointerException("null cannot be cast to non-null type com.alnodor.cka.bean.LoginUserInfoBean")
  return result
 } catch (e: NetException) {
  throw e
 } catch (e: Throwable) {
  throw ConvertException(response, cause = e)
 }

}
