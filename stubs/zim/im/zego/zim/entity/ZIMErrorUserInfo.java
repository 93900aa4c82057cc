// Stand-in for the ZEGO ZIM client (not served): a user a call could not act on.
package im.zego.zim.entity;

public class ZIMErrorUserInfo {
    public String userID = "";
    public int reason;
}
