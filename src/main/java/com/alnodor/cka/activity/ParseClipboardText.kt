/*
 * Checks copied text against the server's invite-code lookup. When the text is not an invite code,
 * it clears the clipboard and tries a fallback parse, showing a search popup if that request fails
 * with a response error.
 */
package com.alnodor.cka.activity

import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.LogUtils
import com.drake.net.Get
import com.drake.net.exception.ResponseException
import com.drake.net.utils.scopeNetLife
import com.alnodor.cka.utils.ClipboardHelper
import kotlinx.coroutines.coroutineScope

suspend fun MainActivity.parseClipboardText(text: String) {
    // Texts the helper rejects never reach the server.
    if (!ClipboardHelper.shouldRecognizeClipboardText(text)) return
    val isInviteCode = coroutineScope {
        Get<Boolean>("/api/user/v1/isInviteCode") {
            param("inviteCode", text)
        }.await()
    }
    // An invite code is left on the clipboard untouched.
    if (!isInviteCode) {
        ClipboardUtils.clear()
        scopeNetLife {
            parseClipboardFallback(text)
        }.catch {
            LogUtils.e("解析错误:$it")
            when (it) {
                is ResponseException -> {
                    showSearchPopup(text)
                }

                else -> {
                }
            }
        }
    }
}
