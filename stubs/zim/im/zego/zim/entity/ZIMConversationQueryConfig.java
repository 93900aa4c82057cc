// Stand-in for the ZEGO ZIM client (not served): a page request for conversations, after nextConversation.
package im.zego.zim.entity;



public class ZIMConversationQueryConfig {
    public int count = 100;
    public ZIMConversation nextConversation;
}
