/*
 * Reports a view's first exposure once: the first reportExposure call sends an exposure_origin
 * event through the ObservabilityManager singleton and hands the view to the ad's exposure
 * tracker. The ExposureMonitor built in the constructor gets the target layout and the caller's
 * callback through an adapter.
 */
package com.tapsdk.tapad;

import android.view.View;
import android.widget.RelativeLayout;

import com.tapsdk.tapad.model.entities.AdInfo;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * View 级曝光上报工具
 */
public final class ViewExposureReporter {
    public final ExposureMonitor monitor;
    public final View view;
    public final AtomicBoolean exposed = new AtomicBoolean(false);

    public interface ExposureCallback {
        void onExposed();
    }

    public ViewExposureReporter(RelativeLayout target, ExposureCallback callback) {
        this.view = target;
        this.monitor = new ExposureMonitor(target, new ExposureCallbackAdapter(callback));
    }

    public final void reportExposure(AdInfo adInfo, String orientation) {
        // compareAndSet lets only one call through, even across threads; the flag flips even when
        // adInfo is null, so a later call with a valid ad does nothing.
        if (exposed.compareAndSet(false, true)) {
            if (adInfo != null && adInfo.trackBackData != null) {
                HashMap params = new HashMap();
                params.put("render_type", "splash");
                params.put("orientation", orientation);
                ObservabilityManager.getInstance().trackExposureOrigin(adInfo.trackBackData.requestId, adInfo.trackId, params);
            }
            if (adInfo != null && adInfo.tapADTrackerObject != null
                    && adInfo.tapADTrackerObject.exposureTrackerObject != null && view != null) {
                adInfo.tapADTrackerObject.exposureTrackerObject.trackView(view);
            }
        }
    }
}
