// Stand-in for the ZEGO ZIM client (not served): enum ZIMGroupMuteMode.
package im.zego.zim.enums;

public enum ZIMGroupMuteMode {
    None(0), Normal(1), All(2), Custom(3);

    private final int value;

    ZIMGroupMuteMode(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    public static ZIMGroupMuteMode getZIMGroupMuteMode(int value) {
        for (ZIMGroupMuteMode v : values()) if (v.value == value) return v;
        return values()[0];
    }
}
