// Stand-in for the ZEGO ZIM client (not served): a member mute request (duration in seconds, -1 for ever).
package im.zego.zim.entity;



public class ZIMGroupMemberMuteConfig {
    public int duration = -1;
}
