/*
 * Shows the message screen for one peer or group conversation, whose id and numeric type arrive as
 * intent extras from startActivity. onCreate sets up the title bar and shows the more button only
 * for groups. It also places a single ZIMKitMessageFragment into fl_message, with the conversation
 * type and id as its arguments. The fragment reports titles back through a listener, and group
 * titles get the member count appended. onResume clears notifications and asks that same fragment
 * for the conversation's information each time the screen comes back.
 */
package com.alnodor.cka.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.ThreadUtils
import com.drake.softinput.setWindowSoftInput
import com.gyf.immersionbar.ImmersionBar
import com.garsatix.lib_base.ui.BaseViewBindingActivity
import com.alnodor.cka.R
import com.alnodor.cka.databinding.ActivityChatMessageBinding
import com.cyvalin.zimkit.common.enums.ZIMKitConversationType
import com.cyvalin.zimkit.common.utils.ZIMKitActivityUtils
import com.cyvalin.zimkit.components.message.ui.ZIMKitMessageFragment
import com.cyvalin.zimkit.components.message.widget.input.ZIMKitMessageInputView
import com.cyvalin.zimkit.services.internal.ZIMKitCore
import im.zego.zim.ZIM
import im.zego.zim.enums.ZIMErrorCode

class ChatMessageActivity : BaseViewBindingActivity<ActivityChatMessageBinding>() {

  // 聊天Id
  @Suppress("PropertyName")
  internal val conversationId: String by lazy {
    intent?.getStringExtra("conversationId") ?: ""
  }

  // 聊天类型
  private val conversationType: ZIMKitConversationType by lazy {
    // A missing extra defaults to 2, and any value other than the group type's value is treated as
    // a peer chat.
    if ((intent?.getIntExtra("conversationTypeValue", 2) ?: 2) == ZIMKitConversationType.ZIMKitConversationTypeGroup.value()) {
      ZIMKitConversationType.ZIMKitConversationTypeGroup
    } else {
      ZIMKitConversationType.ZIMKitConversationTypePeer
    }
  }

  /**
   * There is one instance per activity: it is both the fragment placed in fl_message and the one
   * onResume calls.
   */
  private val fragment: ZIMKitMessageFragment by lazy { ZIMKitMessageFragment() }

  companion object {
    fun startActivity(
      context: Context,
      conversationId : String,
      conversationTypeValue : Int
    ) {
      val intent = Intent(context, ChatMessageActivity::class.java)
      intent.putExtra("conversationId",conversationId)
      intent.putExtra("conversationTypeValue",conversationTypeValue)
      context.startActivity(intent)
    }
  }

  override val bindingInflater: ((LayoutInflater, Bundle?) -> ActivityChatMessageBinding) get() {
    return { layoutInflater, _ ->
      fullScreenWhiteNavFontBlack()
      ActivityChatMessageBinding.inflate(layoutInflater)
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    ImmersionBar.with(this).titleBar(binding.clTitle).init()
    //设置可见
    binding.ivMore.visibility = if (conversationType == ZIMKitConversationType.ZIMKitConversationTypeGroup)
      View.VISIBLE else View.GONE
    //返回
    binding.ivBack.setOnClickListener {
      finish()
    }
    //更多按钮
    binding.ivMore.setOnClickListener {
      // This runs only for groups, since the button is gone otherwise, and the conversation id
      // serves as the group id.
      ChatGroupInfoDetailActivity.startActivity(it.context,conversationId)
    }
    //加载聊天
    showMessageFragment(
      conversationId,
      conversationType
    )
  }

  /**
   * 打开聊天页面
   *
   * @param currentUserId 会话ID
   * @param type          会话类型
   */
  @SuppressLint("SetTextI18n")
  private fun showMessageFragment(currentUserId: String?, type: ZIMKitConversationType) {
    val bundle = Bundle()
    // These key_type strings match the ones onResume passes to getInformation.
    when (type) {
      ZIMKitConversationType.ZIMKitConversationTypeGroup -> {
        bundle.putString("key_type", "group_message")
      }
      ZIMKitConversationType.ZIMKitConversationTypePeer -> {
        bundle.putString("key_type", "single_message")
      }
    }
    bundle.putString("key_id", conversationId)
    // A Bundle holds one value per key, so key_id ends up as currentUserId. onCreate passes
    // conversationId for it, so the two agree.
    bundle.putString("key_id", currentUserId)
    val fragmentTransaction = supportFragmentManager.beginTransaction()
    fragment.arguments = bundle
    fragmentTransaction.replace(R.id.fl_message, fragment)
    fragmentTransaction.commit()
    //设置标题宽度
    try {
      // Reads an optional max_title_width from the kit's advanced config. The value goes through
      // toString and toInt, so 240 or "240" sets maxWidth to 240, while "240.5" fails and leaves
      // the width unchanged.
      val zimKitConfig = ZIMKitCore.getInstance().zimKitConfig
      if (zimKitConfig != null) {
        val advancedConfig = zimKitConfig.advancedConfig
        advancedConfig?.let { config ->
          // 获取标题的最大宽度
          config["max_title_width"]?.let { v ->
            v.toString().runCatching { toInt() }.onSuccess { binding.tvTitle.maxWidth = it }
          }
        }
      }
    } catch (e: Exception) {
    }
    //设置标题变化
    fragment.setOnOnTitleClickListener(object : ZIMKitMessageFragment.OnTitleClickListener {

      override fun setSetTitle(title: String) {
        // For groups the title is set inside the member-count callback. For example, "Team" with
        // 12 members shows "Team(12)", or plain "Team" if the query fails. The return keeps the
        // peer branch from setting the title first.
        if (type == ZIMKitConversationType.ZIMKitConversationTypeGroup) {
          //群聊
          ZIM.getInstance().queryGroupMemberCount(conversationId) { _, totalMemberCount, errorInfo ->
            if (errorInfo.code == ZIMErrorCode.SUCCESS) {
              binding.tvTitle.text = "$title($totalMemberCount)"
            } else {
              binding.tvTitle.text = title
            }
          }
          return
        }
        //单聊
        binding.tvTitle.text = title
      }

      override fun titleNormal() {

      }

      override fun titleMultiSelect() {

      }
    })
    //等待布局加载完毕后设置软键盘
    ThreadUtils.getMainHandler().postDelayed({
      try {
        // The fragment commit does not take effect at once, so this lookup runs 300 ms later. If
        // the view is not yet a ConstraintLayout, or the input view is not found, the safe casts
        // pass null.
        val viewById = fragment.view as? ConstraintLayout
        setWindowSoftInput(viewById?.findViewById<View>(com.cyvalin.zimkit.R.id.input_view_layout) as? ZIMKitMessageInputView)
      }  catch (e:Exception){
        e.printStackTrace()
      }
    },300)
  }

  override fun onResume() {
    super.onResume()
    // This runs on every return to the screen, not only on first start.
    ZIMKitActivityUtils.clearAllNotifications()
    val chatType: String = when(conversationType){
      ZIMKitConversationType.ZIMKitConversationTypePeer -> {
        "single_message"
      }
      ZIMKitConversationType.ZIMKitConversationTypeGroup ->{
        "group_message"
      }
    }
    fragment.getInformation(chatType,conversationId)
  }

}
