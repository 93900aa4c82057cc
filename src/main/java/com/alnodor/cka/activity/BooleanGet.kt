/*
 * Performs a GET request on the given path and suspends until the body arrives as a Boolean.
 */
package com.alnodor.cka.activity

import com.drake.net.Get
import com.drake.net.request.UrlRequest
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.getBoolean(path: String, tag: Any? = null, block: (UrlRequest.() -> Unit)? = null): Boolean =
    Get<Boolean>(path, tag, block).await()
