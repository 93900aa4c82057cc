/*
 * Lets the user rename a group chat identified by a group id passed as an intent extra. On start
 * it queries the group's info to prefill the name field and load the avatar. On commit it sends
 * the trimmed name through ZIM's updateGroupName, shows a loading dialog until the callback
 * arrives, then closes on success or shows the error message. A text watcher keeps the commit
 * button enabled only while the name is non-blank.
 */
package com.alnodor.cka.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater

import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.gyf.immersionbar.ImmersionBar
import com.garsatix.lib_base.ui.BaseViewBindingActivity
import com.garsatix.lib_common.extend.singleClick
import com.alnodor.cka.R
import com.alnodor.cka.databinding.ActivityChatUpdateGroupNameBinding
import com.alnodor.cka.extend.showShort

import im.zego.zim.ZIM
import im.zego.zim.enums.ZIMErrorCode

/**
 * 修改群聊名称
 */
class ChatUpdateGroupNameActivity : BaseViewBindingActivity<ActivityChatUpdateGroupNameBinding>() {

    companion object {

        /**
         * 启动Activity
         */
        fun startActivity(context: Context, groupId: String) {
            val intent = Intent(context, ChatUpdateGroupNameActivity::class.java)
            intent.putExtra("groupId", groupId)
            context.startActivity(intent)
        }
    }

    /**
     * 群 ID
     */
    private val groupId: String by lazy {
        // Falls back to an empty id when the activity was launched without the extra, for example
        // not through startActivity.
        intent?.getStringExtra("groupId") ?: ""
    }

    override val bindingInflater: (LayoutInflater, Bundle?) -> ActivityChatUpdateGroupNameBinding get() {
        return { layoutInflater, _ ->
            //全屏，白色导航栏黑色字体
            fullScreenWhiteNavFontBlack()
            ActivityChatUpdateGroupNameBinding.inflate(layoutInflater)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Pads the title bar below the status bar, since the page is drawn full screen.
        ImmersionBar.with(this).titleBar(binding.clTitle).init()

        // initView attaches the text watcher before initData starts the query, so the name set in
        // the query callback also updates the commit button.
        initView()
        initData()
    }

    /**
     * 初始化控件
     */
    private fun initView() {
        binding.ivBack.singleClick {
            finish()//返回上一级页面
        }

        binding.btnCommit.singleClick {
            showLoadingDialog()

            // Trimmed so leading and trailing spaces are not saved; the watcher keeps the button
            // disabled for blank input.
            val groupName = binding.etInputGroupName.text.toString().trim()

            ZIM.getInstance()
                .updateGroupName(groupName, groupId) { _, _, errorInfo ->
                    dismissLoadingDialog()
                    if (errorInfo.code == ZIMErrorCode.SUCCESS) {
                        // On success the page just closes and passes no result back to the caller.
                        finish()
                    } else {
                        showShort(errorInfo.message)
                    }
                }
        }

        binding.etInputGroupName.addTextChangedListener(ChatUpdateGroupNameTextWatcher(binding))
    }

    /**
     * 初始化数据
     */
    private fun initData() {
        ZIM.getInstance().queryGroupInfo(groupId) { groupInfo, info ->
            LogUtils.e("queryGroupInfo-info:$groupInfo")
            LogUtils.e("queryGroupInfo-code:${info.code}-message:${info.message}")
            // The query answers asynchronously, so UI updates are skipped if the page has already
            // closed and its views and Glide context are gone.
            if (isFinishing || isDestroyed) return@queryGroupInfo
            if (info.code == ZIMErrorCode.SUCCESS) {
                // setText fires the text watcher, which enables commit when the current name is
                // non-blank.
                binding.etInputGroupName.setText(groupInfo.baseInfo.groupName)
                Glide.with(this)
                    .load(groupInfo.baseInfo.groupAvatarUrl)
                    .apply(
                        RequestOptions()
                            .placeholder(R.drawable.ic_chat_group_avatar_default)
                            .error(R.drawable.ic_chat_group_avatar_default)
                    )
                    .into(binding.ivGroupAvatar)
            } else {
                showShort(info.message)
            }
        }
    }
}
