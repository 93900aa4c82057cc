/*
 * Lets the signed-in user view and change their own nickname in one ZIM group. The group id
 * arrives as an intent extra that `startActivity` sets and `groupId` reads. `initData` asks ZIM
 * for the user's member info, fills the input with the nickname and loads the avatar. A text
 * watcher turns the commit button on or off from the trimmed input. Commit sends the nickname to
 * ZIM, closes the screen on success and shows ZIM's error message on failure.
 */
package com.alnodor.cka.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.gyf.immersionbar.ImmersionBar
import com.garsatix.lib_base.ui.BaseViewBindingActivity
import com.garsatix.lib_common.config.UserInfo
import com.garsatix.lib_common.extend.singleClick
import com.alnodor.cka.R
import com.alnodor.cka.databinding.ActivityChatUpdateGroupNicknameBinding
import com.alnodor.cka.extend.showShort
import im.zego.zim.ZIM
import im.zego.zim.enums.ZIMErrorCode

class ChatUpdateGroupNicknameActivity : BaseViewBindingActivity<ActivityChatUpdateGroupNicknameBinding>() {

    /**
     * Read once, on first use. A missing extra becomes "", and that value goes unchanged to both
     * ZIM calls.
     */
    private val groupId by lazy {
        intent?.getStringExtra("groupId") ?: "" //群组Id
    }

    /**
     * The returned lambda calls `fullScreenWhiteNavFontBlack` before inflating, so it runs each
     * time the base class invokes the inflater. The container argument is ignored.
     */
    override val bindingInflater: (inflater: LayoutInflater, container: Bundle?) -> ActivityChatUpdateGroupNicknameBinding get() {
        return { inflater, _ ->
            fullScreenWhiteNavFontBlack()
            ActivityChatUpdateGroupNicknameBinding.inflate(inflater)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ImmersionBar.with(this)
            .titleBar(binding.clTitle)
            .init()

        // `initView` must run before `initData`, so the text watcher is already attached when the
        // query result calls `setText`. That lets the pre-filled text set the commit button's
        // enabled state.
        initView()

        initData()
    }

    private fun initView() {
        binding.apply {
            ivBack.singleClick {
                finish()
            }

            btnCommit.singleClick {
                showLoadingDialog()
                // The text is trimmed here just as the watcher trims it, so the value sent matches
                // the text that enabled the button.
                val nickName = etInputGroupNickname.text.toString().trim()
                // UserInfo.userId must be non-null here, or !! throws. The callback dismisses
                // the loading dialog on both success and failure.
                ZIM.getInstance().setGroupMemberNickname(nickName, UserInfo.userId!!, groupId) { _, _, _, errorInfo ->
                    dismissLoadingDialog()
                    // Only success closes the screen; on any error the screen stays open with the
                    // typed text kept.
                    if (errorInfo.code == ZIMErrorCode.SUCCESS) {
                        finish()
                    } else {
                        showShort(errorInfo.message)
                    }
                }
            }

            etInputGroupNickname.addTextChangedListener(object : TextWatcher{
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                // This is the only watcher callback that does any work. It reads the field, not
                // `s`. For example, "  " trims to "" and disables the button, while " Ann "
                // enables it.
                override fun afterTextChanged(s: Editable?) {
                    val nickName = etInputGroupNickname.text.toString().trim()
                    if (nickName.isBlank()) {
                        btnCommit.isEnabled = false
                    } else {
                        btnCommit.isEnabled = true
                    }
                }

            })

        }
    }

    private fun initData() {
        // `UserInfo.userId` has the same non-null requirement here. The result arrives
        // asynchronously in the callback.
        ZIM.getInstance().queryGroupMemberInfo(UserInfo.userId!!, groupId) { _, info, errorInfo ->
            if (errorInfo.code == ZIMErrorCode.SUCCESS) {
                // Falls back to `userName` when `memberNickname` is null or blank. For example, an
                // empty nickname with user name "Ann" shows "Ann". This `setText` also fires the
                // watcher.
                binding.etInputGroupNickname.setText(if (info.memberNickname.isNullOrBlank()) info.userName else info.memberNickname)

                // One default drawable serves both as the placeholder while loading and as the
                // image for a failed load.
                Glide.with(this)
                    .load(info.userAvatarUrl)
                    .apply(
                        RequestOptions()
                            .placeholder(R.drawable.ic_chat_group_member_avatar_default)
                            .error(R.drawable.ic_chat_group_member_avatar_default)
                    )
                    .into(binding.ivGroupMemberAvatar)
            } else {
                showShort(errorInfo.message)
            }
        }
    }


    companion object {
        /**
         * The extra key "groupId" must match the key that the `groupId` property reads.
         */
        fun startActivity(context: Context, groupId: String) {
            val intent = Intent(context, ChatUpdateGroupNicknameActivity::class.java).apply {
                putExtra("groupId", groupId)
            }
            context.startActivity(intent)
        }
    }

}
