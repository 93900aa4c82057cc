// Stand-in for the ZEGO ZIM client (not served): a file message.
package im.zego.zim.entity;

import im.zego.zim.enums.ZIMMessageType;

public class ZIMFileMessage extends ZIMMediaMessage {
    public ZIMFileMessage() {
        type = ZIMMessageType.FILE;
    }

    public ZIMFileMessage(String fileLocalPath) {
        super(fileLocalPath, ZIMMessageType.FILE);
    }
}
