// Stand-in for the ZEGO ZIM client (not served): enum ZIMGroupMemberEvent.
package im.zego.zim.enums;

public enum ZIMGroupMemberEvent {
    UNKNOWN(-1), JOINED(1), LEFT(2), KICKED_OUT(4), INVITED(5);

    private final int value;

    ZIMGroupMemberEvent(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    public static ZIMGroupMemberEvent getZIMGroupMemberEvent(int value) {
        for (ZIMGroupMemberEvent v : values()) if (v.value == value) return v;
        return values()[0];
    }
}
