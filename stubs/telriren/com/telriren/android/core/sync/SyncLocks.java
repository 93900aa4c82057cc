// Replacement for a missing piece of the telriren SDK (outside code): shared locks.
package com.telriren.android.core.sync;

public final class SyncLocks {
    /** Guards calls into the native helper. */
    public static final Object nativeLock = new Object();

    private SyncLocks() {}
}
