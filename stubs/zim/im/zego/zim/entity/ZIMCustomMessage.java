// Stand-in for the ZEGO ZIM client (not served): a message of the app's own kind (subType) with a text payload.
package im.zego.zim.entity;

import im.zego.zim.enums.ZIMMessageType;

public class ZIMCustomMessage extends ZIMMessage {
    public String message = "";
    public int subType;
    public String searchedContent = "";

    public ZIMCustomMessage() {
        super(ZIMMessageType.CUSTOM);
    }

    public ZIMCustomMessage(String message, int subType) {
        this();
        this.message = message;
        this.subType = subType;
    }
}
