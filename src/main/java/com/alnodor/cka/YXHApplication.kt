/*
 * Sets up the app process: only in the main process, it initializes MMKV, then CommonApp, runs the
 * delayed setup if the policy-agreement flag is already set, installs the permission interceptor
 * and sets the dialog text colors. attachBaseContext pins the font scale to 1 in every process.
 */
package com.alnodor.cka

import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import androidx.multidex.MultiDexApplication
import com.github.gzuliyujiang.dialog.DialogConfig
import com.garsatix.lib_common.CommonApp
import com.garsatix.lib_common.base.MMkvBase
import com.garsatix.lib_common.util.NIMUtil
import com.hjq.permissions.XXPermissions
import com.alnodor.cka.utils.permission.PermissionInterceptor
import com.tencent.mmkv.MMKV

class YXHApplication : MultiDexApplication() {

    override fun onCreate() {
        super.onCreate()
        //是否主进程
        if (NIMUtil.isMainProcess(applicationContext)) {
            MMKV.initialize(this)
            CommonApp.init(this)
            //同意政策后才进行的初始化
            if (MMkvBase.isAgreePolicy) {
                // If the flag is false at launch, this step is skipped, and nothing in this class
                // runs it later.
                CommonApp.delayInit()
            }
            //自定义权限拦截器
            XXPermissions.setInterceptor(PermissionInterceptor())
            //设置弹框主题颜色
            DialogConfig.getDialogColor().okTextColor(Color.parseColor("#FF3037"))
            DialogConfig.getDialogColor().cancelTextColor(Color.parseColor("#666666"))
            DialogConfig.getDialogColor().titleTextColor(Color.parseColor("#000000"))
        }

    }

    override fun attachBaseContext(base: Context) {
        //根据字体大小设置Configuration。固定为1
        val configuration = Configuration(base.resources.configuration)
        // The copied configuration leaves base untouched; a device scale of 1.3 is reset to 1 so
        // layouts ignore the system font size, while a scale of exactly 1 keeps the original
        // context.
        if (configuration.fontScale == 1f) {
            super.attachBaseContext(base)
        } else {
            configuration.fontScale = 1f
            val newContext = base.createConfigurationContext(configuration)
            super.attachBaseContext(newContext)
        }
    }
}
