// Replacement for a missing piece of the TapAd SDK (outside code): the analytics sessions of this
// process, with their start times, and the current one.
package com.tapsdk.tapad;

import java.util.concurrent.ConcurrentHashMap;

public final class SessionCache {
    private static final SessionCache INSTANCE = new SessionCache();

    public final ConcurrentHashMap<String, Long> sessions = new ConcurrentHashMap<>();
    public volatile String currentSessionId;

    private SessionCache() {}

    public static SessionCache getInstance() { return INSTANCE; }

    public void registerSession(String sessionId) {
        if (sessionId != null) sessions.putIfAbsent(sessionId, System.currentTimeMillis());
    }
}
