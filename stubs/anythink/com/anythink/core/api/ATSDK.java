// Stand-in for the Taku (anythink) ad SDK: ATSDK keeps its settings in memory; no network.
package com.anythink.core.api;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class ATSDK {
    private static Context appContext;
    private static String appId;
    private static boolean started;
    private static boolean networkLogDebug;
    private static int personalizedAdStatus;
    private static final Map<String, Object> customMap = new HashMap<>();

    private ATSDK() {}

    /**
     * The key argument is ignored, while the real SDK uses it along with the app id.
     */
    public static void init(Context context, String id, String key) {
        appContext = context.getApplicationContext();
        appId = id;
    }

    public static void setNetworkLogDebug(boolean debug) { networkLogDebug = debug; }

    public static void setPersonalizedAdStatus(int status) { personalizedAdStatus = status; }

    public static void start() { started = true; }

    public static void initCustomMap(Map<String, Object> map) {
        customMap.clear();
        if (map != null) customMap.putAll(map);
    }
}
