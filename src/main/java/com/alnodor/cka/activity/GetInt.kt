/*
 * Issues a GET to any caller-given URL and suspends until the response is converted to an Int.
 */
package com.alnodor.cka.activity

import com.drake.net.Get
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.getInt(
    url: String
): Int {
    return Get<Int>(url).await()
}
