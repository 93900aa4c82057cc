/*
 * Issues a GET request to the task-show-count endpoint and suspends until its response arrives as
 * a raw string.
 */
package com.alnodor.cka.activity

import com.drake.net.Get
import kotlinx.coroutines.CoroutineScope

/**
 * 上报任务广告展示次数
 */
suspend fun CoroutineScope.addTaskShowCount(): String {
    return Get<String>("/api/order/advertisement/addTaskShowCount").await()
}
