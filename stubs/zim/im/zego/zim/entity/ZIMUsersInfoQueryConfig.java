// Stand-in for the ZEGO ZIM client (not served): a users query request.
package im.zego.zim.entity;



public class ZIMUsersInfoQueryConfig {
    public boolean isQueryFromServer = false;
}
