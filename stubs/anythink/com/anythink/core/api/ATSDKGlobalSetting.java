// Stand-in for the Taku (anythink) ad SDK: global setting holder; no network.
package com.anythink.core.api;

import java.util.ArrayList;
import java.util.List;

public final class ATSDKGlobalSetting {
    public enum SHAKE_TYPE { ALLOW_ALL, CLOSE_ALL }

    private static SHAKE_TYPE shakeType = SHAKE_TYPE.ALLOW_ALL;
    private static final List<String> shakeExceptions = new ArrayList<>();

    private ATSDKGlobalSetting() {}

    public static void setShakeControl(SHAKE_TYPE type, List<String> exceptions) {
        shakeType = type;
        shakeExceptions.clear();
        if (exceptions != null) shakeExceptions.addAll(exceptions);
    }
}
