// Replacement for a missing piece of the telriren SDK (outside code): what a registered plugin
// answers.
package com.telriren.android.core.plugin;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public interface PluginApi {
    PackageInfo getPackageInfo(PackageManager packageManager, String packageName);

    String getDeviceSerial();

    String getNetworkType(Context context);

    String getRunningProcessName(Context context, ActivityManager activityManager);
}
