/*
 * Shows the first two user avatars overlapping each other, followed by a "more" view. In init the
 * avatar size and gap are read once from the OverlayAvatarView attributes and written into the
 * inflated children's layout params. setUserList loads the first two avatar URLs with Glide and
 * shows the view, or hides the whole view when there are fewer than two users.
 */
package com.garsatix.lib_common.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.garsatix.lib_common.R
import com.garsatix.lib_common.bean.QuotaUserBean
import com.garsatix.lib_common.databinding.LayoutOverlayAvtarBinding

/**
 * 重叠展示用户的头像列表
 */
class OverlayAvatarView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * The two-argument inflate adds the layout's views directly into this ConstraintLayout.
     */
    private val binding: LayoutOverlayAvtarBinding =
        LayoutOverlayAvtarBinding.inflate(LayoutInflater.from(context), this)

    // 头像的宽高尺寸
    private var mWidth = 32
    /**
     * These starting values are always overwritten in init. There, the gap default is 18, not 32.
     */
    private var mHeight = 32

    // 头像的间隔 （也就是每个头像只露出一部分）
    private var mGap = 32

    init {
        context.obtainStyledAttributes(attrs, R.styleable.OverlayAvatarView).run {
            // The defaults passed to getDimensionPixelSize are pixels, so 32 means 32 px, not 32
            // dp.
            mWidth = getDimensionPixelSize(R.styleable.OverlayAvatarView_avatarWidth, 32)
            mHeight = getDimensionPixelSize(R.styleable.OverlayAvatarView_avatarHeight, 32)
            mGap = getDimensionPixelSize(R.styleable.OverlayAvatarView_avatarGap, 18)
            recycle()
        }
        // Must run after the attributes are read, because it copies mWidth, mHeight and mGap into
        // the children.
        initView()
    }

    private fun initView() {
        // 头像尺寸初始化
        binding?.run {
            mIvUserOne.layoutParams.width = mWidth
            mIvUserOne.layoutParams.height = mHeight

            mIvUserTwo.layoutParams.run {
                (this as LayoutParams).width = mWidth
                height = mHeight
                marginStart = mGap
            }

            mIvUserMore.layoutParams.run {
                (this as LayoutParams).width = mWidth
                height = mHeight
                marginStart = mGap
            }
        }
    }

    fun setUserList(userList: List<QuotaUserBean>) {
        binding?.run {
            // Zero users and one user take the same path: the whole view is hidden and nothing is
            // loaded.
            if (userList.isEmpty()) {
                visibility = GONE
                return@run
            }
            if (userList.size == 1) {
                visibility = GONE
                return@run
            }
            // Only indices 0 and 1 are read, so any further users are ignored. The default head
            // image covers both loading and failure.
            Glide.with(mIvUserOne.context).load(userList[0].url)
                .error(R.drawable.ic_default_head)
                .placeholder(R.drawable.ic_default_head)
                .into(mIvUserOne)
            Glide.with(mIvUserTwo.context).load(userList[1].url)
                .error(R.drawable.ic_default_head)
                .placeholder(R.drawable.ic_default_head)
                .into(mIvUserTwo)

            // 只展示前两个头像，并显示更多样式
            mIvUserOne.visibility = VISIBLE
            mIvUserTwo.visibility = VISIBLE
            mIvUserMore.visibility = VISIBLE
            visibility = VISIBLE
        }
    }
}
