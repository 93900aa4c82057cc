// Replacement for a missing piece of the TapAd SDK (outside code): builder of the ad_request event.
package com.tapsdk.tapad;

public class AdRequestEventBuilder extends EventBuilder<AdRequestEventBuilder> {
    public AdRequestEventBuilder() {
        super("ad_request");
    }
}
