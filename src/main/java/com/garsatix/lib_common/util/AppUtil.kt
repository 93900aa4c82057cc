/*
 * Reports whether one of up to 10 running tasks has a base activity in this package whose class
 * differs from the given context's. Any exception, including a null base activity, gives false.
 */
package com.garsatix.lib_common.util

import android.app.ActivityManager
import android.content.Context

object AppUtil{
    /**
     * 当前是否有其他的UI正在展示
     */
    fun isOtherUIExisting(context: Context): Boolean {
        try {
            val clzName = context.javaClass.name
            val packageName = context.packageName
            val am =
                context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            // Since Android 5.0 this deprecated call returns only the caller's own tasks.
            val taskList = am.getRunningTasks(10)
            val size = taskList.size
            for (info in taskList) {
                if (!info.baseActivity!!.className.equals(clzName)
                    && info.baseActivity!!.packageName == packageName
                ) {
                    return true
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return false
    }



}
