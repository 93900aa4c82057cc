/*
 * Draws a horizontal playback bar with a play/pause icon, elapsed time, seek bar and total time,
 * and drives it from whatever player setMediaPlayer hands in. Progress is kept in thousandths of
 * the duration. refreshProgress maps the player's position onto the bar, and the seek listener
 * maps the bar back to milliseconds for seekTo. While the bar is shown, updateProgress reposts
 * itself every 500 ms until hide or detaching stops it. The dragging flag keeps that loop from
 * overwriting the bar while the user moves the thumb.
 */
package com.garsatix.lib_common.widget.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import com.pili.pldroid.player.IMediaController
import java.util.Locale

/**
 * 视频播放控制条：播放/暂停、当前时间、进度条、总时长
 */
class MediaController @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), IMediaController {

    private var player: IMediaController.MediaPlayerControl? = null
    private var showing = true
    /**
     * True from touch start to touch end on the seek bar, so the periodic refresh leaves the thumb
     * and the elapsed time to the user.
     */
    private var dragging = false

    private val ivPlay = ImageView(context)
    private val tvCurrentTime = createTimeText()
    private val seekBar = SeekBar(context)
    private val tvEndTime = createTimeText()

    private val updateProgress = object : Runnable {
        override fun run() {
            refreshProgress()
            if (showing) postDelayed(this, 500)
        }
    }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        val density = resources.displayMetrics.density
        val iconSize = (32 * density).toInt()
        addView(ivPlay, LayoutParams(iconSize, iconSize))
        addView(tvCurrentTime, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        // Zero width with weight 1 makes the seek bar take whatever width the icon and both time
        // labels leave.
        addView(seekBar, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(tvEndTime, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        updatePlayIcon()
        ivPlay.setOnClickListener {
            player?.let { if (it.isPlaying) it.pause() else it.start() }
            updatePlayIcon()
        }
        // Progress is counted in thousandths of the duration, the unit that both listeners and
        // refreshProgress convert through.
        seekBar.max = 1000
        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                if (!fromUser) return
                val duration = player?.duration ?: return
                // Previews the target time during a drag: a 200000 ms duration at progress 250
                // shows 50000 ms as 00:50. The seek itself waits for the touch to end.
                tvCurrentTime.text = formatTime(duration * progress / 1000)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                dragging = true
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                dragging = false
                player?.let { it.seekTo(it.duration * seekBar.progress / 1000) }
            }
        })
    }

    private fun createTimeText() = TextView(context).apply {
        setTextColor(Color.WHITE)
        textSize = 12f
        text = formatTime(0)
    }

    /**
     * 设置结束时间与右侧的距离（px）
     */
    fun setEndTimeMargin(margin: Float) {
        (tvEndTime.layoutParams as LayoutParams).marginEnd = margin.toInt()
        // Changing the existing layout params in place does not trigger a layout pass, so one is
        // requested here.
        tvEndTime.requestLayout()
    }

    override fun setMediaPlayer(player: IMediaController.MediaPlayerControl?) {
        this.player = player
        refreshProgress()
    }

    override fun show() {
        show(0)
    }

    override fun show(timeout: Int) {
        showing = true
        visibility = View.VISIBLE
        // Removing first keeps repeated show calls from starting a second self-reposting loop,
        // which would refresh twice as often.
        removeCallbacks(updateProgress)
        post(updateProgress)
    }

    override fun hide() {
        showing = false
        removeCallbacks(updateProgress)
        visibility = View.GONE
    }

    override fun isShowing(): Boolean = showing

    override fun setAnchorView(view: View?) {}

    private fun refreshProgress() {
        val player = player ?: return
        updatePlayIcon()
        // The icon is updated before this return, so it stays current during a drag while the bar
        // and times do not.
        if (dragging) return
        val duration = player.duration
        val position = player.currentPosition
        // Skipped when the duration is zero or negative, which also avoids dividing by zero. For
        // example, position 50000 of 200000 ms gives progress 250.
        if (duration > 0) seekBar.progress = (position * 1000 / duration).toInt()
        // Scales a buffer percentage of 0..100 onto the 0..1000 range, so 35 becomes 350.
        seekBar.secondaryProgress = player.bufferPercentage * 10
        tvCurrentTime.text = formatTime(position)
        tvEndTime.text = formatTime(duration)
    }

    private fun updatePlayIcon() {
        ivPlay.setImageResource(
            if (player?.isPlaying == true) android.R.drawable.ic_media_pause else android.R.drawable.ic_media_play
        )
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        removeCallbacks(updateProgress)
    }

    private fun formatTime(ms: Long): String {
        val totalSeconds = (ms / 1000).coerceAtLeast(0)
        // Minutes do not wrap into hours: 3725000 ms is 3725 s and shows as 62:05.
        return String.format(Locale.getDefault(), "%02d:%02d", totalSeconds / 60, totalSeconds % 60)
    }
}
