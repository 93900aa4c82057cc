// Stand-in for the ZEGO ZIM client (not served): how a message is sent. conversationName is the
// name the store gives a conversation it opens for this message (a server would take it from the
// peer's or the group's profile).
package im.zego.zim.entity;

public class ZIMMessageSendConfig {
    public int priority = 1;
    public String conversationName = "";
}
