// Stand-in for the PLDroid player (not served): what a player tells its playback controller. The
// player hands itself over with setMediaPlayer, anchors the controller to itself and asks it to
// show when touched; a controller overrides what it uses.
package com.pili.pldroid.player;

import android.view.View;

public interface IMediaController {

    /** What the controller can ask of the player. */
    interface MediaPlayerControl {
        void start();

        void pause();

        long getDuration();

        long getCurrentPosition();

        void seekTo(long pos);

        boolean isPlaying();

        int getBufferPercentage();
    }

    void setMediaPlayer(MediaPlayerControl player);

    default void setAnchorView(View view) {}

    default void show() {}

    default void show(int timeout) { show(); }

    default void hide() {}

    default boolean isShowing() { return false; }
}
