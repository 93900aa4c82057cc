// Replacement for a missing piece of the TapAd SDK (outside code): builder of the ad_shown event.
package com.tapsdk.tapad;

public class AdShownEventBuilder extends EventBuilder<AdShownEventBuilder> {
    public AdShownEventBuilder() {
        super("ad_shown");
    }
}
