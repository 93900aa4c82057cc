// Replacement for a missing piece of the TapAd SDK (outside code): builder of the exposure_valid event.
package com.tapsdk.tapad;

public class ExposureValidEventBuilder extends EventBuilder<ExposureValidEventBuilder> {
    public ExposureValidEventBuilder() {
        super("exposure_valid");
    }
}
