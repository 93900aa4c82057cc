/*
 * Reports the battery charge level to one listener through a BroadcastReceiver for
 * ACTION_BATTERY_CHANGED, registered on a weakly held context. registerReceiver may be called
 * again at any time, and unRegisterReceiver clears the receiver, the listener and the context
 * together.
 */
package com.garsatix.lib_common.manager

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import java.lang.ref.WeakReference

object BatteryChangeManager {
    private var contextWK : WeakReference<Context>? = null
    private  var batteryBroadcast : BatteryChangeManager.BatteryBroadcast? = null
    var batterChangeListener : ((data : Int) -> Unit)? = null

    fun registerReceiver(context :Context){
        // Drops the receiver from the previous context first, so repeated calls don't stack
        // receivers on a context that is still alive.
        batteryBroadcast?.let { contextWK?.get()?.unregisterReceiver(it) }
        contextWK = WeakReference(context)
        val  intentFilter = IntentFilter(Intent.ACTION_BATTERY_CHANGED)
        batteryBroadcast = BatteryChangeManager.BatteryBroadcast()
        contextWK?.get()?.registerReceiver(batteryBroadcast,intentFilter)
    }

    fun unRegisterReceiver(){
        contextWK?.get()?.unregisterReceiver(batteryBroadcast)
        batterChangeListener = null
        batteryBroadcast = null
        contextWK = null
    }

    class BatteryBroadcast : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // A null intent and a missing "level" extra are both reported as 0.
            val level = intent?.getIntExtra("level", 0)
            batterChangeListener?.invoke(level?:0)
        }
    }
}
