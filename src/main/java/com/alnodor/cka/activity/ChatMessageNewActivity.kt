/*
 * Shows one chat conversation, peer or group, chosen by the id, name and type passed in the
 * intent, as a reverse-layout list whose models are kept newest first at index 0. The page's
 * refresh callback loads up to 100 history messages and clears unread. Live messages come through
 * an event handler that is registered in onCreate and unregistered in onDestroy, and are inserted
 * at index 0. Text, file and audio sends go through sendOrReply, which attaches the pending
 * replyMessage when one is set. Revokes and failed sends replace the entry with the same
 * messageID. Long-press menus and a multi-select mode drive copy, reply, forward, delete and
 * revoke.
 */
package com.alnodor.cka.activity

import android.content.Context
import android.content.Intent
import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.isVisible
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.bumptech.glide.Glide
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.addModels
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.garsatix.lib_base.ui.BaseViewBindingActivity
import com.garsatix.lib_common.config.PictureSelectorImageEngine
import com.garsatix.lib_common.extend.singleClick
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.lxj.xpopup.XPopup
import com.alnodor.cka.R
import com.alnodor.cka.bean.ChatGroupPhotoAlbumBean
import com.alnodor.cka.databinding.ActivityChatMessageNewBinding
import com.alnodor.cka.databinding.ItemChatCustomPhotoAlbumMessageReceiveBinding
import com.alnodor.cka.databinding.ItemChatCustomPhotoAlbumMessageSendBinding
import com.alnodor.cka.extend.copyUriToCache
import com.alnodor.cka.extend.formatSize
import com.alnodor.cka.extend.showShort
import com.alnodor.cka.pop.ChatMessageMenuPop
import com.alnodor.cka.pop.ChatMessageVideoViewerPop
import com.alnodor.cka.utils.ChatMentionHelper
import com.alnodor.cka.utils.WeChatTimeFormat
import com.wx.zegoim.ZIMKitHelper
import im.zego.zim.ZIM
import im.zego.zim.callback.ZIMEventHandler
import im.zego.zim.entity.ZIMAudioMessage
import im.zego.zim.entity.ZIMCombineMessage
import im.zego.zim.entity.ZIMCustomMessage
import im.zego.zim.entity.ZIMError
import im.zego.zim.entity.ZIMFileMessage
import im.zego.zim.entity.ZIMImageMessage
import im.zego.zim.entity.ZIMMediaMessage
import im.zego.zim.entity.ZIMMessage
import im.zego.zim.entity.ZIMMessageDeleteConfig
import im.zego.zim.entity.ZIMMessageQueryConfig
import im.zego.zim.entity.ZIMRevokeMessage
import im.zego.zim.entity.ZIMTextMessage
import im.zego.zim.entity.ZIMTipsMessage
import im.zego.zim.entity.ZIMVideoMessage
import im.zego.zim.enums.ZIMConversationType
import im.zego.zim.enums.ZIMErrorCode
import im.zego.zim.enums.ZIMMediaFileType
import im.zego.zim.enums.ZIMMessageDirection
import im.zego.zim.enums.ZIMMessageSentStatus
import java.io.File
import java.text.BreakIterator

/**
 * 聊天页面（单聊/群聊）：消息列表、文字/图片/视频/文件/语音发送、回复、撤回、@成员、复制、转发
 */
class ChatMessageNewActivity : BaseViewBindingActivity<ActivityChatMessageNewBinding>() {

    companion object {
        /**
         * Opens the chat. conversationTypeValue is the numeric value of a ZIMConversationType,
         * which the conversationType property maps back to the enum.
         */
        fun startActivity(
            context: Context,
            conversationId: String,
            conversationName: String,
            conversationTypeValue: Int
        ) {
            val intent = Intent(context, ChatMessageNewActivity::class.java)
            // These extra keys must match the ones read by the lazy properties and onCreate; a
            // missing id or name reads as an empty string.
            intent.putExtra("conversationId", conversationId)
            intent.putExtra("conversationName", conversationName)
            intent.putExtra("conversationTypeValue", conversationTypeValue)
            context.startActivity(intent)
        }
    }

    /**
     * Called by the base class to create the binding; the full-screen white-navigation style is
     * applied before inflating.
     */
    override val bindingInflater: (LayoutInflater, Bundle?) -> ActivityChatMessageNewBinding
        get() = { layoutInflater, _ ->
            fullScreenWhiteNavFontBlack()
            ActivityChatMessageNewBinding.inflate(layoutInflater)
        }

    // 会话Id
    val conversationId: String by lazy { intent?.getStringExtra("conversationId") ?: "" }

    // 会话类型
    val conversationType: ZIMConversationType by lazy {
        // A missing extra and a null intent both fall back to PEER's value before the int is
        // mapped back to the enum.
        ZIMConversationType.getZIMConversationType(
            intent?.getIntExtra("conversationTypeValue", ZIMConversationType.PEER.value())
                ?: ZIMConversationType.PEER.value()
        )
    }

    // 会话名称（群名/对方昵称）
    var conversationName: String = ""

    // 被回复的消息
    var replyMessage: ZIMMessage? = null

    // 正在播放的语音路径
    var audioLocalPath: String? = null

    // 打开中的视频查看弹窗
    var chatMessageVideoViewerPop: ChatMessageVideoViewerPop? = null

