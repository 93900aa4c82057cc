/*
 * Forwards login, logout, message sending, replying, revoking and event-handler registration to
 * the ZIM singleton. It adapts ZIMMessageSentCallback into plain Kotlin lambdas and fills the
 * conversation name into every send config. Voice playback keeps one MediaPlayer in a shared
 * field. Each startPlay goes through stopPlay first, so an earlier clip is released and reported
 * as stopped before the new one begins. The start and stop listeners are a single app-wide pair,
 * set once through setZIMAudioEventHandler and then fired for every later playback.
 */
package com.wx.zegoim

import android.media.MediaPlayer
import com.blankj.utilcode.util.LogUtils
import im.zego.zim.ZIM
import im.zego.zim.callback.ZIMEventHandler
import im.zego.zim.callback.ZIMMessageSentCallback
import im.zego.zim.entity.ZIMError
import im.zego.zim.entity.ZIMMessage
import im.zego.zim.entity.ZIMMessageSendConfig
import im.zego.zim.entity.ZIMUserInfo
import im.zego.zim.enums.ZIMConversationType
import im.zego.zim.enums.ZIMErrorCode

/**
 * 即时通讯封装：登录、发送/回复/撤回消息、事件监听，以及语音消息的播放（MediaPlayer，同一时间只播放一段）。
 */
object ZIMKitHelper {

    /**
     * Null whenever nothing is playing. Only startPlay assigns it, and only stopPlay clears and
     * releases it.
     */
    private var mediaPlayer: MediaPlayer? = null
    /**
     * A later setZIMAudioEventHandler call replaces these, so only the most recent listeners hear
     * about playback.
     */
    private var onPlayStart: (() -> Unit)? = null
    private var onPlayStop: (() -> Unit)? = null

    /** 登录 IM，结果在主线程回调 */
    fun connectUser(userId: String, userName: String, avatarUrl: String, token: String, callback: (ZIMError) -> Unit) {
        val userInfo = ZIMUserInfo().apply {
            userID = userId
            this.userName = userName
            userAvatarUrl = avatarUrl
        }
        // The callback receives the error object on success as well, so callers have to check its
        // code to tell the outcomes apart.
        ZIM.getInstance().login(userInfo, token) { error ->
            LogUtils.d("connectUser-code:${error.code}-message:${error.message}")
            callback(error)
        }
    }

    fun disconnectUser() {
        // Stops voice playback before logging out, so the player is released and the stop listener
        // fires.
        stopPlay()
        ZIM.getInstance().logout()
    }

    /** 发送消息，只关心最终结果（成功或失败都回调一次） */
    fun sendMessage(
        message: ZIMMessage,
        conversationId: String,
        conversationType: ZIMConversationType,
        conversationName: String,
        callback: (ZIMMessage, ZIMError) -> Unit
    ) {
        // Unlike the overload below, this one ignores the attach step and forwards every final
        // result, successful or not.
        ZIM.getInstance().sendMessage(message, conversationId, conversationType, sendConfig(null, conversationName),
            object : ZIMMessageSentCallback {
                override fun onMessageAttached(message: ZIMMessage) {}

                override fun onMessageSent(message: ZIMMessage, errorInfo: ZIMError) = callback(message, errorInfo)
            })
    }

    /**
     * 发送消息：onAttached 在消息进入会话时回调（用于上屏），onFailed 在发送失败时回调（如被禁言）。
     */
    fun sendMessage(
        message: ZIMMessage,
        conversationId: String,
        conversationType: ZIMConversationType,
        conversationName: String,
        config: ZIMMessageSendConfig?,
        onAttached: (ZIMMessage) -> Unit,
        onFailed: (ZIMMessage, ZIMError) -> Unit
    ) {
        ZIM.getInstance().sendMessage(message, conversationId, conversationType, sendConfig(config, conversationName),
            sentCallback(onAttached, onFailed))
    }

