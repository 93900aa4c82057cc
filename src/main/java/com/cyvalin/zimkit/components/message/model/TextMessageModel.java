package com.cyvalin.zimkit.components.message.model;

import im.zego.zim.entity.ZIMMessage;
import im.zego.zim.entity.ZIMTextMessage;

/**
 * A text message row; the text is read from the message itself.
 */
public class TextMessageModel extends ZIMKitMessageModel {
    private String content;

    public TextMessageModel(ZIMMessage message) {
        super(message);
    }

    @Override
    protected void onProcessMessage(ZIMMessage message) {
        if (message instanceof ZIMTextMessage) content = ((ZIMTextMessage) message).message;
    }

    public String getContent() {
        return content;
    }
}
