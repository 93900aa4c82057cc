// Replacement for the ByteDance SDK's log helper `tu` (not served), as DownloaderLogger calls it:
// e = info, c = warn, y = error, z = error with a throwable; each writes to android.util.Log.
package com.bytedance.sdk.component.utils;

import android.util.Log;

public final class tu {
    private tu() {}

    public static void e(String tag, String msg) { Log.i(tag, msg); }

    public static void c(String tag, String msg) { Log.w(tag, msg); }

    public static void y(String tag, String msg) { Log.e(tag, msg); }

    public static void z(String tag, String msg, Throwable tr) { Log.e(tag, msg, tr); }
}
