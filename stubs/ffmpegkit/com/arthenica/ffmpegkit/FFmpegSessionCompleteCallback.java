// Stand-in for FFmpegKit (not served, native): called when an FFmpeg run ends.
package com.arthenica.ffmpegkit;

public interface FFmpegSessionCompleteCallback {
    void apply(FFmpegSession session);
}
