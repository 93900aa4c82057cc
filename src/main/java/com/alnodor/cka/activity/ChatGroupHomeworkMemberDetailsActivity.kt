/*
 * Shows one group homework task to a member and lets them submit or revise their own answer.
 * onCreate wires the back and submit buttons and sets up two lists: the task's content items and
 * the URLs of images already submitted. It then registers the state layout's refresh handler, and
 * the closing showLoading call starts the first load. Each refresh fetches the task by homeworkId,
 * stores the member's record in recordDetail and fills every view. The submit popup reads
 * recordDetail to decide between creating and updating a record, and a successful submit refreshes
 * the page again.
 */
package com.alnodor.cka.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.TimeUtils
import com.bumptech.glide.Glide
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.Put
import com.drake.net.utils.scope
import com.drake.net.utils.scopeDialog
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.garsatix.lib_base.R
import com.garsatix.lib_base.bean.EventMessage
import com.garsatix.lib_base.ui.BaseViewBindingActivity
import com.garsatix.lib_base.util.EventBusUtil
import com.garsatix.lib_common.extend.singleClick
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.alnodor.cka.bean.ChatGroupHomeworkContentBean
import com.alnodor.cka.bean.ChatGroupHomeworkMemberDetailsBean
import com.alnodor.cka.bean.ChatGroupHomeworkMemberRecordDetailsBean
import com.alnodor.cka.databinding.ActivityChatGroupHomeworkMemberDetailsBinding
import com.alnodor.cka.databinding.ItemChatGroupHomeworkContentListBinding
import com.alnodor.cka.databinding.ItemChatGroupHomeworkSubmitImageBinding
import com.alnodor.cka.extend.showShort
import com.alnodor.cka.pop.ChatGroupHomeworkSubmitPop
import com.alnodor.cka.pop.ChatMessageImageViewerPop

