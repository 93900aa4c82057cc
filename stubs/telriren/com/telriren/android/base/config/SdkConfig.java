// Replacement for a missing piece of the telriren SDK (outside code): its process-wide settings.
// Plugins and process info are off unless set; the scope names the store's key space.
package com.telriren.android.base.config;

public final class SdkConfig {
    private static final SdkConfig INSTANCE = new SdkConfig();

    public String scopePrimary = "";
    public String scopeSecondary = "";
    public boolean defaultEnabled = false;
    public boolean pluginsEnabled = false;
    public boolean processInfoEnabled = false;

    private SdkConfig() {}

    public static SdkConfig getInstance() { return INSTANCE; }
}
