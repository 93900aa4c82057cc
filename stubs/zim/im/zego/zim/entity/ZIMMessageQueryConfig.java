// Stand-in for the ZEGO ZIM client (not served): a page request for messages, before nextMessage (newest first unless reverse).
package im.zego.zim.entity;



public class ZIMMessageQueryConfig {
    public int count = 20;
    public ZIMMessage nextMessage;
    public boolean reverse = false;
}
