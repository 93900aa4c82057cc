/*
 * Lets the user edit the stored WeChat number: the field is prefilled from UserInfo.userWxNum, and
 * save rejects blank input and posts the value to /api/user/v1/saveWxNum. Only after the request
 * returns does it write the value back to UserInfo and show a confirmation.
 */
package com.alnodor.cka.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.gyf.immersionbar.ImmersionBar
import com.garsatix.lib_base.ui.BaseViewBindingActivity
import com.garsatix.lib_common.config.UserInfo
import com.garsatix.lib_common.extend.singleClick
import com.alnodor.cka.bean.LoginUserInfoBean
import com.alnodor.cka.databinding.ActivityAddWxNumBinding
import com.alnodor.cka.extend.showShort

class AddWxNumActivity :
    BaseViewBindingActivity<ActivityAddWxNumBinding>() {
    companion object {
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, AddWxNumActivity::class.java))
        }

    }

    override val bindingInflater: (inflater: LayoutInflater, root: Bundle?) -> ActivityAddWxNumBinding get() {
        return { inflater, _ ->
            fullScreenWhiteNavFontBlack()
            ActivityAddWxNumBinding.inflate(inflater)
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this).titleBar(binding.clTitle).init()
        initView()
    }

    private fun initView() {
        binding.etInputWxNum.setText(UserInfo.userWxNum)
        binding.ivBack.singleClick {
            finish()
        }
        binding.btnSave.singleClick {
            // Surrounding spaces are dropped, so input like "  " counts as empty and never reaches
            // the server.
            val input = binding.etInputWxNum.text.toString().trim()
            if (input.isEmpty()) {
                showShort("请输入微信号")
                return@singleClick
            }
            // scopeDialog runs the request in a coroutine with a loading dialog; if await throws,
            // the following lines are skipped, so the local value stays as before.
            scopeDialog {
                Post<LoginUserInfoBean>("/api/user/v1/saveWxNum") {
                    json(
                        "wxNum" to input,
                    )
                }.await()
                UserInfo.userWxNum = input
                showShort("保存成功")
            }
        }
    }
}
