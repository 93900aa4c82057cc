// Stand-in for the PLDroid player view (not served): plays through an android.widget.VideoView
// (MediaPlayer) placed inside this view, and reports prepared, size and error events through the
// PLDroid-style listeners the app sets.
package com.pili.pldroid.player.widget;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.VideoView;

import com.pili.pldroid.player.IMediaController;
import com.pili.pldroid.player.PLOnErrorListener;
import com.pili.pldroid.player.PLOnPreparedListener;
import com.pili.pldroid.player.PLOnVideoSizeChangedListener;

public class PLVideoView extends FrameLayout implements IMediaController.MediaPlayerControl {
    private final VideoView videoView;
    private View bufferingIndicator;
    private IMediaController mediaController;
    private PLOnPreparedListener onPreparedListener;
    private PLOnVideoSizeChangedListener onVideoSizeChangedListener;
    private PLOnErrorListener onErrorListener;
    private boolean looping;
    private int displayAspectRatio;
    private int displayOrientation;

    public PLVideoView(Context context) {
        this(context, null);
    }

    public PLVideoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PLVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        videoView = new VideoView(context);
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        videoView.setOnPreparedListener(mp -> {
            mp.setLooping(looping);
            if (bufferingIndicator != null) bufferingIndicator.setVisibility(View.GONE);
            mp.setOnVideoSizeChangedListener((player, width, height) -> notifySize(width, height));
            // This stub always reports 0 as the prepared time, where PLDroid passes how long
            // preparing took, in milliseconds.
            if (onPreparedListener != null) onPreparedListener.onPrepared(0);
            notifySize(mp.getVideoWidth(), mp.getVideoHeight());
        });
        videoView.setOnErrorListener((mp, what, extra) -> {
            if (bufferingIndicator != null) bufferingIndicator.setVisibility(View.GONE);
            // This stub passes on MediaPlayer's what and extra values, not PLDroid's own error
            // codes. When this returns false, VideoView shows its own error dialog, which PLDroid
            // does not.
            return onErrorListener != null && onErrorListener.onError(what, extra);
        });
    }

    private void notifySize(int width, int height) {
        if (width > 0 && height > 0 && onVideoSizeChangedListener != null) {
            onVideoSizeChangedListener.onVideoSizeChanged(width, height);
        }
    }

    public void setVideoPath(String path) {
        if (bufferingIndicator != null) bufferingIndicator.setVisibility(View.VISIBLE);
        videoView.setVideoPath(path);
    }

    public void setBufferingIndicator(View view) { bufferingIndicator = view; }

    public void setMediaController(IMediaController controller) {
        mediaController = controller;
        if (controller != null) {
            controller.setMediaPlayer(this);
            controller.setAnchorView(this);
        }
    }

    public void setLooping(boolean looping) { this.looping = looping; }

    /** Kept for callers; the VideoView inside keeps the video's own aspect ratio. */
    public void setDisplayAspectRatio(int ratio) { displayAspectRatio = ratio; }

    /** Kept for callers; the VideoView inside draws the video upright. */
    public void setDisplayOrientation(int orientation) { displayOrientation = orientation; }

    public void setOnPreparedListener(PLOnPreparedListener listener) { onPreparedListener = listener; }

    public void setOnVideoSizeChangedListener(PLOnVideoSizeChangedListener listener) { onVideoSizeChangedListener = listener; }

    public void setOnErrorListener(PLOnErrorListener listener) { onErrorListener = listener; }

    @Override
    public void start() { videoView.start(); }

    @Override
    public void pause() { videoView.pause(); }

    public void stop() { videoView.stopPlayback(); }

    public void stopPlayback() { videoView.stopPlayback(); }

    @Override
    public void seekTo(long pos) { videoView.seekTo((int) pos); }

    @Override
    public long getCurrentPosition() { return videoView.getCurrentPosition(); }

    @Override
    public long getDuration() { return videoView.getDuration(); }

    @Override
    public boolean isPlaying() { return videoView.isPlaying(); }

    @Override
    public int getBufferPercentage() { return videoView.getBufferPercentage(); }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && mediaController != null) {
            mediaController.show();
            return true;
        }
        return event.getAction() == MotionEvent.ACTION_DOWN && mediaController != null || super.onTouchEvent(event);
    }
}
