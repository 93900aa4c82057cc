/*
 * Shows one chat group's details: title, name, notice, id, the current user's nickname in the
 * group, and a five-column grid of up to 20 members followed by optional add and delete tiles.
 * onCreate registers a ZIM event handler, sets up click handlers and the grid adapter in initView,
 * then calls initData. initData chains three asynchronous queries: group info, then member count,
 * then the first page of members. Each later group event reruns that whole chain. Role 3 is
 * treated as an ordinary member; any other role gets the mute row and the add/delete tiles, and
 * may open the name and notice editors.
 */
package com.alnodor.cka.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.gyf.immersionbar.ImmersionBar
import com.garsatix.lib_base.R
import com.garsatix.lib_base.ui.BaseViewBindingActivity
import com.garsatix.lib_common.config.UserInfo
import com.garsatix.lib_common.extend.singleClick
import com.lxj.xpopup.XPopup
import com.alnodor.cka.bean.AddGroupMemberBean
import com.alnodor.cka.bean.DeleteGroupMemberBean
import com.alnodor.cka.databinding.ActivityChatGroupInfoDetailBinding
import com.alnodor.cka.databinding.ItemGroupMemberAddBinding
import com.alnodor.cka.databinding.ItemGroupMemberDeleteBinding
import com.alnodor.cka.databinding.ItemGroupMemberInfoBinding
import com.alnodor.cka.extend.showShort
import com.alnodor.cka.utils.ClipboardHelper
import com.wx.zegoim.ZIMKitHelper
import im.zego.zim.ZIM
import im.zego.zim.callback.ZIMEventHandler
import im.zego.zim.entity.ZIMGroupMemberInfo
import im.zego.zim.entity.ZIMGroupMemberQueryConfig
import im.zego.zim.entity.ZIMGroupOperatedInfo
import im.zego.zim.enums.ZIMErrorCode
import im.zego.zim.enums.ZIMGroupMemberEvent
import im.zego.zim.enums.ZIMGroupMemberState

