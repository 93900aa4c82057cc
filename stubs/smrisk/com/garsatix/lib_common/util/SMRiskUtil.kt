// Stand-in for the app's risk-control SDK wrapper (the device-risk SDK it wraps can't be had):
// initSMRisk only marks the wrapper ready; getDeviceId then answers a random id kept for the
// process, and "" before that.
package com.garsatix.lib_common.util

import android.content.Context
import java.util.UUID

object SMRiskUtil {
    private var deviceId: String = ""

    fun initSMRisk(context: Context) {
        if (deviceId.isEmpty()) deviceId = UUID.randomUUID().toString().replace("-", "")
    }

    fun getDeviceId(): String = deviceId
}
