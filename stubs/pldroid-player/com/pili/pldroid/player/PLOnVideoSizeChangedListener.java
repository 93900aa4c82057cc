// Stand-in for the PLDroid player (not served): called with the video's size once known.
package com.pili.pldroid.player;

public interface PLOnVideoSizeChangedListener {
    void onVideoSizeChanged(int width, int height);
}
