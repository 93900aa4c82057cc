package com.garsatix.lib_common.widget.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * 打赏礼物信息条（layout_reward_gift 中的两条礼物动画位）
 */
class RewardGiftInfoLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr)
