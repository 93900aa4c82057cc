// Stand-in for the ZEGO ZIM client (not served): enum ZIMConversationType.
package im.zego.zim.enums;

public enum ZIMConversationType {
    UNKNOWN(-1), PEER(0), ROOM(1), GROUP(2);

    private final int value;

    ZIMConversationType(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    public static ZIMConversationType getZIMConversationType(int value) {
        for (ZIMConversationType v : values()) if (v.value == value) return v;
        return values()[0];
    }
}
