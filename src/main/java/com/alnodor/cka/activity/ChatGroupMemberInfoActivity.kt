/*
 * Shows one group member's name, ID, avatar and mute status, and lets the viewer start a peer chat
 * with them or change their mute state. Each onResume runs initData, which queries the member
 * through ZIM and fills the views. If the mute expiry is still ahead, initData starts a one-second
 * countdown that calls initData again when it ends. initData also queries the viewer's own member
 * info to decide whether the mute row is shown. Unmuting through the mute row also ends in
 * initData, so every path that changes the member state refreshes the screen through that one
 * method.
 */
package com.alnodor.cka.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.core.view.isVisible
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.TimeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.drake.interval.Interval
import com.gyf.immersionbar.ImmersionBar
import com.garsatix.lib_base.ui.BaseViewBindingActivity
import com.garsatix.lib_common.config.UserInfo
import com.garsatix.lib_common.extend.singleClick
import com.lxj.xpopup.XPopup
import com.alnodor.cka.R
import com.alnodor.cka.databinding.ActivityChatGroupMemberInfoBinding
import com.alnodor.cka.extend.showShort
import im.zego.zim.ZIM
import im.zego.zim.entity.ZIMError
import im.zego.zim.entity.ZIMGroupMemberInfo
import im.zego.zim.entity.ZIMGroupMemberMuteConfig
import im.zego.zim.enums.ZIMConversationType
import im.zego.zim.enums.ZIMErrorCode
import java.util.concurrent.TimeUnit

