// Stand-in for the AMap location SDK (not served): a location result. The stand-in has no
// location service, so the results it hands out are failures (errorCode != 0, no place).
package com.amap.api.location;

public class AMapLocation {
    /** The location service can't be reached. */
    public static final int ERROR_CODE_FAILURE_LOCATION = 12;

    private final int errorCode;
    private final String errorInfo;

    public AMapLocation(int errorCode, String errorInfo) {
        this.errorCode = errorCode;
        this.errorInfo = errorInfo;
    }

    public int getErrorCode() { return errorCode; }

    public String getErrorInfo() { return errorInfo; }

    public String getAdCode() { return null; }

    public String getAddress() { return null; }

    public String getCountry() { return null; }

    public String getProvince() { return null; }

    public String getCity() { return null; }

    public String getDistrict() { return null; }

    public String getStreet() { return null; }

    public String getStreetNum() { return null; }

    public double getLatitude() { return 0.0; }

    public double getLongitude() { return 0.0; }

    @Override
    public String toString() { return "AMapLocation{errorCode=" + errorCode + ", errorInfo=" + errorInfo + "}"; }
}
