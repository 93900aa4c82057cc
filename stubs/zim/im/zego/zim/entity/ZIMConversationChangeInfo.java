// Stand-in for the ZEGO ZIM client (not served): a conversation that changed, for onConversationChanged.
package im.zego.zim.entity;

public class ZIMConversationChangeInfo {
    public ZIMConversation conversation;

    public ZIMConversationChangeInfo(ZIMConversation conversation) {
        this.conversation = conversation;
    }
}
