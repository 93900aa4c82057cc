// Replacement for a missing piece of the telriren SDK (outside code): plugins by name; lookup
// answers null for a name nobody registered.
package com.telriren.android.core.plugin.registry;

import java.util.concurrent.ConcurrentHashMap;

public final class PluginRegistry {
    private static final ConcurrentHashMap<String, Object> plugins = new ConcurrentHashMap<>();

    private PluginRegistry() {}

    public static void register(String name, Object plugin) { plugins.put(name, plugin); }

    public static Object lookup(String name) { return name == null ? null : plugins.get(name); }
}
