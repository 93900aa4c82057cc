// Stand-in for the ZEGO ZIM client (not served): enum ZIMErrorCode.
package im.zego.zim.enums;

public enum ZIMErrorCode {
    /**
     * Holds only ten of the ZIM client's many error codes.
     */
    SUCCESS(0), FAILED(1), PARAM_INVALID(6000001), NETWORK_ERROR(6000101), NO_EXIST(6000011), MUTED_ERROR(6000203), GROUP_DOES_NOT_EXIST(6000501), GROUP_MEMBER_NOT_EXIST(6000502), MESSAGE_NOT_EXIST(6000275), USER_NOT_LOGIN(6000107);

    private final int value;

    ZIMErrorCode(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    public static ZIMErrorCode getZIMErrorCode(int value) {
        for (ZIMErrorCode v : values()) if (v.value == value) return v;
        return values()[0];
    }
}
