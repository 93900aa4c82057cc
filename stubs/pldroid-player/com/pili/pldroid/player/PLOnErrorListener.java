// Stand-in for the PLDroid player (not served): called when playback fails; true if handled.
package com.pili.pldroid.player;

public interface PLOnErrorListener {
    boolean onError(int errorCode, Object extraData);
}
