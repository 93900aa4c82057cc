// Stand-in for the ZEGO ZIM client (not served): a group's id, name and avatar.
package im.zego.zim.entity;

public class ZIMGroupInfo {
    public String groupID = "";
    public String groupName = "";
    public String groupAvatarUrl = "";
}
