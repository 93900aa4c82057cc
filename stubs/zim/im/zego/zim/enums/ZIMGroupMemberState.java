// Stand-in for the ZEGO ZIM client (not served): enum ZIMGroupMemberState.
package im.zego.zim.enums;

public enum ZIMGroupMemberState {
    UNKNOWN(-1), QUIT(0), ENTER(1);

    private final int value;

    ZIMGroupMemberState(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    public static ZIMGroupMemberState getZIMGroupMemberState(int value) {
        for (ZIMGroupMemberState v : values()) if (v.value == value) return v;
        return values()[0];
    }
}
