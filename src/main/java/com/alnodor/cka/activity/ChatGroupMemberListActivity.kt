/*
 * Shows a paged list of one group's members from the ZIM SDK, and switches to a local member
 * search while a keyword is set. The starter puts the group id into the intent, and groupId reads
 * it back. initView wires the search box, the clear button and the row layout. initData then
 * registers the page refresh callback and starts the first load. The shared fields keyword and
 * queryNextFlag decide which query runs and where the next page begins.
 */
package com.alnodor.cka.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.blankj.utilcode.util.KeyboardUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.gyf.immersionbar.ImmersionBar
import com.garsatix.lib_base.ui.BaseViewBindingActivity
import com.garsatix.lib_common.extend.singleClick
import com.alnodor.cka.R
import com.alnodor.cka.databinding.ActivityChatGroupMemberListBinding
import com.alnodor.cka.databinding.ItemChatGroupMemberInfoBinding
import com.alnodor.cka.extend.showShort
import im.zego.zim.ZIM
import im.zego.zim.entity.ZIMGroupMemberInfo
import im.zego.zim.entity.ZIMGroupMemberQueryConfig
import im.zego.zim.entity.ZIMGroupMemberSearchConfig
import im.zego.zim.enums.ZIMErrorCode

class ChatGroupMemberListActivity : BaseViewBindingActivity<ActivityChatGroupMemberListBinding>() {
    /**
     * Read lazily on first use from the "groupId" extra; an empty string is used when the extra is
     * absent.
     */
    private val groupId : String by lazy {
        intent?.getStringExtra("groupId") ?: ""
    }
    /**
     * Paging cursor from the last successful query; 0 starts from the first page.
     */
    private var queryNextFlag = 0
    /**
     * An empty keyword loads the full member list; any other value runs the local search instead.
     */
    private var keyword = ""

    override val bindingInflater: (LayoutInflater, Bundle?) -> ActivityChatGroupMemberListBinding get() {
        return fun(inflater: LayoutInflater, _: Bundle?): ActivityChatGroupMemberListBinding {
            fullScreenWhiteNavFontBlack()
            return ActivityChatGroupMemberListBinding.inflate(inflater)
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this).titleBar(binding.clTitle).init()
        // initView runs first so the list adapter is set up before showLoading in initData
        // triggers the first refresh that adds data.
        initView()
        initData()
    }
    @SuppressLint("SetTextI18n")
    private fun initView() {
        binding.tvCancel.singleClick {
            finish()
        }
        binding.ivDelete.singleClick {
            binding.etInputKeyword.text?.clear()
        }
        binding.etInputKeyword.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Only a blank box resets keyword and reloads, for example after ivDelete clears it;
            // typing a non-blank keyword waits for the IME search action.
            override fun afterTextChanged(s: Editable?) {
                val text = binding.etInputKeyword.text.toString()
                // The clear icon shows for any character, including spaces.
                binding.ivDelete.visibility = if(text.isNotEmpty()) View.VISIBLE else View.GONE
                if (text.isBlank()) {
                    keyword = text
                    //刷新列表
                    binding.page.refresh()
                }
            }
        })
        // Consumes only the search action; other editor actions return false and keep their
        // default handling.
        binding.etInputKeyword.setOnEditorActionListener(TextView.OnEditorActionListener { view, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (view.text.toString().trim().isNotBlank()) {
                    KeyboardUtils.hideSoftInput(binding.etInputKeyword)
                    // The untrimmed text becomes the keyword, although the emptiness check above
                    // trims it.
                    keyword = view.text.toString()
                    binding.page.refresh()
                } else {
                    showShort("请输入群成员昵称")
                }
                return@OnEditorActionListener true
            }
            return@OnEditorActionListener false
        })
        binding.rvList.linear().setup {
            addType<ZIMGroupMemberInfo> { R.layout.item_chat_group_member_info }
            onBind {
                val item = getModel<ZIMGroupMemberInfo>()
                //初始化数据
                val viewBinding = getBinding<ItemChatGroupMemberInfoBinding>()
                // The default avatar drawable shows while the image loads and again if the load
                // fails.
                Glide.with(context).load(item.userAvatarUrl).apply(
                    RequestOptions().placeholder(R.drawable.ic_chat_group_member_avatar_default)
                        .error(R.drawable.ic_chat_group_member_avatar_default)
                ).into(viewBinding.ivAvatar)
                viewBinding.tvName.text = item.userName
                viewBinding.tvNickname.text = "昵称: ${item.memberNickname}"
                // Hides the nickname line when memberNickname is null or blank, so a "昵称: null"
                // label is never visible.
                viewBinding.tvNickname.visibility = if (item.memberNickname.isNullOrBlank()) View.GONE else View.VISIBLE
            }
            onClick(R.id.cl_item) {
                val item = getModel<ZIMGroupMemberInfo>()
                // Opens the member info screen for this group and the tapped member's userID.
                ChatGroupMemberInfoActivity.startActivity(context, groupId, item.userID)
            }
        }
    }

    private fun initData() {
        // Receiver is the page layout, so index, addData and finish(false) act on the list, not on
        // the activity; finish(false) marks the load as failed.
        binding.page.onRefresh {
            // Index 1 means a fresh refresh, so the cursor restarts at 0; later loads continue
            // from the last nextFlag.
            if (index == 1) {
                queryNextFlag = 0
            }
            if (keyword.isNotEmpty()) {
                ZIM.getInstance().searchLocalGroupMembers(
                    groupId,
                    ZIMGroupMemberSearchConfig().apply {
                        count = 20
                        nextFlag = queryNextFlag
                        isAlsoMatchGroupMemberNickname = true
                        keywords = arrayListOf(keyword)
                    }
                ) { _, searchedGroupMemberList, nextFlag, errorInfo ->
                    if (errorInfo.code == ZIMErrorCode.SUCCESS) {
                        // More pages are assumed only when a full page came back: 20 results allow
                        // another load, while 13 end paging.
                        addData(searchedGroupMemberList) {
                            searchedGroupMemberList.size == 20
                        }
                        queryNextFlag = nextFlag
                    } else {
                        finish(false)
                        showShort(errorInfo.message)
                    }
                }
            } else {
                ZIM.getInstance().queryGroupMemberList(
                    groupId,
                    ZIMGroupMemberQueryConfig().apply {
                        count = 20
                        nextFlag = queryNextFlag
                    }
                ) { _, memberList, nextFlag, errorInfo ->
                    if (errorInfo.code == ZIMErrorCode.SUCCESS) {
                        addData(memberList) {
                            // Paging also needs a non-zero nextFlag here, so a full page of 20
                            // with nextFlag 0 still ends the list.
                            memberList.size == 20 && nextFlag != 0
                        }
                        queryNextFlag = nextFlag
                    } else {
                        finish(false)
                        showShort(errorInfo.message)
                    }
                }
            }
        }.showLoading()
    }

    companion object {
        /**
         * Puts in the "groupId" extra that the lazy groupId property reads.
         */
        fun startActivity(context: Context, groupId: String) {
            context.startActivity(Intent(context, ChatGroupMemberListActivity::class.java).apply {
                putExtra("groupId", groupId)
            })
        }
    }
}
