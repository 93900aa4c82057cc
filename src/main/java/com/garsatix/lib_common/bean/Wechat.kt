/*
 * Models one chat message for a room, where sendType picks public, private or observer delivery
 * and msgType picks the content kind. The primary constructor takes a complete record, while the
 * two secondary ones build new text or voice/video messages: each generates a fresh msgId, stamps
 * sendTime in whole seconds (truncating division of milliseconds by 1000, so 1234 ms gives 1), and
 * sets the sender to the current user id or an empty string when none is set. Equality and hashing
 * rest on msgId alone, so copies with different content count as the same message in sets and
 * maps.
 */
package com.garsatix.lib_common.bean

import com.garsatix.lib_common.config.UserInfo
import com.garsatix.lib_common.widget.view.expandable.UUIDUtils

data class Wechat(
    var msgId: String,//消息ID
    var content: String? = null,//消息内容
    var sendType: Int,//消息类型 直播间内的消息类型 1-公共消息 2-私信消息 3-观察员消息
    var msgType: Int,//消息类型1 文字 2 语音 3音视频 4视频录制 5发红包 6豆子余额变动提示 7直播间通知消息
    var videoType: Int = 2,//2 语音 3 视频
    var path: List<String>? = null, //语音 视频
    var isDMSend: Boolean = false,//消息发送方是否为私信主播方
    var sendName: String,//发送者名字
    /*
    * 0待发送 1失败 2 发送中 3-已发送
    * */
    var state: Int = 0 ,//消息发送状态
    var sendTime: Long,//消息发送时间
    var toUserId: String? = null,//主播ID
    var sendHead: String? = null,//发送者头像
    var sendUserId: String,//发送者ID
    var receiveName: String = ""
) {

    /*
    *
    * 文本消息创建时  使用此构造
    * */
    constructor(
        content: String?,
        sendType: Int,
        msgType: Int,
        isDMSend: Boolean,
        sendName: String,
        state: Int,
        toUserId: String?,
        sendHead: String?,
        receiveName: String = ""

    ) : this(
        msgId = UUIDUtils.getUuid(),
        content = content,
        sendType = sendType,
        msgType = msgType,
        isDMSend = isDMSend,
        sendName = sendName,
        state = state,
        sendTime = System.currentTimeMillis() / 1000,
        toUserId = toUserId,
        sendHead = sendHead,
        sendUserId = UserInfo.userId ?: "",
        receiveName = receiveName

    )

    /*
    *
    * 视频/语音消息创建时  使用此构造
    * */
    constructor(
        sendType: Int,
        msgType: Int,
        videoType: Int,
        path: List<String>?,
        isDMSend: Boolean,
        sendName: String,
        state: Int,
        toUserId: String?,
        sendHead: String?,
        receiveName: String = ""
    ) : this(
        msgId = UUIDUtils.getUuid(),
        sendType = sendType,
        msgType = msgType,
        videoType = videoType,
        path =path,
        isDMSend = isDMSend,
        sendName = sendName,
        state = state,
        sendTime = System.currentTimeMillis() / 1000,
        toUserId = toUserId,
        sendHead = sendHead,
        sendUserId = UserInfo.userId ?: "",
        receiveName = receiveName

    )

    /**
     * Replaces the generated data-class equals, so matching msgId is enough even when every other
     * field differs; any non-Wechat or null argument yields false.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is Wechat) {
            other.msgId == msgId
        } else {
            false
        }
    }

    /**
     * Kept consistent with equals; changing msgId on an instance already stored in a hash-based
     * collection leaves it under its old hash.
     */
    override fun hashCode(): Int {
        return msgId.hashCode()
    }

    /**
     * Named values for sendType, matching the 1, 2 and 3 codes noted on that field.
     */
    companion object {
        const val ROOM_CHAT_TYPE_PUBLIC = 1 //公共
        const val ROOM_CHAT_TYPE_SELF = 2 //私信
        const val ROOM_CHAT_TYPE_OB = 3 //观察员
    }
}
