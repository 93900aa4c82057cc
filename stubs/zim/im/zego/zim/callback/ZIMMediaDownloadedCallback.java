// Stand-in for the ZEGO ZIM client (not served): callback of downloading a message's file.
package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMMessage;

public interface ZIMMediaDownloadedCallback {
    void onMediaDownloadingProgress(ZIMMessage message, long currentFileSize, long totalFileSize);

    void onMediaDownloaded(ZIMMessage message, ZIMError errorInfo);
}
