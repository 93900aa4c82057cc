// Replacement for a missing piece of the TapAd SDK (outside code): ids an ad carries back to
// reports.
package com.tapsdk.tapad.model.entities;

public class TrackBackData {
    public String requestId;
    public long spaceId;
}
