package com.alnodor.cka.utils.wx

/**
 * Receives the outcome of WeChatLoginManager.login; onFail also reports local send failures.
 */
interface WeChatLoginCallback {
    //授权成功, 返回 微信用户code
    fun onSuccess(code: String)
    //授权失败，返回失败信息
    fun onFail(errorMsg: String)
}
