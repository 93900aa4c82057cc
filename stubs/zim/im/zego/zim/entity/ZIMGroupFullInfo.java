// Stand-in for the ZEGO ZIM client (not served): a group as queryGroupInfo returns it.
package im.zego.zim.entity;

public class ZIMGroupFullInfo {
    public ZIMGroupInfo baseInfo = new ZIMGroupInfo();
    public String groupNotice = "";
    public String groupAlias = "";
    public long createTime;
    public ZIMGroupMuteInfo mutedInfo = new ZIMGroupMuteInfo();
}
