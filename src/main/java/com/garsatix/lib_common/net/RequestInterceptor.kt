/*
 * Adds shared headers to each outgoing request. At most once every 500 seconds, it also reports a
 * "userevent" analytics event with the user id and the current time. The Authorization header is a
 * hand-built JSON string after "Bearer ", holding the app version, two timestamps, the token, the
 * package name and the device id. The device brand/model and ROM version headers are replaced by
 * placeholder text when their values match Chinese characters. The last-event time is read from
 * and written to MMkvBase.eventTime.
 */
package com.garsatix.lib_common.net

import android.content.Context
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.RomUtils
import com.blankj.utilcode.util.TimeUtils
import com.drake.net.request.BaseRequest
import com.garsatix.lib_common.CommonApp
import com.garsatix.lib_common.base.MMkvBase
import com.garsatix.lib_common.config.UserInfo
import com.garsatix.lib_common.util.SMRiskUtil
import com.umeng.analytics.MobclickAgent

class RequestInterceptor(val context: Context) : com.drake.net.interceptor.RequestInterceptor {
    // 这里可以添加公共参数
    override fun interceptor(request: BaseRequest) {
        val nowSeconds = System.currentTimeMillis() / 1000
        // Counts seconds since the last reported event. For example, with the last event at 1000
        // and now at 1400 the gap is 400, so no event is sent until now passes 1500.
        if (nowSeconds - MMkvBase.eventTime > 500) {
            MMkvBase.eventTime = nowSeconds
            val usereventMap = HashMap<String, Any>()
            usereventMap["user_id"] = UserInfo.userId.toString()
            usereventMap["event_time"] = nowSeconds
            MobclickAgent.onEventObject(context, "userevent", usereventMap)
        }
        val deviceId = SMRiskUtil.getDeviceId()
        request.addHeader("platform", "Android")
        request.addHeader("Content-Type", "application/json")
        // nonceStr and timeStamp are both millisecond values taken from two separate clock reads.
        request.addHeader(
            "Authorization", "Bearer " + "{\"clientVersion\":\"" + AppUtils.getAppVersionName()
                    + "\",\"nonceStr\":" + TimeUtils.getNowMills() + ","
                    + "\"timeStamp\":" + TimeUtils.getNowMills() + ",\"sysType\":1,"
                    + "\"appKey\":\"YOUR_APP_KEY\",\"" + "token\":\"" + UserInfo.token
                    + "\",\"packageName\":\"" + CommonApp.getCommonApplicationContext()
                .packageName + "\","
                    + "\"blackBox\":\"\",\"deviceId\":\"" + deviceId + "\"}"
        )
        val romInfo = RomUtils.getRomInfo()
        var brandName = romInfo.getName()
        val modelCnt = DeviceUtils.getModel()
        if (RegexUtils.isZh(brandName)) {
            brandName = "unKnow brandName"
        }
        var modelCnt1 = modelCnt
        if (RegexUtils.isZh(modelCnt)) {
            modelCnt1 = "unKnow modelCnt"
        }
        val modelcNT = "$brandName $modelCnt1"
        request.setHeader("modelCnt", modelcNT)
        val version = romInfo.getVersion()
        // No modelSys header is set when the ROM version is null or empty.
        if (!version.isNullOrEmpty()) {
            if (RegexUtils.isZh(romInfo.getVersion())) {
                request.setHeader("modelSys", "unKnow modelSys")
            } else {
                request.setHeader("modelSys", version)
            }
        }
        val versionShow = AppUtils.getAppVersionName()
        request.setHeader("versionShow", versionShow)
    }
}
