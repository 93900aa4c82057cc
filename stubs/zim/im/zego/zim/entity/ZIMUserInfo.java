// Stand-in for the ZEGO ZIM client (not served): a user's id, name and avatar.
package im.zego.zim.entity;

public class ZIMUserInfo {
    public String userID = "";
    public String userName = "";
    public String userAvatarUrl = "";
}
