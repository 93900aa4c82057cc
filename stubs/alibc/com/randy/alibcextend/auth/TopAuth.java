// Stand-in for the Taobao top-auth extension (not served): no authorisation page is reachable, so
// showAuthDialog answers as a cancelled authorisation, on the main looper.
package com.randy.alibcextend.auth;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public final class TopAuth {
    private TopAuth() {}

    public static void showAuthDialog(Activity activity, int iconRes, String appName, String appKey,
                                      AuthCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onError("-1", "授权已取消"));
    }
}
