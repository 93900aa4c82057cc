// Stand-in for the ZEGO ZIM client (not served): a group event shown in the conversation.
package im.zego.zim.entity;

import im.zego.zim.enums.ZIMMessageType;
import im.zego.zim.enums.ZIMTipsMessageEvent;

import java.util.ArrayList;

public class ZIMTipsMessage extends ZIMMessage {
    protected ZIMTipsMessageEvent event;
    protected ZIMUserInfo operatedUser;
    protected ArrayList<ZIMUserInfo> targetUserList = new ArrayList<>();
    protected ZIMTipsMessageChangeInfo changeInfo;

    public ZIMTipsMessage() {
        super(ZIMMessageType.TIPS);
    }

    public ZIMTipsMessage(ZIMTipsMessageEvent event, ZIMUserInfo operatedUser,
            ArrayList<ZIMUserInfo> targetUserList, ZIMTipsMessageChangeInfo changeInfo) {
        this();
        this.event = event;
        this.operatedUser = operatedUser;
        this.targetUserList = targetUserList;
        this.changeInfo = changeInfo;
    }

    public ZIMTipsMessageEvent getEvent() { return event; }
    public ZIMUserInfo getOperatedUser() { return operatedUser; }
    public String getOperatedUserID() { return operatedUser == null ? "" : operatedUser.userID; }
    public ArrayList<ZIMUserInfo> getTargetUserList() { return targetUserList; }
    public ZIMTipsMessageChangeInfo getChangeInfo() { return changeInfo; }
}
