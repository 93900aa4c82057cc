/*
 * Lets a user pick one mute length for a single group member and submit it through the ZIM SDK.
 * The group and member IDs arrive as intent extras written by startActivity and read lazily.
 * initView fills a single-choice list of fixed durations, where tapping a row clears every other
 * row's selection. The commit button reads whichever bean is selected and passes its duration to
 * muteGroupMembers. A successful callback closes the screen; otherwise the SDK's error message is
 * shown and the choice stays in place.
 */
package com.alnodor.cka.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.mutable
import com.drake.brv.utils.setup
import com.gyf.immersionbar.ImmersionBar
import com.garsatix.lib_base.R
import com.garsatix.lib_base.ui.BaseViewBindingActivity
import com.garsatix.lib_common.extend.singleClick
import com.alnodor.cka.bean.ChatGroupMemberMuteBean
import com.alnodor.cka.databinding.ActivityChatGroupMemberMuteBinding
import com.alnodor.cka.databinding.ItemChatGroupMemberMuteDurationBinding
import com.alnodor.cka.extend.showShort
import im.zego.zim.ZIM
import im.zego.zim.entity.ZIMGroupMemberMuteConfig
import im.zego.zim.enums.ZIMErrorCode

class ChatGroupMemberMuteActivity : BaseViewBindingActivity<ActivityChatGroupMemberMuteBinding>() {

    /**
     * Read on first access; a missing extra yields an empty string rather than null.
     */
    private val groupId: String by lazy { intent?.getStringExtra("groupId") ?: "" }
    private val userId: String by lazy { intent?.getStringExtra("userId") ?: "" }


    companion object {

        /**
         * Writes the "groupId" and "userId" keys that the lazy fields above read back, so the keys
         * must stay identical in both places.
         */
        fun startActivity(context: Context, groupId: String, userId: String) {
            val intent = Intent(context, ChatGroupMemberMuteActivity::class.java)
            intent.putExtra("groupId", groupId)
            intent.putExtra("userId", userId)
            context.startActivity(intent)
        }
    }


    /**
     * Each invocation applies the full-screen white-navigation style before inflating, so that
     * styling happens as part of creating the binding.
     */
    override val bindingInflater: (LayoutInflater, Bundle?) -> ActivityChatGroupMemberMuteBinding get() {
        return { layoutInflater: LayoutInflater, bundle: Bundle? ->
            fullScreenWhiteNavFontBlack()
            ActivityChatGroupMemberMuteBinding.inflate(
                layoutInflater
            ).apply {
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registers clTitle as the title bar for ImmersionBar's status-bar handling; it runs after
        // super.onCreate and before the view setup.
        ImmersionBar.with(this)
            .titleBar(binding.clTitle)
            .init()
        initView()
        initData()
    }


    /**
     * 界面初始化
     */
    private fun initView() {
        binding.apply {
            ivBack.singleClick {
                finish()
            }
            //提交
            btnCommit.singleClick {
                // The row click handler keeps at most one bean selected, so firstOrNull returns
                // that single choice, or null when nothing is chosen.
                val models = rvList.mutable
                val bean = models.filterIsInstance<ChatGroupMemberMuteBean>()
                    .firstOrNull { it.isSelected }
                if (bean != null) {
                    showLoadingDialog()
                    // Mutes only this one user. The callback dismisses the loading dialog in both
                    // outcomes before it either finishes or shows the error.
                    ZIM.getInstance().muteGroupMembers(
                        true,
                        arrayListOf(userId),
                        groupId, ZIMGroupMemberMuteConfig().apply {
                            duration = bean.duration
                        }) { groupID, isMute, muteDuration, mutedMemberIDs, errorUserList, errorInfo ->
                        dismissLoadingDialog()
                        if (errorInfo.code == ZIMErrorCode.SUCCESS) {
                            finish()
                        } else {
                            showShort(errorInfo.message)
                        }
                    }
                } else {
                    showShort("请选择禁言时长")
                }
            }

            // Dividers use dp_1 as their thickness, with a dp_54 margin at the start and none at
            // the end.
            rvList.linear().divider {
                orientation = DividerOrientation.VERTICAL
                setDivider(resources.getDimension(R.dimen.dp_1).toInt())
                setColor(Color.parseColor("#E9E9E9"))
                setMargin(resources.getDimension(R.dimen.dp_54).toInt(), 0, false)
            }.setup {
                // The durations listed below are in seconds, judging by their labels, for example
                // 3600 * 24 * 3 = 259200 for three days. The last entry carries -1 for the
                // permanent option, and the commit button passes that value through unchanged.
                addType<ChatGroupMemberMuteBean>(com.alnodor.cka.R.layout.item_chat_group_member_mute_duration)
                // Row state comes only from the bean, so notifyDataSetChanged after a click is
                // enough to redraw the check icon.
                onBind {
                    val itemBinding =
                        getBinding<ItemChatGroupMemberMuteDurationBinding>()
                    val itemBean = getModel<ChatGroupMemberMuteBean>()
                    itemBinding.apply {
                        ivIsSelected.isSelected = itemBean.isSelected
                        tvName.text = itemBean.name
                    }
                }

                onClick(com.alnodor.cka.R.id.cl_item) {
                    val clickBean = getModel<ChatGroupMemberMuteBean>()
                    // Enforces single choice: tapping the selected row unselects it, and tapping
                    // another row selects it and clears all others. Example: with "1小时" selected,
                    // tapping "6小时" leaves only "6小时" selected, and tapping it again leaves none.
                    models?.forEach { model ->
                        val itemBean = model as ChatGroupMemberMuteBean
                        if (itemBean == clickBean) {
                            itemBean.isSelected = !itemBean.isSelected
                        } else {
                            itemBean.isSelected = false
                        }
                    }
                    adapter.notifyDataSetChanged()
                }
            }.models = mutableListOf(
                ChatGroupMemberMuteBean(600, "10分钟"),
                ChatGroupMemberMuteBean(3600, "1小时"),
                ChatGroupMemberMuteBean(3600 * 6, "6小时"),
                ChatGroupMemberMuteBean(3600 * 12, "12小时"),
                ChatGroupMemberMuteBean(3600 * 24, "1天"),
                ChatGroupMemberMuteBean(3600 * 24 * 3, "3天"),
                ChatGroupMemberMuteBean(3600 * 24 * 5, "5天"),
                ChatGroupMemberMuteBean(-1, "永久禁言"),
            )
        }
    }

    /**
     * Empty; onCreate still calls it after initView.
     */
    private fun initData() {

    }

}
