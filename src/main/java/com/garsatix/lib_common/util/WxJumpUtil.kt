/*
 * Opens a release WeChat mini program through the WeChat open SDK. toWxPath first calls
 * isWxAppInstalled, which also shows a toast when WeChat is missing, so callers get user feedback
 * without handling the false case themselves.
 */
package com.garsatix.lib_common.util

import android.content.Context
import android.widget.Toast
import com.garsatix.lib_common.R
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory

object WxJumpUtil {


    /**
     * 跳转微信小程序
     */
    fun toWxPath(context: Context, path: String?) {
        // If WeChat is absent, the method returns silently after the toast.
        if (isWxAppInstalled(context, "YOUR_WX_APP_ID")) {
            val api = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID")
            val req = WXLaunchMiniProgram.Req()
            req.userName = "YOUR_MINI_PROGRAM_ID"
            // A null path leaves req.path unset.
            path?.let {
                req.path = it
            }
            req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE
            api.sendReq(req)
        }
    }

    /**
     * 查找app是否安装
     */
    fun isWxAppInstalled(context: Context, wxAppId: String): Boolean {
        // Creates its own API instance with a null id and registers the given id on it before
        // querying whether WeChat is installed.
        val api = WXAPIFactory.createWXAPI(context, null)
        api.registerApp(wxAppId)
        val isInstalled = api.isWXAppInstalled
        if (!isInstalled) {
            Toast.makeText(
                context,
                context.getString(R.string.please_install_wx),
                Toast.LENGTH_SHORT
            ).show()
        }
        return isInstalled
    }
}
