/*
 * Holds only the title of a forwarded-messages row, read each time the message is set.
 */
package com.cyvalin.zimkit.components.message.model;

import im.zego.zim.entity.ZIMCombineMessage;
import im.zego.zim.entity.ZIMMessage;

/**
 * A row of forwarded messages: its title.
 */
public class CombineMessageModel extends ZIMKitMessageModel {
    private String title;

    public CombineMessageModel(ZIMMessage message) {
        super(message);
    }

    @Override
    protected void onProcessMessage(ZIMMessage message) {
        // Does not call super, whose method reads nothing here; for any other message kind the
        // title stays null.
        if (message instanceof ZIMCombineMessage) title = ((ZIMCombineMessage) message).title;
    }

    public String getTitle() {
        return title;
    }
}
