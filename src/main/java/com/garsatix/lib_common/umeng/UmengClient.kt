/*
 * Checks whether a package is installed by asking PackageManager for its info. A
 * NameNotFoundException means the package is absent, so the method returns false.
 */
package com.garsatix.lib_common.umeng

import android.content.Context
import android.content.pm.PackageManager

/**
 * 友盟分享辅助：分享前检查目标应用（QQ、微信）是否已安装；未安装时调用方提示用户，分享不可用
 */
object UmengClient {

    fun isAppInstalled(context: Context, packageName: String): Boolean {
        return try {
            context.packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }
}
