/*
 * Tells whether code is running in the app's main process. It finds the current pid among the
 * running app processes and compares that process's name with the package name.
 */
package com.garsatix.lib_common.util

import android.app.ActivityManager
import android.content.Context
import android.os.Process

object NIMUtil {

    /**
     * 是否主进程：当前进程名与包名相同即为主进程
     */
    fun isMainProcess(context: Context): Boolean {
        return getProcessName(context) == context.packageName
    }

    private fun getProcessName(context: Context): String? {
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager ?: return null
        val pid = Process.myPid()
        // If there is no ActivityManager or no matching pid, the name is null and isMainProcess
        // returns false.
        return am.runningAppProcesses?.firstOrNull { it.pid == pid }?.processName
    }
}
