/*
 * Plays one video whose path and title come from the "path" and "name" intent extras, optionally
 * jumping to a saved "position" extra once the player is ready. The base activity inflates the
 * layout through bindingInflater, then onCreate keeps the title bar clear of the status bar and
 * calls initView to wire the player, its buffering indicator and its controller. Playback starts
 * only from the prepared listener, and the lifecycle overrides pause it on onPause and stop it on
 * onDestroy.
 */
package com.garsatix.lib_common.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.gyf.immersionbar.ImmersionBar
import com.garsatix.lib_base.ui.BaseViewBindingActivity
import com.garsatix.lib_common.R
import com.alnodor.cka.databinding.ActivityVideoPlayBinding
import com.garsatix.lib_common.extend.singleClick
import com.garsatix.lib_common.widget.view.LoadingView
import com.garsatix.lib_common.widget.view.MediaController

class VideoPlayActivity : BaseViewBindingActivity<ActivityVideoPlayBinding>() {

    private lateinit var mediaController: MediaController
    private val TAG = this.javaClass.simpleName

    /**
     * The base-class bar styling runs inside the inflater lambda, so it is applied just before the
     * layout is inflated.
     */
    override val bindingInflater: (LayoutInflater, Bundle?) -> ActivityVideoPlayBinding get() {
        return { layoutInflater, _ ->
            super.blackBarWhiteFont()
            ActivityVideoPlayBinding.inflate(layoutInflater)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this).titleBar(binding.llTitlebar).init()
        initView()
    }

    private fun initView() {
        binding.run {
            val url = intent.getStringExtra("path")
            mTvVideoName.text = intent.getStringExtra("name")
            mediaController = mMediaController
            val loadingView = findViewById<LoadingView>(R.id.mLoadingView)
            mPLVideoView.run {
                setVideoPath(url)
                setBufferingIndicator(loadingView)
                setMediaController(mediaController)
                setLooping(false)
                setDisplayAspectRatio(2)
                // Playback starts first and the seek follows it. Without a "position" extra the
                // video plays from the start, and the loading view is stopped and hidden once the
                // video is prepared.
                setOnPreparedListener {
                    start()
                    loadingView.stop()
                    loadingView.visibility = View.GONE
                    if (intent.hasExtra("position")) {
                        val position = intent.getLongExtra("position", 0L)
                        binding.mPLVideoView.seekTo(position)
                    }
                }
            }
            mIVBack.singleClick {
                finish()
            }
        }

    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
        // The player pauses on pause and is released on destroy.
        binding.mPLVideoView.pause()
    }

    override fun onDestroy() {
        // The player is stopped before the base class handles destruction.
        binding.mPLVideoView.stopPlayback()
        super.onDestroy()
    }

}
