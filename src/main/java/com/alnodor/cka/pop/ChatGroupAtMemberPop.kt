/*
 * Shows a bottom sheet that lists the members of one ZIM group so the user can pick who to
 * mention, then passes the picks to the callback. The list loads 20 members at a time. Each page
 * comes either from a local keyword search or from the full member query, and the opaque nextFlag
 * cursor kept in a field carries over from one page to the next. In single-choice mode a tap on a
 * row closes the sheet with that member at once. Multi-choice mode turns on the adapter's toggle
 * mode, so taps check rows until the complete button sends every checked row.
 */
package com.alnodor.cka.pop

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import com.blankj.utilcode.util.KeyboardUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.garsatix.lib_common.config.UserInfo
import com.garsatix.lib_common.extend.singleClick
import com.lxj.xpopup.core.BottomPopupView
import com.alnodor.cka.R
import com.alnodor.cka.bean.ChatGroupAtMemberInfoBean
import com.alnodor.cka.databinding.ItemChatGroupMemberSelectBinding
import com.alnodor.cka.databinding.PopChatGroupAtMemberBinding
import com.alnodor.cka.extend.showShort
import im.zego.zim.ZIM
import im.zego.zim.entity.ZIMGroupMemberInfo
import im.zego.zim.entity.ZIMGroupMemberQueryConfig
import im.zego.zim.entity.ZIMGroupMemberSearchConfig
import im.zego.zim.enums.ZIMErrorCode

