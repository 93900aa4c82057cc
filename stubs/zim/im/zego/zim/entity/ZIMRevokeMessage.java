// Stand-in for the ZEGO ZIM client (not served): what a revoked message becomes.
package im.zego.zim.entity;

import im.zego.zim.enums.ZIMMessageType;

public class ZIMRevokeMessage extends ZIMMessage {
    protected String operatedUserID = "";
    protected ZIMMessageType originalMessageType = ZIMMessageType.UNKNOWN;
    protected String originalTextMessageContent = "";
    protected long revokeTimestamp;

    public ZIMRevokeMessage() {
        super(ZIMMessageType.REVOKE);
    }

    /** The revoked form of the given message, keeping its place in the conversation. */
    public ZIMRevokeMessage(ZIMMessage original, String operatedUserID, long revokeTimestamp) {
        this();
        messageID = localMessageID = original.messageID;
        messageSeq = original.messageSeq;
        orderKey = original.orderKey;
        senderUserID = original.senderUserID;
        conversationID = original.conversationID;
        conversationType = original.conversationType;
        direction = original.direction;
        sentStatus = original.sentStatus;
        timestamp = original.timestamp;
        this.operatedUserID = operatedUserID;
        this.originalMessageType = original.type;
        if (original instanceof ZIMTextMessage) originalTextMessageContent = ((ZIMTextMessage) original).message;
        this.revokeTimestamp = revokeTimestamp;
    }

    public String getOperatedUserID() { return operatedUserID; }
    public ZIMMessageType getOriginalMessageType() { return originalMessageType; }
    public String getOriginalTextMessageContent() { return originalTextMessageContent; }
    public long getRevokeTimestamp() { return revokeTimestamp; }
}
