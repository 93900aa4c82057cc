// Stand-in for the ZEGO ZIM client (not served): a user as queryUsersInfo returns it.
package im.zego.zim.entity;

public class ZIMUserFullInfo {
    public ZIMUserInfo baseInfo = new ZIMUserInfo();
    public String userAvatarUrl = "";
    public String extendedData = "";
}
