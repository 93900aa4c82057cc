/*
 * Lets the user pick members of a ZIM group and remove them, with an optional keyword filter. The
 * paged layout `binding.page` drives loading. Its refresh callback calls `searchLocalGroupMembers`
 * when a keyword is frozen, or `queryGroupMemberList` otherwise, and carries `queryNextFlag` from
 * one page to the next. Tapping a row flips that member's entry in `selectedMap`, and the complete
 * button reads that map to build the kick list. After a successful kick the selection is cleared
 * and the list reloads from page one, so removed members drop out.
 */
package com.alnodor.cka.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import com.blankj.utilcode.util.KeyboardUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.mutable
import com.drake.brv.utils.setup
import com.gyf.immersionbar.ImmersionBar
import com.alnodor.cka.R
import com.garsatix.lib_base.ui.BaseViewBindingActivity
import com.garsatix.lib_common.extend.singleClick
import com.lxj.xpopup.XPopup
import com.alnodor.cka.databinding.ActivityChatGroupDeleteMemberBinding
import com.alnodor.cka.databinding.ItemChatGroupMemberDeleteBinding
import com.alnodor.cka.extend.showShort
import im.zego.zim.ZIM
import im.zego.zim.entity.ZIMGroupMemberInfo
import im.zego.zim.entity.ZIMGroupMemberQueryConfig
import im.zego.zim.entity.ZIMGroupMemberSearchConfig
import im.zego.zim.enums.ZIMErrorCode
import java.lang.reflect.Modifier
import kotlin.reflect.typeOf

class ChatGroupDeleteMemberActivity : BaseViewBindingActivity<ActivityChatGroupDeleteMemberBinding>() {

    companion object {
        /**
         * Passes the group id under the "groupId" extra, the same key the lazy `groupId` property
         * reads back.
         */
        fun startActivity(context: Context, groupId: String) {
            val intent = Intent(context, ChatGroupDeleteMemberActivity::class.java)
            intent.putExtra("groupId", groupId)
            context.startActivity(intent)
        }
    }

    /**
     * Paging cursor handed to ZIM on every load; it resets to 0 when a load starts at page index 1
     * and is replaced by the `nextFlag` that each successful callback returns.
     */
    private var queryNextFlag = 0
    private val groupId: String by lazy {
        // Falls back to an empty string when the extra is absent, so the ZIM calls still receive a
        // non-null id.
        intent?.getStringExtra("groupId") ?: ""
    }

    /**
     * Live text of the input box, updated on every edit; it is only copied into `searchKeyword`
     * when a load starts at page one.
     */
    private var keyword: String = ""

    /** Keyword captured at the last refresh, so loading more pages keeps the same result set. */
    private var searchKeyword: String = ""

    /**
     * Maps `userID` to a selected flag; unselecting keeps the key with false, so selection is read
     * by value, not by presence of the key.
     */
    private val selectedMap = mutableMapOf<String, Boolean>()

