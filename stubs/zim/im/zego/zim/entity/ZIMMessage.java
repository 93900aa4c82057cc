// Stand-in for the ZEGO ZIM client (not served): a message. The store fills in the ids, sender,
// conversation, direction, status, time and order when the message is sent.
package im.zego.zim.entity;

import im.zego.zim.enums.ZIMConversationType;
import im.zego.zim.enums.ZIMMessageDirection;
import im.zego.zim.enums.ZIMMessageSentStatus;
import im.zego.zim.enums.ZIMMessageType;

import java.util.ArrayList;

public class ZIMMessage implements Cloneable {
    protected ZIMMessageType type = ZIMMessageType.UNKNOWN;
    protected long messageID;
    protected long localMessageID;
    protected String senderUserID = "";
    protected String conversationID = "";
    protected ZIMConversationType conversationType = ZIMConversationType.UNKNOWN;
    protected ZIMMessageDirection direction = ZIMMessageDirection.UNKNOWN;
    protected ZIMMessageSentStatus sentStatus = ZIMMessageSentStatus.SENDING;
    protected long timestamp;
    protected long messageSeq;
    protected long orderKey;
    protected ZIMMessageRepliedInfo repliedInfo;
    public String extendedData = "";
    public String localExtendedData = "";
    public boolean isMentionAll;
    public ArrayList<String> mentionedUserIDs = new ArrayList<>();

    public ZIMMessage() {
    }

    protected ZIMMessage(ZIMMessageType type) {
        this.type = type;
    }

    public ZIMMessageType getType() { return type; }
    public long getMessageID() { return messageID; }
    public long getLocalMessageID() { return localMessageID; }
    public String getSenderUserID() { return senderUserID; }
    public String getConversationID() { return conversationID; }
    public ZIMConversationType getConversationType() { return conversationType; }
    public ZIMMessageDirection getDirection() { return direction; }
    public ZIMMessageSentStatus getSentStatus() { return sentStatus; }
    public long getTimestamp() { return timestamp; }
    public long getMessageSeq() { return messageSeq; }
    public long getOrderKey() { return orderKey; }
    public ZIMMessageRepliedInfo getRepliedInfo() { return repliedInfo; }

    /** Used by the store (ZIM) when it takes the message in. */
    public void attach(long id, String sender, String conversationID, ZIMConversationType conversationType,
            ZIMMessageDirection direction, long timestamp, ZIMMessageRepliedInfo repliedInfo) {
        // In this stub one id fills messageID, localMessageID, messageSeq and orderKey alike,
        // where the ZIM client sets each of them on its own.
        this.messageID = id;
        this.localMessageID = id;
        this.messageSeq = id;
        this.orderKey = id;
        this.senderUserID = sender;
        this.conversationID = conversationID;
        this.conversationType = conversationType;
        this.direction = direction;
        this.timestamp = timestamp;
        this.repliedInfo = repliedInfo;
        this.sentStatus = ZIMMessageSentStatus.SENDING;
    }

    /** A copy, for sending a message that was already sent (forwarding). */
    public ZIMMessage copy() {
        try {
            ZIMMessage copy = (ZIMMessage) super.clone();
            copy.mentionedUserIDs = new ArrayList<>(mentionedUserIDs);
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    public void setSentStatus(ZIMMessageSentStatus sentStatus) {
        this.sentStatus = sentStatus;
    }
}
