/*
 * Shows the newcomer guide screen. The back button closes it, and the exchange button opens
 * ContributionValueActivity. A text line shows the user's registration date from UserInfo.
 */
package com.alnodor.cka.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import com.blankj.utilcode.util.TimeUtils
import com.gyf.immersionbar.ImmersionBar
import com.garsatix.lib_base.ui.BaseViewBindingActivity
import com.garsatix.lib_common.config.UserInfo
import com.garsatix.lib_common.extend.singleClick
import com.alnodor.cka.databinding.ActivityNewcomerGuidanceBinding

/**
 * 新手指引
 */
class NewcomerGuidanceActivity : BaseViewBindingActivity<ActivityNewcomerGuidanceBinding>() {

    companion object{
        fun startActivity(context: Context){
            context.startActivity(Intent(context,NewcomerGuidanceActivity::class.java))
        }
    }

    override val bindingInflater: (inflate: LayoutInflater, container: Bundle?) -> ActivityNewcomerGuidanceBinding
        get() = { inflate, _ ->
            fullScreenWhiteNavFontBlack()
            ActivityNewcomerGuidanceBinding.inflate(inflate)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This runs after super.onCreate so that binding exists. It pads the title bar below the
        // status bar.
        ImmersionBar.with(this).titleBar(binding.clTitle).init()

        binding.ivBack.singleClick {
            finish()
        }

        binding.btnExchange.singleClick {
            ContributionValueActivity.startActivity(it.context)
        }

        // registerTime is parsed by TimeUtils.string2Millis with that library's default pattern
        // and printed again as yyyy.MM.dd. It therefore has to be stored in the default pattern to
        // show correctly.
        binding.tvTime.text = "注册时间：${TimeUtils.millis2String(TimeUtils.string2Millis(UserInfo.registerTime), "yyyy.MM.dd")}"
    }

}
