// Stand-in for the ZEGO ZIM client (not served): a page request for group members (nextFlag 0 is the first page).
package im.zego.zim.entity;



public class ZIMGroupMemberQueryConfig {
    public int count = 100;
    public int nextFlag = 0;
}
