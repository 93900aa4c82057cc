// Stand-in for the ZEGO ZIM client (not served): a message carrying several forwarded messages.
package im.zego.zim.entity;

import im.zego.zim.enums.ZIMMessageType;

import java.util.ArrayList;

public class ZIMCombineMessage extends ZIMMessage {
    public String title = "";
    public String summary = "";
    protected String combineID = "";
    public ArrayList<ZIMMessage> messageList = new ArrayList<>();

    public ZIMCombineMessage() {
        super(ZIMMessageType.COMBINE);
    }

    public ZIMCombineMessage(String title, String summary, ArrayList<ZIMMessage> messageList) {
        this();
        this.title = title;
        this.summary = summary;
        this.messageList = messageList;
    }

    public String getCombineID() { return combineID; }

    public void setCombineID(String combineID) {
        this.combineID = combineID;
    }
}
