// Replacement for a missing piece of the TapAd SDK (outside code): whether the ad's APK is already
// downloaded (a non-empty file named after the download URL in the cache's tapad_download dir).
package com.tapsdk.tapad;

import android.content.Context;
import android.net.Uri;

import com.tapsdk.tapad.model.entities.AdInfo;

import java.io.File;

final class ApkCacheInspector {
    private ApkCacheInspector() {}

    static boolean hasCachedApk(Context context, AdInfo adInfo) {
        String name = Uri.parse(adInfo.appInfo.downloadUrl).getLastPathSegment();
        if (name == null || name.isEmpty()) return false;
        File apk = new File(new File(context.getCacheDir(), "tapad_download"), name);
        return apk.isFile() && apk.length() > 0;
    }
}
