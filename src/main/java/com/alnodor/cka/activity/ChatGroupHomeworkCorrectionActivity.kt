/*
 * Shows one member's homework submission for review and lets the reviewer mark its correction as
 * complete. The companion launcher puts the submission id and title into intent extras, and the
 * lazy fields read them back. onCreate wires a state layout whose refresh fetches the record,
 * fills the text and image list, and enables the complete button only for status 1. Confirming
 * completion sends a PUT with the same id. When the result is true, it re-runs that refresh and
 * posts two events.
 */
package com.alnodor.cka.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.bumptech.glide.Glide
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.net.Get
import com.drake.net.Put
import com.drake.net.utils.scope
import com.drake.net.utils.scopeDialog
import com.gyf.immersionbar.ImmersionBar
import com.garsatix.lib_base.R
import com.garsatix.lib_base.bean.EventMessage
import com.garsatix.lib_base.ui.BaseViewBindingActivity
import com.garsatix.lib_base.util.EventBusUtil
import com.garsatix.lib_common.extend.singleClick
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.alnodor.cka.bean.ChatGroupHomeworkMemberRecordDetailsBean
import com.alnodor.cka.databinding.ActivityChatGroupHomeworkCorrectionBinding
import com.alnodor.cka.databinding.ItemChatGroupHomeworkSubmitImageBinding
import com.alnodor.cka.extend.showShort
import com.alnodor.cka.pop.ChatMessageImageViewerPop

class ChatGroupHomeworkCorrectionActivity :
    BaseViewBindingActivity<ActivityChatGroupHomeworkCorrectionBinding>() {

    companion object {
        /**
         * The extra keys "id" and "title" must match the keys the lazy fields read.
         */
        fun startActivity(
            context: Context,
            id: Long,
            title: String
        ) {
            val intent = Intent(context, ChatGroupHomeworkCorrectionActivity::class.java)
            intent.putExtra("id", id)
            intent.putExtra("title", title)
            context.startActivity(intent)
        }
    }

    /**
     * Falls back to -1 when the extra is missing, and that value is still sent to both requests.
     */
    private val submitId: Long by lazy { intent?.getLongExtra("id", -1) ?: -1 }
    private val homeworkTitle: String by lazy { intent?.getStringExtra("title") ?: "" }
    /**
     * Calls fullScreenWhiteNavFontBlack each time the binding is inflated, before the layout is
     * created.
     */
    override val bindingInflater: (LayoutInflater, Bundle?) -> ActivityChatGroupHomeworkCorrectionBinding =
        { layoutInflater, _ ->
            fullScreenWhiteNavFontBlack()
            ActivityChatGroupHomeworkCorrectionBinding.inflate(layoutInflater)
        }

    @SuppressLint("CheckResult")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Offsets the title bar so it sits below the status bar in the immersive window.
        ImmersionBar.with(this)
            .titleBar(binding.clTitle)
            .init()
        binding.run {
            tvHomeworkTitle.text = homeworkTitle
            ivBack.singleClick {
                finish()
            }
            btnComplete.singleClick {
                // Back press and outside touch are disabled, so only the dialog's buttons close
                // it, and the lambda runs only on confirm.
                XPopup.Builder(this@ChatGroupHomeworkCorrectionActivity)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .asConfirm("", "确认完成批改作业？") {
                        // Keeps a loading dialog up while the PUT is awaited.
                        scopeDialog {
                            val result =
                                Put<Boolean>("/api/user/group/task/record/comment") {
                                    json("id" to submitId)
                                }.await()
                            if (result) {
                                showShort("完成批改")
                                // Re-runs the onRefresh block below, so the reloaded status
                                // decides whether the button stays enabled.
                                state.refresh()
                                EventBusUtil.sendEvent(EventMessage(10011))
                                EventBusUtil.sendEvent(EventMessage(10012))
                            } else {
                                showShort("批改失败")
                            }
                        }
                    }
                    .show()
            }
            rvSubmitImages.linear().divider {
                val dividerHeight = resources.getDimension(R.dimen.dp_8).toInt()
                orientation = DividerOrientation.VERTICAL
                // The size passed here is already in pixels from getDimension, so the false flag
                // keeps it from being scaled again.
                setDivider(dividerHeight, false)
            }.setup {
                // Each model is a plain image URL string.
                addType<String>(com.alnodor.cka.R.layout.item_chat_group_homework_submit_image)
                onBind {
                    val item = getModel<String>()
                    val itemBinding = getBinding<ItemChatGroupHomeworkSubmitImageBinding>()
                    // A failed load shows the same default drawable as the placeholder.
                    Glide.with(context)
                        .load(item)
                        .placeholder(com.alnodor.cka.R.drawable.ic_chat_message_image_default)
                        .error(com.alnodor.cka.R.drawable.ic_chat_message_image_default)
                        .into(itemBinding.ivImage)
                }
                // Only iv_image is registered, so the when below can only match that id.
                onClick(com.alnodor.cka.R.id.iv_image){
                    val item = getModel<String>()
                    val itemBinding = getBinding<ItemChatGroupHomeworkSubmitImageBinding>()
                    when(it) {
                        com.alnodor.cka.R.id.iv_image -> {
                            XPopup.Builder(context)
                                .dismissOnTouchOutside(false)
                                .asCustom(ChatMessageImageViewerPop(context).apply {
                                    // Hands the viewer the tapped view together with its URL.
                                    setSingleSrcView(itemBinding.ivImage,item)
                                    setXPopupImageLoader(SmartGlideImageLoader())
                                })
                                .show()
                        }
                    }
                }
            }
            // showLoading at the end triggers the first run of this block, and state.refresh
            // triggers later runs.
            state.onRefresh {
                scope {
                    val bean = Get<ChatGroupHomeworkMemberRecordDetailsBean>("/api/user/group/task/record/get") {
                        param("id", submitId)
                    }.await()
                    tvSubmitContent.text = bean.content
                    // Hides the list when the record has no URLs, for example an empty list after
                    // a text-only submission.
                    rvSubmitImages.visibility =
                        if (bean.url.isNotEmpty()) View.VISIBLE else View.GONE
                    rvSubmitImages.setModels(bean.url)
                    // Enabled only when status equals 1, so any other value, such as 0 or 2,
                    // leaves the button disabled.
                    btnComplete.setEnabled(bean.status == 1)
                }
            }.showLoading()
        }
    }

}
