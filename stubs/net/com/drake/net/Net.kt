// Stand-in for com.drake.net (not served): the request functions, run on an IO dispatcher and
// converted with the request's converter into the asked type.
package com.drake.net

import com.drake.net.interfaces.NetDeferred
import com.drake.net.reflect.TypeToken
import com.drake.net.request.BaseRequest
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.execute
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive

/**
 * This stub offers only GET, POST and PUT request functions, whereas the real Net library also has
 * Delete, Head, Options, Trace and Patch.
 */
inline fun <reified M> CoroutineScope.Get(
    path: String,
    tag: Any? = null,
    noinline block: (UrlRequest.() -> Unit)? = null
): Deferred<M> = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
    UrlRequest().run {
        prepare(this@async, path, Method.GET, tag, block)
        execute<M>(object : TypeToken<M>() {}.type, typeOf<M>())
    }
})

inline fun <reified M> CoroutineScope.Post(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
): Deferred<M> = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
    BodyRequest().run {
        prepare(this@async, path, Method.POST, tag, block)
        execute<M>(object : TypeToken<M>() {}.type, typeOf<M>())
    }
})

inline fun <reified M> CoroutineScope.Put(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
): Deferred<M> = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
    BodyRequest().run {
        prepare(this@async, path, Method.PUT, tag, block)
        execute<M>(object : TypeToken<M>() {}.type, typeOf<M>())
    }
})

/** Shared set-up of the request functions: path, method, group and tag, then the caller's block. */
@PublishedApi
internal fun <R : BaseRequest> R.prepare(scope: CoroutineScope, path: String, method: Method, tag: Any?, block: (R.() -> Unit)?) {
    scope.ensureActive()
    setPath(path)
    this.method = method
    setGroup(scope.coroutineContext[CoroutineExceptionHandler])
    tag(tag)
    block?.invoke(this)
}
