/*
 * Saves the user's nickname and avatar URL to the server and refreshes the owning fragment when
 * the save succeeds. save runs a hand-built POST on the IO dispatcher, the same way the
 * invitation-code request does, but takes the response body as a plain string. It then parses that
 * string with Gson into BaseResponseBean<String> and branches on its success flag. On success it
 * logs an analytics event and refreshes the page; on failure it shows the server's message.
 * Request and conversion exceptions propagate out of await to the caller.
 */
package com.alnodor.cka.fragment

import com.blankj.utilcode.util.GsonUtils
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.interfaces.NetDeferred
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.google.gson.reflect.TypeToken
import com.alnodor.cka.bean.BaseResponseBean
import com.alnodor.cka.extend.showShort
import com.alnodor.cka.utils.AnalyticsUtil
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive
import kotlin.reflect.typeOf
import com.drake.net.reflect.TypeToken as NetTypeToken

internal class SaveUserInfo(
    private val fragment: MyFragment,
    private val nickName: String,
    private val avatarUrl: String,
) {
    suspend fun save(scope: CoroutineScope) {
        // POST request run on the IO dispatcher, converted to the raw response string
        val body = NetDeferred(scope.async(Dispatchers.IO + SupervisorJob()) {
            // Checks for cancellation first, so a cancelled scope never sends the request.
            coroutineContext.ensureActive()
            val request = BodyRequest()
            request.setPath("/api/user/v1/saveUserInfo")
            request.method = Method.POST
            request.setGroup(coroutineContext[CoroutineExceptionHandler])
            request.tag(null)
            request.json("userName" to nickName, "avatar" to avatarUrl)
            NetConfig.requestInterceptor?.interceptor(request)
            // Declares String as the target type, which leaves the JSON envelope to be parsed
            // below.
            request.okHttpRequest.setKType(typeOf<String>())
            val response = request.okHttpClient.newCall(request.buildRequest()).execute()
            val converter = request.converter
            try {
                // The Net TypeToken is imported under an alias so that it does not clash with
                // Gson's TypeToken, which the parsing step uses.
                converter.onConvert<String>(object : NetTypeToken<String>() {}.type, response) as String
            } catch (e: NetException) {
                throw e
            } catch (e: Throwable) {
                throw ConvertException(response, cause = e)
            }
        }).await();
        // The anonymous TypeToken subclass keeps the generic String argument at runtime, so Gson
        // builds a BaseResponseBean<String> rather than an untyped map.
        val bean = GsonUtils.fromJson<BaseResponseBean<String>>(
            body,
            object : TypeToken<BaseResponseBean<String>>() {}.type
        )
        if (bean.success) {
            // The event is logged only after the server confirms the save; requireContext throws
            // if the fragment is no longer attached.
            AnalyticsUtil.log(fragment.requireContext(), AnalyticsUtil.Event.MINE_AVATAR_CLICK)
            fragment.binding.page.refresh()
        } else {
            // Shows the server-supplied message text as the failure toast.
            showShort(bean.message)
        }
    }
}