class ChatGroupHomeworkMemberDetailsActivity :
    BaseViewBindingActivity<ActivityChatGroupHomeworkMemberDetailsBinding>() {

    /**
     * Holds the member's own submission from the latest refresh. It is null before the first load
     * finishes and whenever the server returns no record, and that null is what makes the submit
     * handler create a record instead of updating one.
     */
    var recordDetail: ChatGroupHomeworkMemberRecordDetailsBean? = null;

    /**
     * Read once, on first use, from the "homeworkId" extra that startActivity puts in. A missing
     * extra or null intent yields -1, which is then sent unchanged as the detail "id" and as
     * "groupTaskId".
     */
    private val homeworkId: Long by lazy { intent?.getLongExtra("homeworkId", -1L) ?: -1L };

    override val bindingInflater: (
        LayoutInflater,
        Bundle?
    ) -> ActivityChatGroupHomeworkMemberDetailsBinding get() {
        // fullScreenWhiteNavFontBlack runs inside the inflater lambda, so the window styling is
        // applied each time the binding is inflated, before the layout exists.
        return { layoutInflater, bundle ->
            fullScreenWhiteNavFontBlack()
            ActivityChatGroupHomeworkMemberDetailsBinding.inflate(
                layoutInflater
            )
        }
    };

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Pads the title bar by the status bar height, so the header stays visible in the
        // full-screen layout.
        ImmersionBar.with(this).titleBar(binding.clTitle).init()

        binding.ivBack.singleClick {
            finish()
        }
        // The popup can only be closed from inside itself. It is given recordDetail as it stands
        // at click time, so a popup opened before the first load finishes receives null.
        binding.btnSubmit.singleClick {
            XPopup.Builder(this)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .asCustom(ChatGroupHomeworkSubmitPop(this, recordDetail, { content, urlList ->
                    scopeDialog {
                        // A null recordDetail means nothing has been submitted yet, so this POSTs
                        // a new record. Otherwise it PUTs an update that also carries the existing
                        // record's id. Both requests send the same content and URL list.
                        val isOk = if (recordDetail == null) {
                            Post<Boolean>("/api/user/group/task/record/save") {
                                json(
                                    "groupTaskId" to homeworkId,
                                    "content" to content,
                                    "url" to urlList
                                )
                            }.await()
                        } else {
                            Put<Boolean>("/api/user/group/task/record/update") {
                                json(
                                    "groupTaskId" to homeworkId,
                                    "content" to content,
                                    "url" to urlList,
                                    "id" to recordDetail!!.id
                                )
                            }.await()
                        }
                        // Only a true response counts as success. The refresh that follows reloads
                        // recordDetail, so a first submission turns the button from "提交作业" into
                        // "修改作业". Event code 10011 is then posted through EventBusUtil for its
                        // subscribers.
                        if (isOk) {
                            showShort("作业提交成功")
                            binding.state.refresh()
                            EventBusUtil.sendEvent(EventMessage(10011))
                        } else {
                            showShort("作业提交失败")
                        }
                    }
                }))
                .show()
        }

        // Task content list, drawn with a 10dp gap between rows. Each row is a
        // ChatGroupHomeworkContentBean shown as either text or an image.
        binding.rvContentList.linear()
            .divider {
                orientation = DividerOrientation.VERTICAL
                setDivider(resources.getDimension(R.dimen.dp_10).toInt(), false)
            }
            .setup {
                addType<ChatGroupHomeworkContentBean>(com.alnodor.cka.R.layout.item_chat_group_homework_content_list)

                onBind {
                    val item = getModel<ChatGroupHomeworkContentBean>()
                    val ibe = getBinding<ItemChatGroupHomeworkContentListBinding>()
                    // Only "image" and "text" are handled, and each branch shows one view and
                    // hides the other. A row of any other type changes neither view's visibility.
                    when (item.type) {
                        "image" -> {
                            ibe.tvText.visibility = View.GONE
                            ibe.ivImage.visibility = View.VISIBLE
                            Glide.with(context)
                                .load(item.url)
                                .placeholder(com.alnodor.cka.R.drawable.ic_chat_message_image_default)
                                .error(com.alnodor.cka.R.drawable.ic_chat_message_image_default)
                                .into(ibe.ivImage)
                        }

                        "text" -> {
                            ibe.tvText.visibility = View.VISIBLE
                            ibe.ivImage.visibility = View.GONE
                            ibe.tvText.text = item.content
                        }
                    }
                }

                // Tapping an image opens the viewer with the tapped ImageView as its source view
                // and the item's URL as the picture. Touching outside does not close it.
                onClick(com.alnodor.cka.R.id.iv_image) {
                    when (it) {
                        com.alnodor.cka.R.id.iv_image -> {
                            val item = getModel<ChatGroupHomeworkContentBean>()
                            val ibe = getBinding<ItemChatGroupHomeworkContentListBinding>()
                            XPopup.Builder(context)
                                .dismissOnTouchOutside(false)
                                .asCustom(
                                    ChatMessageImageViewerPop(context).apply {
                                        setSingleSrcView(ibe.ivImage, item.url)
                                        setXPopupImageLoader(SmartGlideImageLoader())
                                    }
                                ).show()
                        }
                    }
                }
            }

        // Images from the member's own submission, 8dp apart. The models are plain URL strings,
        // taken straight from recordDetail.url.
        binding.rvSubmitImages.linear()
            .divider {
                orientation = DividerOrientation.VERTICAL
                setDivider(resources.getDimension(R.dimen.dp_8).toInt(), false)
            }
            .setup {
                addType<String>(com.alnodor.cka.R.layout.item_chat_group_homework_submit_image)

                onBind {
                    val imageUrl = getModel<String>()
                    val ibe = getBinding<ItemChatGroupHomeworkSubmitImageBinding>()
                    Glide.with(context)
                        .load(imageUrl)
                        .placeholder(com.alnodor.cka.R.drawable.ic_chat_message_image_default)
                        .error(com.alnodor.cka.R.drawable.ic_chat_message_image_default)
                        .into(ibe.ivImage)
                }

                // Opens the same full-screen viewer as the content list, using this row's URL.
                onClick(com.alnodor.cka.R.id.iv_image) {
                    val imageUrl = getModel<String>()
                    val ibe = getBinding<ItemChatGroupHomeworkSubmitImageBinding>()
                    when (it) {
                        com.alnodor.cka.R.id.iv_image -> {
                            XPopup.Builder(context)
                                .dismissOnTouchOutside(false)
                                .asCustom(
                                    ChatMessageImageViewerPop(context).apply {
                                        setSingleSrcView(ibe.ivImage, imageUrl)
                                        setXPopupImageLoader(SmartGlideImageLoader())
                                    }
                                ).show()
                        }
                    }
                }
            }

        binding.state
            .onRefresh {
                scope {
                    val bean = Get<ChatGroupHomeworkMemberDetailsBean>("/api/user/group/task/detail") {
                        param("id", homeworkId)
                    }.await()
                    // Stored before the views are filled, so the submit popup later gets the same
                    // record that the screen shows.
                    recordDetail = bean.recordDetail
                    binding.llSubmitContent.visibility = if (bean.recordDetail != null) View.VISIBLE else View.GONE
                    if (bean.recordDetail != null) {
                        val recordDetail = bean.recordDetail!!
                        binding.tvSubmitContent.text = recordDetail.content
                        // An empty URL list hides the image list entirely rather than leaving an
                        // empty area.
                        binding.rvSubmitImages.visibility = if(recordDetail.url.isNotEmpty()) View.VISIBLE else View.GONE
                        binding.rvSubmitImages.models = recordDetail.url
                        // Editing is allowed only while status is 1. For example, status 2
                        // disables the button, and the lines below label both the state text and
                        // the button "已批改". Status 1 keeps the button enabled with the labels
                        // "待批改" and "修改作业".
                        binding.btnSubmit.isEnabled = recordDetail.status == 1
                        binding.tvSubmitState.text = if(recordDetail.status == 2) "已批改" else "待批改"
                    }
                    // The label follows the record: none gives "提交作业", status 2 gives "已批改", and
                    // any other status gives "修改作业".
                    binding.btnSubmit.text = when (bean.recordDetail) {
                        null -> {
                            "提交作业"
                        }
                        else -> {
                            when(bean.recordDetail!!.status){
                                2 -> {
                                    "已批改"
                                }
                                else -> {
                                    "修改作业"
                                }
                            }
                        }
                    }
                    binding.tvHomeworkTitle.text = bean.title
                    // Publisher nickname, then createTime. createTime is read as epoch
                    // milliseconds and formatted with TimeUtils' default pattern.
                    binding.tvPublishTips.text = "${bean.publishUserNickname} ${
                        TimeUtils.millis2String(bean.createTime)
                    }"
                    // Content is a JSON list; fall back to a single text item if it cannot be parsed
                    val list =  try {
                        // The anonymous TypeToken subclass keeps the List element type at runtime,
                        // so Gson builds ChatGroupHomeworkContentBean objects instead of untyped
                        // maps.
                        GsonUtils.fromJson<List<ChatGroupHomeworkContentBean>>(
                            bean.content,
                            object : TypeToken<List<ChatGroupHomeworkContentBean>>() {}.type
                        )
                    } catch (e: Exception) {
                        // The parse error is only logged. Rendering continues with the fallback
                        // list.
                        e.printStackTrace()
                        mutableListOf(ChatGroupHomeworkContentBean(bean.content, type = "text"))
                    }
                    // Replacing the models rebinds every row, so each refresh fully redraws the
                    // content list.
                    binding.rvContentList.models = list
                }
            }
            .showLoading()
    }

    companion object {
        /**
         * Call this to open the page. The id is passed under the same "homeworkId" key that the
         * lazy homeworkId property reads back.
         */
        fun startActivity(context: Context, homeworkId: Long) {
            val intent = Intent(context, ChatGroupHomeworkMemberDetailsActivity::class.java)
            intent.putExtra("homeworkId", homeworkId)
            context.startActivity(intent)
        }
    }
}
