// Stand-in for the ZEGO ZIM client (not served): the message a reply answers.
package im.zego.zim.entity;

public class ZIMMessageRepliedInfo {
    public long messageID;
    public long messageSeq;
    public String senderUserID = "";
    public long sentTime;
    public ZIMMessage messageInfo;

    public ZIMMessageRepliedInfo() {
    }

    public ZIMMessageRepliedInfo(ZIMMessage message) {
        messageID = message.getMessageID();
        messageSeq = message.getMessageSeq();
        senderUserID = message.getSenderUserID();
        sentTime = message.getTimestamp();
        messageInfo = message;
    }
}
