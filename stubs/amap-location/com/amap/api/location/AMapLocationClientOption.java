// Stand-in for the AMap location SDK (not served): the options of a location request.
package com.amap.api.location;

/**
 * Only stores the options; the mode enum offers just Hight_Accuracy, unlike AMap, which also has
 * Battery_Saving and Device_Sensors.
 */
public class AMapLocationClientOption {
    public enum AMapLocationMode { Hight_Accuracy }

    public enum AMapLocationPurpose { SignIn }

    private AMapLocationMode locationMode = AMapLocationMode.Hight_Accuracy;
    private AMapLocationPurpose locationPurpose;
    private boolean onceLocation;
    private boolean onceLocationLatest;
    private boolean needAddress = true;
    private boolean gpsFirst;
    private boolean mockEnable;

    public AMapLocationMode getLocationMode() { return locationMode; }

    public void setLocationMode(AMapLocationMode mode) {
        this.locationMode = mode;
    }

    public boolean isOnceLocation() { return onceLocation; }

    public void setOnceLocation(boolean once) {
        this.onceLocation = once;
    }

    public boolean isOnceLocationLatest() { return onceLocationLatest; }

    public void setOnceLocationLatest(boolean latest) {
        this.onceLocationLatest = latest;
    }

    public boolean isNeedAddress() { return needAddress; }

    public void setNeedAddress(boolean need) {
        this.needAddress = need;
    }

    public void setGpsFirst(boolean gpsFirst) {
        this.gpsFirst = gpsFirst;
    }

    public boolean isMockEnable() { return mockEnable; }

    public void setMockEnable(boolean enable) {
        this.mockEnable = enable;
    }

    public void setLocationPurpose(AMapLocationPurpose purpose) {
        this.locationPurpose = purpose;
    }
}
