// Stand-in for the ZEGO ZIM client (not served): enum ZIMMediaFileType.
package im.zego.zim.enums;

public enum ZIMMediaFileType {
    ORIGINAL_FILE(1), LARGE_IMAGE(2), THUMBNAIL(3), VIDEO_FIRST_FRAME(4);

    private final int value;

    ZIMMediaFileType(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    public static ZIMMediaFileType getZIMMediaFileType(int value) {
        for (ZIMMediaFileType v : values()) if (v.value == value) return v;
        return values()[0];
    }
}
