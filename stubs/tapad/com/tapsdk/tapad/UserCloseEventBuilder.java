// Replacement for a missing piece of the TapAd SDK (outside code): builder of the user_close event.
package com.tapsdk.tapad;

public class UserCloseEventBuilder extends EventBuilder<UserCloseEventBuilder> {
    public UserCloseEventBuilder() {
        super("user_close");
    }
}
