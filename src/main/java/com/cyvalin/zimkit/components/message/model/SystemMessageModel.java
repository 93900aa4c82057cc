/*
 * Holds the text of a system notice, taken from the message when it is a text message.
 */
package com.cyvalin.zimkit.components.message.model;

import im.zego.zim.entity.ZIMMessage;
import im.zego.zim.entity.ZIMTextMessage;

/**
 * A system notice in the conversation.
 */
public class SystemMessageModel extends ZIMKitMessageModel {
    private String content;

    public SystemMessageModel(ZIMMessage message) {
        super(message);
    }

    @Override
    protected void onProcessMessage(ZIMMessage message) {
        // Any other message kind shows a fixed system-message placeholder instead.
        content = message instanceof ZIMTextMessage ? ((ZIMTextMessage) message).message : "[系统消息]";
    }

    public String getContent() {
        return content;
    }
}
