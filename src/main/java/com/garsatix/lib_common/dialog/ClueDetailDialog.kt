/*
 * Full-screen popup that shows one clue's name and text, plus a microphone button for type 0.
 * After layout it measures the full text, and if the text is taller than the scroll view it
 * rebuilds the constraints so the scroll view fills the space between the title and the bottom. A
 * tap on the text that does not move closes the popup, and so does a tap on the root. The
 * microphone button only reports the requested state through changeMicListener; the icon changes
 * when the host calls notifyMic. hideContent and notifyMic do nothing before onCreate has bound
 * the layout.
 */
package com.garsatix.lib_common.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.text.StaticLayout
import android.view.MotionEvent
import android.view.View

import androidx.constraintlayout.widget.ConstraintSet

import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.garsatix.lib_common.R
import com.garsatix.lib_common.config.Constants
import com.alnodor.cka.databinding.DialogClueDetailBinding
import com.garsatix.lib_common.extend.singleClick
import com.lxj.xpopup.impl.FullScreenPopupView

@SuppressLint("ViewConstructor")
class ClueDetailDialog(mContext: Context) : FullScreenPopupView(mContext) {

    constructor(
        mContext: Context,
        clueName: String,
        clueText: String,
        type: Int = 1
    ) : this(
        mContext
    ) {
        // Property initializers run with the primary constructor, before this body, so these
        // assignments replace their defaults and are in place when onCreate runs.
        mClueName = clueName
        mClueText = clueText
        mType = type
    }


    private var binding: DialogClueDetailBinding? = null
    private var mType = 1
    private var mClueName: String? = null
    private var mClueText: String? = null

    /**
     * Track whether the current touch on the scroll view has moved; both are reset on every up or
     * cancel.
     */
    var isDown = false
    var isMove = false

    var changeMicListener: ((Boolean) -> Unit)? = null

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_clue_detail
    }

    override fun onCreate() {
        super.onCreate()
        binding = DialogClueDetailBinding.bind(popupImplView)
        initView()
    }

    private fun initView() {
        binding?.let { mBinging ->

            if (mType == 0) {
                mBinging.mDragView.visibility = View.VISIBLE
                mBinging.mDragView.setImageResource(
                    if (Constants.micState) {
                        R.drawable.icon_step_microphone
                    } else {
                        R.drawable.icon_step_disable_microphone
                    }
                )
            } else {
                mBinging.mDragView.visibility = View.GONE
            }

            mBinging.mFloatLayout.setFinalOffsets(16)
            mBinging.mFloatLayout.moveToLastPosition()

            // A null name shows as the word null between the dots.
            mBinging.mTvClueDetailName.text = "·$mClueName·"
            mBinging.mTvClueDetailText.text = mClueText

            // Posted so the text view has its laid-out width; the StaticLayout wraps the whole
            // text at that width with the view's paint to get its full height.
            mBinging.mTvClueDetailText.post {

                val layout = StaticLayout.Builder.obtain(
                    mClueText ?: "",
                    0,
                    (mClueText ?: "").length,
                    mBinging.mTvClueDetailText.paint,
                    mBinging.mTvClueDetailText.width
                ).build()

                // Only text taller than the scroll view changes the layout. The title moves to
                // 64dp from the top, and the scroll view spans the parent's width from the title
                // down to 28dp above the bottom. A width and height of 0 let the constraints size
                // it.
                if (layout.height > mBinging.mScrollView.height) {
                    val constraintSet = ConstraintSet()
                    constraintSet.clone(mBinging.mConstraint)
                    // 动态添加约束
                    constraintSet.connect(
                        mBinging.mTvClueDetailName.id,
                        ConstraintSet.TOP,
                        ConstraintSet.PARENT_ID,
                        ConstraintSet.TOP,
                        SizeUtils.dp2px(64f)
                    )

                    constraintSet.connect(
                        mBinging.mScrollView.id,
                        ConstraintSet.START,
                        ConstraintSet.PARENT_ID,
                        ConstraintSet.START
                    )
                    constraintSet.connect(
                        mBinging.mScrollView.id,
                        ConstraintSet.END,
                        ConstraintSet.PARENT_ID,
                        ConstraintSet.END
                    )
                    constraintSet.connect(
                        mBinging.mScrollView.id,
                        ConstraintSet.TOP,
                        mBinging.mTvClueDetailName.id,
                        ConstraintSet.BOTTOM
                    )

                    constraintSet.connect(
                        mBinging.mScrollView.id,
                        ConstraintSet.BOTTOM,
                        ConstraintSet.PARENT_ID,
                        ConstraintSet.BOTTOM,
                        SizeUtils.dp2px(28f)
                    )

                    constraintSet.constrainHeight(
                        mBinging.mScrollView.id,
                        0
                    )
                    constraintSet.constrainWidth(
                        mBinging.mScrollView.id,
                        0
                    )

                    constraintSet.applyTo(mBinging.mConstraint)
                }
            }

            // Returns false so the scroll view still scrolls. A down followed by up or cancel with
            // no move event in between dismisses; any move event keeps the popup open.
            mBinging.mScrollView.setOnTouchListener { v, event ->
                when (event?.action) {
                    MotionEvent.ACTION_DOWN -> {
                        isDown = true
                    }

                    MotionEvent.ACTION_MOVE -> {
                        isMove = true
                    }

                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        if (isDown && !isMove) {
                            dismiss()
                        }
                        isDown = false
                        isMove = false
                    }

                    else -> {
                        //do nothing
                    }
                }
                false
            }

            mBinging.mDragView.singleClick {
                // When mic operation is blocked, the user gets a toast and no callback runs.
                if (!Constants.isCanOperateMic) {
                    ToastUtils.showShort("DM已禁止开麦")
                    return@singleClick
                }
                // Sends the opposite of the stored state; the icon stays as it is until notifyMic
                // is called.
                changeMicListener?.invoke(!Constants.micState)
            }

            mBinging.root.singleClick {
                dismiss()
            }
        }
    }

    override fun getMaxHeight(): Int {
        // Caps the popup at 70% of the screen height, for example 1680px on a 2400px screen.
        return (ScreenUtils.getScreenHeight() * 0.7).toInt()
    }

    /**
     * 显示/隐藏文本
     * @param showFlag Boolean
     */
    fun hideContent(showFlag: Boolean) {
        // true shows the clue and hides the recycled image and label; false does the opposite. The
        // blurred image resource is set either way.
        binding?.let {
            it.mTvClueDetailName.visibility = if (showFlag) View.VISIBLE else View.GONE
            it.mTvClueDetailText.visibility = if (showFlag) View.VISIBLE else View.GONE

            it.mIvRecycled.visibility = if (showFlag) View.GONE else View.VISIBLE
            it.mTvRecycled.visibility = if (showFlag) View.GONE else View.VISIBLE
            it.mIvRecycled.setImageResource(R.drawable.text_clue_blur_bg)
        }
    }

    /**
     * Sets the icon for the given state without changing Constants.micState.
     */
    fun notifyMic(b: Boolean) {
        binding?.let {
            it.mDragView?.setImageResource(
                if (b) {
                    R.drawable.icon_step_microphone
                } else {
                    R.drawable.icon_step_disable_microphone
                }
            )
        }
    }
}
