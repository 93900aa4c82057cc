// Stand-in for the ZEGO ZIM client (not served): a text message.
package im.zego.zim.entity;

import im.zego.zim.enums.ZIMMessageType;

public class ZIMTextMessage extends ZIMMessage {
    public String message = "";

    public ZIMTextMessage() {
        super(ZIMMessageType.TEXT);
    }

    public ZIMTextMessage(String message) {
        this();
        this.message = message;
    }
}
