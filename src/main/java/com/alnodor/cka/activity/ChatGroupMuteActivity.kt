/*
 * Shows and toggles a whole-group mute for the group ID passed in the intent. initData asks ZIM
 * for the group info and turns the switch on when the group's mute mode is anything other than
 * None. Flipping the switch then calls muteGroup with a Normal-mode config and a duration of -1.
 * The shared isProgrammaticChange flag keeps switch updates made from SDK callbacks from being
 * sent back as user toggles. A failed mute request flips the switch back and shows the error.
 */
package com.alnodor.cka.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import com.blankj.utilcode.util.LogUtils
import com.gyf.immersionbar.ImmersionBar
import com.garsatix.lib_base.ui.BaseViewBindingActivity
import com.garsatix.lib_common.extend.singleClick
import com.alnodor.cka.databinding.ActivityChatGroupMuteBinding
import com.alnodor.cka.extend.showShort
import im.zego.zim.ZIM
import im.zego.zim.entity.ZIMGroupMuteConfig
import im.zego.zim.enums.ZIMErrorCode
import im.zego.zim.enums.ZIMGroupMuteMode

class ChatGroupMuteActivity : BaseViewBindingActivity<ActivityChatGroupMuteBinding>() {

	private val groupId: String by lazy { intent?.getStringExtra("groupId") ?: "" }


	companion object {
		fun startActivity(context: Context, groupId: String) {
			val intent = Intent(context, ChatGroupMuteActivity::class.java)
			intent.putExtra("groupId", groupId)
			context.startActivity(intent)
		}
	}


	override val bindingInflater: (LayoutInflater, Bundle?) -> ActivityChatGroupMuteBinding get() {
		return { layoutInflater: LayoutInflater, bundle: Bundle? ->
			fullScreenWhiteNavFontBlack()
			ActivityChatGroupMuteBinding.inflate(
				layoutInflater
			).apply {
			}
		}
	}


	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		ImmersionBar.with(this)
			.titleBar(binding.clTitle)
			.init()
		initView()
		initData()
	}


	/**
	 * Set true only around code-driven isChecked writes; the listener returns early while it is
	 * set.
	 */
	private var isProgrammaticChange = false

	/**
	 * 界面初始化
	 */
	private fun initView() {
		binding.apply {
			ivBack.singleClick {
				finish()
			}
			msSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
				// 检查此变更是否由我们的编程逻辑触发，如果是，则不执行任何操作
				if (isProgrammaticChange) {
					return@setOnCheckedChangeListener
				}

				// 这里可以调用API
				LogUtils.e("开关-checked:" + isChecked)
				// The requested state is isChecked, and the same duration of -1 is sent whether
				// muting or unmuting.
				ZIM.getInstance().muteGroup(isChecked, groupId, ZIMGroupMuteConfig()
					.apply {
						mode = ZIMGroupMuteMode.Normal
						duration = -1
					}) { groupID, isMute, info, errorInfo ->
					LogUtils.e("muteGroup-info:" + info + "-errorInfo:" + errorInfo)
					if (errorInfo.code != ZIMErrorCode.SUCCESS) {
						// Reverting with the flag raised keeps the rollback from triggering a
						// second muteGroup call. Example: the user turns the switch on, the call
						// fails, and the switch returns to off without another request.
						isProgrammaticChange = true
						binding.msSwitch.isChecked = !isChecked
						isProgrammaticChange = false
						showShort(errorInfo.message)
					}
				}
			}
		}
	}

	private fun initData() {
		// Runs once at startup; until the callback arrives, the switch shows its initial state.
		ZIM.getInstance().queryGroupInfo(groupId) { zimGroupFullInfo, errorInfo ->
			LogUtils.e("queryGroupInfo-info:" + zimGroupFullInfo)
			LogUtils.e("queryGroupInfo-code:" + errorInfo.code + "-message:" + errorInfo.message)
			if (errorInfo.code == ZIMErrorCode.SUCCESS) {
				isProgrammaticChange = true
				// Any mode other than None, Normal included, counts as muted.
				binding.msSwitch.isChecked =
					zimGroupFullInfo.mutedInfo.mode != ZIMGroupMuteMode.None
				isProgrammaticChange = false
			} else {
				showShort(errorInfo.message)
			}
		}
	}

}
