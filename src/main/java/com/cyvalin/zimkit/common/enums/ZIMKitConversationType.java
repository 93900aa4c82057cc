package com.cyvalin.zimkit.common.enums;

import im.zego.zim.enums.ZIMConversationType;

/**
 * The conversation kinds the kit opens; value() is the ZIM conversation type's value.
 */
public enum ZIMKitConversationType {
    ZIMKitConversationTypePeer(ZIMConversationType.PEER),
    ZIMKitConversationTypeGroup(ZIMConversationType.GROUP);

    private final ZIMConversationType zimType;

    ZIMKitConversationType(ZIMConversationType zimType) {
        this.zimType = zimType;
    }

    public int value() {
        return zimType.value();
    }

    public ZIMConversationType toZIMConversationType() {
        return zimType;
    }
}
