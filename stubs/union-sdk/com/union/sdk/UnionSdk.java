// Stand-in for the Vipshop union SDK (not served): the Vipshop app can't be reached from here, so
// jumpCustomCpsUrl answers through the callback's failure, on the main looper.
package com.union.sdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.union.sdk.api.params.JumpCustomUrlConfig;
import com.union.sdk.callback.GenCpsUrlCallback;

public final class UnionSdk {
    private UnionSdk() {}

    public static void jumpCustomCpsUrl(Activity activity, JumpCustomUrlConfig config, GenCpsUrlCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onFailed("-1", "唯品会不可用"));
    }
}
