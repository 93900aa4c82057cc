// Stand-in for the ZEGO ZIM client (not served): the result of a call: a code and a message.
package im.zego.zim.entity;

import im.zego.zim.enums.ZIMErrorCode;

public class ZIMError {
    public ZIMErrorCode code = ZIMErrorCode.SUCCESS;
    public String message = "";

    public ZIMError() {
    }

    public ZIMError(ZIMErrorCode code, String message) {
        this.code = code;
        this.message = message;
    }
}
