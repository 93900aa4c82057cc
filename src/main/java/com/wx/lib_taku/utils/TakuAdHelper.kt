/*
 * Wraps the AnyThink ad SDK: one call sets up the SDK, and two others each build a new splash or
 * rewarded video ad, load it, and show it from inside the load callback once it is ready. Results
 * reach the caller only through the lambdas passed in, which the listeners invoke. No ad object is
 * kept between calls, so each show request starts a fresh load.
 */
package com.wx.lib_taku.utils

import android.app.Activity
import android.content.Context
import android.util.Log
import android.view.ViewGroup
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.ATSDK
import com.anythink.core.api.ATSDKGlobalSetting
import com.anythink.core.api.ATShowConfig
import com.anythink.core.api.AdError
import com.anythink.rewardvideo.api.ATRewardVideoAd
import com.anythink.rewardvideo.api.ATRewardVideoListener
import com.anythink.splashad.api.ATSplashAd
import com.anythink.splashad.api.ATSplashAdExtraInfo
import com.anythink.splashad.api.ATSplashAdListener
import org.json.JSONObject
import java.util.ArrayList
import java.util.LinkedHashMap

/**
 * Holds no state beyond the log tag, so separate calls share nothing here.
 */
object TakuAdHelper {

    private const val TAG = "TakuAdHelper"

    /**
     * 初始化SDK
     * @param context 上下文
     * @param appId 应用ID
     * @param appKey 应用Key
     * @param debug 是否开启调试模式
     */
    fun initSdk(
        context: Context,
        appId: String,
        appKey: String,
        debug: Boolean
    ) {
        // 初始化SDK
        ATSDK.init(context, appId, appKey)
        // 打开调试日志
        ATSDK.setNetworkLogDebug(debug)
        // 设置是否允许SDK使用个性化推荐服务
        ATSDK.setPersonalizedAdStatus(1)
        // 启动SDK
        ATSDK.start()
        // 设置晃动控制策略
        ATSDKGlobalSetting.setShakeControl(ATSDKGlobalSetting.SHAKE_TYPE.ALLOW_ALL, ArrayList())
    }

    /**
     * 设置自定义初始化参数
     * @param customMap 自定义参数集合
     */
    fun initCustomMap(customMap: Map<String, Any>) {
        // 设置自定义初始化参数
        ATSDK.initCustomMap(customMap)
    }

    /**
     * 显示开屏广告
     * @param activity Activity对象
     * @param placementId 广告位ID
     * @param container 开屏广告容器
     * @param onAdDismiss 广告关闭回调
     * @param onError 广告加载失败回调
     */
    fun showSplashAd(
        activity: Activity,
        placementId: String,
        container: ViewGroup? = null,
        onAdDismiss: (() -> Unit)? = null,
        onError: ((String) -> Unit)? = null
    ) {
        // 初始化开屏广告，超时时间设置为3000毫秒
        var adSplash: ATSplashAd? = null
        // Declared before construction so the listener can refer to the ad; it is assigned before
        // loadAd runs below.
        adSplash = ATSplashAd(activity, placementId, object : ATSplashAdListener {
            override fun onAdLoaded(isTimeout: Boolean) {
                Log.d(TAG, "开屏广告已加载-isTimeout:$isTimeout")
                // A load flagged as timed out is never shown; the caller gets onError, and
                // onAdDismiss is not reached by this path.
                if (!isTimeout) {
                    adSplash?.let {
                        if (it.isAdReady) {
                            val showContainer = container
                            it.show(activity, showContainer)
                        } else {
                            // Loaded but not ready triggers another load, which leads back into
                            // this callback when it finishes.
                            it.loadAd()
                        }
                    }
                } else {
                    onError?.invoke("广告加载超时")
                }
            }

            // Only logs; the caller hears of a timeout through onAdLoaded with isTimeout true.
            override fun onAdLoadTimeout() {
                Log.d(TAG, "开屏广告加载超时")
            }

            override fun onNoAdError(error: AdError) {
                Log.d(TAG, "开屏广告加载失败-error:$error")
                onError?.invoke("广告加载失败")
            }

            override fun onAdShow(info: ATAdInfo) {
                Log.d(TAG, "开屏广告显示-info:$info")
            }

            override fun onAdClick(info: ATAdInfo) {
                Log.d(TAG, "开屏广告点击-info:$info")
            }

            // The only place onAdDismiss is called, so a caller waiting to leave the splash screen
            // must also handle onError.
            override fun onAdDismiss(info: ATAdInfo, extraInfo: ATSplashAdExtraInfo) {
                Log.d(TAG, "开屏广告关闭-info:$info-extraInfo:$extraInfo")
                onAdDismiss?.invoke()
            }
        }, 3000)
        // Showing happens later in onAdLoaded, so this method returns before the ad appears.
        adSplash.loadAd()
    }

