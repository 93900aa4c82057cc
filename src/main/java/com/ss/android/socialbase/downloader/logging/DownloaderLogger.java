/*
 * Filters log calls against a shared static threshold compared with android.util.Log priority
 * constants, and builds prefixed tags. Each log method returns at once on a null message, or in
 * the throwable variants only when both message and throwable are null, then compares logLevel
 * with its own level. The info, warn and error paths hand the built tag and message to methods of
 * tu.
 */
package com.ss.android.socialbase.downloader.logging;

import android.text.TextUtils;
import android.util.Log;

import com.bytedance.sdk.component.utils.tu;

public class DownloaderLogger {
    /**
     * A call passes when logLevel is at most its level: at the default INFO (4), warn passes since
     * 4 <= 5, while debug does not since 4 <= 3 fails.
     */
    private static int logLevel = Log.INFO;

    public static void setLogLevel(int logLevel) {
        // Static, so the new level applies to every later call in the process.
        DownloaderLogger.logLevel = logLevel;
    }

    public static boolean isDebugEnabled() {
        return logLevel <= Log.DEBUG;
    }

    public abstract static class LogListener {
    }

    private static LogListener listener;

    public static void reportToListener(String tag, String msg) {
        if (msg == null) {
            return;
        }
        if (listener != null) {
            String realTag = buildTag(tag);
        }
    }

    public static void logDefaultTag(String msg) {
        // buildTag prefixes this non-empty tag too, giving Downloader-DownloaderLogger.
        logDebug("DownloaderLogger", msg);
    }

    public static String buildTag(String tag) {
        if (!TextUtils.isEmpty(tag)) {
            // E.g. tag Http gives Downloader-Http; a null or empty tag falls back to
            // DownloaderLogger.
            return "Downloader-" + tag;
        }
        return "DownloaderLogger";
    }

    public static void logDebug(String tag, String msg) {
        if (msg == null) {
            return;
        }
        if (logLevel <= Log.DEBUG) {
            String realTag = buildTag(tag);
        }
        if (listener != null) {
            tag = buildTag(tag);
        }
    }

    public static void logDebugWithThrowable(String tag, String msg, Throwable tr) {
        // Unlike logDebug, a null message goes on when a throwable is given.
        if (msg == null && tr == null) {
            return;
        }
        if (logLevel <= Log.DEBUG) {
            String realTag = buildTag(tag);
        }
        if (listener != null) {
            tag = buildTag(tag);
        }
    }

    public static void logInfo(String tag, String msg) {
        if (msg == null) {
            return;
        }
        if (logLevel <= Log.INFO) {
            String realTag = buildTag(tag);
            tu.e(realTag, msg);
        }
        if (listener != null) {
            tag = buildTag(tag);
        }
    }

    public static void logDefaultWarn(String msg) {
        logWarn("DownloaderLogger", msg);
    }

    public static void logWarn(String tag, String msg) {
        if (msg == null) {
            return;
        }
        if (logLevel <= Log.WARN) {
            String realTag = buildTag(tag);
            tu.c(realTag, msg);
        }
        if (listener != null) {
            tag = buildTag(tag);
        }
    }

    public static void logError(String tag, String msg) {
        if (msg == null) {
            return;
        }
        if (logLevel <= Log.ERROR) {
            String realTag = buildTag(tag);
            tu.y(realTag, msg);
        }
        if (listener != null) {
            tag = buildTag(tag);
        }
    }

    public static void logErrorWithThrowable(String tag, String msg, Throwable tr) {
        if (msg == null && tr == null) {
            return;
        }
        if (logLevel <= Log.ERROR) {
            String realTag = buildTag(tag);
            // msg can be null here when only tr was given.
            tu.z(realTag, msg, tr);
        }
        if (listener != null) {
            tag = buildTag(tag);
        }
    }
}
