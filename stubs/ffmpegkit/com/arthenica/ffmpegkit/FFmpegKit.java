// Stand-in for FFmpegKit (not served; its FFmpeg is native code): no FFmpeg runs here, so every
// run ends unsupported: the callback gets, on the main looper, a session with a failing return
// code and a message saying so.
package com.arthenica.ffmpegkit;

import android.os.Handler;
import android.os.Looper;

public final class FFmpegKit {
    /** Return code of a run that could not start. */
    private static final int NOT_SUPPORTED = 1;

    private FFmpegKit() {}

    public static FFmpegSession executeWithArgumentsAsync(String[] arguments, FFmpegSessionCompleteCallback callback) {
        FFmpegSession session = new FFmpegSession(arguments, new ReturnCode(NOT_SUPPORTED),
                "FFmpeg is not available on this platform");
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(() -> callback.apply(session));
        }
        return session;
    }
}
