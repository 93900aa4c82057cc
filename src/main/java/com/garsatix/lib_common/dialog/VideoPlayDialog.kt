/*
 * Shows a centered popup that plays one video, from the local file at path when it exists and from
 * url otherwise. initVideoView assigns the lateinit player, starts playback and fits the player to
 * the video once its size is known. initView then wires the close and full-screen buttons, which
 * both act on that player. Full screen hands the current position to a FullScreenVideoPlayDialog
 * and, when that dialog is dismissed, resumes here from the position it reports. Dismissing this
 * popup stops playback and also dismisses any full-screen dialog still attached.
 */
package com.garsatix.lib_common.dialog

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ToastUtils
import com.garsatix.lib_common.R
import com.garsatix.lib_common.extend.singleClick
import com.garsatix.lib_common.widget.view.LoadingView
import com.garsatix.lib_common.widget.view.MediaController
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.pili.pldroid.player.IMediaController
import com.pili.pldroid.player.widget.PLVideoTextureView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/**
 * @description: 视频播放对话框
 */
class VideoPlayDialog(
    context: Context,
    private val path: String,
    private val url: String,
    private val videoName: String,
    private val downTime: Int? = null
) : CenterPopupView(context) {

    private var mIvClose: ImageView? = null

    private var timeScope: CoroutineScope? = null

    /**
     * Holds the full-screen dialog while it is open, so this popup can read its position on return
     * and dismiss it if this popup closes first.
     */
    internal var fullScreenVideoPlayDialog: FullScreenVideoPlayDialog? = null

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_video_play

    }

    lateinit var mPLVideoView: PLVideoTextureView

    override fun onCreate() {
        super.onCreate()
        // initVideoView runs first so the lateinit player is assigned before initView installs
        // handlers that use it.
        initVideoView()
        initView()
    }

    private fun initView() {
        mIvClose = findViewById(R.id.mIvClose)
        val mIvFullScreen = findViewById<ImageView>(R.id.mIvFullScreen)
        val mTvCloseTime = findViewById<TextView>(R.id.mTvCloseTime)
        val mTvVideoName = findViewById<TextView>(R.id.mTvVideoName)
        mTvVideoName.text = videoName

        mIvClose?.singleClick {
            // With a downTime the video closes at once; without one, the user must confirm in a
            // second dialog before playback stops.
            if (downTime != null) {
                mPLVideoView.pause()
                mPLVideoView.stopPlayback()
                dismiss()
            } else {
                val hintContent =
                    context.resources.getString(R.string.hint_close_video)
                val commonEnsureDialog = CommonConfirmDialog(
                    context,
                    null,
                    hintContent,
                    null,
                    "确定"
                )
                val center = XPopup.Builder(context)
                    .isViewMode(true)
                    .setPopupCallback(object : SimpleCallback() {
                        // The button colours are changed in beforeShow, once the confirm dialog
                        // has been created, rather than when it is constructed.
                        override fun beforeShow(popupView: BasePopupView?) {
                            super.beforeShow(popupView)
                            commonEnsureDialog.changeConfirmColor(resources.getColor(R.color.common_text_hint))
                            commonEnsureDialog.changeCancelColor(resources.getColor(R.color.common_text_primary))
                        }
                    })
                    .asCustom(commonEnsureDialog)
                    .show()

                commonEnsureDialog.addCancelListener {
                    center.dismiss()
                }
                // Confirming stops playback, closes the confirm dialog and then closes this popup.
                commonEnsureDialog.addConfirmListener {
                    mPLVideoView.pause()
                    mPLVideoView.stopPlayback()
                    center.dismiss()
                    dismiss()
                }
            }
        }

        mIvFullScreen.singleClick {
            // The player is paused before its current position is read, so the full-screen dialog
            // starts from the frame the user was watching.
            mPLVideoView.pause()
            fullScreenVideoPlayDialog = FullScreenVideoPlayDialog(
                context,
                path, url,
                videoName,
                mPLVideoView.currentPosition
            )
            XPopup.Builder(context)
                .isViewMode(true)
                .hasStatusBar(false)
                .hasNavigationBar(false)
                .setPopupCallback(object : SimpleCallback() {
                    override fun beforeDismiss(popupView: BasePopupView?) {
                        super.beforeDismiss(popupView)
                        // If the full-screen dialog is gone, the position falls back to 0, and
                        // then playback resumes without seeking.
                        val position = fullScreenVideoPlayDialog?.getPosition() ?: 0L
                        // Positions 0 and 1 are not sought to; playback simply resumes from where
                        // this player already is.
                        if (position != 0L && position != 1L) {
                            mPLVideoView.seekTo(position)
                        }
                        mPLVideoView.start()
                    }

                })
                .asCustom(fullScreenVideoPlayDialog)
                .show()
        }
    }

    private fun initVideoView() {
        mPLVideoView = findViewById<View>(R.id.mPLVideoView) as PLVideoTextureView
        val mConstraint = findViewById<ConstraintLayout>(R.id.mConstraint)
        val mediaController = findViewById<MediaController>(R.id.mediaController)
        val mLoadingView = findViewById<LoadingView>(R.id.mLoadingView)

        mLoadingView.start()

        // A local file at path takes priority over url, so a downloaded copy plays without using
        // the network.
        if (FileUtils.isFileExists(path)) {
            mPLVideoView.setVideoPath(path)
        } else {
            mPLVideoView.setVideoPath(url)
        }
        mPLVideoView.setMediaController(mediaController)
        mPLVideoView.setLooping(false)
        // The loading view stays visible until the first size callback arrives.
        mPLVideoView.setOnVideoSizeChangedListener { width, height ->
            mLoadingView.stop()
            mLoadingView.visibility = View.GONE
            val realWidth: Int = mPLVideoView.getWidth()
            val defaultMaxHeight = ScreenUtils.getScreenHeight() * 0.5
            val constraintSet = ConstraintSet()
            constraintSet.clone(mConstraint)
            // Wide video keeps the view's current width and scales the height. Example: view width
            // 1000 and a 1920x1080 video gives 1000 * 1080 / 1920 = 562.
            if (width > height) { // 横屏
                constraintSet.constrainWidth(R.id.mPLVideoView, realWidth)
                val layoutHeight = (realWidth * (height.toFloat() / width)).toInt()
                constraintSet.constrainHeight(R.id.mPLVideoView, layoutHeight)
            } else {
                val widthRatio = width.toFloat() / height
                // Tall or square video gets a height of half the screen, and its width follows the
                // aspect ratio. Example: screen height 2000 gives 1000; a 720x960 video then gets
                // width 750. Both branches produce the same size.
                if (height < defaultMaxHeight) {
                    val videoWith = (widthRatio * defaultMaxHeight).toInt()
                    constraintSet.constrainWidth(R.id.mPLVideoView, videoWith)
                    constraintSet.constrainHeight(R.id.mPLVideoView, defaultMaxHeight.toInt())
                } else {
                    val videoHeight = defaultMaxHeight * widthRatio
                    constraintSet.constrainHeight(R.id.mPLVideoView, defaultMaxHeight.toInt())
                    constraintSet.constrainWidth(R.id.mPLVideoView, videoHeight.toInt())
                }
            }
            constraintSet.centerHorizontally(R.id.mPLVideoView, R.id.mConstraint)
            constraintSet.applyTo(mConstraint)

        }
        mPLVideoView.setOnErrorListener { errorCode, _ ->
            if (errorCode != -4) ToastUtils.showLong("加载失败，请重试")
            false
        }

        //启动播放
        mPLVideoView.start()
    }

    override fun beforeDismiss() {
        super.beforeDismiss()
        // The player is checked with isInitialized because dismissal can happen before onCreate
        // has assigned it.
        timeScope?.cancel()
        timeScope = null
        if (this::mPLVideoView.isInitialized) {
            mPLVideoView.pause()
            mPLVideoView.stopPlayback()
        }
        fullScreenVideoPlayDialog?.dismiss()
        fullScreenVideoPlayDialog = null

    }

    override fun getMaxWidth(): Int {
        return ScreenUtils.getScreenWidth()
    }

    override fun getMaxHeight(): Int {
        ScreenUtils.getScreenHeight()
        return 0
    }

    override fun getMinimumHeight(): Int {
        ScreenUtils.getScreenHeight()
        return 0
    }

    /**
     * Callers can pause from outside; the guard makes a call made before onCreate do nothing.
     */
    fun pause() {
        LogUtils.e("pause")
        if (this::mPLVideoView.isInitialized) {
            LogUtils.e("mPLVideoView")
            mPLVideoView.pause()
        }
    }

}
