/*
 * Shows one group's list of essence (pinned) messages: each page of records comes from the app
 * server, while each row's real message content, sender and media come from the ZIM SDK by message
 * sequence. The refresh layout drives paging: it supplies the page index, posts it with the group
 * id and feeds the result into the list set up in initList. Binding a row fires an asynchronous
 * message query and then a nested member-info query, and both callbacks drop their result if the
 * row now holds another model. Row menus remove an item through the server and then reload, or
 * forward the message. Tapping an image or a video first makes sure the original file is local,
 * downloading it if needed, before opening a viewer popup.
 */
package com.alnodor.cka.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.TimeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.utils.scope
import com.drake.net.utils.scopeDialog
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.garsatix.lib_base.R
import com.garsatix.lib_base.ui.BaseViewBindingActivity
import com.garsatix.lib_common.extend.singleClick
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.alnodor.cka.bean.BaseResponseBean
import com.alnodor.cka.bean.ChatGroupEssenceMessageBean
import com.alnodor.cka.databinding.ActivityChatGroupAppCenterEssenceMessageBinding
import com.alnodor.cka.databinding.ItemChatGroupEssenceMessageBinding
import com.alnodor.cka.extend.showShort
import com.alnodor.cka.pop.ChatMessageImageViewerPop
import com.alnodor.cka.pop.ChatMessageVideoViewerPop
import com.alnodor.cka.utils.ImageUtils
import im.zego.zim.ZIM
import im.zego.zim.callback.ZIMMediaDownloadedCallback
import im.zego.zim.entity.ZIMError
import im.zego.zim.entity.ZIMImageMessage
import im.zego.zim.entity.ZIMMessage
import im.zego.zim.entity.ZIMTextMessage
import im.zego.zim.entity.ZIMVideoMessage
import im.zego.zim.enums.ZIMConversationType
import im.zego.zim.enums.ZIMErrorCode
import im.zego.zim.enums.ZIMMediaFileType
import im.zego.zim.enums.ZIMMessageType

/**
 * 群聊消息-应用中心-精华消息
 */
class ChatGroupAppCenterEssenceMessageActivity : BaseViewBindingActivity<ActivityChatGroupAppCenterEssenceMessageBinding>() {

    /**
     * Callers only need the group id; it travels as the "groupId" intent extra that the lazy
     * groupId property reads back.
     */
    companion object {
        /**
         * 跳转
         */
        fun startActivity(context: Context, groupId: String) {
            // The key written here must match the one read in groupId, or the list request goes
            // out with an empty group id.
            val intent = Intent(context, ChatGroupAppCenterEssenceMessageActivity::class.java)
            intent.putExtra("groupId", groupId)
            context.startActivity(intent)
        }
    }

    /**
     * 群聊id
     */
    private val groupId by lazy {
        // Read on first use and cached; a missing extra becomes an empty string rather than null,
        // so the request body always has a groupId entry.
        intent?.getStringExtra("groupId") ?: ""
    }

    /**
     * 视频播放弹窗
     */
    lateinit var chatMessageVideoViewerPop: ChatMessageVideoViewerPop

    /**
     * The getter returns a new lambda, and the window styling runs inside it just before the
     * layout is inflated, so it happens whenever the base class asks for the binding.
     */
    override val bindingInflater: (layoutInflater: LayoutInflater, savedInstanceState: Bundle?) -> ActivityChatGroupAppCenterEssenceMessageBinding get() =
        { layoutInflater, _ ->
            fullScreenWhiteNavFontBlack()
            ActivityChatGroupAppCenterEssenceMessageBinding.inflate(layoutInflater)
        }

