// Stand-in for the ZEGO ZIM client (not served): callback of a ZIM call.
package im.zego.zim.callback;

import im.zego.zim.entity.*;
import im.zego.zim.enums.*;

public interface ZIMMessageDeletedCallback {
    void onMessageDeleted(String conversationID, ZIMConversationType conversationType, ZIMError errorInfo);
}
