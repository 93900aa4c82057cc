/*
 * Read-only view of a ZIMConversation for the conversation list: each getter reads the wrapped
 * object on every call, so changes to it show through. getName falls back to the id when the name
 * is null or empty, so a name of "" with the id "u42" gives "u42". getLastMsgTime gives 0 when
 * there is no last message, and the content summary comes from ZIMKitBindingAdapter.summary.
 */
package com.cyvalin.zimkit.services.model;

import com.cyvalin.zimkit.common.adapter.ZIMKitBindingAdapter;

import im.zego.zim.entity.ZIMConversation;
import im.zego.zim.enums.ZIMConversationType;

/**
 * A conversation as the list shows it.
 */
public class ZIMKitConversation {
    private final ZIMConversation zimConversation;

    public ZIMKitConversation(ZIMConversation zimConversation) {
        this.zimConversation = zimConversation;
    }

    public ZIMConversation getZimConversation() {
        return zimConversation;
    }

    public String getId() {
        return zimConversation.conversationID;
    }

    public ZIMConversationType getType() {
        return zimConversation.type;
    }

    public String getName() {
        return zimConversation.conversationName == null || zimConversation.conversationName.isEmpty()
                ? zimConversation.conversationID : zimConversation.conversationName;
    }

    public String getAvatarUrl() {
        return zimConversation.conversationAvatarUrl;
    }

    public String getLastMsgContent() {
        return ZIMKitBindingAdapter.summary(zimConversation.lastMessage);
    }

    public long getLastMsgTime() {
        return zimConversation.lastMessage == null ? 0 : zimConversation.lastMessage.getTimestamp();
    }

    public int getUnReadCount() {
        return zimConversation.unreadMessageCount;
    }
}
