// Stand-in for the ZEGO ZIM client (not served): enum ZIMMessageSentStatus.
package im.zego.zim.enums;

public enum ZIMMessageSentStatus {
    SENDING(0), SUCCESS(1), FAILED(2);

    private final int value;

    ZIMMessageSentStatus(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    public static ZIMMessageSentStatus getZIMMessageSentStatus(int value) {
        for (ZIMMessageSentStatus v : values()) if (v.value == value) return v;
        return values()[0];
    }
}
