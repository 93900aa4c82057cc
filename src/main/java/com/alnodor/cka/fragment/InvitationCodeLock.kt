/*
 * Sends the entered invitation code to the server and acts on its yes/no answer in the owning
 * fragment. submit builds and runs a POST by hand on the IO dispatcher inside the caller's scope,
 * then waits for the Boolean result. If the answer is true it refreshes the fragment's page,
 * otherwise it shows a short failure toast. In both cases it then dismisses the invitation popup,
 * but a network or conversion exception thrown out of await skips all of this.
 */
package com.alnodor.cka.fragment

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.interfaces.NetDeferred
import com.drake.net.reflect.TypeToken
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.alnodor.cka.extend.showShort
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive
import kotlin.reflect.typeOf

internal class InvitationCodeLock(private val fragment: MyFragment, private val text: String) {
    suspend fun submit(scope: CoroutineScope) {
        // POST request run on the IO dispatcher, converted to Boolean
        val locked = NetDeferred(scope.async(Dispatchers.IO + SupervisorJob()) {
            // Checks for cancellation first, so a cancelled scope never sends the request.
            coroutineContext.ensureActive()
            val request = BodyRequest()
            request.setPath("/api/user/v1/lockFans")
            request.method = Method.POST
            request.setGroup(coroutineContext[CoroutineExceptionHandler])
            request.tag(null)
            request.json("inviteCode" to text)
            // The global interceptor, when one is set, can change the request before it is built.
            NetConfig.requestInterceptor?.interceptor(request)
            // Records Boolean as the expected result type for the converter.
            request.okHttpRequest.setKType(typeOf<Boolean>())
            // execute blocks the thread until the response arrives, which is why this runs on
            // Dispatchers.IO.
            val response = request.okHttpClient.newCall(request.buildRequest()).execute()
            val converter = request.converter
            try {
                converter.onConvert<Boolean>(object : TypeToken<Boolean>() {}.type, response) as Boolean
            } catch (e: NetException) {
                throw e
            } catch (e: Throwable) {
                throw ConvertException(response, cause = e)
            }
        }).await();
        if (locked) {
            fragment.binding.page.refresh()
        } else {
            showShort("设置失败")
        }
        // Runs after either branch, so the popup closes whether or not the lock succeeded.
        fragment.setInvitationCodePopup?.dismiss()
    }
}
