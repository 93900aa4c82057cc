// Stand-in for the AMap location SDK (not served): no location service answers here, so
// startLocation() reports, on the main looper, one failed location with an error code, and the
// caller's no-location path runs.
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {
    private static boolean privacyShown;
    private static boolean privacyAgreed;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;
    private ReGeoLocationCallback reGeoLocationCallback;
    private AMapLocationClientOption option;
    private boolean started;

    /** Callback for reverse-geocoded results. */
    public interface ReGeoLocationCallback {
        void onReGeoLocation(AMapLocation location);
    }

    public AMapLocationClient(Context context) throws Exception {
        if (!privacyShown || !privacyAgreed) {
            throw new Exception("请先调用 updatePrivacyShow 和 updatePrivacyAgree");
        }
    }

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
        privacyShown = isContains && isShow;
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
        privacyAgreed = isAgree;
    }

    public void setLocationListener(AMapLocationListener listener) { this.listener = listener; }

    public void setReGeoLocationCallback(ReGeoLocationCallback callback) { this.reGeoLocationCallback = callback; }

    public void setLocationOption(AMapLocationClientOption option) { this.option = option; }

    /**
     * Posts one failed result no matter what option is set; the real AMap client, unless set to
     * locate once, keeps sending results until stopLocation.
     */
    public void startLocation() {
        started = true;
        handler.post(() -> {
            if (!started) return;
            AMapLocationListener l = listener;
            if (l != null) {
                l.onLocationChanged(new AMapLocation(AMapLocation.ERROR_CODE_FAILURE_LOCATION, "定位服务不可用"));
            }
        });
    }

    public void stopLocation() { started = false; }

    public void onDestroy() {
        started = false;
        listener = null;
    }
}
