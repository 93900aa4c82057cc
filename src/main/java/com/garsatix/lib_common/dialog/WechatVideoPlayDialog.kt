/*
 * Shows a full-screen popup that plays the video at path, with a button that switches between
 * portrait and a simulated landscape. Landscape is done by rotating the whole bound layout by 90
 * degrees and swapping its width and height. It does not change the activity orientation. The
 * video size from the player callback is stored in mVideoWidth and mVideoHeight. When the
 * orientation toggles, changeVideoLayout reuses those values and reads currentOrientation to
 * choose its sizing branch. initView must run before initVideoView because it creates the binding
 * that initVideoView needs.
 */
package com.garsatix.lib_common.dialog

import android.content.Context
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ToastUtils
import com.garsatix.lib_common.R
import com.alnodor.cka.databinding.DialogWechatVideoPlayBinding
import com.garsatix.lib_common.extend.singleClick
import com.lxj.xpopup.impl.FullScreenPopupView
import com.pili.pldroid.player.widget.PLVideoTextureView

/**
 * @description: 全屏Dialog
 */
class WechatVideoPlayDialog(
    context: Context,
    private val path: String
) : FullScreenPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_wechat_video_play
    }

    private var binding: DialogWechatVideoPlayBinding? = null

    override fun onCreate() {
        super.onCreate()
        // Runs before initVideoView because initVideoView does nothing while binding is still
        // null.
        initView()
        initVideoView()
    }

    private fun initView() {
        binding = DialogWechatVideoPlayBinding.bind(popupImplView)
        binding?.llTitlebar?.singleClick {
            binding?.mPLVideoView!!.pause()
            dismiss()
        }
        binding?.mIvFullScreen?.singleClick {
            binding?.mPLVideoView!!.pause()
            // Each tap flips currentOrientation and then rebuilds the layout from the last known
            // video size.
            if (currentOrientation == 0) {
                rotationView(90f)
                currentOrientation = 1
                changeVideoLayout(binding!!.mConstraint, mVideoWidth, mVideoHeight)
            } else {
                rotationView(0f)
                currentOrientation = 0
                changeVideoLayout(binding!!.mConstraint, mVideoWidth, mVideoHeight)
            }
        }
    }

    /**
     * The root is resized to the swapped screen dimensions and shifted so that its center stays at
     * the screen center. Example: on a 1080x2340 screen, rotating to 90 gives a 2340x1080 root
     * with y 630 and x -630.
     */
    private fun rotationView(rotation: Float) {
        val root = binding?.root
        root?.rotation = rotation
        val screenHeight = ScreenUtils.getScreenHeight()
        val screenWidth = ScreenUtils.getScreenWidth()
        val layoutParams = FrameLayout.LayoutParams(
            if (rotation == 90f) screenHeight else screenWidth,
            if (rotation == 90f) screenWidth else screenHeight
        )
        root?.layoutParams = layoutParams
        root?.y = if (rotation == 90f) ((screenHeight - screenWidth) / 2).toFloat() else 0f
        root?.x = if (rotation == 90f) ((screenWidth - screenHeight) / 2).toFloat() else 0f
    }

    /**
     * 初始化七牛云视频播放器
     */
    private fun initVideoView() {
        binding?.let { binding ->
            //设置结束时间距离左下方的距离
            binding.mMediaController.setEndTimeMargin(
                context.resources.getDimension(com.garsatix.lib_base.R.dimen.dp_45)
            )
            val mPLVideoView: PLVideoTextureView = binding.mPLVideoView
            mPLVideoView.setVideoPath(path)
            //设置buffer加载的样式
            mPLVideoView.setBufferingIndicator(binding.mLoadingView)
            //设置MediaController
            mPLVideoView.setMediaController(binding.mMediaController)
            mPLVideoView.setLooping(false)
            //当视频宽高改变时响应
            mPLVideoView.setOnVideoSizeChangedListener { width, height ->
                mVideoWidth = width
                mVideoHeight = height
                changeVideoLayout(binding.mConstraint, width, height)
            }
            //视频播放错误时响应
            mPLVideoView.setOnErrorListener { errorCode, _ ->
                if (errorCode != -4) {
                    ToastUtils.showLong("加载失败，请重试")
                    binding.mPLVideoView.stop()
                }
                false
            }
            //启动播放
            mPLVideoView.start()
        }
    }

    /**
     * Both stay 0 until the player reports the video size.
     */
    private var mVideoWidth = 0
    private var mVideoHeight = 0
    /** 当前横竖屏状态：0 竖屏，1 横屏 */
    private var currentOrientation = 0

    /**
     * 根据视频宽高判断全屏播放位置
     */
    private fun changeVideoLayout(
        mConstraint: ConstraintLayout,
        width: Int,
        height: Int
    ) {
        val constraintSet = ConstraintSet()
        constraintSet.clone(mConstraint)
        val realWidth = ScreenUtils.getScreenWidth()
        // In portrait the video always fills the screen width, and the media controller is given
        // the same box so that its controls line up with the picture.
        if (currentOrientation == 0) { // 竖屏
            if (width < height) {
                //宽度÷屏幕宽度 = 高度÷最终高度
                constraintSet.constrainWidth(R.id.mPLVideoView, realWidth)
                // Computes realWidth * height / width. Example: width 1080 with a 720x1280 video
                // gives 1920.
                val layoutHeight =
                    (realWidth / (width.toFloat() / height)).toInt()
                constraintSet.constrainHeight(
                    R.id.mPLVideoView,
                    layoutHeight
                )
                constraintSet.constrainWidth(R.id.mediaController, realWidth)
                constraintSet.constrainHeight(
                    R.id.mediaController,
                    layoutHeight
                )
            } else {
                constraintSet.constrainWidth(R.id.mPLVideoView, realWidth)
                // Example: width 1080 with a 1920x1080 video gives a height of 607.
                val layoutHeight = (realWidth * (height.toFloat() / width)).toInt()
                constraintSet.constrainHeight(
                    R.id.mPLVideoView,
                    layoutHeight
                )

                constraintSet.constrainWidth(R.id.mediaController, realWidth)
                constraintSet.constrainHeight(
                    R.id.mediaController,
                    layoutHeight
                )
            }
        } else {
            // Because the root is rotated, its visible width is the screen height and its visible
            // height is the screen width, so a wide video fills that swapped box.
            if (width > height) { // 横屏
                constraintSet.constrainWidth(
                    R.id.mPLVideoView,
                    ScreenUtils.getScreenHeight()
                )
                constraintSet.constrainHeight(
                    R.id.mPLVideoView,
                    ScreenUtils.getScreenWidth()
                )

                constraintSet.constrainWidth(
                    R.id.mediaController,
                    ScreenUtils.getScreenHeight()
                )
                constraintSet.constrainHeight(
                    R.id.mediaController,
                    ScreenUtils.getScreenWidth()
                )
            } else {
                // A tall video in landscape fills the visible height, and its width is scaled to
                // match. Example: screen width 1080 with a 720x1280 video gives width 607.
                val videoWidth =
                    (ScreenUtils.getScreenWidth() * (width.toFloat() / height)).toInt()
                constraintSet.constrainWidth(
                    R.id.mPLVideoView,
                    videoWidth
                )
                constraintSet.constrainHeight(
                    R.id.mPLVideoView,
                    ScreenUtils.getScreenWidth()
                )

                constraintSet.constrainWidth(R.id.mediaController, videoWidth)
                constraintSet.constrainHeight(
                    R.id.mediaController, ScreenUtils.getScreenWidth()
                )
            }
        }
        // The player is centered vertically in its parent after every resize, in either
        // orientation.
        constraintSet.centerVertically(R.id.mPLVideoView, ConstraintSet.PARENT_ID)
        constraintSet.applyTo(mConstraint)
    }


    override fun onDismiss() {
        super.onDismiss()
        // Stops the player on dismissal; when binding was never created there is no player to
        // stop.
        if (binding != null) {
            binding?.mPLVideoView?.pause()
            binding?.mPLVideoView?.stopPlayback()
        }
    }

    override fun getMaxWidth(): Int {
        return ScreenUtils.getScreenWidth()
    }

    /**
     * Pauses from outside the dialog; before onCreate there is no binding, so the call does
     * nothing.
     */
    fun pause() {
        if (binding != null) {
            binding?.mPLVideoView?.pause()
        }
    }
}
