// Replacement for a missing piece of the TapAd SDK (outside code): its logger, over android.util.Log.
package com.tapsdk.tapad.log;

import android.util.Log;

public final class TapADLogger {
    private static final String TAG = "TapAD";

    private TapADLogger() {}

    public static void e(String msg, Throwable t) { Log.e(TAG, msg, t); }
}
