/*
 * Requests a single device location through the AMap location SDK, using one shared manager
 * instance. Each startLocation call records privacy consent, replaces the client, and registers a
 * listener that hands the fix to the caller on the main thread and then stops locating. Before
 * starting, it configures one-shot, high-accuracy, GPS-first options with address lookup, and it
 * stops any running request first.
 */
package com.garsatix.lib_base.util

import android.annotation.SuppressLint
import android.content.Context
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationClientOption.AMapLocationMode
import com.amap.api.location.AMapLocationClientOption.AMapLocationPurpose
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ThreadUtils

/**
 * @description 高德地图
 */
class GaoDeLocationManager private constructor() {

    companion object {
        // 单例模式
        @SuppressLint("StaticFieldLeak")
        @Volatile
        private var sInstance: GaoDeLocationManager? = null
        @get:JvmName("instance") val instance: GaoDeLocationManager get() = getInstance()
        fun getInstance(): GaoDeLocationManager {
            // Double-checked locking on the volatile field means concurrent first calls still
            // create only one instance.
            return sInstance ?: synchronized(this) {
                sInstance ?: GaoDeLocationManager().also { sInstance = it }
            }
        }
    }

    internal var mLocationClient: AMapLocationClient? = null

    fun startLocation(context: Context, locationType: AMapLocationPurpose? = null, result: (AMapLocation) -> Unit) {
        // 隐私合规：标记已展示并同意隐私政策
        AMapLocationClient.updatePrivacyShow(context, true, true)
        // The consent calls run before the client is constructed, so the new client is created
        // with consent already recorded.
        AMapLocationClient.updatePrivacyAgree(context, true)
        try {
            //初始化定位
            val client = AMapLocationClient(context.applicationContext)
            // The previous client is destroyed before it is replaced. If the constructor throws,
            // the old client is kept and gets the new listener and options.
            mLocationClient?.onDestroy()
            mLocationClient = client
        } catch (e: Exception) {
            e.printStackTrace()
        }
        //设置定位回调监听
        mLocationClient?.setLocationListener { aMapLocation ->
            LogUtils.i("onLocationChanged:" + GsonUtils.toJson(aMapLocation))
            // The result is posted to the main handler, so the caller's callback always runs on
            // the main thread, and stopLocation follows it.
            ThreadUtils.getMainHandler().post {
                //获取到定位信息后调用 stopLocation()，不然会一直定位
                result(aMapLocation)
                mLocationClient?.stopLocation()
            }
        }
        mLocationClient?.setReGeoLocationCallback { LogUtils.i("onReGeoLocation:" + GsonUtils.toJson(it)) }
        //初始化定位参数
        val mLocationOption = AMapLocationClientOption()
        mLocationOption.locationMode = AMapLocationMode.Hight_Accuracy
        // Only one fix is requested, and isOnceLocationLatest asks for the latest one rather than
        // the first.
        mLocationOption.isOnceLocation = true
        mLocationOption.isOnceLocationLatest = true
        mLocationOption.isNeedAddress = true
        mLocationOption.setGpsFirst(true)
        mLocationOption.isMockEnable = false
        // When locationType is null, no purpose is set on the options.
        locationType?.let { mLocationOption.setLocationPurpose(it) }

        mLocationClient?.setLocationOption(mLocationOption)
        // Stopping first means a request that is already running restarts with the new options and
        // listener.
        mLocationClient?.stopLocation()
        mLocationClient?.startLocation()
    }

}
