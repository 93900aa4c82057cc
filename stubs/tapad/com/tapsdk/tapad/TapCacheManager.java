// Replacement for a missing piece of the TapAd SDK (outside code): a small key-value cache, in
// memory or, for CacheScope.PERSISTENT once initialize(context) ran, in SharedPreferences.
package com.tapsdk.tapad;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.ConcurrentHashMap;

/**
 * put stores a value in memory, or removes it for null; PERSISTENT values also go to
 * SharedPreferences as strings, but only once initialize has run.
 */
public final class TapCacheManager {
    public static final class Config {
        public boolean debugEnabled;
    }

    private static final TapCacheManager INSTANCE = new TapCacheManager();

    public final Config config = new Config();
    public volatile boolean initialized;
    private final ConcurrentHashMap<String, Object> memory = new ConcurrentHashMap<>();
    private SharedPreferences prefs;

    private TapCacheManager() {}

    public static TapCacheManager getInstance() { return INSTANCE; }

    public synchronized void initialize(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences("tapad_cache", Context.MODE_PRIVATE);
        initialized = true;
    }

    public void put(String key, Object value, CacheScope scope) {
        if (value == null) {
            memory.remove(key);
        } else {
            memory.put(key, value);
        }
        if (scope == CacheScope.PERSISTENT && prefs != null) {
            prefs.edit().putString(key, value == null ? null : String.valueOf(value)).apply();
        }
    }
}