class ChatGroupMemberInfoActivity :
    BaseViewBindingActivity<ActivityChatGroupMemberInfoBinding>() {
    override val bindingInflater: (LayoutInflater, Bundle?) -> ActivityChatGroupMemberInfoBinding get() {
        return { layoutInflater: LayoutInflater, _: Bundle? ->
            fullScreenWhiteNavFontBlack()
            ActivityChatGroupMemberInfoBinding.inflate(layoutInflater)
        }
    }

    /**
     * Read lazily from the extras that startActivity sets; a missing extra gives an empty string.
     */
    private val groupId by lazy {
        intent?.getStringExtra("groupId") ?: ""
    }

    private val userId by lazy {
        intent?.getStringExtra("userId") ?: ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this)
            .titleBar(binding.clTitle)
            .init()
        initView()
    }

    private fun initView() {
        binding.ivBack.singleClick {
            finish()
        }
        // Queries the member again on click, so the choice between unmuting and muting uses the
        // server's current state rather than what the screen last showed.
        binding.clMuteContent.singleClick {
            ZIM.getInstance().queryGroupMemberInfo(
                userId,
                groupId
            ) { groupID: String, userInfo: ZIMGroupMemberInfo, errorInfo: ZIMError ->
                LogUtils.e("queryGroupMemberInfo-userInfo:$userInfo")
                LogUtils.e("queryGroupMemberInfo-muteExpiredTime:${userInfo.muteExpiredTime}")
                // Any nonzero muteExpiredTime, including -1, leads to the unmute confirmation;
                // only zero opens the mute screen.
                if (errorInfo.code == ZIMErrorCode.SUCCESS) {
                    //判断当前成员是否被禁言
                    if (userInfo.muteExpiredTime != 0L) {
                        //弹框确认解除禁言
                        XPopup.Builder(it.context)
                            .asConfirm("", "确定解除当前用户禁言?") {
                                showLoadingDialog()
                                // Unmutes only this user, with the mute flag false and a duration
                                // of 0; on success, initData redraws the mute text and the row.
                                ZIM.getInstance().muteGroupMembers(
                                    false,
                                    arrayListOf(userId),
                                    groupId,
                                    ZIMGroupMemberMuteConfig().apply {
                                        duration = 0
                                    }
                                ) { groupId, isMuted, muteDuration, succeededMembers, errorMembers, errorInfo ->
                                    dismissLoadingDialog()
                                    if (errorInfo.code == ZIMErrorCode.SUCCESS) {
                                        initData()
                                    } else {
                                        showShort(errorInfo.message)
                                    }
                                }
                            }.show()
                    } else {
                        ChatGroupMemberMuteActivity.startActivity(it.context, groupID, userInfo.userID)
                    }
                } else {
                    showShort(errorInfo.message)
                }
            }
        }
        // Opens a peer conversation with the queried user's ID and name, not a group conversation.
        binding.clSendMessageContent.singleClick {
            ZIM.getInstance().queryGroupMemberInfo(
                userId,
                groupId
            ) { groupID: String, userInfo: ZIMGroupMemberInfo, errorInfo: ZIMError ->
                LogUtils.e("queryGroupMemberInfo-userInfo:$userInfo")
                LogUtils.e("queryGroupMemberInfo-muteExpiredTime:${userInfo.muteExpiredTime}")
                if (errorInfo.code == ZIMErrorCode.SUCCESS) {
                    ChatMessageNewActivity.startActivity(
                        it.context,
                        userInfo.userID,
                        userInfo.userName,
                        ZIMConversationType.PEER.value()
                    )
                } else {
                    showShort(errorInfo.message)
                }
            }
        }
    }

    /**
     * Holds the running countdown, so a later initData can cancel it before starting a new one.
     */
    private var interval: Interval? = null
    private fun initData() {
        ZIM.getInstance().queryGroupMemberInfo(
            userId,
            groupId
        ) { groupID: String, userInfo: ZIMGroupMemberInfo, errorInfo: ZIMError ->
            LogUtils.e("queryGroupMemberInfo-userInfo:$userInfo")
            LogUtils.e("queryGroupMemberInfo-muteExpiredTime:${userInfo.muteExpiredTime}")
            // The query answers asynchronously; once the activity is finishing, the view updates
            // below are skipped.
            if (isFinishing) {
                return@queryGroupMemberInfo
            }
            if (errorInfo.code == ZIMErrorCode.SUCCESS) {
                // Prefers the member's group nickname and falls back to the account name when the
                // nickname is null or blank.
                binding.tvUserName.text = if (userInfo.memberNickname == null || userInfo.memberNickname!!.isBlank()) {
                    userInfo.userName
                } else {
                    userInfo.memberNickname
                }
                binding.tvUserId.text = "用户ID:${userInfo.userID}"
                //用户头像
                Glide.with(this)
                    .load(userInfo.userAvatarUrl)
                    .apply(
                        RequestOptions()
                            .placeholder(R.drawable.ic_chat_group_member_avatar_default)
                            .error(R.drawable.ic_chat_group_member_avatar_default)
                    ).into(binding.ivUserAvatar)
                // initData runs from onResume, after an unmute and when a countdown ends, so an
                // older countdown is cancelled first to keep two from writing the same text.
                interval?.cancel()
                if (userInfo.muteExpiredTime > TimeUtils.getNowMills()) {
                    // The fourth argument is the remaining time rounded up to whole seconds. For
                    // example, 2500 ms left gives (2500 + 999) / 1000 = 3. The countdown is bound
                    // to this activity's lifecycle through life.
                    interval = Interval(
                        0,
                        1000,
                        TimeUnit.MILLISECONDS,
                        (userInfo.muteExpiredTime - TimeUtils.getNowMills() + 999) / 1000
                    ).life(this)
                        .subscribe { time ->
                            LogUtils.e("倒计时:$time")
                            // Each tick reads the clock again instead of using the tick value, so
                            // the text follows real time even if ticks drift. For example, diff =
                            // 90061000 ms gives 1 day, 1 hour and 1 minute.
                            val diff = userInfo.muteExpiredTime - TimeUtils.getNowMills()
                            binding.tvMuteText.text = when {
                                diff <= 0 -> ""
                                else -> {
                                    val day = diff / (24 * 60 * 60 * 1000)         // 计算天数
                                    val hour = diff % (24 * 60 * 60 * 1000) / (60 * 60 * 1000)  // 计算小时
                                    val minutes = diff % (60 * 60 * 1000) / (60 * 1000)         // 计算分钟
                                    val seconds = (diff % (60 * 1000)) / 1000
                                    when {
                                        // Seconds are never shown; they only decide the
                                        // under-one-minute text. For example, 45000 ms gives 0
                                        // minutes and 45 seconds, so that text is chosen.
                                        day > 0 -> "${day}天${hour}小时${minutes}分钟"
                                        hour > 0 -> "${hour}小时${minutes}分钟"
                                        minutes > 0 -> "${minutes}分钟"
                                        seconds > 0 -> "不到1分钟"
                                        else -> ""
                                    }
                                }
                            }
                        }
                        .finish {
                            LogUtils.e("倒计时结束")
                            // Re-queries once the countdown ends. The refreshed expiry should no
                            // longer be ahead, so no new countdown starts and the mute text and
                            // row are rebuilt.
                            initData()
                        }
                        .start()
                }
                // This sets the text right away instead of waiting for the first tick. A
                // muteExpiredTime of 0 means not muted and -1 means permanent, so only an expiry
                // still ahead starts a countdown.
                binding.tvMuteText.text = when {
                    userInfo.muteExpiredTime == 0L -> {
                        ""
                    }

                    userInfo.muteExpiredTime == -1L -> {
                        "永久禁言"
                    }

                    else -> {
                        // Same breakdown as the tick handler. An expiry already in the past but
                        // not 0 or -1 shows empty text.
                        val diff = userInfo.muteExpiredTime - TimeUtils.getNowMills()
                        if (diff > 0) {
                            val day = diff / (24 * 60 * 60 * 1000)         // 计算天数
                            val hour = diff % (24 * 60 * 60 * 1000) / (60 * 60 * 1000)  // 计算小时
                            val minutes = diff % (60 * 60 * 1000) / (60 * 1000)         // 计算分钟
                            val seconds = (diff % (60 * 1000)) / 1000
                            when {
                                day > 0 -> "${day}天${hour}小时${minutes}分钟"
                                hour > 0 -> "${hour}小时${minutes}分钟"
                                minutes > 0 -> "${minutes}分钟"
                                seconds > 0 -> "不到1分钟"
                                else -> ""
                            }
                        } else {
                            ""
                        }
                    }
                }
                // Only when viewing someone else is the viewer's own role queried. On one's own
                // profile the mute row stays hidden.
                if (userId != UserInfo.userId!!) {
                    //查询自己的群成员信息
                    ZIM.getInstance().queryGroupMemberInfo(
                        UserInfo.userId!!,
                        groupId
                    ) { _: String, selfInfo: ZIMGroupMemberInfo, errorInfo: ZIMError ->
                        if (errorInfo.code == ZIMErrorCode.SUCCESS) {
                            //根据双方的群角色决定是否显示禁言设置控件
                            binding.clMuteContent.isVisible = selfInfo.memberRole != 3 && userInfo.memberRole == 3
                        } else {
                            binding.clMuteContent.isVisible = false//隐藏禁言控件
                        }
                    }
                } else {
                    binding.clMuteContent.isVisible = false//隐藏禁言控件
                }
            } else {
                showShort(errorInfo.message)
                // A failed member query also hides the mute row, so no mute action is offered
                // without known state.
                binding.clMuteContent.isVisible = false//隐藏禁言控件
            }
        }
    }

    /**
     * Refreshes each time the screen becomes visible, so a mute set on the mute screen appears on
     * return.
     */
    override fun onResume() {
        super.onResume()
        initData()
    }
    companion object{
        /**
         * @param groupId 群ID
         * @param userId 用户ID
         */
        fun startActivity(context: Context, groupId: String, userId: String) {
            // The extra keys must match the ones the lazy groupId and userId fields read.
            val intent = Intent(context, ChatGroupMemberInfoActivity::class.java)
            intent.putExtra("groupId", groupId)
            intent.putExtra("userId", userId)
            context.startActivity(intent)
        }
    }
}
