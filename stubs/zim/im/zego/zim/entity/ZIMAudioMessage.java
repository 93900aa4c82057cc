// Stand-in for the ZEGO ZIM client (not served): a voice message (duration in seconds).
package im.zego.zim.entity;

import im.zego.zim.enums.ZIMMessageType;

public class ZIMAudioMessage extends ZIMMediaMessage {
    protected long audioDuration;

    public ZIMAudioMessage() {
        type = ZIMMessageType.AUDIO;
    }

    public ZIMAudioMessage(String fileLocalPath, long audioDuration) {
        super(fileLocalPath, ZIMMessageType.AUDIO);
        this.audioDuration = audioDuration;
    }

    public long getAudioDuration() { return audioDuration; }
}