    /**
     * Voice-wave animation of the audio bubble that is playing. It is held so a later tap or the
     * stop handler can stop it and reset it to frame 0.
     */
    private var animationDrawable: AnimationDrawable? = null

    // 选择文件
    private val filePicker = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        val file = uri?.let { copyUriToCache(this, it) } ?: return@registerForActivityResult
        // The picked content is copied into the cache so the message gets a file path. A null uri,
        // as from a cancelled pick, or a null copy result returns without sending.
        sendFileMessage(file.absolutePath)
    }

    /**
     * One handler serves the whole activity life and receives events for every conversation, so
     * each callback filters by this conversation before touching the list.
     */
    private val eventHandler = object : ZIMEventHandler() {
        override fun onMessageRevokeReceived(zim: ZIM, messageList: ArrayList<ZIMRevokeMessage>) {
            // Only revokes for this conversation are applied, each replacing the loaded entry with
            // the same messageID; ids not in the loaded list are ignored by replaceMessage.
            messageList.filter { it.conversationID == conversationId }.forEach { replaceMessage(it) }
        }

        // Peer and group events feed the same method; the sender or group id argument is not used,
        // because filtering is done on each message's own fields.
        override fun onReceivePeerMessage(zim: ZIM, messageList: ArrayList<ZIMMessage>, fromUserID: String) {
            addReceivedMessages(messageList)
        }

        override fun onReceiveGroupMessage(zim: ZIM, messageList: ArrayList<ZIMMessage>, fromGroupID: String) {
            addReceivedMessages(messageList)
        }
    }

    /**
     * Inserts live messages for this conversation at the top of the model list.
     */
    private fun addReceivedMessages(messageList: List<ZIMMessage>) {
        // Both id and type must match, so a group and a peer that share an id stay apart. The
        // batch is reversed before insertion at index 0, so a batch [a, b] puts b at index 0 and a
        // at index 1, ahead of the older items.
        val received = messageList.filter { it.conversationID == conversationId && it.conversationType == conversationType }.reversed()
        // An empty filtered batch returns before touching the page, so traffic for other
        // conversations leaves the loading or empty state unchanged.
        if (received.isEmpty()) return
        binding.rvList.addModels(received.toMutableList(), index = 0)
        // The list now has items, so the page switches to content even if it was showing the empty
        // state.
        binding.page.showContent()
        // Position 0 is at the bottom of the reverse layout, so this scrolls to the newest
        // message.
        binding.rvList.scrollToPosition(0)
    }

    /**
     * Order matters here. conversationName must be read before initView shows it. The adapter must
     * be set up before the handler can insert into it. showLoading comes last, after
     * initMessageList has registered the refresh callback.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        conversationName = intent?.getStringExtra("conversationName") ?: ""
        ImmersionBar.with(this).titleBar(binding.clTitle).init()
        initView()
        initMessageList()
        initInput()
        ZIMKitHelper.registerEventHandler(eventHandler)
        binding.page.showLoading()
    }

    /**
     * Fills the header and the multi-select bar. For groups, the title is replaced asynchronously
     * with the group name plus member count, for example "Class A(25)". If the count query fails
     * only the name is shown. If the group-info query fails, the intent name stays.
     */
    private fun initView() = with(binding) {
        tvTitle.text = conversationName
        ivBack.singleClick { finish() }
        // The group-detail button is shown only for group chats.
        ivMore.isVisible = conversationType == ZIMConversationType.GROUP
        ivMore.singleClick { ChatGroupInfoDetailActivity.startActivity(it.context, conversationId) }
        tvNoticeContent.isVisible = false
        if (conversationType == ZIMConversationType.GROUP) {
            ZIM.getInstance().queryGroupInfo(conversationId) { groupInfo, errorInfo ->
                if (errorInfo.code != ZIMErrorCode.SUCCESS) return@queryGroupInfo
                // This overwrites the intent name, and later sends pass this group name to the
                // helper.
                conversationName = groupInfo.baseInfo.groupName
                tvNoticeContent.text = groupInfo.groupNotice
                tvNoticeContent.isVisible = groupInfo.groupNotice.isNotEmpty()
                ZIM.getInstance().queryGroupMemberCount(conversationId) { _, count, countError ->
                    tvTitle.text = if (countError.code == ZIMErrorCode.SUCCESS) "$conversationName($count)" else conversationName
                }
            }
        }
        // 多选操作
        tvCancel.singleClick { setMultipleMode(false) }
        // 1 and 2 are the forward types for the itemized and merged buttons; forwardChecked passes
        // them on unchanged.
        tvMultipleItemizedForward.singleClick { forwardChecked(1) }
        tvMultipleMergeForward.singleClick { forwardChecked(2) }
        // Deletion is requested from the SDK with an empty callback, and the local list drops the
        // checked models straight away without waiting for that callback.
        tvMultipleDelete.singleClick {
            val checked = rvList.bindingAdapter.getCheckedModels<ZIMMessage>()
            ZIM.getInstance().deleteMessages(ArrayList(checked), conversationId, conversationType, ZIMMessageDeleteConfig()) { _, _, _ -> }
            rvList.models = rvList.models?.filterNot { it in checked }
            setMultipleMode(false)
        }
        // The multi-select bar and its cancel button stay hidden until setMultipleMode(true).
        llMultipleContent.isVisible = false
        tvCancel.isVisible = false
    }

    private fun initMessageList() = with(binding) {
        // reverseLayout draws index 0 at the bottom, which is why every insertion in this class
        // uses index 0 and why history is reversed.
        rvList.linear(reverseLayout = true).setup {
            addType<ZIMTextMessage> { layoutOf(direction, R.layout.item_chat_text_message_send, R.layout.item_chat_text_message_receive) }
            addType<ZIMImageMessage> { layoutOf(direction, R.layout.item_chat_image_message_send, R.layout.item_chat_image_message_receive) }
            addType<ZIMVideoMessage> { layoutOf(direction, R.layout.item_chat_video_message_send, R.layout.item_chat_video_message_receive) }
            addType<ZIMAudioMessage> { layoutOf(direction, R.layout.item_chat_audio_message_send, R.layout.item_chat_audio_message_receive) }
            addType<ZIMFileMessage> { layoutOf(direction, R.layout.item_chat_file_message_send, R.layout.item_chat_file_message_receive) }
            addType<ZIMCombineMessage> { layoutOf(direction, R.layout.item_chat_combine_message_send, R.layout.item_chat_combine_message_receive) }
            // Custom messages choose their layout by subType; subtypes other than 99 and 101 use
            // the unknown-message layout.
            addType<ZIMCustomMessage> {
                when (subType) {
                    99 -> layoutOf(direction, R.layout.item_chat_custom_photo_album_message_send, R.layout.item_chat_custom_photo_album_message_receive)
                    101 -> layoutOf(direction, R.layout.item_chat_custom_homework_message_send, R.layout.item_chat_custom_homework_message_receive)
                    else -> R.layout.item_chat_unknown_message
                }
            }
            // Revoke and tips rows use one layout whatever the direction.
            addType<ZIMRevokeMessage>(FixedLayoutType(R.layout.item_chat_revoke_message))
            addType<ZIMTipsMessage>(FixedLayoutType(R.layout.item_chat_tips_message))
            // Catch-all row for message classes that have no type of their own above.
            addType<ZIMMessage>(FixedLayoutType(R.layout.item_chat_unknown_message))
            // All row binding is done in bindMessage.
            onBind { bindMessage(this) }
            // These three ids are the tap targets across the item layouts. Whichever id a layout
            // has opens the message, or toggles its check in multi-select.
            onClick(R.id.iv_image, R.id.cl_content, R.id.ll_content) { openMessage(this, getModel()) }
            onClick(R.id.tv_reply_message_text) {
                // Tapping the quote does nothing when the message has no replied info.
                val replied = getModel<ZIMMessage>().repliedInfo?.messageInfo ?: return@onClick
                openRepliedMessage(this, replied)
            }
            // The menu anchors on the pressed view, falling back to the whole item.
            onLongClick(R.id.iv_image, R.id.cl_content, R.id.ll_content) { view ->
                showMessageMenu(findView(view) ?: itemView, getModel())
            }
            // Updates the check icon directly on the on-screen holder at that position; a position
            // with no holder on screen is skipped.
            onChecked { position, checked, _ ->
                (rvList.findViewHolderForLayoutPosition(position) as? BindingAdapter.BindingViewHolder)
                    ?.findView<ImageView>(R.id.iv_is_selected)?.isSelected = checked
            }
        }
        // Replaces the list with the latest page of history: up to 100 messages.
        page.onRefresh {
            ZIM.getInstance().queryHistoryMessage(conversationId, conversationType,
                ZIMMessageQueryConfig().apply { count = 100 }) { _, _, messageList, errorInfo ->
                if (errorInfo.code != ZIMErrorCode.SUCCESS) {
                    // A failed query shows the error page with the SDK's message and keeps the old
                    // models.
                    showError(errorInfo.message)
                    return@queryHistoryMessage
                }
                // The batch is reversed in place before it becomes the models, giving the same
                // newest-first order as messages inserted at index 0.
                messageList.reverse()
                rvList.models = messageList
                // false is passed as the page's has-more flag, so no further pages are offered
                // after this batch.
                if (messageList.isEmpty()) showEmpty() else showContent(false)
            }
            // Unread is cleared on every refresh. The call is issued right after the history
            // query, without waiting for its result.
            ZIM.getInstance().clearConversationUnreadMessageCount(conversationId, conversationType) { _, _, _ -> }
        }
    }

    /**
     * Maps a direction to the send or receive layout. Any direction other than SEND or RECEIVE
     * gets the unknown-message layout.
     */
    private fun layoutOf(direction: ZIMMessageDirection, send: Int, receive: Int) = when (direction) {
        ZIMMessageDirection.SEND -> send
        ZIMMessageDirection.RECEIVE -> receive
        else -> R.layout.item_chat_unknown_message
    }

    /**
     * Binds the views common to all rows: time, send status, check icon, reply quote and avatar.
     * Then it binds the body by message class. Each view is looked up as optional, so layouts that
     * lack one are skipped.
     */
    private fun bindMessage(holder: BindingAdapter.BindingViewHolder) = with(holder) {
        val model = getModel<ZIMMessage>()
        // The list is newest first, so modelPosition + 1 is the previous, older message; it is
        // null for the oldest loaded one.
        val last = binding.rvList.models?.getOrNull(modelPosition + 1) as? ZIMMessage
        findView<TextView>(R.id.tv_time)?.apply {
            // The time header shows on the oldest item, or when more than 300000 ms separate this
            // message from the previous one. For example, 12:00:00 then 12:06:00 shows it, while
            // 12:00:00 then 12:04:59 or exactly 12:05:00 does not.
            isVisible = last == null || model.timestamp - last.timestamp > 5 * 60 * 1000
            text = WeChatTimeFormat.formatForMessage(model.timestamp)
        }
        // The fail icon and spinner follow the message's own send status, so replaceMessage with
        // an updated message refreshes them.
        findView<View>(R.id.iv_fail)?.isVisible = model.sentStatus == ZIMMessageSentStatus.FAILED
        findView<View>(R.id.progress_loading)?.isVisible = model.sentStatus == ZIMMessageSentStatus.SENDING
        // Check icons are visible only while the adapter is in toggle (multi-select) mode.
        findView<View>(R.id.iv_is_selected)?.isVisible = adapter.toggleMode
        findView<TextView>(R.id.tv_reply_message_text)?.apply {
            val replied = model.repliedInfo?.messageInfo
            isVisible = replied != null
            text = replied?.let { messageDigest(it) } ?: ""
        }
        findView<ImageView>(R.id.iv_avatar)?.let { ivAvatar ->
            val nickname = findView<TextView>(R.id.tv_nickname)
            nickname?.isVisible = model.conversationType == ZIMConversationType.GROUP
            // The model is stored as a tag on the avatar view. The async callbacks compare it by
            // identity to detect that the holder was rebound to another message before the reply
            // arrived.
            ivAvatar.setTag(R.id.iv_avatar, model)
            if (model.conversationType == ZIMConversationType.GROUP) {
                ZIM.getInstance().queryGroupMemberInfo(model.senderUserID, model.conversationID) { _, memberInfo, errorInfo ->
                    if (isFinishing || isDestroyed || ivAvatar.getTag(R.id.iv_avatar) !== model || errorInfo.code != ZIMErrorCode.SUCCESS) return@queryGroupMemberInfo
                    // A non-blank group nickname wins; otherwise the user name is shown.
                    nickname?.text = memberInfo.memberNickname.takeIf { it.isNotBlank() } ?: memberInfo.userName
                    loadAvatar(ivAvatar, memberInfo.userAvatarUrl)
                }
            } else {
                // Peer rows look up the sender's profile and ignore the error arguments. An empty
                // result gives a null URL, which loadAvatar turns into the default avatar.
                ZIM.getInstance().queryUsersInfo(mutableListOf(model.senderUserID), im.zego.zim.entity.ZIMUsersInfoQueryConfig()) { userList, _, _ ->
                    if (isFinishing || isDestroyed || ivAvatar.getTag(R.id.iv_avatar) !== model) return@queryUsersInfo
                    loadAvatar(ivAvatar, userList.firstOrNull()?.baseInfo?.userAvatarUrl)
                }
            }
        }
        when (model) {
            is ZIMTextMessage -> findView<TextView>(R.id.tv_text)?.text = model.message
            is ZIMImageMessage -> findView<ImageView>(R.id.iv_image)?.let {
                // The local file is used when its path is non-empty; otherwise the download URL is
                // loaded.
                Glide.with(context).load(model.fileLocalPath.ifEmpty { model.fileDownloadUrl })
                    .placeholder(R.drawable.ic_chat_message_image_default).into(it)
            }
            is ZIMVideoMessage -> {
                // Seconds become mm:ss, so 125 gives "02:05" and 6000 gives "100:00".
                findView<TextView>(R.id.tv_duration)?.text = String.format("%02d:%02d", model.videoDuration / 60, model.videoDuration % 60)
                findView<ImageView>(R.id.iv_cover)?.let {
                    // The local file path is preferred; when it is empty the first-frame URL is
                    // the cover source.
                    Glide.with(context).load(model.fileLocalPath.ifEmpty { model.videoFirstFrameDownloadUrl }).placeholder(R.drawable.ic_chat_message_image_default).into(it)
                }
            }
            is ZIMAudioMessage -> findView<TextView>(R.id.tv_duration)?.text = "${model.audioDuration}''"
            is ZIMFileMessage -> {
                // The file name and formatted size come straight from the message.
                findView<TextView>(R.id.tv_name)?.text = model.fileName
                findView<TextView>(R.id.tv_size)?.text = model.fileSize.formatSize()
            }
            is ZIMCombineMessage -> {
                // Merged-record rows show the record's title and summary.
                findView<TextView>(R.id.tv_title)?.text = model.title
                findView<TextView>(R.id.tv_content)?.text = model.summary
            }
            is ZIMCustomMessage -> bindCustomMessage(holder, model)
            is ZIMRevokeMessage -> findView<TextView>(R.id.tv_text)?.text =
                if (model.direction == ZIMMessageDirection.SEND) "你撤回了一条消息" else "对方撤回了一条消息"
            is ZIMTipsMessage -> findView<TextView>(R.id.tv_text)?.text = "群信息已更新"
            else -> findView<TextView>(R.id.tv_text)?.text = "[暂不支持的消息]"
        }
    }

    /** 自定义消息：99-群相册 101-群作业 */
    private fun bindCustomMessage(holder: BindingAdapter.BindingViewHolder, model: ZIMCustomMessage) = with(holder) {
        // itemViewType is the layout id chosen in addType, so it tells send from receive and album
        // from homework without reading subType again.
        when (itemViewType) {
            R.layout.item_chat_custom_photo_album_message_send, R.layout.item_chat_custom_photo_album_message_receive -> {
                // Unparseable JSON falls back to an empty bean so the row still binds.
                val album = runCatching { GsonUtils.fromJson<ChatGroupPhotoAlbumBean>(model.message, PhotoAlbumTypeToken1().type) }.getOrNull()
                    ?: ChatGroupPhotoAlbumBean()
                findView<TextView>(R.id.tv_photo_album_name)?.text = album.albumName
                findView<TextView>(R.id.tv_quantity)?.text = "${album.imageCount}张照片"
                // Send and receive rows load the cover into different targets, each built on its
                // own binding class.
                if (itemViewType == R.layout.item_chat_custom_photo_album_message_send) {
                    Glide.with(context).asBitmap().load(album.imageUrl)
                        .into(SendPhotoAlbumImageTarget(holder, getBinding<ItemChatCustomPhotoAlbumMessageSendBinding>()))
                } else {
                    Glide.with(context).asBitmap().load(album.imageUrl)
                        .into(ReceivePhotoAlbumImageTarget(holder, getBinding<ItemChatCustomPhotoAlbumMessageReceiveBinding>()))
                }
            }
            R.layout.item_chat_custom_homework_message_send, R.layout.item_chat_custom_homework_message_receive -> {
                // Homework JSON is read as a plain map, and only its "name" entry is shown; the
                // title is empty when the entry is missing or the JSON does not parse.
                val homework = runCatching { GsonUtils.fromJson<Map<String?, Any?>?>(model.message, HomeworkMapTypeToken1().type) }.getOrNull()
                findView<TextView>(R.id.tv_title)?.text = homework?.get("name")?.toString() ?: ""
            }
            else -> findView<TextView>(R.id.tv_text)?.text = "[暂不支持的消息]"
        }
    }

    /**
     * Loads into the given avatar view; a null url or a failed load shows the default avatar.
     */
    private fun loadAvatar(view: ImageView, url: String?) {
        Glide.with(this).load(url)
            .error(R.drawable.ic_chat_group_member_avatar_default)
            .placeholder(R.drawable.ic_chat_group_member_avatar_default)
            .into(view)
    }

    /** 消息摘要（回复引用、撤回提示） */
    fun messageDigest(message: ZIMMessage): String = when (message) {
        is ZIMTextMessage -> message.message
        is ZIMImageMessage -> "[图片]"
        is ZIMVideoMessage -> "[视频]"
        is ZIMAudioMessage -> "[语音]"
        is ZIMFileMessage -> "[文件]${message.fileName}"
        is ZIMCombineMessage -> "[聊天记录]${message.title}"
        is ZIMCustomMessage -> if (message.subType == 99) "[群相册]" else if (message.subType == 101) "[群作业]" else "[消息]"
        else -> "[消息]"
    }

    /** 点击消息：查看图片/视频、打开文件、播放语音、打开聊天记录 */
    private fun openMessage(holder: BindingAdapter.BindingViewHolder, message: ZIMMessage) {
        // In multi-select a tap toggles the item's check instead of opening it.
        if (holder.adapter.toggleMode) {
            holder.adapter.checkedSwitch(holder.modelPosition)
            return
        }
        when (message) {
            is ZIMImageMessage -> {
                // Without the image view the tap does nothing and no dialog is shown.
                val ivImage = holder.findView<AppCompatImageView>(R.id.iv_image) ?: return
                // Each media type shows the loading dialog, then downloads the original file and
                // hands the result to its own callback object.
                showLoadingDialog()
                ZIM.getInstance().downloadMediaFile(message, ZIMMediaFileType.ORIGINAL_FILE,
                    ImageDownloadCallback(this, holder, binding, ivImage))
            }
            is ZIMVideoMessage -> {
                showLoadingDialog()
                ZIM.getInstance().downloadMediaFile(message, ZIMMediaFileType.ORIGINAL_FILE,
                    VideoDownloadCallback(this, binding, holder))
            }
            is ZIMFileMessage -> {
                showLoadingDialog()
                ZIM.getInstance().downloadMediaFile(message, ZIMMediaFileType.ORIGINAL_FILE,
                    FileOpenDownloadCallback(this, binding))
            }
            is ZIMAudioMessage -> {
                // 再次点击正在播放的语音即停止
                if (ZIMKitHelper.isPlaying()) {
                    // 停止回调会清空audioLocalPath，先记下正在播放的路径
                    val playingPath = audioLocalPath
                    ZIMKitHelper.stopPlay()
                    // Tapping the voice that is already playing only stops it; a different voice
                    // falls through and starts.
                    if (playingPath == message.fileLocalPath) return
                }
                // The previous bubble's animation is stopped before this bubble's drawable is
                // taken, so at most one wave animates.
                animationDrawable?.stop()
                animationDrawable = holder.findView<ImageView>(R.id.iv_voice)?.drawable as? AnimationDrawable
                // The first handler starts the wave. The second stops it, resets it to frame 0 and
                // clears both fields. Both are installed before the download begins.
                ZIMKitHelper.setZIMAudioEventHandler({ animationDrawable?.start() }, {
                    animationDrawable?.stop()
                    animationDrawable?.selectDrawable(0)
                    animationDrawable = null
                    audioLocalPath = null
                })
                // Audio is downloaded even when a local copy may exist; the callback object
                // handles the downloaded file.
                showLoadingDialog()
                ZIM.getInstance().downloadMediaFile(message, ZIMMediaFileType.ORIGINAL_FILE,
                    AudioUpdateDownloadCallback(this, binding, holder))
            }
            is ZIMCombineMessage -> ChatMessageCombineRecordActivity.startActivity(this, GsonUtils.toJson(message))
            is ZIMCustomMessage -> openCustomMessage(message)
            else -> {}
        }
    }

    /** 群相册消息打开相册详情，群作业消息：发布者看完成情况，成员看作业详情 */
    private fun openCustomMessage(message: ZIMCustomMessage) {
        // 99 opens the album details and 101 opens homework details; any other subType does
        // nothing.
        when (message.subType) {
            99 -> {
                // Unparseable album JSON returns without opening anything.
                val album = runCatching { GsonUtils.fromJson<ChatGroupPhotoAlbumBean>(message.message, PhotoAlbumTypeToken2().type) }.getOrNull() ?: return
                ChatGroupPhotoAlbumDetailsActivity.startActivity(this, conversationId, album.albumId, album.albumName)
            }
            101 -> {
                val homework = runCatching { GsonUtils.fromJson<Map<String?, Any?>?>(message.message, HomeworkMapTypeToken2().type) }.getOrNull()
                // The id is read through Number, so a parsed value such as 123.0 still yields 123.
                // A missing or non-number id returns silently.
                val id = (homework?.get("id") as? Number)?.toLong() ?: return
                // The sending side opens the management page, and receivers open the member page.
                if (message.direction == ZIMMessageDirection.SEND) {
                    ChatGroupHomeworkManageDetailsActivity.startActivity(this, id)
                } else {
                    ChatGroupHomeworkMemberDetailsActivity.startActivity(this, id)
                }
            }
        }
    }

    /** 点击引用的原消息 */
    private fun openRepliedMessage(holder: BindingAdapter.BindingViewHolder, message: ZIMMessage) {
        // Only media messages can be opened from a quote; others return before the loading dialog
        // appears.
        if (message !is ZIMMediaMessage) return
        showLoadingDialog()
        // Each media class gets its own download callback. An unmatched media class dismisses the
        // dialog it just showed and returns.
        val callback = when (message) {
            is ZIMImageMessage -> ImageMessageDownloadedCallback(this, holder)
            is ZIMVideoMessage -> VideoMessageDownloadedCallback(this, holder)
            is ZIMFileMessage -> FileMessageDownloadedCallback(this)
            is ZIMAudioMessage -> AudioPlayDownloadCallback(this)
            else -> return dismissLoadingDialog()
        }
        ZIM.getInstance().downloadMediaFile(message, ZIMMediaFileType.ORIGINAL_FILE, callback)
    }

    /** 长按消息菜单 */
    private fun showMessageMenu(view: View, message: ZIMMessage) {
        // No menu appears for revoke or tips rows, or while multi-select is on.
        if (message is ZIMRevokeMessage || message is ZIMTipsMessage || binding.rvList.bindingAdapter.toggleMode) return
        val menuList = mutableListOf<ChatMessageMenuPop.ChatMessageMenuBean>()
        // The menu order is copy (text only), reply, forward, multi-select, then revoke (own
        // messages only).
        if (message is ZIMTextMessage) menuList.add(ChatMessageMenuPop.ChatMessageMenuBean("复制", R.drawable.ic_chat_message_menu_copy))
        menuList.add(ChatMessageMenuPop.ChatMessageMenuBean("回复", R.drawable.ic_chat_message_menu_reply))
        menuList.add(ChatMessageMenuPop.ChatMessageMenuBean("转发", R.drawable.ic_chat_message_menu_forward))
        menuList.add(ChatMessageMenuPop.ChatMessageMenuBean("多选", R.drawable.ic_chat_message_menu_multiple))
        if (message.direction == ZIMMessageDirection.SEND) menuList.add(ChatMessageMenuPop.ChatMessageMenuBean("撤回", R.drawable.ic_chat_message_menu_revoke))
        XPopup.Builder(view.context).hasShadowBg(false)
            .asCustom(ChatMessageMenuPop(this, menuList) { onMenuClick(it.text, message) })
            .show()
    }

    /**
     * Dispatches on the label text, so these strings must match the labels built in
     * showMessageMenu exactly.
     */
    fun onMenuClick(menu: String, message: ZIMMessage) {
        when (menu) {
            "复制" -> {
                // A non-text message returns silently without the toast.
                ClipboardUtils.copyText((message as? ZIMTextMessage)?.message ?: return)
                showShort("已复制")
            }
            "回复" -> {
                // The reply stays pending until a send is attached or the close button clears it;
                // sendOrReply reads it.
                replyMessage = message
                binding.clReplyMessageContent.visibility = View.VISIBLE
                binding.tvReplyMessageText.text = messageDigest(message)
            }
            "转发" -> ChatForwardConversationListActivity.startActivity(this, conversationId,
                conversationType.value(), GsonUtils.toJson(listOf(message)))
            "多选" -> setMultipleMode(true)
            "撤回" -> ZIMKitHelper.revokeMessage(message) { revoked, errorInfo ->
                if (errorInfo.code == ZIMErrorCode.SUCCESS) replaceMessage(revoked) else showShort(errorInfo.message)
            }
        }
    }

    /**
     * toggle is called only when the state really changes. Leaving clears every check, and the
     * bars swap visibility.
     */
    private fun setMultipleMode(enable: Boolean) = with(binding) {
        if (rvList.bindingAdapter.toggleMode != enable) rvList.bindingAdapter.toggle(enable)
        if (!enable) rvList.bindingAdapter.checkedAll(false)
        llMultipleContent.isVisible = enable
        tvCancel.isVisible = enable
        llBottomContent.isVisible = !enable
        // A full rebind is needed so each row's check icon visibility follows toggleMode in
        // bindMessage.
        rvList.adapter?.notifyDataSetChanged()
    }

    /**
     * Forwards the checked messages with type 1 (itemized) or 2 (merged).
     */
    private fun forwardChecked(forwardType: Int) {
        // The checked models are reversed before JSON serialization and passed with the
        // conversation id, its type value and forwardType.
        val checked = binding.rvList.bindingAdapter.getCheckedModels<ZIMMessage>()
        // With nothing checked a toast appears and multi-select stays on.
        if (checked.isEmpty()) {
            showShort("请选择消息")
            return
        }
        ChatForwardConversationListActivity.startActivity(this, conversationId, conversationType.value(),
            GsonUtils.toJson(checked.reversed()), forwardType)
        setMultipleMode(false)
    }

    /** 用同一messageID的新消息替换列表中的消息（撤回、发送状态变化） */
    private fun replaceMessage(message: ZIMMessage) {
        // Edits the models in place, so they must be a mutable list; otherwise nothing is
        // replaced.
        @Suppress("UNCHECKED_CAST")
        val data = binding.rvList.models as? MutableList<Any?> ?: return
        // Matches by messageID. For example, a revoke for id 42 replaces the text message with id
        // 42, and the rebind picks the revoke row layout.
        val index = data.indexOfFirst { (it as? ZIMMessage)?.messageID == message.messageID }
        // An id not found in the list is ignored.
        if (index != -1) {
            data[index] = message
            binding.rvList.adapter?.notifyItemChanged(index)
        }
    }

    /**
     * Sets up the input bar. Every panel starts hidden, and the mention helper is attached to the
     * edit text before the text watcher is added.
     */
    private fun initInput() = with(binding) {
        btnSend.isVisible = false
        clReplyMessageContent.visibility = View.GONE
        clEmojiContent.isVisible = false
        rvMoreFunctionList.isVisible = false
        rbRecording.isVisible = false
        ChatMentionHelper.init(etInputContent)
        etInputContent.addTextChangedListener(InputTextWatcher(binding, this@ChatMessageNewActivity))
        btnSend.singleClick { sendTextMessage() }
        ivReplyMessageClose.singleClick {
            replyMessage = null
            tvReplyMessageText.text = ""
            clReplyMessageContent.visibility = View.GONE
        }
        // 语音/键盘切换
        ivVoiceAndKeyboardSwitch.singleClick {
            // Switches between the record button and the text field, and hides the keyboard on
            // entering voice mode.
            val voice = !rbRecording.isVisible
            rbRecording.isVisible = voice
            etInputContent.isVisible = !voice
            if (voice) KeyboardUtils.hideSoftInput(etInputContent)
        }
        // The recorder reports a file path and whole seconds; sendAudioMessage rejects anything
        // under 1 second.
        rbRecording.onFinishedRecordListener = { path, seconds -> sendAudioMessage(path, seconds) }
        // 表情
        ivEmoji.singleClick {
            // The emoji and more-function panels close each other when opened.
            clEmojiContent.isVisible = !clEmojiContent.isVisible
            rvMoreFunctionList.isVisible = false
        }
        ivKeyboard.singleClick {
            clEmojiContent.isVisible = false
            KeyboardUtils.showSoftInput(etInputContent)
        }
        ivEmojiDelete.singleClick {
            // Deletes one character cluster before the cursor, found with a character
            // BreakIterator, so an emoji stored as a surrogate pair such as 😀 is removed whole. At
            // cursor 0 nothing happens.
            val start = etInputContent.selectionStart
            if (start > 0) {
                val iterator = BreakIterator.getCharacterInstance().apply { setText(etInputContent.text.toString()) }
                // coerceAtLeast(0) guards the iterator's negative DONE result.
                etInputContent.text?.delete(iterator.preceding(start).coerceAtLeast(0), start)
            }
        }
        // An 8-column grid of fixed emoji strings. A tap inserts at the cursor, and a -1 selection
        // (no cursor) is clamped to 0.
        rvEmojiList.grid(8).setup {
            addType<String>(FixedLayoutType(R.layout.item_chat_message_emoji))
            onBind { findView<TextView>(R.id.tv_text)?.text = getModel<String>() }
            onClick(R.id.tv_text) { etInputContent.text?.insert(etInputContent.selectionStart.coerceAtLeast(0), getModel<String>()) }
        }.models = listOf("😀", "😂", "😊", "😍", "😘", "😎", "😭", "😡", "👍", "👏", "🙏", "💪", "🌹", "🎉", "❤️", "😴")
        // 更多功能：相册、拍摄、文件
        ivMoreFunction.singleClick {
            // Toggles the more-function grid and closes the emoji panel.
            rvMoreFunctionList.isVisible = !rvMoreFunctionList.isVisible
            clEmojiContent.isVisible = false
        }
        // A 4-column grid of album, camera and file actions.
        rvMoreFunctionList.grid(4).setup {
            addType<ChatMessageMenuPop.ChatMessageMenuBean>(FixedLayoutType(R.layout.item_chat_message_function))
            onBind {
                val model = getModel<ChatMessageMenuPop.ChatMessageMenuBean>()
                findView<TextView>(R.id.tv_title)?.text = model.text
                findView<ImageView>(R.id.iv_image)?.setImageResource(model.icon)
            }
            onClick(R.id.cl_item) {
                // Dispatches on the label text, which must match the models set below. Album picks
                // up to 9 items of any media type, camera takes one, and file launches the system
                // picker for any MIME type.
                when (getModel<ChatMessageMenuPop.ChatMessageMenuBean>().text) {
                    "相册" -> PictureSelector.create(this@ChatMessageNewActivity)
                        .openGallery(SelectMimeType.ofAll())
                        .setImageEngine(PictureSelectorImageEngine())
                        .setMaxSelectNum(9)
                        .forResult(MediaPickerCallback(this@ChatMessageNewActivity, binding))
                    "拍摄" -> PictureSelector.create(this@ChatMessageNewActivity)
                        .openCamera(SelectMimeType.ofAll())
                        .forResult(ChatMessageMediaPickCallback(this@ChatMessageNewActivity, binding))
                    "文件" -> filePicker.launch("*/*")
                }
            }
        }.models = listOf(
            ChatMessageMenuPop.ChatMessageMenuBean("相册", R.drawable.ic_chat_message_function_image),
            ChatMessageMenuPop.ChatMessageMenuBean("拍摄", R.drawable.ic_chat_message_function_shoot),
            ChatMessageMenuPop.ChatMessageMenuBean("文件", R.drawable.ic_chat_message_function_file)
        )
    }

    /** 发送文字：空白内容不发送；群聊带上@的成员 */
    fun sendTextMessage() {
        // Blank covers empty and whitespace-only text; both show a toast and keep the field
        // unchanged.
        val text = binding.etInputContent.text?.toString() ?: ""
        if (text.isBlank()) {
            showShort("不能发送空白消息")
            return
        }
        val message = ZIMTextMessage(text)
        // Mentions are read from the helper while the text is still in the field. The field is
        // cleared only afterwards, so the order must stay.
        if (conversationType == ZIMConversationType.GROUP) {
            message.isMentionAll = ChatMentionHelper.hasMentionAll()
            message.mentionedUserIDs = ArrayList(ChatMentionHelper.parseMentionUserIds())
        }
        binding.etInputContent.setText("")
        sendOrReply(message)
    }

    /**
     * Sends the given path as is, wrapped in a file message.
     */
    fun sendFileMessage(path: String) = sendOrReply(ZIMFileMessage(path))

    fun sendAudioMessage(path: String, seconds: Long) {
        // Recordings under 1 second, such as 0, get a toast and are not sent.
        if (seconds < 1) {
            showShort("说话时间太短")
            return
        }
        sendOrReply(ZIMAudioMessage(path, seconds))
    }

    /**
     * Shared by every send. On attach the message is inserted at index 0 and shown. On failure a
     * toast appears only for the muted error, and the entry is replaced so its fail icon shows.
     */
    private fun sendOrReply(message: ZIMMessage) {
        val onAttached = { sent: ZIMMessage ->
            binding.rvList.addModels(mutableListOf(sent), index = 0)
            binding.page.showContent()
            binding.rvList.scrollToPosition(0)
        }
        val onFailed = { failed: ZIMMessage, errorInfo: ZIMError ->
            if (errorInfo.code == ZIMErrorCode.MUTED_ERROR) showShort("您已被禁言")
            replaceMessage(failed)
        }
        // The reply is captured when the send starts, so the message goes out as a reply to that
        // message even if the field changes before the callback.
        val replied = replyMessage
        if (replied != null) {
            // Reply state and the quote bar are cleared only when the helper reports the message
            // attached; a failure leaves them in place.
            ZIMKitHelper.replyMessage(message, replied, conversationName, null, { sent ->
                replyMessage = null
                binding.tvReplyMessageText.text = ""
                binding.clReplyMessageContent.visibility = View.GONE
                onAttached(sent)
            }, onFailed)
        } else {
            // Plain sends pass the current conversationName, which may be the group name set by
            // initView.
            ZIMKitHelper.sendMessage(message, conversationId, conversationType, conversationName, null, onAttached, onFailed)
        }
    }

    /**
     * Leaving the foreground closes any open video viewer and stops voice playback; the stop
     * handler then resets the animation.
     */
    override fun onPause() {
        super.onPause()
        chatMessageVideoViewerPop?.dismiss()
        chatMessageVideoViewerPop = null
        if (ZIMKitHelper.isPlaying()) ZIMKitHelper.stopPlay()
    }

    /**
     * The handler is unregistered before super so no callback lands on a destroyed list; the
     * mention helper is released as well.
     */
    override fun onDestroy() {
        ZIMKitHelper.unregisterEventHandler(eventHandler)
        ChatMentionHelper.release()
        super.onDestroy()
    }
}
