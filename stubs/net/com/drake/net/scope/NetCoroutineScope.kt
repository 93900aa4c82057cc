// Stand-in for com.drake.net (not served): a scope for requests; a failure with no catch {} is
// logged and shown to the user as a toast.
package com.drake.net.scope

import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.Toast
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.RequestParamsException
import com.drake.net.exception.ResponseException
import com.drake.net.exception.ServerResponseException
import java.io.IOException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

open class NetCoroutineScope(
    lifecycleOwner: LifecycleOwner? = null,
    lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY,
    dispatcher: CoroutineDispatcher = Dispatchers.Main
) : AndroidScope(lifecycleOwner, lifeEvent, dispatcher) {

    /**
     * This stub logs the error and shows fixed toast texts, unlike Net, which hands it to the
     * configurable NetConfig.errorHandler.
     */
    override fun handleError(e: Throwable) {
        Log.e("NetCoroutineScope", "request failed", e)
        val text = when (e) {
            is ResponseException -> e.message ?: "请求失败"
            is RequestParamsException -> "请求参数错误(${e.message})"
            is ServerResponseException -> "服务器异常(${e.message})"
            is ConvertException -> "数据解析失败"
            is IOException -> "网络连接失败，请稍后重试"
            else -> "发生错误"
        }
        val context = NetConfig.app ?: return
        Handler(Looper.getMainLooper()).post { Toast.makeText(context, text, Toast.LENGTH_SHORT).show() }
    }
}
