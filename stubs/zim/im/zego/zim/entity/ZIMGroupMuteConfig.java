// Stand-in for the ZEGO ZIM client (not served): a group mute request.
package im.zego.zim.entity;

import im.zego.zim.enums.ZIMGroupMuteMode;

public class ZIMGroupMuteConfig {
    public ZIMGroupMuteMode mode = ZIMGroupMuteMode.Normal;
    public int duration = -1;
}
