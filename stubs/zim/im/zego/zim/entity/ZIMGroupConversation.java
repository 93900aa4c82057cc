// Stand-in for the ZEGO ZIM client (not served): a group conversation.
package im.zego.zim.entity;

public class ZIMGroupConversation extends ZIMConversation {
    public long mutedExpiredTime;
    public boolean isDisabled;
}
