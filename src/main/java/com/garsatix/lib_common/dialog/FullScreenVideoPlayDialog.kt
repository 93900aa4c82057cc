/*
 * Plays a video in a full-screen popup that shows in landscape by rotating its own root view.
 * onCreate rotates and sizes the root first, then sets up the player, then wires the back bar,
 * which pauses and dismisses. The player uses the local file when it exists and the URL otherwise.
 * It resizes itself to the video's aspect once the size is known, starts on prepare and seeks once
 * to the given start position. getPosition lets the caller read where playback stopped, and
 * onDismiss stops the player.
 */
package com.garsatix.lib_common.dialog

import android.content.Context
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ToastUtils
import com.garsatix.lib_common.R
import com.alnodor.cka.databinding.DialogFullScreenVideoPlayBinding
import com.garsatix.lib_common.extend.singleClick
import com.garsatix.lib_common.widget.view.MediaController
import com.lxj.xpopup.impl.FullScreenPopupView
import com.pili.pldroid.player.widget.PLVideoTextureView

/**
 *实现横屏播放
 */
class FullScreenVideoPlayDialog constructor(context: Context,
                                            private val path:String,
                                            private val url:String,
                                            private val videoName : String,
                                            private var position:Long) :
    FullScreenPopupView(context) {
    private lateinit var mPLVideoView: PLVideoTextureView
    private var mLLBack : LinearLayout ?= null

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_full_screen_video_play
    }

    override fun onCreate() {
        super.onCreate()
        rotationView()
        initVideoView()
        initView()
    }

    private fun rotationView() {
        val binding = DialogFullScreenVideoPlayBinding.bind(popupImplView)
        val imageView = binding.root
        // The root is laid out with width and height swapped, then shifted so that rotating about
        // its center lands it on the screen. On a 1080x2340 screen it is 2340 wide and 1080 tall,
        // with y = 630 and x = -630, which puts its center at 540,1170.
        imageView.rotation = 90F
        val mScreenHeight = ScreenUtils.getScreenHeight()
        val mScreenWidth = ScreenUtils.getScreenWidth()
        val layoutParams =FrameLayout.LayoutParams(mScreenHeight,mScreenWidth)
        imageView.layoutParams=layoutParams
        imageView.y = ((mScreenHeight - mScreenWidth) / 2).toFloat()
        imageView.x = ((mScreenWidth - mScreenHeight) / 2).toFloat()
    }

    private fun initView() {
        mLLBack = findViewById(R.id.ll_titlebar)
        findViewById<TextView>(R.id.mTvVideoName).text = videoName
        /**
         *返回
         */
        mLLBack?.singleClick {
            // Pausing here stops playback right away instead of waiting for onDismiss.
            mPLVideoView.pause()
            dismiss()
        }

    }

    private fun initVideoView() {
        // Set before the back-bar handler, getPosition or onDismiss can use this lateinit field.
        mPLVideoView = findViewById(R.id.mPLVideoView)
        val mMediaController = findViewById<MediaController>(R.id.mMediaController)
        val mConstraint = findViewById<ConstraintLayout>(R.id.mConstraint)
        val videoView = mPLVideoView
        //设置视频路径
        if (FileUtils.isFileExists(path)){
            videoView.setVideoPath(path)
        }else{
            videoView.setVideoPath(url)
        }
        videoView.setMediaController(mMediaController)
        videoView.setLooping(false)
        videoView.setOnVideoSizeChangedListener { videoWidth, videoHeight ->
            val width = videoView.width
            val height = videoView.height
            val constraintSet = ConstraintSet()
            constraintSet.clone(mConstraint)
            // A landscape video takes the rotated screen's swapped dimensions. A portrait or
            // square video keeps the view height and scales the width by the aspect: height 1080
            // with a 720x1280 video gives a width of 607.
            if (videoWidth > videoHeight){
                //横屏视频
                videoView.setDisplayOrientation(2)
                constraintSet.constrainWidth(R.id.mPLVideoView, ScreenUtils.getScreenHeight())
                constraintSet.constrainHeight(R.id.mPLVideoView, ScreenUtils.getScreenWidth())
            }else{
                constraintSet.constrainWidth(R.id.mPLVideoView, (height * (videoWidth.toFloat() / videoHeight.toFloat())).toInt())
                constraintSet.constrainHeight(R.id.mPLVideoView,height)
            }
            constraintSet.applyTo(mConstraint)
        }

        videoView.setOnErrorListener{ errorCode, extra ->
            //错误码 -4 不提示
            if (errorCode!=-4){//加载失败
                ToastUtils.showLong("加载失败，请重试")
            }
            false
        }

        videoView.setOnPreparedListener {
            videoView.start()
            // The start position is applied only on the first prepare and then cleared, so a later
            // prepare plays from the beginning.
            if (position!=0L){
                videoView.seekTo(position)
                position = 0L
            }
        }
    }

    fun getPosition(): Long {
        // Returns 0 before onCreate has created the player, so callers can read this at any time.
        return if (::mPLVideoView.isInitialized){
            mPLVideoView.currentPosition
        }else 0L
    }

    override fun getMaxWidth(): Int {
        return ScreenUtils.getScreenWidth()
    }

    //消失之前
    override fun beforeDismiss() {
        super.beforeDismiss()
    }

    //监听隐藏onDismiss
    override fun onDismiss() {
        super.onDismiss()
        // The guard keeps a dismiss before onCreate from throwing on the uninitialized field.
        if (::mPLVideoView.isInitialized){
            mPLVideoView.pause()
            mPLVideoView.stopPlayback()
        }

    }
}
