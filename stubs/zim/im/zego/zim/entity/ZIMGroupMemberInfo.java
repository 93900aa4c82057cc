// Stand-in for the ZEGO ZIM client (not served): a member of a group: role 1 owner, 2 manager, 3 member; muteExpiredTime 0 not muted, -1 for ever, else the end in ms.
package im.zego.zim.entity;

public class ZIMGroupMemberInfo extends ZIMUserInfo {
    public String memberNickname = "";
    public int memberRole = 3;
    public String memberAvatarUrl = "";
    public long muteExpiredTime = 0;
}
