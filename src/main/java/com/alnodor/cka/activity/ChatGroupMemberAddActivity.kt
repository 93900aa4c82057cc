/*
 * Lets the user look up an account by phone number and invite it into the group chat whose id
 * arrives as an intent extra. Pressing the keyboard's search action posts the trimmed number to a
 * lookup endpoint and shows the returned user as the list's single row, while any edit to the
 * field empties that list again. Each row shows a name and avatar, and its add button posts the
 * phone and groupId. The raw reply is parsed into BaseResponseBean, and the screen closes only
 * when it reports success.
 */
package com.alnodor.cka.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.garsatix.lib_base.ui.BaseViewBindingActivity
import com.garsatix.lib_common.extend.singleClick
import com.alnodor.cka.R
import com.alnodor.cka.bean.BaseResponseBean
import com.alnodor.cka.bean.LoginUserInfoBean
import com.alnodor.cka.databinding.ActivityChatGroupMemberAddBinding
import com.alnodor.cka.databinding.ItemChatGroupMemberAddBinding
import com.alnodor.cka.extend.showShort

/**
 * @description 添加群聊成员
 */
class ChatGroupMemberAddActivity :
    BaseViewBindingActivity<ActivityChatGroupMemberAddBinding>() {
    /**
     * Falls back to an empty string when the activity was started without the extra; being lazy,
     * it is first read when the add request is built.
     */
    val groupId by lazy {
        intent?.getStringExtra("groupId") ?: ""
    }

    companion object {
        /**
         * Writes the same "groupId" key that groupId reads, so the two strings must stay in step.
         */
        fun startActivity(context: Context, groupId: String) {
            val intent = Intent(context, ChatGroupMemberAddActivity::class.java)
            intent.putExtra("groupId", groupId)
            context.startActivity(intent)
        }
    }

    override val bindingInflater: (LayoutInflater, Bundle?) -> ActivityChatGroupMemberAddBinding
        get() = { inflater, savedInstanceState ->
            fullScreenWhiteNavFontBlack()
            ActivityChatGroupMemberAddBinding.inflate(inflater)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Pads the title bar by the status bar height so the full-screen layout does not draw
        // under it.
        ImmersionBar.with(this).titleBar(binding.clTitle).init()
        initView()
    }

    private fun initView() {
        binding.ivBack.singleClick {
            finish()
        }
        binding.ivDelete.singleClick {
            binding.etInputKeyword.text?.clear()
        }
        binding.etInputKeyword.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                // Every edit, including the clear button's, drops the shown result so it never
                // sits beside a different number; the clear icon is visible only while there is
                // text.
                override fun afterTextChanged(s: Editable?) {
                    val text = binding.etInputKeyword.text.toString()
                    binding.ivDelete.visibility = if (text.isNotEmpty()) View.VISIBLE else View.GONE
                    binding.rvList.setModels(null)
                }
            }
        )
        // Returning true consumes the search action, and every other action returns false so the
        // default handling still runs.
        binding.etInputKeyword.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val keyword = v.text.toString().trim()
                if (keyword.isNotBlank()) {
                    KeyboardUtils.hideSoftInput(binding.etInputKeyword)
                    // Shows a loading dialog while the lookup runs; if await throws, the list is
                    // not updated.
                    scopeDialog {
                        val result =
                            Post<LoginUserInfoBean>("/api/user/v1/queryAccountByPhone") { json("phone" to keyword) }.await()
                        // Wraps the lookup result in a one-element list, so a search shows at most
                        // one row.
                        binding.rvList.setModels(mutableListOf(result))
                    }
                } else {
                    "请输入手机号".showShort()
                }
                true
            } else {
                false
            }
        }
        binding.rvList.linear().setup {
            addType<LoginUserInfoBean>(R.layout.item_chat_group_member_add)
            onBind {
                val data = getModel<LoginUserInfoBean>()
                val binding =
                    getBinding<ItemChatGroupMemberAddBinding>()
                // A blank nickname, such as an empty or all-space one, falls back to showing the
                // phone number.
                binding.tvName.text =
                    if (data.nickName.isBlank()) data.phone else data.nickName
                // The placeholder and error images are the same default avatar, so a missing or
                // failing URL still shows it.
                Glide.with(context)
                    .load(data.avatarUrl)
                    .apply(
                        RequestOptions()
                            .placeholder(R.drawable.ic_chat_group_member_avatar_default)
                            .error(R.drawable.ic_chat_group_member_avatar_default)
                    )
                    .into(binding.ivAvatar)
            }
            onClick(R.id.btn_add) {
                val data = getModel<LoginUserInfoBean>()
                scopeDialog {
                    // The body is fetched as a String and parsed by hand; the TypeToken keeps the
                    // generic String argument that a plain class reference would lose.
                    Post<String>("/api/user/zim/toGroup") {
                        json(
                            "phone" to data.phone,
                            "groupId" to groupId
                        )
                    }.await().apply {
                        val result = GsonUtils.fromJson<BaseResponseBean<String>>(
                            this,
                            object : TypeToken<BaseResponseBean<String>>() {}.type
                        )
                        // On failure the screen stays open with the same row, so the user can tap
                        // add again.
                        if (result.success) {
                            "邀请成功".showShort()
                            finish()
                        } else {
                            "邀请失败".showShort()
                        }
                    }
                }
            }
        }
    }
}
