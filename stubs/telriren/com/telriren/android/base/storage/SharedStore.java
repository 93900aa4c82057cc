// Replacement for a missing piece of the telriren SDK (outside code): key-value storage over
// SharedPreferences.
package com.telriren.android.base.storage;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Static accessors over one private SharedPreferences file opened from the application context;
 * writes use apply, so they reach disk asynchronously.
 */
public final class SharedStore {
    private static final String NAME = "telriren_store";

    private SharedStore() {}

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String key, String def) { return prefs(context).getString(key, def); }

    public static void putString(Context context, String key, String value) { prefs(context).edit().putString(key, value).apply(); }

    public static int getInt(Context context, String key, int def) { return prefs(context).getInt(key, def); }

    public static void putInt(Context context, String key, int value) { prefs(context).edit().putInt(key, value).apply(); }

    public static long getLong(Context context, String key, long def) { return prefs(context).getLong(key, def); }

    public static void putLong(Context context, String key, long value) { prefs(context).edit().putLong(key, value).apply(); }
}
