/*
 * Builds suspend blocks, run with a CoroutineScope receiver, that forward ad and reward events to
 * functions taking or extending TaskWatchAdsActivity; adInfoBlock needs a context that is a
 * TaskWatchAdsActivity, otherwise its cast throws ClassCastException when the block runs.
 */
package com.alnodor.cka.activity

import android.content.Context
import com.anythink.core.api.ATAdInfo
import com.alnodor.cka.bean.TaskAdPlacementIdBean
import kotlinx.coroutines.CoroutineScope

/**
 * 激励广告回调的请求块：展示成功上报次数
 */
fun TaskWatchAdsActivity.rewardCompleteBlock(): suspend CoroutineScope.() -> Unit = {
    addTaskShowCount()
}

/**
 * 广告关闭后触发领取红包
 */
fun rewardRetryBlock(activity: TaskWatchAdsActivity): suspend CoroutineScope.() -> Unit = {
    showRedPacketPopup(activity)
}

/**
 * 添加广告记录并显示贡献值
 */
fun adInfoBlock(
    adInfo: ATAdInfo,
    context: Context,
    taskAdPlacementIdBean: TaskAdPlacementIdBean
): suspend CoroutineScope.() -> Unit = {
    (context as TaskWatchAdsActivity).showAdReward(adInfo, taskAdPlacementIdBean)
}

/**
 * 抽奖：获取红包金额并弹出红包
 */
suspend fun CoroutineScope.lotteryReward(activity: TaskWatchAdsActivity) {
    showRedPacket(activity)
}
