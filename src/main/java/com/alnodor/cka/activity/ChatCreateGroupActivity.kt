/*
 * Lets the user enter a group name and creates a chat group through a GET request. onCreate sets
 * up the status bar and calls initView, which wires the back and create buttons. The create button
 * checks the trimmed name first, then runs the request inside a loading-dialog coroutine. It
 * parses the JSON reply into BaseResponseBean and either closes the page or shows the server's
 * message.
 */
package com.alnodor.cka.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import com.blankj.utilcode.util.GsonUtils
import com.drake.net.Get
import com.drake.net.utils.scopeDialog
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.garsatix.lib_base.ui.BaseViewBindingActivity
import com.garsatix.lib_common.extend.singleClick
import com.alnodor.cka.bean.BaseResponseBean
import com.alnodor.cka.databinding.ActivityChatCreateGroupBinding
import com.alnodor.cka.extend.showShort

/**
 * 创建群聊
 */
class ChatCreateGroupActivity : BaseViewBindingActivity<ActivityChatCreateGroupBinding>() {

    companion object {

        /**
         * No extras are needed, since the page starts with an empty form.
         */
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, ChatCreateGroupActivity::class.java))
        }

    }

    // 群聊类型选择下标
    private var groupTypeIndex = -1

    override val bindingInflater: (LayoutInflater, Bundle?) -> ActivityChatCreateGroupBinding get() {
        // The window setup call runs each time this lambda is invoked, before the layout is
        // inflated.
        return { inflater, _ ->
            fullScreenWhiteNavFontBlack()
            ActivityChatCreateGroupBinding.inflate(inflater)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Pads the title bar view so its content sits below the status bar.
        ImmersionBar.with(this)
            .titleBar(binding.clTitle)
            .init()
        initView()
    }

    private fun initView() {
        // 页面返回关闭
        binding.ivBack.singleClick {
            finish()
        }
        binding.btnCreate.singleClick {
            // Trimming means input like "  " counts as blank, and the name is sent without
            // surrounding spaces.
            val groupName = binding.etInputGroupName.text.toString().trim()
            if (groupName.isBlank()) {
                showShort("请输入群聊名称")
                return@singleClick
            }
            // await suspends until the raw response string arrives, and the dialog is shown while
            // the request runs.
            scopeDialog {
                val createGroupRequest = Get<String>("/api/user/zim/createGroup") {
                    param("groupName", groupName)
                    param("groupType", 2)
                }
                // A TypeToken keeps the generic type at runtime. Only success and message are read
                // afterwards.
                val response = GsonUtils.fromJson<BaseResponseBean<Any>>(createGroupRequest.await(), object :
                    TypeToken<BaseResponseBean<Any>>() {}.type)
                if (response.success) {
                    showShort("创建成功")
                    finish()
                } else {
                    // On failure the page stays open with the name kept, so the user can try
                    // again.
                    showShort(response.message)
                }
            }
        }
    }

}
