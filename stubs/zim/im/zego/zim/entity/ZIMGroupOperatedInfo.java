// Stand-in for the ZEGO ZIM client (not served): who changed a group.
package im.zego.zim.entity;

public class ZIMGroupOperatedInfo {
    public ZIMGroupMemberInfo operatedUserInfo = new ZIMGroupMemberInfo();
    public String userID = "";
    public String userName = "";
    public String memberNickname = "";
    public int memberRole = 3;
}