class ChatGroupAtMemberPop(
    context: Context,
    private val groupId: String,
    private val callback: (list: MutableList<ChatGroupAtMemberInfoBean>) -> Unit
) : BottomPopupView(context) {

    /**
     * Bound lazily to popupImplView, so it must not be read before the popup has inflated its
     * layout, which is why all setup happens in initPopupContent.
     */
    private val binding by lazy {
        PopChatGroupAtMemberBinding.bind(popupImplView)
    }

    /**
     * Read by every refresh to choose between the search and the plain query, so editing it only
     * has an effect once the page refreshes.
     */
    private var keyword = ""
    /**
     * Paging cursor shared by both query branches; it is reset to 0 on the first page and replaced
     * after each successful load.
     */
    private var queryNextFlag = 0

    override fun getImplLayoutId(): Int {
        return R.layout.pop_chat_group_at_member
    }

    override fun initPopupContent() {
        super.initPopupContent()

        binding.ivClose.singleClick {
            dismiss()
        }

        // Leaves multi-choice mode and unchecks every row, so no selection survives into the next
        // multi-choice session.
        binding.tvCancel.singleClick {
            binding.groupMultipleChoice.visibility = View.GONE
            binding.groupSingleChoice.visibility = View.VISIBLE
            binding.rvList.bindingAdapter.apply {
                toggle(false)
                checkedAll(false)
            }
        }

        binding.tvMultipleChoice.singleClick {
            binding.groupMultipleChoice.visibility = View.VISIBLE
            binding.groupSingleChoice.visibility = View.GONE
            binding.rvList.bindingAdapter.toggle(true)
        }

        binding.btnComplete.singleClick {
            // The list is read inside dismissWith, so the callback runs after the sheet has
            // closed; with nothing checked the sheet still closes but the callback is not called.
            dismissWith {
                val list = binding.rvList.models
                    ?.filterIsInstance<ChatGroupAtMemberInfoBean>()
                    ?.filter { it.isChecked } ?: emptyList()
                if (list.isEmpty()) {
                    return@dismissWith
                }
                callback.invoke(list as MutableList<ChatGroupAtMemberInfoBean>)
            }
        }

        binding.etInputKeyword.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Only this path trims the keyword; the text watcher below stores the raw text.
                keyword = binding.etInputKeyword.text.toString().trim()
                if (keyword.length > 0) {
                    KeyboardUtils.hideSoftInput(binding.etInputKeyword)
                    // A new search restarts paging from the first page.
                    binding.page.refresh()
                } else {
                    showShort("请输入关键词")
                }
                return@setOnEditorActionListener true
            }
            false
        }
        binding.etInputKeyword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Every edit, including one that clears the field, reloads from the first page; an
                // empty keyword falls back to the full member query.
                keyword = binding.etInputKeyword.text.toString()
                binding.page.refresh()
            }
        })
        binding.page.onRefresh {
            // Index 1 is the first page, so the cursor is cleared and the server starts from the
            // beginning.
            if (this.index == 1) {
                queryNextFlag = 0
            }
            if (keyword.length > 0) {
                val zim = ZIM.getInstance()
                val config = ZIMGroupMemberSearchConfig()
                config.count = 20
                config.nextFlag = queryNextFlag
                config.keywords = arrayListOf(keyword)
                zim.searchLocalGroupMembers(
                    groupId,
                    config
                ) { groupId, memberList, nextFlag, errorInfo ->
                    if (errorInfo.code == ZIMErrorCode.SUCCESS) {
                        queryNextFlag = nextFlag
                        // More pages are assumed only when a full page of 20 came back; for
                        // example, 20 results allow another load, while 7 end the list.
                        addData(convertToAtMemberListWithAll(memberList, UserInfo.userId ?: "")) {
                            memberList.size == 20
                        }
                    } else {
                        finish(false)
                        showShort(errorInfo.message)
                    }
                }
            } else {
                val zim = ZIM.getInstance()
                val config = ZIMGroupMemberQueryConfig()
                config.count = 20
                config.nextFlag = queryNextFlag
                zim.queryGroupMemberList(groupId, config) { groupId, memberList, nextFlag, errorInfo ->
                    if (errorInfo.code == ZIMErrorCode.SUCCESS) {
                        addData(convertToAtMemberListWithAll(memberList, UserInfo.userId ?: "")) {
                            // This branch also stops when the returned cursor is 0, even if the
                            // page was full. hasMore counts raw members, not the converted list,
                            // which may have lost the current user or gained the extra entry.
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

        binding.rvList.linear().divider {
            orientation = DividerOrientation.VERTICAL
            setDivider(resources.getDimension(com.garsatix.lib_base.R.dimen.dp_1).toInt())
            setColor(Color.parseColor("#E9E9E9"))
            // The 100dp start margin keeps the divider away from the start edge of each row.
            setMargin(resources.getDimension(com.garsatix.lib_base.R.dimen.dp_100).toInt(), 0, false)
        }.setup {
            addType<ChatGroupAtMemberInfoBean>(R.layout.item_chat_group_member_select)
            onBind {
                val model = getModel<ChatGroupAtMemberInfoBean>()
                getBinding<ItemChatGroupMemberSelectBinding>().apply {
                    // The mention-everyone entry has no avatar URL, so it gets a fixed drawable
                    // instead of a Glide load.
                    if (model.userId == "ALL_USERS") {
                        ivAvatar.setImageResource(R.drawable.ic_chat_group_avatar_default)
                    } else {
                        Glide.with(context)
                            .load(model.userAvatarUrl)
                            .apply(
                                RequestOptions()
                                    .placeholder(R.drawable.ic_chat_group_member_avatar_default)
                                    .error(R.drawable.ic_chat_group_member_avatar_default)
                            )
                            .into(ivAvatar)
                    }
                    tvName.text = model.userName
                    // The checkmark is shown only while toggle mode is on, because onToggle copies
                    // the toggle state into the model's visibility field.
                    ivIsSelected.visibility = if (model.visibility) View.VISIBLE else View.GONE
                    ivIsSelected.isSelected = model.isChecked
                }
            }
            onToggle { position, toggle, loading ->
                val model = getModel<ChatGroupAtMemberInfoBean>(position)
                // Each toggle updates the model and redraws its row, so onBind sees the new
                // visibility.
                model.visibility = toggle
                notifyItemChanged(position)
            }
            onChecked { position, checked, allChecked ->
                val model = getModel<ChatGroupAtMemberInfoBean>(position)
                model.isChecked = checked
                notifyItemChanged(position)
                // Keeps the complete button in step with the number of checked rows after every
                // check change.
                updateCompleteButtonState()
            }
            onClick(R.id.cl_item) {
                val model = getModel<ChatGroupAtMemberInfoBean>()
                // In multi-choice mode a tap flips the row's checked state through the adapter,
                // which then calls onChecked.
                if (toggleMode) {
                    setChecked(this.layoutPosition, !model.isChecked)
                } else {
                    dismissWith {
                        // Single-choice tap: the sheet closes and the callback gets a one-element
                        // list with just this row.
                        callback.invoke(mutableListOf(model))
                    }
                }
            }
        }
    }

    /**
     * Counts checked rows across all loaded pages; for example, 3 checked rows enable the button
     * and add the count 3 in parentheses to its label, while 0 disables it and shows the plain
     * label.
     */
    private fun updateCompleteButtonState() {
        val checkedCount = binding.rvList.models
            ?.filterIsInstance<ChatGroupAtMemberInfoBean>()
            ?.filter { it.isChecked }?.size ?: 0
        binding.btnComplete.isEnabled = checkedCount > 0
        binding.btnComplete.text = if (checkedCount > 0) "完成($checkedCount)" else "完成"
    }

    /**
     * Builds row models from one page of members and leaves out the signed-in user, so nobody can
     * mention themselves.
     */
    private fun convertToAtMemberListWithAll(
        memberList: List<ZIMGroupMemberInfo>,
        currentUserId: String
    ): List<ChatGroupAtMemberInfoBean> {
        val list = memberList.map {
            ChatGroupAtMemberInfoBean(
                userId = it.userID,
                userName = it.userName,
                userAvatarUrl = it.userAvatarUrl
            )
        }.filter { it.userId != currentUserId }.toMutableList()
        // The role is looked up only within this page, so the extra entry is added only on a page
        // that contains the current user.
        val current = memberList.find { it.userID == currentUserId }
        // Role 3 is a plain member; only other roles may mention everyone
        if (current != null && current.memberRole != 3) {
            // The entry is skipped while multi-choice mode is on, so it cannot be checked along
            // with individual members.
            if (!binding.rvList.bindingAdapter.toggleMode) {
                // Placed first on the page, under the sentinel user id that onBind looks for.
                list.add(0, ChatGroupAtMemberInfoBean("ALL_USERS", "所有人", ""))
            }
        }
        return list
    }
}
