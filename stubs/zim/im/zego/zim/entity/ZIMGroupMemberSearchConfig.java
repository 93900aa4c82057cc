// Stand-in for the ZEGO ZIM client (not served): a page request for members matching keywords.
package im.zego.zim.entity;

import java.util.ArrayList;

public class ZIMGroupMemberSearchConfig {
    public int count = 100;
    public int nextFlag = 0;
    public ArrayList<String> keywords = new ArrayList<>();
    public boolean isAlsoMatchGroupMemberNickname = true;
    public boolean isAlsoMatchGroupMemberUserName = true;
}