    override val bindingInflater: (LayoutInflater, Bundle?) -> ActivityChatGroupDeleteMemberBinding
        get() = { layoutInflater, _ ->
            fullScreenWhiteNavFontBlack()
            ActivityChatGroupDeleteMemberBinding.inflate(layoutInflater)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this).titleBar(binding.clTitle)
            .init()
        initView()
        initData()
    }

    private fun initView() {
        binding.ivBack.singleClick {
            finish()
        }
        binding.ivDelete.singleClick {
            binding.etInputKeyword.text?.clear()
        }
        binding.btnComplete.singleClick {
            val deleteMemberList =
                selectedMap.mapNotNull { (userId, selected) -> if (selected) userId else null }
            if (deleteMemberList.isEmpty()) {
                showShort("请选择需要删除的群成员")
                return@singleClick
            }
            XPopup.Builder(it.context)
                .asConfirm("", "确定要移除选中的成员吗？", "取消", "确定", {
                    ZIM.getInstance()
                        .kickGroupMembers(
                            deleteMemberList as ArrayList<String>,
                            groupId
                        ) { _, _, _, errorInfo ->
                            if (errorInfo.code == ZIMErrorCode.SUCCESS) {
                                // Clearing the map before the refresh keeps ids of removed members
                                // from lingering as selected, and the refresh restarts at page
                                // one.
                                selectedMap.clear()
                                binding.page.refresh()
                                return@kickGroupMembers
                            }
                            showShort(errorInfo.message)
                        }
                }, null, false).show()
        }

        binding.etInputKeyword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                keyword = binding.etInputKeyword.text.toString()
                binding.ivDelete.visibility = if (keyword.isNotEmpty()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                // Emptying the box reloads the full member list at once, while a non-blank keyword
                // waits for the search action below.
                if (keyword.isBlank()) {
                    binding.page.refresh()
                }
            }
        })

        binding.etInputKeyword.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // A whitespace-only query is rejected with a prompt instead of a refresh;
                // `keyword` itself is not trimmed, so the search uses the text as typed.
                if (v.text.toString().trim().isNotBlank()) {
                    KeyboardUtils.hideSoftInput(binding.etInputKeyword)
                    binding.page.refresh()
                } else {
                    showShort("请输入群成员昵称")
                }
                // Returning true consumes the search action whether or not a refresh ran; other
                // IME actions fall through.
                true
            } else false
        }

        binding.rvList.linear().divider {
            this.orientation = DividerOrientation.VERTICAL
            setDivider(resources.getDimension(com.garsatix.lib_base.R.dimen.dp_1).toInt())
            this.color = Color.parseColor("#E9E9E9")
            setMargin(resources.getDimension(com.garsatix.lib_base.R.dimen.dp_100).toInt(), 0, false)
        }.setup {
            // Registers the row layout in `interfacePool` when `ZIMGroupMemberInfo` is an
            // interface and in `typePool` otherwise, so models of that type map to the delete-row
            // layout either way.
            Modifier.isInterface(ZIMGroupMemberInfo::class.java.modifiers).apply {
                if (this) {
                    interfacePool[typeOf<ZIMGroupMemberInfo>()] = {
                        R.layout.item_chat_group_member_delete
                    }
                } else {
                    typePool[typeOf<ZIMGroupMemberInfo>()] = {
                        R.layout.item_chat_group_member_delete
                    }
                }
            }
            onBind {
                val item = getModel<ZIMGroupMemberInfo>()
                val itemBinding = getBinding<ItemChatGroupMemberDeleteBinding>()
                Glide.with(context).load(item.userAvatarUrl).apply(
                    RequestOptions()
                        .placeholder(R.drawable.ic_chat_group_member_avatar_default)
                        .error(R.drawable.ic_chat_group_member_avatar_default)
                ).into(itemBinding.ivAvatar)
                itemBinding.tvName.text = item.userName
                itemBinding.tvNickname.text = "昵称: ${item.memberNickname}"
                // Hides the nickname line when the member has no nickname, so such rows show no
                // empty label.
                itemBinding.tvNickname.visibility =
                    if (item.memberNickname.isNullOrBlank()) View.GONE else View.VISIBLE
                // The checkmark comes from `selectedMap`, so rebound or recycled rows keep their
                // selection.
                itemBinding.ivIsSelected.isSelected = isSelected(item)
            }
            onClick(R.id.cl_item) {
                toggleSelected(getModel())
            }
        }
    }

    private fun initData() {
        binding.page.onRefresh {
            // Index 1 marks a fresh load: the cursor restarts and the current keyword is frozen
            // into `searchKeyword`, so later pages continue the same query even if the box text
            // changes.
            if (index == 1) {
                queryNextFlag = 0
                searchKeyword = keyword
            }
            if (searchKeyword.isNotEmpty()) {
                ZIM.getInstance().searchLocalGroupMembers(
                    groupId,
                    ZIMGroupMemberSearchConfig().apply {
                        //一次最多查询数量, 一般认为下拉刷新和上拉加载更多数量都相同
                        this.count = 20
                        this.nextFlag = queryNextFlag
                        isAlsoMatchGroupMemberNickname = true
                        keywords = arrayListOf(searchKeyword)
                    }
                ) { _, zimGroupMemberInfoList, nextFlag, errorInfo ->
                    if (errorInfo.code == ZIMErrorCode.SUCCESS) {
                        // Here the cursor is stored before `addData`; load-more stays enabled only
                        // while a full page comes back, e.g. 20 results keep it on and 13 end it.
                        queryNextFlag = nextFlag
                        binding.page.addData(zimGroupMemberInfoList) {
                            zimGroupMemberInfoList.size == 20
                        }
                    } else {
                        // Marks the load as failed so the page leaves its refresh or load-more
                        // state, then shows ZIM's error message.
                        binding.page.finish(false)
                        showShort(errorInfo.message)
                    }
                }
            } else {
                ZIM.getInstance().queryGroupMemberList(
                    groupId,
                    ZIMGroupMemberQueryConfig().apply {
                        //一次最多查询数量, 一般认为下拉刷新和上拉加载更多数量都相同
                        this.count = 20
                        this.nextFlag = queryNextFlag
                    }
                ) { _, zimGroupMemberInfoList, nextFlag, errorInfo ->
                    if (errorInfo.code == ZIMErrorCode.SUCCESS) {
                        binding.page.addData(zimGroupMemberInfoList) {
                            // Listing stops on a short page or when ZIM returns a `nextFlag` of 0,
                            // e.g. 20 members with `nextFlag` 0 still end paging.
                            zimGroupMemberInfoList.size == 20 && nextFlag != 0
                        }
                        queryNextFlag = nextFlag
                    } else {
                        binding.page.finish(false)
                        showShort(errorInfo.message)
                    }
                }
            }
        }.showLoading()
    }

    private fun isSelected(groupMemberInfo: ZIMGroupMemberInfo): Boolean {
        // Members never tapped have no entry and count as unselected.
        return selectedMap[groupMemberInfo.userID] ?: false
    }

    private fun toggleSelected(groupMemberInfo: ZIMGroupMemberInfo) {
        // A missing entry becomes true on the first tap; later taps flip the stored value.
        selectedMap[groupMemberInfo.userID] = !(selectedMap[groupMemberInfo.userID] ?: false)
        if (selectedMap.isNotEmpty()) {
            // Finds the member by `userID` in the adapter's current models and redraws just that
            // row; a member no longer listed (-1) is skipped.
            val position =
                (binding.rvList.mutable as MutableList<ZIMGroupMemberInfo>).indexOfFirst {
                    it.userID == groupMemberInfo.userID
                }
            if (position != -1) {
                binding.rvList.adapter?.notifyItemChanged(position)
            }
        }

    }

}
