/*
 * Wraps the WeChat SDK so the app can start an authorization login and pass on its result.
 * getInstance builds one shared instance that registers the app id when it is created. setCallback
 * should be called before login, or results have no receiver. login sends a SendAuth request to
 * the WeChat app, and the answer comes back later through onResp, which maps the SDK error code
 * onto onSuccess or onFail.
 */
package com.alnodor.cka.utils.wx

import android.content.Context
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

@Suppress("unused")
class WeChatLoginManager private constructor(context: Context, appId: String) {
    private val wxApi: IWXAPI = WXAPIFactory.createWXAPI(context.applicationContext, appId, true)
    /**
     * Null until setCallback is called; while it is null, every callback?. call is skipped with no
     * report.
     */
    private var callback: WeChatLoginCallback? = null

    // 确保整个应用内唯一的单例实例
    companion object {
        @Volatile
        private var instance: WeChatLoginManager? = null

        // 单例获取方法（注入Context和AppId）
        fun getInstance(context: Context, appId: String): WeChatLoginManager {
            // Double-checked locking: only the first call creates the instance, so the context and
            // appId passed on later calls are ignored.
            return instance ?: synchronized(this) {
                instance ?: WeChatLoginManager(context, appId).also {
                    instance = it
                }
            }
        }
    }

    init {
        //注册应用
        wxApi.registerApp(appId)
    }

    //设置登录回调接口
    fun setCallback(callback: WeChatLoginCallback?) {
        this.callback = callback
    }

    //发起微信登录请求，根据微信登录流程，用户授权后自动跳转回应用
    fun login() {
        //检查是否安装了微信，如果没有则返回失败回调
        if (!wxApi.isWXAppInstalled) {
            callback?.onFail("微信未安装")
            return
        }
        //发起微信授权登录
        val req = SendAuth.Req()
        // 注意：scope 固定为 "snsapi_userinfo"（获取用户信息）
        req.scope = "snsapi_userinfo"
        // 可用于防 CSRF 攻击，自定义字符串
        req.state = "wechat_sdk_demo"
        //发送授权请求
        val sendResult = wxApi.sendReq(req)
        // A false return means the request never reached WeChat; a sent request reports nothing
        // here because its outcome arrives through onResp.
        if (!sendResult) {
            callback?.onFail("微信登录请求发送失败")
        }
    }

    //微信授权结果回调处理
    fun onResp(resp: BaseResp) {
        // 仅处理「微信授权登录」的响应结果
        if (resp.type == ConstantsAPI.COMMAND_SENDAUTH) {
            val authResp = resp as SendAuth.Resp
            when (authResp.errCode) {
                // 授权成功：用户同意授权
                BaseResp.ErrCode.ERR_OK -> {
                    //获取授权码 code
                    val resultCode = authResp.code
                    callback?.onSuccess(resultCode)
                }
                // 授权取消：用户取消登录
                BaseResp.ErrCode.ERR_USER_CANCEL -> {
                    callback?.onFail("用户取消登录")
                }
                // 授权失败：用户拒绝授权
                BaseResp.ErrCode.ERR_AUTH_DENIED -> {
                    callback?.onFail("用户拒绝授权")
                }
                // 其他异常错误
                else -> {
                    callback?.onFail("登录失败，错误码：${authResp.errCode}")
                }
            }
        }
    }
}
