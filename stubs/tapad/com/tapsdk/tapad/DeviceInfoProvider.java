// Replacement for a missing piece of the TapAd SDK (outside code): device fields added to events.
package com.tapsdk.tapad;

import java.util.Map;

public interface DeviceInfoProvider {
    /** The few fields sent with SDK start-up events. */
    Map<String, Object> getBasicDeviceInfo();

    /** All fields, sent with the other events. */
    Map<String, Object> getDeviceInfo();
}