    /**
     * The order matters: the binding must already exist for the title bar and back button, and
     * initList must set up the adapter before the refresh callback calls addData on it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ImmersionBar adjusts the title bar so it sits below the status bar in the full-screen
        // window.
        ImmersionBar.with(this).titleBar(binding.clTitle).init()
        binding.ivBack.singleClick { finish() }
        initList()
        // The refresh layout calls this block for the first page and for every load-more, and it
        // exposes the current page number as index.
        binding.page.onRefresh {
            scope {
                // Each call asks for 20 records of this group; the server receives the page number
                // as pageNum, taken from the refresh layout's index.
                val data = Post<MutableList<ChatGroupEssenceMessageBean>>("/api/user/group/msgSignList") {
                    json(
                        // 第几页
                        "pageNum" to index,
                        // 每页条数
                        "pageSize" to 20,
                        "groupId" to groupId
                    )
                }.await()
                // The lambda tells the layout whether more pages exist: any non-empty page allows
                // another load, so loading stops only after a page comes back empty. For example,
                // pages of 20, 20 and 7 items still trigger a fourth request, and its empty result
                // ends paging.
                addData(data) { data.isNotEmpty() }
            }
        }.showLoading()
    }

    /**
     * Sets up a vertical list with one view type and four click handlers; every handler looks up
     * its row's model again with getModel at click time.
     */
    private fun initList() {
        // Spacing between rows comes from the dp_8 dimension resource; getDimension already
        // returns pixels, so the false flag keeps the value from being converted a second time.
        binding.rvList.linear().divider {
            orientation = DividerOrientation.VERTICAL
            setDivider(resources.getDimension(R.dimen.dp_8).toInt(), false)
            // With includeVisible set, the spacing is also drawn before the first row and after
            // the last.
            includeVisible = true
        }.setup {
            // Ties ChatGroupEssenceMessageBean models to the item layout; a model of any other
            // type has no view type to bind to.
            addType<ChatGroupEssenceMessageBean>(com.alnodor.cka.R.layout.item_chat_group_essence_message)
            onBind {
                // The binding and model are captured here so the async callbacks below can update
                // this row after onBind has returned.
                val itemChatGroupMessageBinding: ItemChatGroupEssenceMessageBinding =
                    getBinding<ItemChatGroupEssenceMessageBinding>()
                val data = getModel<ChatGroupEssenceMessageBean>()
                // 时间和设置人
                itemChatGroupMessageBinding.tvSettingTips.text =
                    "${data.createTime} 由${data.nikeName}设置"
                // 查询消息内容
                ZIM.getInstance().queryMessages(
                    arrayListOf(data.messageSeq),
                    data.conversationId.toString(),
                    ZIMConversationType.getZIMConversationType(data.conversationType)
                ) { conversationID, _, messageList, errorInfo ->
                    // The row may have been rebound to another item before this result arrived.
                    if (getModel<ChatGroupEssenceMessageBean>() !== data) return@queryMessages
                    // A failed query shows the error text and hides the content block (see the
                    // else branch at the bottom); a successful query with no message does the
                    // same.
                    if (errorInfo.code == ZIMErrorCode.SUCCESS) {
                        // Only one sequence number is queried, so at most the first entry matters.
                        val message = messageList!!.firstOrNull()
                        if (message == null) {
                            itemChatGroupMessageBinding.tvErrorText.visibility = View.VISIBLE
                            itemChatGroupMessageBinding.clMessageContent.visibility = View.GONE
                            return@queryMessages
                        }
                        // Both views are reset explicitly because a recycled row may still show
                        // the error state from its previous item.
                        itemChatGroupMessageBinding.tvErrorText.visibility = View.GONE
                        itemChatGroupMessageBinding.clMessageContent.visibility = View.VISIBLE
                        // 先获取用户信息
                        ZIM.getInstance()
                            .queryGroupMemberInfo(
                                message.senderUserID,
                                conversationID
                            ) { _, groupMemberInfo, errorInfo ->
                                if (getModel<ChatGroupEssenceMessageBean>() !== data) return@queryGroupMemberInfo
                                // An empty or null group nickname falls back to the member's user
                                // name; a failed member query shows a fixed placeholder text
                                // instead.
                                val nickname = if (errorInfo.code == ZIMErrorCode.SUCCESS) {
                                    if (groupMemberInfo.memberNickname.isNullOrEmpty()) groupMemberInfo.userName else groupMemberInfo.memberNickname
                                } else {
                                    "[未知昵称]"
                                }
                                // toString turns the chosen name into plain text for the TextView.
                                itemChatGroupMessageBinding.tvNickname.text = nickname.toString()
                                // Placeholder and error use the same default avatar, so a missing
                                // or failing avatar URL still shows the default picture.
                                Glide.with(context).load(groupMemberInfo.userAvatarUrl)
                                    .apply(
                                        RequestOptions()
                                            .placeholder(com.alnodor.cka.R.drawable.ic_chat_group_member_avatar_default)
                                            .error(com.alnodor.cka.R.drawable.ic_chat_group_member_avatar_default)
                                    )
                                    .into(itemChatGroupMessageBinding.ivAvatar)
                            }
                        // Every branch sets the visibility of all three content views because rows
                        // are reused; leaving one out would keep the previous item's image or
                        // video visible.
                        when (message.type) {
                            // If the cast fails, the fallback text is shown instead of blank
                            // content.
                            ZIMMessageType.TEXT -> {
                                itemChatGroupMessageBinding.clMessageVideoContent.visibility = View.GONE
                                itemChatGroupMessageBinding.tvMessageText.visibility = View.VISIBLE
                                itemChatGroupMessageBinding.ivMessageImage.visibility = View.GONE
                                val textMessage = message as? ZIMTextMessage
                                itemChatGroupMessageBinding.tvMessageText.text =
                                    textMessage?.message ?: "未知内容"
                            }
                            // Only the image view stays visible in this branch.
                            ZIMMessageType.IMAGE -> {
                                itemChatGroupMessageBinding.clMessageVideoContent.visibility = View.GONE
                                itemChatGroupMessageBinding.tvMessageText.visibility = View.GONE
                                itemChatGroupMessageBinding.ivMessageImage.visibility = View.VISIBLE
                                // 图片
                                val imgMessage = message as? ZIMImageMessage
                                // 重设图片大小
                                val (coverWidth, coverHeight) = ImageUtils.getImageConSize(
                                    imgMessage?.thumbnailWidth ?: 400,
                                    imgMessage?.thumbnailHeight ?: 400
                                )
                                // Changing the existing LayoutParams and assigning them back makes
                                // the view lay out again at the new size.
                                itemChatGroupMessageBinding.ivMessageImage.layoutParams =
                                    itemChatGroupMessageBinding.ivMessageImage.layoutParams.apply {
                                        this.width = coverWidth
                                        this.height = coverHeight
                                    }
                                // 加载缩略图，本地没有时用下载地址
                                Glide.with(this@onBind.context)
                                    .load(
                                        imgMessage?.thumbnailLocalPath.let {
                                            // A non-empty local thumbnail path is loaded first;
                                            // otherwise Glide loads the thumbnail download URL.
                                            if (it.isNullOrEmpty()) (imgMessage?.thumbnailDownloadUrl).toString() else it
                                        }
                                    )
                                    .error(com.alnodor.cka.R.drawable.ic_chat_message_image_default)
                                    .placeholder(com.alnodor.cka.R.drawable.ic_chat_message_image_default)
                                    .into(itemChatGroupMessageBinding.ivMessageImage)
                            }
                            // Video rows show a cover image sized like the image case, using the
                            // first frame's dimensions.
                            ZIMMessageType.VIDEO -> {
                                itemChatGroupMessageBinding.clMessageVideoContent.visibility = View.VISIBLE
                                itemChatGroupMessageBinding.tvMessageText.visibility = View.GONE
                                itemChatGroupMessageBinding.ivMessageImage.visibility = View.GONE
                                // 视频
                                val videoMessage = message as? ZIMVideoMessage
                                // 重设封面大小
                                val (coverWidth, coverHeight) = ImageUtils.getImageConSize(
                                    videoMessage?.videoFirstFrameWidth ?: 400,
                                    videoMessage?.videoFirstFrameHeight ?: 400
                                )
                                // The cover view is resized before loading so the placeholder
                                // already takes the final size.
                                itemChatGroupMessageBinding.ivMessageVideo.layoutParams =
                                    itemChatGroupMessageBinding.ivMessageVideo.layoutParams.apply {
                                        this.width = coverWidth
                                        this.height = coverHeight
                                    }
                                // 加载封面
                                Glide.with(this@onBind.context)
                                    .load(videoMessage?.videoFirstFrameDownloadUrl)
                                    .error(com.alnodor.cka.R.drawable.ic_chat_message_image_default)
                                    .placeholder(com.alnodor.cka.R.drawable.ic_chat_message_image_default)
                                    .into(itemChatGroupMessageBinding.ivMessageVideo)
                            }
                            else -> {
                                // Other message types show only the header, nickname and time,
                                // with no body content.
                                itemChatGroupMessageBinding.clMessageVideoContent.visibility = View.GONE
                                itemChatGroupMessageBinding.tvMessageText.visibility = View.GONE
                                itemChatGroupMessageBinding.ivMessageImage.visibility = View.GONE
                            }
                        }
                        // The SDK timestamp is in milliseconds, and TimeUtils formats it with its
                        // default date-time pattern.
                        itemChatGroupMessageBinding.tvSendTime.text =
                            TimeUtils.millis2String(message.timestamp)
                    } else {
                        // Reached when the SDK reports a query error for this row's message.
                        itemChatGroupMessageBinding.tvErrorText.visibility = View.VISIBLE
                        itemChatGroupMessageBinding.clMessageContent.visibility = View.GONE
                    }
                }
            }
            // Opens a two-item bottom sheet; the position passed to the callback follows the order
            // of the labels, 0 for remove and 1 for forward.
            com.alnodor.cka.R.id.iv_more.onClick {
                val data = getModel<ChatGroupEssenceMessageBean>()
                XPopup
                    .Builder(this@ChatGroupAppCenterEssenceMessageActivity)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .asBottomList(
                        "",
                        arrayOf("移出精华", "转发"),
                    ) { position: Int, _: String? ->
                        when (position) {
                            // Removal asks for confirmation first, then calls the server with the
                            // record id from the list data, not the SDK message id.
                            0 -> {
                                // 移出精华
                                XPopup
                                    .Builder(this@ChatGroupAppCenterEssenceMessageActivity)
                                    .dismissOnBackPressed(false)
                                    .dismissOnTouchOutside(false)
                                    .asConfirm("提示", "确定移除该条精华消息?") {
                                        // scopeDialog shows a loading dialog for the duration of
                                        // the request and ties the coroutine to that dialog.
                                        scopeDialog {
                                            // The response is fetched as a raw string and parsed
                                            // by hand into the typed wrapper.
                                            val responseString = Get<String>("/api/user/group/deleteMsgSign") {
                                                param("id", data.id)
                                            }.await()
                                            // The anonymous TypeToken subclass keeps the generic
                                            // Boolean argument, which a plain class reference
                                            // would lose.
                                            val responseBean =
                                                GsonUtils.fromJson<BaseResponseBean<Boolean>>(
                                                    responseString,
                                                    object :
                                                        TypeToken<BaseResponseBean<Boolean>>() {}.type
                                                )
                                            // The server's message is shown whatever the Boolean
                                            // result is.
                                            showShort(responseBean.message)
                                            // Reloads from the first page so the removed record
                                            // drops out and paging starts over.
                                            this@ChatGroupAppCenterEssenceMessageActivity.binding.page.refresh()
                                        }
                                    }
                                    .show()
                            }

                            // Forwarding needs the full SDK message object, so it is queried again
                            // instead of being rebuilt from the list record.
                            1 -> {
                                // 转发
                                ZIM.getInstance()
                                    .queryMessages(
                                        arrayListOf(data.messageSeq),
                                        data.conversationId.toString(),
                                        ZIMConversationType.getZIMConversationType(data.conversationType)
                                    ) { _, _, messageList, errorInfo ->
                                        if (errorInfo.code == ZIMErrorCode.SUCCESS) {
                                            // A successful query that finds nothing shows a short
                                            // notice instead of opening the forward screen.
                                            val msg = messageList!!.firstOrNull()
                                            if (msg != null) {
                                                // 将消息转为json
                                                val msgJson =
                                                    GsonUtils.toJson(mutableListOf(msg))
                                                // The forward screen receives the source
                                                // conversation id and type plus the message wrapped
                                                // in a one-element JSON array.
                                                ChatForwardConversationListActivity.startActivity(
                                                    context,
                                                    data.conversationId.toString(),
                                                    data.conversationType,
                                                    msgJson
                                                )
                                            } else {
                                                // Covers the case where the SDK succeeds but the
                                                // sequence no longer matches any message.
                                                showShort("消息为空")
                                            }
                                        } else {
                                            // SDK errors are shown to the user with the SDK's own
                                            // text.
                                            showShort(errorInfo.message)
                                        }
                                    }
                            }
                        }
                    }
                    .show()
            }
            // The row's image message is queried again so the tap uses the SDK's current local
            // file path, not the thumbnail shown in the list.
            com.alnodor.cka.R.id.iv_message_image.onClick {
                // 点击图片放大查看图片
                val data = getModel<ChatGroupEssenceMessageBean>()
                // 查询消息内容
                ZIM.getInstance().queryMessages(
                    arrayListOf(data.messageSeq),
                    data.conversationId.toString(),
                    ZIMConversationType.getZIMConversationType(data.conversationType)
                ) { _, _, messageList, errorInfo ->
                    if (errorInfo.code == ZIMErrorCode.SUCCESS) {
                        // If the cast to an image message fails, the tap is ignored without any
                        // feedback.
                        val message = (messageList!!.firstOrNull() as? ZIMImageMessage) ?: return@queryMessages
                        // The binding belongs to the tapped row and supplies the source view for
                        // the viewer's opening animation.
                        val itemChatGroupMessageBinding: ItemChatGroupEssenceMessageBinding =
                            getBinding<ItemChatGroupEssenceMessageBinding>()
                        // A missing path or a path whose file no longer exists both lead to
                        // downloading the original file; otherwise the existing file is shown at
                        // once.
                        if (message.fileLocalPath.isNullOrEmpty() || !FileUtils.isFileExists(message.fileLocalPath)) {
                            // 图片还没下载
                            this@ChatGroupAppCenterEssenceMessageActivity.showLoadingDialog()
                            // Only the original file is requested, not the thumbnail, so the
                            // viewer shows full resolution.
                            ZIM.getInstance().downloadMediaFile(
                                message,
                                ZIMMediaFileType.ORIGINAL_FILE,
                                object : ZIMMediaDownloadedCallback {
                                    // Progress updates are ignored; the user sees only the loading
                                    // dialog.
                                    override fun onMediaDownloadingProgress(
                                        message: ZIMMessage?,
                                        currentFileSize: Long,
                                        totalFileSize: Long
                                    ) = Unit

                                    // The message handed to this callback carries the new local
                                    // path, so the viewer uses it rather than the earlier queried
                                    // object.
                                    override fun onMediaDownloaded(
                                        message: ZIMMessage,
                                        errorInfo: ZIMError
                                    ) {
                                        // Dismissed first so the dialog closes on success and on
                                        // failure alike.
                                        this@ChatGroupAppCenterEssenceMessageActivity.dismissLoadingDialog()
                                        if (errorInfo.code == ZIMErrorCode.SUCCESS) {
                                            if (message is ZIMImageMessage) {
                                                // The viewer closes by back press but not by a touch
                                                // outside it.
                                                XPopup
                                                    .Builder(context)
                                                    .dismissOnTouchOutside(false)
                                                    .asCustom(
                                                        ChatMessageImageViewerPop(context).apply {
                                                            // The row's image view serves as the source view,
                                                            // and the local file path is the image to load.
                                                            setSingleSrcView(
                                                                itemChatGroupMessageBinding.ivMessageImage,
                                                                message.fileLocalPath
                                                            )
                                                            // A Glide-backed loader lets the viewer read the
                                                            // local file path.
                                                            setXPopupImageLoader(SmartGlideImageLoader())
                                                        }
                                                    )
                                                    .show()
                                            } else {
                                                // Guards against the SDK returning a different
                                                // message type after the download.
                                                LogUtils.e("Downloaded message is not image type")
                                                // The user sees a short type-error notice while the
                                                // log keeps the detail.
                                                showShort("文件类型错误")
                                            }
                                        } else {
                                            // Any download error ends with the dialog closed and a
                                            // short failure notice.
                                            showShort("加载失败")
                                        }
                                    }
                                }
                            )
                        } else {
                            // 直接显示
                            XPopup
                                .Builder(context)
                                .dismissOnTouchOutside(false)
                                .asCustom(
                                    ChatMessageImageViewerPop(context).apply {
                                        // Same viewer setup as the download path, using the path
                                        // already on the device.
                                        setSingleSrcView(
                                            itemChatGroupMessageBinding.ivMessageImage,
                                            message.fileLocalPath
                                        )
                                        // The loader must be set before show, or the viewer has
                                        // nothing to load the path with.
                                        setXPopupImageLoader(SmartGlideImageLoader())
                                    }
                                )
                                .show()
                        }
                    } else {
                        // Reports query errors; a successful query with a non-image result returns
                        // earlier without a message.
                        showShort(errorInfo.message)
                    }
                }
            }
            // Follows the same query, check and download flow as the image tap, but ends in the
            // video popup.
            com.alnodor.cka.R.id.cl_message_video_content.onClick {
                // 点击视频播放视频
                val data = getModel<ChatGroupEssenceMessageBean>()
                // 查询消息内容
                ZIM.getInstance().queryMessages(
                    arrayListOf(data.messageSeq),
                    data.conversationId.toString(),
                    ZIMConversationType.getZIMConversationType(data.conversationType)
                ) { _, _, messageList, errorInfo ->
                    if (errorInfo.code == ZIMErrorCode.SUCCESS) {
                        // If the cast to a video message fails, the tap is ignored without any
                        // feedback.
                        val message =
                            (messageList!!.firstOrNull() as? ZIMVideoMessage) ?: return@queryMessages
                        // The video is downloaded only when there is no usable local file.
                        if (message.fileLocalPath.isNullOrEmpty() || !FileUtils.isFileExists(message.fileLocalPath)) {
                            // 视频还没下载
                            this@ChatGroupAppCenterEssenceMessageActivity.showLoadingDialog()
                            // The whole original video is downloaded before playback starts.
                            ZIM.getInstance().downloadMediaFile(
                                message,
                                ZIMMediaFileType.ORIGINAL_FILE,
                                object : ZIMMediaDownloadedCallback {
                                    // Progress is not shown; the loading dialog covers the wait.
                                    override fun onMediaDownloadingProgress(
                                        message: ZIMMessage?,
                                        currentFileSize: Long,
                                        totalFileSize: Long
                                    ) = Unit

                                    // Runs once per download; it closes the dialog and then opens
                                    // the player only on success.
                                    override fun onMediaDownloaded(
                                        message: ZIMMessage,
                                        errorInfo: ZIMError
                                    ) {
                                        // Closing the dialog first keeps it from staying open if
                                        // anything below throws.
                                        this@ChatGroupAppCenterEssenceMessageActivity.dismissLoadingDialog()
                                        // Failures are logged and shown with the SDK's error text.
                                        if (errorInfo.code == ZIMErrorCode.SUCCESS) {
                                            // The outer try catches errors in the type check so
                                            // they are logged instead of thrown out of the SDK
                                            // callback.
                                            try {
                                                // The downloaded message is cast again because the
                                                // callback types it only as ZIMMessage.
                                                val videoMessage: ZIMVideoMessage? =
                                                    message as? ZIMVideoMessage
                                                // A non-video result is logged and reported to the
                                                // user, and the callback ends there.
                                                if (videoMessage == null) {
                                                    LogUtils.e("类型转换失败：message不是ZIMVideoMessage类型")
                                                    showShort("类型转换失败")
                                                    // This return leaves onMediaDownloaded, not the
                                                    // surrounding click handler.
                                                    return
                                                }
                                                // The inner try separates popup creation failures so
                                                // the user gets a specific "open video failed"
                                                // notice.
                                                try {
                                                    // The popup is kept in the lateinit field before
                                                    // being shown; this handler is the only place that
                                                    // assigns it.
                                                    this@ChatGroupAppCenterEssenceMessageActivity.chatMessageVideoViewerPop =
                                                        ChatMessageVideoViewerPop(
                                                            this@onClick.context,
                                                            videoMessage
                                                        )
                                                    // The popup shown is the instance just stored in the
                                                    // field.
                                                    XPopup
                                                        .Builder(this@onClick.context)
                                                        .dismissOnTouchOutside(false)
                                                        .asCustom(this@ChatGroupAppCenterEssenceMessageActivity.chatMessageVideoViewerPop)
                                                        .show()
                                                } catch (e: Exception) {
                                                    // The full stack trace goes to the log and a short
                                                    // notice goes to the user.
                                                    LogUtils.e("打开视频弹窗失败：${e.message}\n${e.stackTraceToString()}")
                                                    // The user gets only a short notice while the log
                                                    // keeps the trace.
                                                    showShort("打开视频失败")
                                                }
                                            } catch (e: Exception) {
                                                // Errors caught here are logged only, with no notice
                                                // to the user.
                                                LogUtils.e("处理视频消息异常：${e.message}\n${e.stackTraceToString()}")
                                            }
                                        } else {
                                            // The same SDK error text goes to both the log and the
                                            // toast.
                                            LogUtils.e("加载失败: ${errorInfo.message}")
                                            // The user sees the failure with the SDK's error text
                                            // attached.
                                            showShort("加载失败: ${errorInfo.message}")
                                        }
                                    }
                                }
                            )
                        } else {
                            // 直接显示
                            this@ChatGroupAppCenterEssenceMessageActivity.chatMessageVideoViewerPop =
                                ChatMessageVideoViewerPop(this@onClick.context, message)
                            // The field is assigned just above, so the popup shown is the one
                            // built for this message.
                            XPopup
                                .Builder(this@onClick.context)
                                .dismissOnTouchOutside(false)
                                .asCustom(this@ChatGroupAppCenterEssenceMessageActivity.chatMessageVideoViewerPop)
                                .show()
                        }
                    } else {
                        // Query errors are shown with the SDK's message; a non-video result
                        // returned earlier without any notice.
                        showShort(errorInfo.message)
                    }
                }
            }
        }
    }
}
