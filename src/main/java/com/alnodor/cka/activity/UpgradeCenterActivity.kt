/*
 * Shows the user's profile header, invite buttons and direct and team member counts on an upgrade
 * screen. The header is filled once from cached user info. The counts come from a network request
 * run inside the state layout's refresh callback, which showLoading starts. Both invite buttons
 * open the invite screen only when the user already has an invite code, and otherwise show a long
 * toast.
 */
package com.alnodor.cka.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.drake.net.Get
import com.drake.net.utils.scope
import com.drake.spannable.addSpan
import com.drake.spannable.span.ColorSpan
import com.gyf.immersionbar.ImmersionBar
import com.garsatix.lib_base.ui.BaseViewBindingActivity
import com.garsatix.lib_common.config.UserInfo
import com.garsatix.lib_common.extend.singleClick
import com.garsatix.lib_common.util.GlideUtil
import com.alnodor.cka.bean.DirectTeamWithdrawConuntBean
import com.alnodor.cka.databinding.ActivityUpgradeCenterBinding
import com.alnodor.cka.extend.convertUserLevelName
import com.alnodor.cka.extend.showLong

/**
 * 升级中心
 */
class UpgradeCenterActivity : BaseViewBindingActivity<ActivityUpgradeCenterBinding>() {
    companion object {
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, UpgradeCenterActivity::class.java))
        }
    }

    override val bindingInflater: (LayoutInflater, Bundle?) -> ActivityUpgradeCenterBinding
        get() = { layoutInflater, _ ->
            fullScreenWhiteNavFontBlack()
            ActivityUpgradeCenterBinding.inflate(layoutInflater)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // titleBar pads the title view by the status bar height, and statusBarDarkFont(false) asks
        // for light status-bar icons after the black-font setup done before inflation.
        ImmersionBar.with(this).titleBar(binding.clTitle).statusBarDarkFont(false).init()
        binding.apply {
            ivBack.singleClick { finish() }
            GlideUtil.loadImage(this@UpgradeCenterActivity, UserInfo.userHead, ivAvatar)
            val identity = convertUserLevelName(UserInfo.userGrade, UserInfo.userLevel)
            tvIdentity.visibility = View.VISIBLE
            tvIdentity.text = identity
            val userName = UserInfo.userName
            // A null name and an empty name both fall back to the placeholder nickname.
            tvNickname.text = if (userName.isNullOrEmpty()) "未设置昵称" else userName
            btnDirectReferralInvite.singleClick {
                if (UserInfo.userInviteCode.isEmpty()) {
                    showLong("您暂无邀请码，请先填写他人邀请码")
                } else {
                    InviteFriendsActivity.startActivity(it.context)
                }

            }
            btnTeamInvite.singleClick {
                if (UserInfo.userInviteCode.isEmpty()) {
                    showLong("您暂无邀请码，请先填写他人邀请码")
                } else {
                    InviteFriendsActivity.startActivity(it.context)
                }

            }
            state.onRefresh {
                scope {
                    // await suspends until the response is parsed into the bean. If the request or
                    // parsing throws, the rest of the block is skipped and none of the views below
                    // change.
                    val bean = Get<DirectTeamWithdrawConuntBean>("/api/income/withdrawRecord/directTeamRecordSize")
                        .await()
                    // The raw counts go straight into the progress bars, so the maximums set in
                    // the layout decide how full the bars look. The text shows each count in red
                    // followed by a fixed "/10" or "/50" suffix.
                    pbDirectReferralProgress.progress = bean.directSize
                    tvDirectReferralNumber.text = ""
                        .addSpan(bean.directSize.toString(), arrayOf(ColorSpan("#FF3037")))
                        .addSpan("/10")
                    pbTeamProgress.progress = bean.teamSize
                    tvTeamNumber.text = ""
                        .addSpan(bean.teamSize.toString(), arrayOf(ColorSpan("#FF3037")))
                        .addSpan("/50")
                }
            }.showLoading()

        }
    }
}
