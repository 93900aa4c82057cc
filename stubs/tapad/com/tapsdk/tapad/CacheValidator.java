// Replacement for a missing piece of the TapAd SDK (outside code): whether an ad's app download
// can be cached (it has an http(s) download URL).
package com.tapsdk.tapad;

import com.tapsdk.tapad.model.entities.AdInfo;

final class CacheValidator {
    private CacheValidator() {}

    static boolean isValid(AdInfo adInfo) {
        if (adInfo == null || adInfo.appInfo == null || adInfo.appInfo.downloadUrl == null) return false;
        String url = adInfo.appInfo.downloadUrl;
        return url.startsWith("http://") || url.startsWith("https://");
    }
}
