// Replacement for a missing piece of the TapAd SDK (outside code): the app an ad promotes.
package com.tapsdk.tapad.model.entities;

public class AppInfo {
    public String packageName;
    public String downloadUrl;
}
