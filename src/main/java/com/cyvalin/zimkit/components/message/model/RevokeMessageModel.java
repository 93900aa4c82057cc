/*
 * Shows a revoked message as a fixed notice, whatever the message holds.
 */
package com.cyvalin.zimkit.components.message.model;

import im.zego.zim.entity.ZIMMessage;


/**
 * A revoked message, shown as a notice.
 */
public class RevokeMessageModel extends ZIMKitMessageModel {
    private String content;

    public RevokeMessageModel(ZIMMessage message) {
        super(message);
    }

    @Override
    protected void onProcessMessage(ZIMMessage message) {
        // This is the same text ZIMKitBindingAdapter.summary gives for REVOKE.
        content = "[消息已撤回]";
    }

    public String getContent() {
        return content;
    }
}
