// Stand-in for the Taku (anythink) ad SDK: extra info of a closed splash ad.
package com.anythink.splashad.api;

public final class ATSplashAdExtraInfo {
    public static final int DISMISS_TYPE_TIMEOVER = 1;

    private final int dismissType;

    public ATSplashAdExtraInfo(int dismissType) { this.dismissType = dismissType; }

    @Override
    public String toString() { return "ATSplashAdExtraInfo{dismissType=" + dismissType + "}"; }
}
