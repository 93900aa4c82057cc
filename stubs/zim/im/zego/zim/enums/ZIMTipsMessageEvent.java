// Stand-in for the ZEGO ZIM client (not served): enum ZIMTipsMessageEvent.
package im.zego.zim.enums;

public enum ZIMTipsMessageEvent {
    GROUP_CREATED(1), GROUP_DISMISSED(2), GROUP_JOINED(3), GROUP_INVITED(4), GROUP_LEFT(5), GROUP_KICKED_OUT(6), GROUP_INFO_CHANGED(7), GROUP_MEMBER_INFO_CHANGED(8);

    private final int value;

    ZIMTipsMessageEvent(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    public static ZIMTipsMessageEvent getZIMTipsMessageEvent(int value) {
        for (ZIMTipsMessageEvent v : values()) if (v.value == value) return v;
        return values()[0];
    }
}
