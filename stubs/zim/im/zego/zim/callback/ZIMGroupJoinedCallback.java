// Stand-in for the ZEGO ZIM client (not served): callback of a ZIM call.
package im.zego.zim.callback;

import im.zego.zim.entity.*;
import im.zego.zim.enums.*;

import java.util.ArrayList;

public interface ZIMGroupJoinedCallback {
    void onGroupJoined(ZIMGroupFullInfo groupInfo, ZIMError errorInfo);
}
