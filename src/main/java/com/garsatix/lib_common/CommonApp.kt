/*
 * Holds the application object and splits SDK setup into two steps. init runs at startup and sets
 * up the utility library, the Net client, SmartRefreshLayout defaults and the Umeng pre-init. The
 * Net client gets its host, 30-second timeouts, the Gson converter and the request interceptor.
 * delayInit later starts Umeng analytics and Bugly crash reporting. init must come first, because
 * both context accessors and delayInit read the lateinit application.
 */
package com.garsatix.lib_common

import android.app.Application
import android.content.Context
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.Utils
import com.drake.net.NetConfig
import com.garsatix.lib_common.net.GsonConverter
import com.garsatix.lib_common.net.RequestInterceptor
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.bugly.crashreport.CrashReport
import com.umeng.commonsdk.UMConfigure
import com.umeng.commonsdk.utils.UMUtils
import java.util.concurrent.TimeUnit

/**
 * 公共模块初始化
 */
object CommonApp {

    /**
     * 接口域名：取系统属性 api.host，未设置时指向本机
     */
    const val DEFAULT_API_HOST = "http://127.0.0.1:18080"

    private const val UMENG_APP_KEY = "YOUR_APP_KEY"

    private const val BUGLY_APP_ID = "YOUR_APP_ID"

    /**
     * Reading this before init assigns it throws UninitializedPropertyAccessException.
     */
    private lateinit var application: Application

    /**
     * The JvmName stops the property getter from clashing on the JVM with
     * getCommonApplicationContext below, which returns the same object.
     */
    @get:JvmName("commonContext")
    val commonApplicationContext: Context
        get() = application

    fun getCommonApplicationContext(): Context = application

    /**
     * 应用启动时调用（同意隐私政策之前也会执行），只做不采集信息的初始化
     */
    fun init(application: Application) {
        this.application = application
        Utils.init(application)
        NetConfig.initialize(System.getProperty("api.host") ?: DEFAULT_API_HOST, application) {
            connectTimeout(30, TimeUnit.SECONDS)
            readTimeout(30, TimeUnit.SECONDS)
            writeTimeout(30, TimeUnit.SECONDS)
        }
        NetConfig.converter = GsonConverter()
        NetConfig.requestInterceptor = RequestInterceptor(application)
        //下拉刷新的默认头部（没有头部时下拉不会触发刷新）与上拉加载更多的默认尾部（上拉时显示加载状态）
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ -> ClassicsHeader(context) }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ -> ClassicsFooter(context) }
        //友盟预初始化，不采集设备信息
        UMConfigure.preInit(application, UMENG_APP_KEY, UMUtils.getChannel(application))
    }

    /**
     * 同意隐私政策后调用：友盟统计、Bugly
     */
    fun delayInit() {
        // Uses the same key and channel as the preInit call in init.
        UMConfigure.init(application, UMENG_APP_KEY, UMUtils.getChannel(application), UMConfigure.DEVICE_TYPE_PHONE, "")
        CrashReport.initCrashReport(application, BUGLY_APP_ID, AppUtils.isAppDebug())
    }
}
