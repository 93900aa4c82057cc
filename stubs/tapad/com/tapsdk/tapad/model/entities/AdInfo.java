// Replacement for a missing piece of the TapAd SDK (outside code): one served ad, as the
// reporting code reads it.
package com.tapsdk.tapad.model.entities;

import android.view.View;

public class AdInfo {
    public TrackBackData trackBackData;
    public String trackId;
    public long spaceId;
    public long bidPrice;
    /** WeChat mini-program id; 0 when the ad opens none. */
    public long minaId;
    public AppInfo appInfo;
    public TrackerObject tapADTrackerObject;

    /** The ad's third-party trackers. */
    public static class TrackerObject {
        public ExposureTrackerObject exposureTrackerObject;
    }

    /** The exposure tracker: remembers the view it was shown on, once. */
    public static class ExposureTrackerObject {
        public View trackedView;

        public void trackView(View view) {
            if (trackedView == null) trackedView = view;
        }
    }
}
