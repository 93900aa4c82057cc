/*
 * Posts to `path` from a coroutine and returns the converted body as a Boolean. A `BodyRequest` is
 * configured, given to the caller's block, and passed to any global interceptor. It is then marked
 * with the Boolean type and executed synchronously. The request's converter decodes the response.
 * Decoding errors are wrapped, except `NetException` subtypes, which pass through unchanged.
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
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import okhttp3.Call
import okhttp3.Response
import kotlin.reflect.typeOf

public suspend fun CoroutineScope.postPhoneLoginBoolean2(
  path: String,
  tag: Any?,
  block: ((BodyRequest) -> Unit)?,
): Boolean {
  coroutineContext.ensureActive()
 val _request = BodyRequest()
 _request.setPath(path)
 _request.method = Method.POST
 _request.setGroup(coroutineContext[CoroutineExceptionHandler])
 _request.tag(tag)
 block?.invoke(_request)
 val request: BaseRequest = _request
 NetConfig.requestInterceptor?.interceptor(request)
 request.okHttpRequest.setKType(typeOf<Boolean>())
 val call: Call = request.buildRequest().let { _request.okHttpClient.newCall(it) }
 val response: Response = call.execute()
 val converter: NetConverter = request.converter
 try {
  // Type support for inline reification.
  val type = object: TypeToken<Boolean>() {}.type
  val result = converter.onConvert<Boolean>(type, response) ?:
      throw NullPointerException("null cannot be cast to non-null type kotlin.Boolean")
  return result
 } catch (e: NetException) {
  throw e
 } catch (e: Throwable) {
  throw ConvertException(response, cause = e)
 }

}
