/*
 * Shows a group's homework lists as tabs, with their content depending on the current user's role
 * in that group. The group id comes from the launching intent. onCreate asks ZIM for the user's
 * member info, and the tabs are built only inside that callback. Every role gets an "all" tab. Any
 * role other than 3 also gets a "me" tab and a visible arrange button. If the query fails, the
 * page shows the error and closes.
 */
package com.alnodor.cka.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.Fragment
import com.gyf.immersionbar.ImmersionBar
import com.garsatix.lib_base.R
import com.garsatix.lib_base.ui.BaseViewBindingActivity
import com.garsatix.lib_common.config.UserInfo
import com.garsatix.lib_common.extend.singleClick
import com.alnodor.cka.databinding.ActivityChatGroupAppCenterHomeworkBinding
import com.alnodor.cka.extend.bindWithViewPager2
import com.alnodor.cka.extend.showShort
import com.alnodor.cka.fragment.ChatGroupHomeworkListFragment
import im.zego.zim.ZIM
import im.zego.zim.enums.ZIMErrorCode

/**
 * 群聊-作业本
 */
class ChatGroupAppCenterHomeworkActivity : BaseViewBindingActivity<ActivityChatGroupAppCenterHomeworkBinding>(){

    companion object {

        fun startActivity(context: Context, groupId: String) {
            Intent(context, ChatGroupAppCenterHomeworkActivity::class.java).let {
                // The key must match the one read by the lazy groupId property.
                it.putExtra("groupId", groupId)
                context.startActivity(it)
            }
        }

    }

    // 群聊id
    private val groupId: String by lazy {
        // A missing extra becomes an empty string, and that value still reaches the ZIM query and
        // the fragments.
        intent?.getStringExtra("groupId") ?: ""
    }

    // 列表标题
    private val titles: MutableList<String> by lazy {
        // titles and fragments are parallel lists: entry i of titles labels fragment i, so both
        // must always be added to together.
        ArrayList()
    }

    // 列表Fragment
    private val fragments: MutableList<Fragment> by lazy {
        ArrayList()
    }

    override val bindingInflater: (LayoutInflater, Bundle?) -> ActivityChatGroupAppCenterHomeworkBinding get() {
        return { inflater, _ ->
            fullScreenWhiteNavFontBlack()
            ActivityChatGroupAppCenterHomeworkBinding.inflate(inflater)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 初始化状态栏
        ImmersionBar.with(this).titleBar(binding.clTitle).init()
        // 关闭页面
        binding.ivBack.singleClick {
            finish()
        }
        // 布置作业
        binding.tvArrange.singleClick {
            // The arrange button's visibility is set only after the member query succeeds.
            ChatGroupAssignHomeworkActivity.startActivity(it.context, groupId)
        }
        // 获取当前用户在群内的身份
        ZIM.getInstance().queryGroupMemberInfo(UserInfo.userId, groupId) { _, info, errorInfo ->
            if (isFinishing || isDestroyed) return@queryGroupMemberInfo
            // The guard above skips all view work when the callback arrives after the page has
            // started closing.
            if (errorInfo.code == ZIMErrorCode.SUCCESS) {
                // 填充作业列表数据
                titles.clear()
                // Clearing both lists first keeps them from accumulating duplicate tabs if the
                // callback fires more than once.
                fragments.clear()
                titles.add("全部作业")
                fragments.add(ChatGroupHomeworkListFragment.newInstance(groupId, "all", info.memberRole))
                // For example, role 3 gives one tab, "全部作业", while any other role gives two tabs,
                // "全部作业" and "我布置的", at indexes 0 and 1.
                if (info.memberRole != 3) {
                    titles.add("我布置的")
                    fragments.add(ChatGroupHomeworkListFragment.newInstance(groupId, "me", info.memberRole))
                }
                // This uses the same role test as the tab list, so the arrange button shows
                // exactly when the "me" tab exists.
                binding.tvArrange.visibility = if (info.memberRole != 3) View.VISIBLE else View.GONE
                // Binding happens only after both lists are filled, so the tab count and page
                // count match.
                binding.tabLayout.bindWithViewPager2(
                    this,
                    binding.vpContent,
                    titles,
                    fragments,
                    Typeface.DEFAULT_BOLD,
                    Typeface.DEFAULT,
                    resources.getDimension(R.dimen.sp_16),
                    resources.getDimension(R.dimen.sp_16),
                    Color.parseColor("#000000"),
                    Color.parseColor("#000000")
                )
            } else {
                // Without member info no tabs can be built, so the page closes instead of staying
                // empty.
                showShort(errorInfo.message)
                finish()
            }
        }
    }

}
