// Replacement for a missing piece of the TapAd SDK (outside code): the download tasks by URL.
package com.tapsdk.tapad;

import java.util.concurrent.ConcurrentHashMap;

public final class DownloadStore {
    public final ConcurrentHashMap<String, DownloadTask> tasks = new ConcurrentHashMap<>();
}
