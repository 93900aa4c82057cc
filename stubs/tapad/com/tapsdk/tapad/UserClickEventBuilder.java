// Replacement for a missing piece of the TapAd SDK (outside code): builder of the user_click event.
package com.tapsdk.tapad;

public class UserClickEventBuilder extends EventBuilder<UserClickEventBuilder> {
    public UserClickEventBuilder() {
        super("user_click");
    }
}
