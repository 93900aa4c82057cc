package com.cyvalin.zimkit.services.model;

/**
 * How much of a media file has been transferred.
 */
public class MediaTransferProgress {
    public long currentSize;
    public long totalSize;

    public MediaTransferProgress(long currentSize, long totalSize) {
        this.currentSize = currentSize;
        this.totalSize = totalSize;
    }

    /** The transferred share, 0 to 1. */
    public float percent() {
        return totalSize <= 0 ? 0f : (float) currentSize / totalSize;
    }
}
