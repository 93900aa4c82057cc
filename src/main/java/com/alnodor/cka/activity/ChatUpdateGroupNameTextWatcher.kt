/*
 * Keeps the rename screen's commit button enabled only while the name field holds non-whitespace
 * text; only afterTextChanged does any work.
 */
package com.alnodor.cka.activity

import android.text.Editable
import android.text.TextWatcher

import com.alnodor.cka.databinding.ActivityChatUpdateGroupNameBinding

/**
 * 修改群聊名称 文本监听
 */
class ChatUpdateGroupNameTextWatcher(private val binding: ActivityChatUpdateGroupNameBinding) :
    TextWatcher {


    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable?) {
        //群聊名称
        val groupName = binding.etInputGroupName.text.toString().trim()
        //判断群聊名称是否不为空
        binding.btnCommit.isEnabled = !groupName.isBlank()
    }
}
