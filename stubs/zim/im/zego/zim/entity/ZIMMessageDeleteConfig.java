// Stand-in for the ZEGO ZIM client (not served): options of a message deletion; the store has none to set.
package im.zego.zim.entity;

public class ZIMMessageDeleteConfig {
}
