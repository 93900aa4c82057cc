// Stand-in for the ZEGO ZIM client (not served): a conversation of the logged-in user.
package im.zego.zim.entity;

import im.zego.zim.enums.ZIMConversationType;

public class ZIMConversation {
    public String conversationID = "";
    public String conversationName = "";
    public String conversationAlias = "";
    public String conversationAvatarUrl = "";
    public ZIMConversationType type = ZIMConversationType.PEER;
    public int unreadMessageCount;
    public ZIMMessage lastMessage;
    public long orderKey;
    public boolean isPinned;
}