class ChatGroupInfoDetailActivity :
    BaseViewBindingActivity<ActivityChatGroupInfoDetailBinding>() {

    companion object {
        /**
         * The id travels as the "groupId" extra, which the groupId property reads back.
         */
        fun startActivity(context: Context, groupId: String) {
            context.startActivity(Intent(context, ChatGroupInfoDetailActivity::class.java).apply {
                putExtra("groupId", groupId)
            })
        }
    }

    /**
     * Read once, on first use, from the launching intent; if the extra is absent the value is an
     * empty string.
     */
    private val groupId: String by lazy {
        intent?.getStringExtra("groupId") ?: ""
    }

    /**
     * Each override calls super and then reruns initData. The event's groupID is never compared
     * with groupId, so an event for any group reloads this screen through the full three-query
     * chain.
     */
    private val eventHandler = object : ZIMEventHandler() {

        override fun onGroupAliasUpdated(
            zim: ZIM?,
            groupAlias: String?,
            operatedUserID: String?,
            groupID: String?
        ) {
            super.onGroupAliasUpdated(zim, groupAlias, operatedUserID, groupID)
            initData()
        }

        override fun onGroupNoticeUpdated(
            zim: ZIM?,
            groupNotice: String?,
            operatedInfo: ZIMGroupOperatedInfo?,
            groupID: String?
        ) {
            super.onGroupNoticeUpdated(zim, groupNotice, operatedInfo, groupID)
            initData()
        }

        override fun onGroupNameUpdated(
            zim: ZIM?,
            groupName: String?,
            operatedInfo: ZIMGroupOperatedInfo?,
            groupID: String?
        ) {
            super.onGroupNameUpdated(zim, groupName, operatedInfo, groupID)
            initData()
        }

        override fun onGroupMemberInfoUpdated(
            zim: ZIM?,
            userList: ArrayList<ZIMGroupMemberInfo>?,
            operatedInfo: ZIMGroupOperatedInfo?,
            groupID: String?
        ) {
            super.onGroupMemberInfoUpdated(zim, userList, operatedInfo, groupID)
            initData()
        }

        override fun onGroupMemberStateChanged(
            zim: ZIM?,
            state: ZIMGroupMemberState?,
            event: ZIMGroupMemberEvent?,
            userList: ArrayList<ZIMGroupMemberInfo>?,
            operatedInfo: ZIMGroupOperatedInfo?,
            groupID: String?
        ) {
            super.onGroupMemberStateChanged(zim, state, event, userList, operatedInfo, groupID)
            initData()
        }

    }

    /**
     * The inflater lambda applies the full-screen, white-navigation styling before it inflates the
     * layout, so the styling runs on every inflation.
     */
    override val bindingInflater: (LayoutInflater, Bundle?) -> ActivityChatGroupInfoDetailBinding get() {
        return { inflater, _ ->
            fullScreenWhiteNavFontBlack()
            ActivityChatGroupInfoDetailBinding.inflate(inflater)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Offsets the clTitle title bar for the status bar through ImmersionBar.
        ImmersionBar.with(this).titleBar(binding.clTitle).init()
        // The handler is registered before the first initData, so events that arrive during the
        // first load also trigger a reload. It stays registered until onDestroy removes it.
        ZIMKitHelper.registerEventHandler(eventHandler)
        initView()
        initData()
    }

    /**
     * Runs once. The grid adapter and the item types are set up here, and initData only replaces
     * the grid's models.
     */
    private fun initView() {
        binding.apply {
            ivBack.singleClick {
                finish()
            }
            // Copies the id taken from the intent, not the id returned by queryGroupInfo.
            ivGroupIdCopy.singleClick {
                ClipboardHelper.copyText(groupId)
                showShort("复制成功")
            }
            clGroupNameContent.singleClick {
                // The current user's role is queried on every tap instead of being cached. A role
                // other than 3 opens the name editor with the group ID from the query result, role
                // 3 gets an explanatory confirm dialog, and a query error is shown as a toast.
                // UserInfo.userId!! throws if no user id is set.
                ZIM.getInstance().queryGroupMemberInfo(
                    UserInfo.userId!!, groupId
                ) { groupID, zimGroupMemberInfo, errorInfo ->
                    if (errorInfo.code == ZIMErrorCode.SUCCESS) {
                        // memberRole 3 is an ordinary member
                        if (zimGroupMemberInfo.memberRole != 3) {
                            ChatUpdateGroupNameActivity.startActivity(it.context, groupID)
                        } else {
                            XPopup.Builder(it.context)
                                .asConfirm("", "当前群聊仅群主/群管理员可修改群名称", "", "确定", null, null, true)
                                .show()
                        }
                    } else {
                        showShort(errorInfo.message)
                    }
                }
            }
            clSeeMoreMembers.singleClick {
                ChatGroupMemberListActivity.startActivity(it.context, groupId)
            }
            // Uses the same per-tap role check as the name row, but opens the notice editor.
            clGroupNoticeContent.singleClick {
                ZIM.getInstance().queryGroupMemberInfo(
                    UserInfo.userId!!, groupId
                ) { groupID, zimGroupMemberInfo, errorInfo ->
                    if (errorInfo.code == ZIMErrorCode.SUCCESS) {
                        if (zimGroupMemberInfo.memberRole != 3) {
                            ChatGroupNoticeActivity.startActivity(it.context, groupID)
                        } else {
                            XPopup.Builder(it.context)
                                .asConfirm("", "当前群聊仅群主/群管理员可编辑群公告", "", "确定", null, null, true)
                                .show()
                        }
                    } else {
                        showShort(errorInfo.message)
                    }
                }
            }
            clGroupMuteContent.singleClick {
                ChatGroupMuteActivity.startActivity(it.context, groupId)
            }
            clGroupManageContent.singleClick {
                showShort("群管理")
            }
            clGroupNicknameContent.singleClick {
                ChatUpdateGroupNicknameActivity.startActivity(it.context, groupId)
            }
            tvGroupAppCenterPhotoAlbum.singleClick {
                ChatGroupAppCenterPhotoAlbumActivity.startActivity(it.context, groupId)
            }
            tvGroupAppCenterEssenceMessage.singleClick {
                ChatGroupAppCenterEssenceMessageActivity.startActivity(it.context, groupId)
            }
            tvGroupAppCenterHomework.singleClick {
                ChatGroupAppCenterHomeworkActivity.startActivity(it.context, groupId)
            }
            // Sets the grid to five columns with grid dividers sized from the dp_20 dimension.
            rvMemberList.grid(5).divider {
                orientation = DividerOrientation.GRID
                setDivider(resources.getDimension(R.dimen.dp_20).toInt(), false)
                includeVisible = true
            }.setup {
                // initData only ever supplies models of these three types. onBind and onClick
                // below branch on the same three classes.
                addType<ZIMGroupMemberInfo>(com.alnodor.cka.R.layout.item_group_member_info)
                addType<AddGroupMemberBean>(com.alnodor.cka.R.layout.item_group_member_add)
                addType<DeleteGroupMemberBean>(com.alnodor.cka.R.layout.item_group_member_delete)
                onBind {
                    when (val model = getModel<Any>()) {
                        is ZIMGroupMemberInfo -> {
                            val binding = this.getBinding<ItemGroupMemberInfoBinding>()
                            // The default avatar drawable is used both while the image loads and
                            // when loading fails.
                            Glide.with(context)
                                .load(model.userAvatarUrl)
                                .apply(
                                    RequestOptions()
                                        .placeholder(com.alnodor.cka.R.drawable.ic_chat_group_member_avatar_default)
                                        .error(com.alnodor.cka.R.drawable.ic_chat_group_member_avatar_default)
                                )
                                .into(binding.ivAvatar)
                            // The group nickname wins when it has visible text. A null, empty or
                            // whitespace-only nickname falls back to userName.
                            binding.tvName.text = if (model.memberNickname.isNullOrBlank()) {
                                model.userName
                            } else {
                                model.memberNickname
                            }
                        }
                        is AddGroupMemberBean -> {
                            val binding = this.getBinding<ItemGroupMemberAddBinding>()
                            binding.ivAvatar.setImageResource(model.resId)
                        }
                        is DeleteGroupMemberBean -> {
                            val binding = this.getBinding<ItemGroupMemberDeleteBinding>()
                            binding.ivAvatar.setImageResource(model.resId)
                        }
                    }
                }
                // Taps are taken on each item's cl_item view. A member opens its info page with
                // its userID, and the tiles open the add and delete screens for this group.
                onClick(com.alnodor.cka.R.id.cl_item) {
                    val model = getModel<Any>()
                    when (model) {
                        is ZIMGroupMemberInfo -> {
                            ChatGroupMemberInfoActivity.startActivity(
                                context,
                                groupId,
                                model.userID
                            )
                        }
                        is AddGroupMemberBean -> {
                            ChatGroupMemberAddActivity.startActivity(context, groupId)
                        }
                        is DeleteGroupMemberBean -> {
                            ChatGroupDeleteMemberActivity.startActivity(context, groupId)
                        }
                    }
                }
            }
        }
    }

    /**
     * The handler is removed before super.onDestroy, so a late event cannot start another initData
     * for a finished activity.
     */
    override fun onDestroy() {
        ZIMKitHelper.unregisterEventHandler(eventHandler)
        super.onDestroy()
    }

    /**
     * Each step of the chain starts only when the previous step succeeds. Any failure shows its
     * error message as a toast. Only a failed member-list query also clears the grid.
     */
    private fun initData() {
        ZIM.getInstance().queryGroupInfo(groupId) { groupInfo, errorInfo ->
            LogUtils.e("queryGroupInfo-info:$groupInfo")
            LogUtils.e("queryGroupInfo-code:" + errorInfo.code + "-message:" + errorInfo.message)
            if (errorInfo.code == ZIMErrorCode.SUCCESS) {
                // The title shows the raw group name, which may be blank. The name row below shows
                // "未命名" in that case.
                binding.tvTitle.text = groupInfo.baseInfo.groupName
                binding.tvGroupNoticeText.visibility = if (groupInfo.groupNotice.isNullOrBlank()) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
                binding.tvGroupNoticeText.text = groupInfo.groupNotice
                binding.tvGroupNameText.text = if (groupInfo.baseInfo.groupName.isNullOrBlank()) {
                    "未命名"
                } else {
                    groupInfo.baseInfo.groupName
                }
                binding.tvGroupIdText.text = groupInfo.baseInfo.groupID
                // Counts the members of the group ID returned by queryGroupInfo.
                ZIM.getInstance().queryGroupMemberCount(groupInfo.baseInfo.groupID) { groupID, count, errorInfo ->
                    binding.clSeeMoreMembers.visibility = if (count > 20) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                    if (errorInfo.code == ZIMErrorCode.SUCCESS) {
                        // 查询群成员
                        val config = ZIMGroupMemberQueryConfig().apply {
                            // The page size is the smaller of count and 20. For example, 12
                            // members gives a page of 12, and 35 members gives a page of 20.
                            this.count = if (count <= 20) {
                                count
                            } else {
                                20
                            }
                            // Every initData call, including the reloads fired by group
                            // events, starts at the first page.
                            this.nextFlag = 0
                        }
                        ZIM.getInstance()
                            .queryGroupMemberList(
                                groupInfo.baseInfo.groupID,
                                config
                            ) { groupId, userList, _, errorInfo ->
                                if (errorInfo.code == ZIMErrorCode.SUCCESS) {
                                    val newMemberList = arrayListOf<Any>()
                                    // sortBy sorts by memberRole in ascending order and keeps
                                    // equal roles in their original order, so roles [3, 1, 2] come
                                    // out as [1, 2, 3] and ordinary members go last.
                                    if (userList.size > 1) {
                                        userList.sortBy {
                                            it.memberRole
                                        }
                                    }
                                    newMemberList.addAll(userList)
                                    // The current user is looked up only in this page of at most
                                    // 20 members. If the user is not in it, memberInfo is null,
                                    // the nickname row gets null text, and the role checks below
                                    // treat the user as role 3.
                                    val memberInfo = userList.find {
                                        // Matches the entry whose userID equals the logged-in
                                        // user's id.
                                        it.userID == UserInfo.userId
                                    }
                                    // The nickname row follows the same rule as the grid: the
                                    // member nickname if it is not blank, otherwise userName. It
                                    // is null when the user is not in the page.
                                    binding.tvGroupNicknameText.text = if (memberInfo?.memberNickname.isNullOrBlank()) {
                                        memberInfo?.userName
                                    } else {
                                        memberInfo?.memberNickname
                                    }
                                    // Only a found user with a role other than 3 sees the mute
                                    // row. A user missing from the page is treated like role 3.
                                    binding.clGroupMuteContent.visibility = if (memberInfo == null || memberInfo.memberRole == 3) {
                                        View.GONE
                                    } else {
                                        View.VISIBLE
                                    }
                                    if (memberInfo != null && memberInfo.memberRole != 3) {
                                        // A manager in a group of 2000 or more members gets only
                                        // the delete tile. A smaller group, for example 1999
                                        // members, gets the add tile followed by the delete tile.
                                        if (count >= 2000) {
                                            newMemberList.add(DeleteGroupMemberBean(com.alnodor.cka.R.drawable.ic_chat_group_member_delete))
                                        } else {
                                            newMemberList.add(AddGroupMemberBean(com.alnodor.cka.R.drawable.ic_chat_group_member_add))
                                            newMemberList.add(
                                                DeleteGroupMemberBean(com.alnodor.cka.R.drawable.ic_chat_group_member_delete)
                                            )
                                        }
                                        // Both branches hand the assembled list to the grid,
                                        // replacing whatever models it held before.
                                        binding.rvMemberList.setModels(newMemberList)
                                    } else {
                                        binding.rvMemberList.setModels(newMemberList)
                                    }
                                } else {
                                    showShort(errorInfo.message)
                                    // On a failed member query the grid is emptied, so members
                                    // from an earlier load are not left on screen.
                                    binding.rvMemberList.setModels(arrayListOf<Any>())
                                }
                            }
                    } else {
                        showShort(errorInfo.message)
                    }
                }
            } else {
                showShort(errorInfo.message)
            }
        }
    }
}
