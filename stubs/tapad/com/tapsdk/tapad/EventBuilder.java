// Replacement for a missing piece of the TapAd SDK (outside code): builds an event's parameter
// map ("event", "timestamp" and the ids set on it).
package com.tapsdk.tapad;

import java.util.HashMap;
import java.util.Map;

public class EventBuilder<B extends EventBuilder<B>> {
    public final Map<String, Object> params = new HashMap<>();

    public EventBuilder(String eventName) {
        params.put("event", eventName);
        params.put("timestamp", System.currentTimeMillis());
    }

    @SuppressWarnings("unchecked")
    private B self() { return (B) this; }

    public B setRequestId(String requestId) {
        params.put("request_id", requestId);
        return self();
    }

    public B setTrackId(String trackId) {
        params.put("track_id", trackId);
        return self();
    }

    public B withRequestId(String requestId) { return setRequestId(requestId); }

    public B withTrackId(String trackId) { return setTrackId(trackId); }

    public B withSpaceId(long spaceId) {
        params.put("space_id", spaceId);
        return self();
    }

    public B withAdType(AdType adType) {
        params.put("ad_type", adType != null ? adType.name() : null);
        return self();
    }

    /** Adds the given entries (none for null); they overwrite same-named ones. */
    public B addParams(Map<?, ?> extra) {
        if (extra != null) {
            for (Map.Entry<?, ?> e : extra.entrySet()) params.put(String.valueOf(e.getKey()), e.getValue());
        }
        return self();
    }

    public Map<String, Object> build() { return new HashMap<>(params); }
}
