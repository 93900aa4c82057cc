package com.cyvalin.zimkit.common.utils;

import android.app.NotificationManager;
import android.content.Context;

import com.blankj.utilcode.util.Utils;

/**
 * Screen helpers of the kit.
 */
public class ZIMKitActivityUtils {
    /** Removes the app's message notifications from the status bar. */
    public static void clearAllNotifications() {
        NotificationManager manager =
                (NotificationManager) Utils.getApp().getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) manager.cancelAll();
    }
}
