/*
 * Lets a user edit and publish the notice of one group chat, given by the groupId extra. initView
 * registers the back, commit and text listeners before initData queries the group and fills the
 * editor, so the watcher sees the loaded notice. Commit asks for confirmation, sends the trimmed
 * text with updateGroupNotice, and closes the screen on success or shows the error message
 * otherwise.
 */
package com.alnodor.cka.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import com.blankj.utilcode.util.LogUtils
import com.gyf.immersionbar.ImmersionBar
import com.garsatix.lib_base.ui.BaseViewBindingActivity
import com.garsatix.lib_common.extend.singleClick
import com.lxj.xpopup.XPopup
import com.alnodor.cka.databinding.ActivityChatGroupNoticeBinding
import com.alnodor.cka.extend.showShort
import im.zego.zim.ZIM
import im.zego.zim.enums.ZIMErrorCode

class ChatGroupNoticeActivity : BaseViewBindingActivity<ActivityChatGroupNoticeBinding>() {

  // 群聊ID
  private val groupId:String by lazy {
    // Falls back to an empty string when the extra is missing; startActivity always sets it.
    intent?.getStringExtra("groupId") ?: ""
  }

  companion object {
    fun startActivity(
      context: Context,
      groupId: String
    ) {
      val intent = Intent(context, ChatGroupNoticeActivity::class.java)
      intent.putExtra("groupId",groupId)
      context.startActivity(intent)
    }
  }

  override val bindingInflater: ((LayoutInflater, Bundle?) -> ActivityChatGroupNoticeBinding) get() {
    return { layoutInflater, _ ->
      fullScreenWhiteNavFontBlack()
      ActivityChatGroupNoticeBinding.inflate(layoutInflater)
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    ImmersionBar.with(this).titleBar(binding.clTitle).init()
    initView()
    initData()
  }

  private fun initView(){
    binding.ivBack.singleClick {
      finish()
    }
    binding.btnCommit.singleClick {
      XPopup.Builder(it.context)
        .asConfirm("", "该公告会通知全部群成员，是否发布？", {
          // The text is read and trimmed only once the dialog is confirmed, so leading and
          // trailing spaces or line breaks are not sent.
          val notice = binding.etInputGroupNotice.text.toString().trim()
          showLoadingDialog()
          ZIM.getInstance().updateGroupNotice(notice,groupId) { _, _, errorInfo ->
            dismissLoadingDialog()
            if (errorInfo.code == ZIMErrorCode.SUCCESS) {
              finish()
            } else {
              showShort(errorInfo.message)
            }
          }
        })
        .show()
    }
    binding.etInputGroupNotice.addTextChangedListener(object : TextWatcher{
      override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

      }

      override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

      }

      override fun afterTextChanged(s: Editable?) {
        val editText = binding.etInputGroupNotice.text.toString().trim()
        // Blank or whitespace-only input disables publishing: for example "  " trims to an empty
        // string and leaves the button disabled.
        binding.btnCommit.isEnabled = editText.isNotBlank()
      }

    })
  }

  private fun initData(){
    //查询群信息
    ZIM.getInstance().queryGroupInfo(groupId) { zimGroupFullInfo, errorInfo ->
      LogUtils.e("queryGroupInfo-info:$zimGroupFullInfo")
      LogUtils.e("queryGroupInfo-code:${errorInfo.code}-message:${errorInfo.message}")
      if (errorInfo.code == ZIMErrorCode.SUCCESS) {
        // setText fires afterTextChanged in the watcher registered by initView, so a non-blank
        // existing notice enables the commit button right away.
        binding.etInputGroupNotice.setText(zimGroupFullInfo.groupNotice)
      } else {
        showShort(errorInfo.message)
      }
    }
  }

}
