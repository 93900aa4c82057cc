package com.cyvalin.zimkit.components.message.model;

import im.zego.zim.entity.ZIMMessage;
import im.zego.zim.entity.ZIMCustomMessage;

/**
 * A message of the app's own kind, shown as its payload text.
 */
public class CustomMessageModel extends ZIMKitMessageModel {
    private String content;

    public CustomMessageModel(ZIMMessage message) {
        super(message);
    }

    @Override
    protected void onProcessMessage(ZIMMessage message) {
        if (message instanceof ZIMCustomMessage) content = ((ZIMCustomMessage) message).message;
    }

    public String getContent() {
        return content;
    }
}
