// Replacement for a missing piece of the TapAd SDK (outside code): where a cached value lives.
package com.tapsdk.tapad;

public enum CacheScope {
    /** Kept for this process only. */
    MEMORY,
    /** Kept across launches. */
    PERSISTENT
}
