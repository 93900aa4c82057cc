// Stand-in for the ZEGO ZIM client (not served): what a group tips message says changed.
package im.zego.zim.entity;

import im.zego.zim.enums.ZIMTipsMessageChangeInfoType;

public class ZIMTipsMessageChangeInfo {
    public ZIMTipsMessageChangeInfoType type = ZIMTipsMessageChangeInfoType.UNKNOWN;
}
