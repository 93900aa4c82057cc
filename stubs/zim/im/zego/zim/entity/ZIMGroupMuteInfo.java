// Stand-in for the ZEGO ZIM client (not served): a group's mute state.
package im.zego.zim.entity;

import im.zego.zim.enums.ZIMGroupMuteMode;

public class ZIMGroupMuteInfo {
    public ZIMGroupMuteMode mode = ZIMGroupMuteMode.None;
    public long expiredTime = 0;
}