    fun showRewardAd(
        activity: Activity,
        placementId: String,
        userId: String,
        onSuccess: () -> Unit = {},
        onRetry: () -> Unit = {},
        onAdClick: (ATAdInfo) -> Unit = {},
        onFailed: (String) -> Unit = {}
    ) {
        val adRewardVideo: ATRewardVideoAd = ATRewardVideoAd(activity, placementId)
        // 设置本地参数user_id
        val localExtraMap: MutableMap<String, Any> = LinkedHashMap()
        localExtraMap["user_id"] = userId
        // user_id is sent twice: here as a local extra before loading, and again as a JSON show
        // parameter.
        adRewardVideo.setLocalExtra(localExtraMap)
        adRewardVideo.setAdListener(object : ATRewardVideoListener {
            override fun onRewardedVideoAdLoaded() {
                Log.d(TAG, "激励广告已加载")
                if (adRewardVideo.isAdReady()) {
                    // 设置广告展示时服务端的自定义参数
                    val showCustomExtMap: MutableMap<String, Any> = LinkedHashMap()
                    showCustomExtMap["user_id"] = userId
                    // JSONObject turns the map into a string, e.g. userId "u1" becomes
                    // {"user_id":"u1"}.
                    val showCustomExtString = JSONObject(showCustomExtMap).toString()
                    Log.d(TAG, "激励广告显示参数-showCustomExt:$showCustomExtString")
                    val showConfig = ATShowConfig.Builder()
                        .showCustomExt(showCustomExtString)
                        .build()
                    adRewardVideo.show(activity, showConfig)
                } else {
                    // A new load calls this listener again when it completes.
                    adRewardVideo.load()
                }
            }

            override fun onRewardedVideoAdFailed(error: AdError) {
                Log.d(TAG, "激励广告加载失败-error:$error")
                onFailed("加载失败")
            }

            override fun onRewardedVideoAdPlayStart(info: ATAdInfo) {
                Log.d(TAG, "激励广告视频播放开始-info:$info")
                // Success is reported once the ad is shown, not on each load callback.
                onSuccess()
            }

            override fun onRewardedVideoAdPlayEnd(info: ATAdInfo) {
                Log.d(TAG, "激励广告视频播放结束-info:$info")
            }

            override fun onRewardedVideoAdPlayFailed(error: AdError, info: ATAdInfo) {
                Log.d(TAG, "激励广告视频播放失败-error:$error-info:$info")
                onFailed("视频播放失败")
            }

            // Every close calls onRetry, whether or not onReward fired first.
            override fun onRewardedVideoAdClosed(info: ATAdInfo) {
                Log.d(TAG, "激励广告关闭-info:$info")
                onRetry()
            }

            override fun onRewardedVideoAdPlayClicked(info: ATAdInfo) {
                Log.d(TAG, "激励广告视频点击-info:$info")
            }

            // The reward event passes its ATAdInfo to the onAdClick lambda; the click event above
            // only logs.
            override fun onReward(info: ATAdInfo) {
                Log.d(TAG, "激励广告奖励-info:$info")
                onAdClick.invoke(info)
            }
        })
        // Show, success and failure all arrive later through the listener.
        adRewardVideo.load()

    }

}
