// Replacement for a missing piece of the TapAd SDK (outside code): passes the monitor's exposure to
// a ViewExposureReporter callback.
package com.tapsdk.tapad;

final class ExposureCallbackAdapter {
    private final ViewExposureReporter.ExposureCallback callback;

    ExposureCallbackAdapter(ViewExposureReporter.ExposureCallback callback) { this.callback = callback; }

    void onExposed() {
        if (callback != null) callback.onExposed();
    }
}
