// Stand-in for the ZEGO ZIM client (not served): enum ZIMMessageType.
package im.zego.zim.enums;

public enum ZIMMessageType {
    UNKNOWN(0), TEXT(1), COMMAND(2), IMAGE(11), FILE(12), AUDIO(13), VIDEO(14), BARRAGE(20), SYSTEM(30), REVOKE(31), COMBINE(100), TIPS(32), CUSTOM(200);

    private final int value;

    ZIMMessageType(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    public static ZIMMessageType getZIMMessageType(int value) {
        for (ZIMMessageType v : values()) if (v.value == value) return v;
        return values()[0];
    }
}
