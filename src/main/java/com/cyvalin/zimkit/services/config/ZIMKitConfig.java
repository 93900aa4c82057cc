package com.cyvalin.zimkit.services.config;

import java.util.HashMap;

/**
 * Settings of the kit: the input's buttons and free-form advanced settings (for example
 * "max_title_width").
 */
public class ZIMKitConfig {
    public InputConfig inputConfig = new InputConfig();
    public HashMap<String, String> advancedConfig = new HashMap<>();
}
