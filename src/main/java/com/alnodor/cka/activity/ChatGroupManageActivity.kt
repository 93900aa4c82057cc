/*
 * Screen for managing one chat group, opened with the group id carried in the "groupId" intent
 * extra. On creation it applies an immersive title bar over `clTitle`, then runs `initView` before
 * `initData`.
 */
package com.alnodor.cka.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import com.gyf.immersionbar.ImmersionBar
import com.garsatix.lib_base.ui.BaseViewBindingActivity
import com.alnodor.cka.databinding.ActivityChatGroupManageBinding

class ChatGroupManageActivity : BaseViewBindingActivity<ActivityChatGroupManageBinding>() {

    companion object {
        /**
         * Writes the same "groupId" key that the lazy `groupId` property reads.
         */
        fun startActivity(context: Context, groupId: String) {
            val intent = Intent(context, ChatGroupManageActivity::class.java)
            intent.putExtra("groupId", groupId)
            context.startActivity(intent)
        }
    }

    private val groupId: String by lazy {
        // Reads the extra on first access; a missing extra yields an empty string.
        intent?.getStringExtra("groupId") ?: ""
    }

    override val bindingInflater: (LayoutInflater, Bundle?) -> ActivityChatGroupManageBinding
        get() = { layoutInflater, _ ->
            fullScreenWhiteNavFontBlack()
            ActivityChatGroupManageBinding.inflate(layoutInflater)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this).titleBar(binding.clTitle)
            .init()
        initView()
        initData()
    }

    private fun initView() {

    }

    private fun initData() {

    }

}
