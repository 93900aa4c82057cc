/*
 * Gson deserializer that reads a message's "type" field and hands the JSON to the matching ZIM
 * message subclass, so values declared as ZIMMessage come back as their concrete message kinds.
 */
package com.alnodor.cka.utils

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import im.zego.zim.entity.ZIMAudioMessage
import im.zego.zim.entity.ZIMCombineMessage
import im.zego.zim.entity.ZIMFileMessage
import im.zego.zim.entity.ZIMImageMessage
import im.zego.zim.entity.ZIMMessage
import im.zego.zim.entity.ZIMTextMessage
import im.zego.zim.entity.ZIMVideoMessage
import im.zego.zim.enums.ZIMMessageType
import java.lang.reflect.Type

// 自定义消息类型的反序列化器
class ZIMMessageDeserializer : JsonDeserializer<ZIMMessage> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): ZIMMessage {
        // The element must be an object with a "type" field, or these calls throw; valueOf needs
        // the exact constant name, so "IMAGE" maps to IMAGE but "image" falls to UNKNOWN.
        val type = json.asJsonObject.get("type").asString
        // 无法识别的类型名按 UNKNOWN 处理
        val messageType = try {
            ZIMMessageType.valueOf(type)
        } catch (e: IllegalArgumentException) {
            ZIMMessageType.UNKNOWN
        }
        // 根据消息类型选择具体的子类进行反序列化
        return when (messageType) {
            // Subclasses go through context, so other adapters registered on the same Gson still
            // apply to them.
            ZIMMessageType.TEXT -> context.deserialize(
                json,
                ZIMTextMessage::class.java
            ) as ZIMMessage

            ZIMMessageType.IMAGE -> context.deserialize(
                json,
                ZIMImageMessage::class.java
            ) as ZIMMessage

            ZIMMessageType.AUDIO -> context.deserialize(
                json,
                ZIMAudioMessage::class.java
            ) as ZIMMessage

            ZIMMessageType.FILE -> context.deserialize(
                json,
                ZIMFileMessage::class.java
            ) as ZIMMessage

            ZIMMessageType.VIDEO -> context.deserialize(
                json,
                ZIMVideoMessage::class.java
            ) as ZIMMessage

            // Every type not listed, UNKNOWN included, goes to a new Gson without this
            // deserializer; passing ZIMMessage to context would call back into this deserializer
            // if it is registered for that type.
            ZIMMessageType.COMBINE -> context.deserialize(
                json,
                ZIMCombineMessage::class.java
            ) as ZIMMessage

            else -> Gson().fromJson(
                json,
                ZIMMessage::class.java
            ) // 默认反序列化基本类型
        }
    }

}
