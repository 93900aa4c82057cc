// Stand-in for the ZEGO ZIM client (not served): enum ZIMMessageDirection.
package im.zego.zim.enums;

public enum ZIMMessageDirection {
    UNKNOWN(-1), SEND(0), RECEIVE(1);

    private final int value;

    ZIMMessageDirection(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    public static ZIMMessageDirection getZIMMessageDirection(int value) {
        for (ZIMMessageDirection v : values()) if (v.value == value) return v;
        return values()[0];
    }
}
