/*
 * Shows the invite-reward rules: three lines of fixed text each get their percentage highlighted,
 * and an image button opens InviteFriendsActivity. The button pulses with a breathing animation
 * that runs only between onResume and onPause.
 */
package com.alnodor.cka.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.style.StyleSpan
import android.view.LayoutInflater
import com.drake.spannable.replaceSpan
import com.drake.spannable.span.ColorSpan
import com.gyf.immersionbar.ImmersionBar
import com.garsatix.lib_base.ui.BaseViewBindingActivity
import com.garsatix.lib_common.extend.singleClick
import com.alnodor.cka.databinding.ActivityActiveUserRulesBinding
import com.alnodor.cka.extend.startBreathAnimation
import com.alnodor.cka.extend.stopBreathAnimation

class ActiveUserRulesActivity : BaseViewBindingActivity<ActivityActiveUserRulesBinding>() {
    companion object {
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, ActiveUserRulesActivity::class.java))
        }
    }

    /**
     * As in the other screens, the style call runs inside the inflater lambda, right before
     * inflation.
     */
    override val bindingInflater: (inflater: LayoutInflater, root: Bundle?) -> ActivityActiveUserRulesBinding get() {
        return { inflater, _ ->
            fullScreenWhiteNavFontBlack()
            ActivityActiveUserRulesBinding.inflate(inflater)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this).titleBar(binding.clTitle).init()
        binding.ivBack.singleClick {
            finish()
        }
        binding.ivGoToInvite.singleClick {
            InviteFriendsActivity.startActivity(it.context)
        }
        // replaceSpan finds the given substring and gives it red color and bold; the key must
        // match the full-width ％ in the sentence exactly, or nothing is highlighted.
        binding.tvRulesDescribe1.setText(
            "累计成功邀请1位活跃用户，个人广告贡献值永久额外补贴10％".replaceSpan(
                "10％"
            ) {
                arrayOf(ColorSpan("#FF3037"), StyleSpan(android.graphics.Typeface.BOLD))
            })
        binding.tvRulesDescribe2.setText(
            "累计成功邀请2位活跃用户，个人广告贡献值永久额外补贴20％".replaceSpan(
                "20％"
            ) {
                arrayOf(ColorSpan("#FF3037"), StyleSpan(android.graphics.Typeface.BOLD))
            })
        binding.tvRulesDescribe3.setText(
            "累计成功邀请3位活跃用户，个人广告贡献值永久额外补贴30％".replaceSpan(
                "30％"
            ) {
                arrayOf(ColorSpan("#FF3037"), StyleSpan(android.graphics.Typeface.BOLD))
            })
    }

    override fun onResume() {
        super.onResume()
        // Restarted on every resume because onPause stops it when the screen is hidden.
        binding.ivGoToInvite.startBreathAnimation()
    }

    override fun onPause() {
        super.onPause()
        binding.ivGoToInvite.stopBreathAnimation()
    }


}