    /** 回复消息，发到被回复消息所在的会话 */
    fun replyMessage(
        message: ZIMMessage,
        replyMessage: ZIMMessage,
        conversationName: String,
        config: ZIMMessageSendConfig?,
        onAttached: (ZIMMessage) -> Unit,
        onFailed: (ZIMMessage, ZIMError) -> Unit
    ) {
        // No conversation id is passed here; only the name goes in through the send config.
        ZIM.getInstance().replyMessage(message, replyMessage, sendConfig(config, conversationName),
            sentCallback(onAttached, onFailed))
    }

    /** 撤回消息，回调撤回后的消息（ZIMRevokeMessage） */
    fun revokeMessage(message: ZIMMessage, callback: (ZIMMessage, ZIMError) -> Unit) {
        ZIM.getInstance().revokeMessage(message) { revoked, errorInfo -> callback(revoked, errorInfo) }
    }

    /**
     * Handlers are added, not replaced, and each one must later be removed with the same instance.
     */
    fun registerEventHandler(handler: ZIMEventHandler) {
        ZIM.getInstance().addEventHandler(handler)
    }

    fun unregisterEventHandler(handler: ZIMEventHandler) {
        ZIM.getInstance().removeEventHandler(handler)
    }

    /**
     * When a config is passed in, that same object gets its conversationName overwritten. Only a
     * null config gets a fresh default.
     */
    private fun sendConfig(config: ZIMMessageSendConfig?, conversationName: String) =
        (config ?: ZIMMessageSendConfig()).apply { this.conversationName = conversationName }

    private fun sentCallback(onAttached: (ZIMMessage) -> Unit, onFailed: (ZIMMessage, ZIMError) -> Unit) =
        object : ZIMMessageSentCallback {
            override fun onMessageAttached(message: ZIMMessage) = onAttached(message)

            override fun onMessageSent(message: ZIMMessage, errorInfo: ZIMError) {
                // A successful send calls nothing, so success shows only through onAttached having
                // been called earlier.
                if (errorInfo.code != ZIMErrorCode.SUCCESS) {
                    LogUtils.e("sendMessage-code:${errorInfo.code}-message:${errorInfo.message}")
                    onFailed(message, errorInfo)
                }
            }
        }

    // ---------------- 语音播放 ----------------

    /** 设置播放开始/结束的回调，之后的每次播放都会通知 */
    fun setZIMAudioEventHandler(onStart: () -> Unit, onStop: () -> Unit) {
        onPlayStart = onStart
        onPlayStop = onStop
    }

    /** 播放本地语音文件，先停止正在播放的 */
    fun startPlay(path: String) {
        stopPlay()
        val player = MediaPlayer()
        // Stored before any step that can throw, so the catch block's stopPlay can find this
        // player and release it.
        mediaPlayer = player
        try {
            player.setDataSource(path)
            player.setOnCompletionListener { stopPlay() }
            // prepare is the synchronous MediaPlayer call, so this thread waits until the file is
            // ready to play.
            player.prepare()
            player.start()
            onPlayStart?.invoke()
        } catch (e: Exception) {
            LogUtils.e("startPlay-error:$e")
            // Releases the half-set-up player. The stop listener fires even though the start
            // listener never did.
            stopPlay()
        }
    }

    fun stopPlay() {
        val player = mediaPlayer ?: return
        // Cleared before stopping, so a second call, or one made from the stop listener, returns
        // early instead of releasing the player twice.
        mediaPlayer = null
        try {
            // Stops only a playing player, and catches the IllegalStateException that stop or
            // isPlaying throw in states where they are not allowed.
            if (player.isPlaying) player.stop()
        } catch (e: IllegalStateException) {
            LogUtils.e("stopPlay-error:$e")
        }
        player.release()
        onPlayStop?.invoke()
    }

    fun isPlaying(): Boolean = mediaPlayer?.isPlaying == true
}
