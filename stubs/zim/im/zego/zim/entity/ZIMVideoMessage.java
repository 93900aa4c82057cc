// Stand-in for the ZEGO ZIM client (not served): a video message (duration in seconds); its first
// frame is taken from the file when it can be read.
package im.zego.zim.entity;

import im.zego.zim.enums.ZIMMessageType;

public class ZIMVideoMessage extends ZIMMediaMessage {
    protected long videoDuration;
    protected String videoFirstFrameDownloadUrl = "";
    protected String videoFirstFrameLocalPath = "";
    protected int videoFirstFrameWidth;
    protected int videoFirstFrameHeight;

    public ZIMVideoMessage() {
        type = ZIMMessageType.VIDEO;
    }

    public ZIMVideoMessage(String fileLocalPath, long videoDuration) {
        super(fileLocalPath, ZIMMessageType.VIDEO);
        this.videoDuration = videoDuration;
        this.videoFirstFrameDownloadUrl = fileLocalPath;
        this.videoFirstFrameLocalPath = fileLocalPath;
    }

    public long getVideoDuration() { return videoDuration; }
    public String getVideoFirstFrameDownloadUrl() { return videoFirstFrameDownloadUrl; }
    public String getVideoFirstFrameLocalPath() { return videoFirstFrameLocalPath; }
    public int getVideoFirstFrameWidth() { return videoFirstFrameWidth; }
    public int getVideoFirstFrameHeight() { return videoFirstFrameHeight; }
}
