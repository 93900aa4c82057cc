// Replacement for a missing piece of the TapAd SDK (outside code): a receiver of analytics events.
package com.tapsdk.tapad;

import java.util.Map;

public interface AnalyticsProvider {
    void onEvent(String eventName, Map<String, Object> params);
}
