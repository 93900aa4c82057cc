/*
 * Displays the messages inside a forwarded chat bundle as a read-only list, with one row layout
 * per message type and direction. A caller passes the bundle as Gson JSON in an Intent extra, and
 * onCreate parses it back. The `state` view's refresh callback then asks the ZIM SDK for the
 * bundle's full message list, reverses it in place and hands it to a BRV adapter on a
 * reverse-laid-out RecyclerView. onBind decides whether each row shows a time header by comparing
 * it with the message at the next adapter position, and fills avatars and nicknames through
 * asynchronous ZIM user or group-member queries. Taps on image, file, audio, video and
 * nested-bundle rows download the original media when it is not on disk, then open a viewer popup,
 * the openFile extension, audio playback or another instance of this screen.
 */
package com.alnodor.cka.activity

import android.content.Context
import android.content.Intent
import android.graphics.drawable.AnimationDrawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.garsatix.lib_base.ui.BaseViewBindingActivity
import com.garsatix.lib_common.config.UserInfo
import com.garsatix.lib_common.extend.singleClick
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.alnodor.cka.R
import com.alnodor.cka.databinding.ActivityChatMessageCombineRecordBinding
import com.alnodor.cka.databinding.ItemChatAudioMessageReceiveBinding
import com.alnodor.cka.databinding.ItemChatAudioMessageSendBinding
import com.alnodor.cka.databinding.ItemChatCombineMessageReceiveBinding
import com.alnodor.cka.databinding.ItemChatCombineMessageSendBinding
import com.alnodor.cka.databinding.ItemChatFileMessageReceiveBinding
import com.alnodor.cka.databinding.ItemChatFileMessageSendBinding
import com.alnodor.cka.databinding.ItemChatImageMessageReceiveBinding
import com.alnodor.cka.databinding.ItemChatImageMessageSendBinding
import com.alnodor.cka.databinding.ItemChatRevokeMessageBinding
import com.alnodor.cka.databinding.ItemChatTextMessageReceiveBinding
import com.alnodor.cka.databinding.ItemChatTextMessageSendBinding
import com.alnodor.cka.databinding.ItemChatTipsMessageBinding
import com.alnodor.cka.databinding.ItemChatVideoMessageReceiveBinding
import com.alnodor.cka.databinding.ItemChatVideoMessageSendBinding
import com.alnodor.cka.extend.formatSecondsToMinuteSecond
import com.alnodor.cka.extend.formatSize
import com.alnodor.cka.extend.openFile
import com.alnodor.cka.extend.setLinkText
import com.alnodor.cka.pop.ChatMessageImageViewerPop
import com.alnodor.cka.pop.ChatMessageVideoViewerPop
import com.alnodor.cka.utils.ImageUtils
import com.alnodor.cka.utils.WeChatTimeFormat
import com.wx.zegoim.ZIMKitHelper
import im.zego.zim.ZIM
import im.zego.zim.callback.ZIMMediaDownloadedCallback
import im.zego.zim.entity.ZIMAudioMessage
import im.zego.zim.entity.ZIMCombineMessage
import im.zego.zim.entity.ZIMError
import im.zego.zim.entity.ZIMFileMessage
import im.zego.zim.entity.ZIMImageMessage
import im.zego.zim.entity.ZIMMediaMessage
import im.zego.zim.entity.ZIMMessage
import im.zego.zim.entity.ZIMRevokeMessage
import im.zego.zim.entity.ZIMTextMessage
import im.zego.zim.entity.ZIMTipsMessage
import im.zego.zim.entity.ZIMTipsMessageChangeInfo
import im.zego.zim.entity.ZIMUserFullInfo
import im.zego.zim.entity.ZIMUsersInfoQueryConfig
import im.zego.zim.entity.ZIMVideoMessage
import im.zego.zim.enums.ZIMConversationType
import im.zego.zim.enums.ZIMErrorCode
import im.zego.zim.enums.ZIMMediaFileType
import im.zego.zim.enums.ZIMMessageDirection
import im.zego.zim.enums.ZIMMessageSentStatus
import im.zego.zim.enums.ZIMTipsMessageChangeInfoType
import im.zego.zim.enums.ZIMTipsMessageEvent
import java.io.File

/**
 * Holds the bundle being shown and the playback state that the audio click handler and the
 * playback callbacks share: the icon animation, the playing path and the playing message. It also
 * holds the video popup so that onPause can close it.
 */
class ChatMessageCombineRecordActivity : BaseViewBindingActivity<ActivityChatMessageCombineRecordBinding>() {
    companion object {

        /**
         * Expects the bundle already converted to JSON, as the nested-bundle click does with
         * GsonUtils.toJson. The extra key must match the one onCreate reads; if they differ,
         * parsing gets null and the title stays empty.
         */
        fun startActivity(context: Context, messageJsonString: String) {
            val intent = Intent(context, ChatMessageCombineRecordActivity::class.java)
            // The whole serialized message travels in the Intent, so its size grows with the
            // bundle's summary and fields.
            intent.putExtra("messageJsonString", messageJsonString)
            context.startActivity(intent)
        }
    }

    /**
     * The getter builds a new lambda on each read. The lambda calls the base class's
     * fullScreenWhiteNavFontBlack before inflating, so the window styling is applied before the
     * layout exists and before ImmersionBar sets up the title bar in onCreate.
     */
    override val bindingInflater: (LayoutInflater, Bundle?) -> ActivityChatMessageCombineRecordBinding
        get() = { layoutInflater, _ ->
            fullScreenWhiteNavFontBlack()
            ActivityChatMessageCombineRecordBinding.inflate(layoutInflater)
        }

    /**
     * Starts as the bundle parsed from the Intent and stays null if parsing throws. The refresh
     * callback replaces it with the SDK's detailed copy before checking the error code, so after a
     * failed query it holds whatever object the SDK returned.
     */
    private var message: ZIMCombineMessage? = null

    /**
     * Resolved on first use, which is the first media download. Elsewhere the code calls
     * ZIM.getInstance() inline instead of using this field.
     */
    private val zimInstance: ZIM by lazy { ZIM.getInstance() }
    /**
     * Frame animation of the voice icon in the row whose clip is playing. The audio click stops it
     * and rewinds it to frame 0 before taking the new row's drawable, and the second playback
     * handler clears it, so at most one icon animates at a time.
     */
    private var animationDrawable: AnimationDrawable? = null
    /**
     * Path last handed to the player. It is written just before startPlay on both the download and
     * the on-disk route, cleared by the second playback handler, and compared with the tapped
     * model's path to decide whether a tap means stop only.
     */
    var audioLocalPath: String? = null
    /**
     * Only the download route sets this, to the tapped model. The toggle compares it by identity
     * (===) with the bound model, and the second playback handler clears it.
     */
    private var playingAudioMessage: ZIMMessage? = null

    /**
     * Order matters here: super.onCreate lets the base class build the binding used below, the
     * parse fills `message` before the title and the query read it, and the trailing showLoading
     * starts the refresh that loads the rows.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            // The anonymous TypeToken subclass carries the full generic type to Gson. Any
            // exception, such as malformed JSON, lands in the catch below.
            message = GsonUtils.fromJson<ZIMCombineMessage>(
                intent?.getStringExtra("messageJsonString"),
                object : TypeToken<ZIMCombineMessage>() {}.type
            )
        } catch (e: Exception) {
            // The failure is only logged: the screen still opens with a null title, and the detail
            // query below receives the null bundle as it is.
            e.printStackTrace()
        }
        binding.apply {
            // ImmersionBar's titleBar adjusts clTitle for the status bar height, which the
            // full-screen styling from the inflater would otherwise overlap.
            ImmersionBar.with(this@ChatMessageCombineRecordActivity)
                .titleBar(clTitle)
                .init()
            // A null bundle or title leaves the text empty until the query callback sets it again.
            tvTitle.setText(message?.title)
            // Goes through the shared singleClick extension rather than a plain listener.
            ivBack.singleClick {
                finish()
            }

            // With reverseLayout, adapter position 0 is drawn at the bottom, and stackFromEnd
            // anchors a short list to the bottom edge. The reversal in the refresh callback and
            // the "next position" lookup in onBind both depend on this.
            rvList.linear(reverseLayout = true, stackFromEnd = true).divider {
                orientation = DividerOrientation.VERTICAL
                // The 12dp dimension is read in pixels and truncated to Int for the divider. It
                // applies between rows in the vertical orientation set above.
                setDivider(resources.getDimension(com.garsatix.lib_base.R.dimen.dp_12).toInt(), false)
                includeVisible = true
            }.setup {
                // BRV calls this lambda per model to pick its layout. The layout id it returns
                // becomes the row's itemViewType, which is what the branches in onBind and onClick
                // switch on.
                addType<ZIMTextMessage> {
                    when (this.direction) {
                        ZIMMessageDirection.SEND -> R.layout.item_chat_text_message_send
                        ZIMMessageDirection.RECEIVE -> R.layout.item_chat_text_message_receive
                        // UNKNOWN direction maps to a shared layout that has no branch in onBind,
                        // so such rows show the inflated layout with nothing bound.
                        ZIMMessageDirection.UNKNOWN -> R.layout.item_chat_unknown_message
                    }
                }
                // Same direction-to-layout mapping as for text. The send and receive image layouts
                // both expose iv_image, which the click handler relies on.
                addType<ZIMImageMessage> {
                    when (this.direction) {
                        ZIMMessageDirection.SEND -> R.layout.item_chat_image_message_send
                        ZIMMessageDirection.RECEIVE -> R.layout.item_chat_image_message_receive
                        ZIMMessageDirection.UNKNOWN -> R.layout.item_chat_unknown_message
                    }
                }
                // Video rows use send and receive layouts whose cl_content is the tap target for
                // opening the video viewer.
                addType<ZIMVideoMessage> {
                    when (this.direction) {
                        ZIMMessageDirection.SEND -> R.layout.item_chat_video_message_send
                        ZIMMessageDirection.RECEIVE -> R.layout.item_chat_video_message_receive
                        ZIMMessageDirection.UNKNOWN -> R.layout.item_chat_unknown_message
                    }

                }
                // The audio layouts carry ivVoice, clContent and tvDuration, which onBind sizes
                // and fills and the click handler animates.
                addType<ZIMAudioMessage> {

                    when (this.direction) {
                        ZIMMessageDirection.SEND -> R.layout.item_chat_audio_message_send
                        ZIMMessageDirection.RECEIVE -> R.layout.item_chat_audio_message_receive
                        ZIMMessageDirection.UNKNOWN -> R.layout.item_chat_unknown_message
                    }
                }
                // File rows open through cl_content, the same id the audio and video rows use;
                // onClick tells them apart by itemViewType.
                addType<ZIMFileMessage> {
                    when (this.direction) {
                        ZIMMessageDirection.SEND -> R.layout.item_chat_file_message_send
                        ZIMMessageDirection.RECEIVE -> R.layout.item_chat_file_message_receive
                        ZIMMessageDirection.UNKNOWN -> R.layout.item_chat_unknown_message
                    }
                }
                // A bundle can contain another bundle. These rows open a new instance of this
                // screen from ll_content.
                addType<ZIMCombineMessage> {
                    when (this.direction) {
                        ZIMMessageDirection.SEND -> R.layout.item_chat_combine_message_send
                        ZIMMessageDirection.RECEIVE -> R.layout.item_chat_combine_message_receive
                        ZIMMessageDirection.UNKNOWN -> R.layout.item_chat_unknown_message
                    }
                }
                // Tips and revoke rows use one layout whatever their direction, because the layout
                // is given directly instead of through a lambda.
                addType<ZIMTipsMessage>(R.layout.item_chat_tips_message)
                addType<ZIMRevokeMessage>(R.layout.item_chat_revoke_message)
                // Each branch below follows the same pattern: time header, send status or nickname
                // visibility, avatar lookup, then type-specific content. Lookups are asynchronous,
                // so their callbacks write into the binding captured at bind time.
                onBind {
                    // The layout position, not the model index, is used because the neighbour
                    // lookup below has to step across header and footer ranges.
                    val currentPosition = layoutPosition

                    // 列表倒序显示，下一个位置即为上一条消息
                    val lastModel = if (isHeader(currentPosition + 1)) {
                        // Headers occupy positions 0 until headerCount, so a header at the next
                        // position is indexed directly. A header that is not a ZIMMessage casts to
                        // null, and the row then shows its time.
                        headers[currentPosition + 1] as? ZIMMessage
                    } else if (isFooter(currentPosition + 1)) {
                        // Footers follow the headers and models, so the index is shifted back by
                        // both counts. Example: 0 headers, 5 models, next position 5 gives
                        // footers[0].
                        footers[currentPosition + 1 - headerCount - modelCount] as? ZIMMessage
                    } else {
                        // Example with no headers: a row at position 3 compares with models[4].
                        // For the last model, position+1 is past the list, getOrNull returns null,
                        // and shouldShowTime then shows that row's time.
                        models?.getOrNull(currentPosition + 1 - headerCount) as? ZIMMessage
                    }

                    // The values matched here are the layout ids returned by the addType lambdas,
                    // so a new layout needs a branch here to get any data.
                    when (itemViewType) {
                        // Sent audio: no nickname is shown. It shows the failed icon or spinner
                        // from sentStatus, the sender's avatar, the duration text and a bubble
                        // width scaled by duration.
                        R.layout.item_chat_audio_message_send -> {
                            val currentModel = getModel<ZIMAudioMessage>()
                            val binding = getBinding<ItemChatAudioMessageSendBinding>()
                            // Visible when the previous message is missing or more than five
                            // minutes older; see shouldShowTime.
                            binding.tvTime.isVisible = shouldShowTime(currentModel.timestamp, lastModel?.timestamp)
                            // The text is set even when the view is hidden, so a rebound row that
                            // becomes visible never shows stale text.
                            binding.tvTime.text = WeChatTimeFormat.formatForMessage(currentModel.timestamp)

                            // FAILED and SENDING are exclusive values, so at most one of the two
                            // indicators is visible; any other status hides both.
                            binding.ivFail.isVisible = currentModel.sentStatus == ZIMMessageSentStatus.FAILED
                            binding.progressLoading.isVisible = currentModel.sentStatus == ZIMMessageSentStatus.SENDING

                            // Group messages look the sender up as a group member; peer messages
                            // use the user-info query. Other conversation types make no query and
                            // keep the layout's own avatar drawable.
                            if (currentModel.conversationType == ZIMConversationType.GROUP) {
                                ZIM.getInstance().queryGroupMemberInfo(
                                    currentModel.senderUserID,
                                    currentModel.conversationID
                                ) { groupID, groupMemberInfo, queryGroupMemberErrorInfo ->
                                    if (this@ChatMessageCombineRecordActivity.isFinishing || this@ChatMessageCombineRecordActivity.isDestroyed) {
                                        return@queryGroupMemberInfo
                                    }
                                    // Placeholder and error share the default avatar, so a slow,
                                    // missing or failed URL all show the same image.
                                    Glide.with(context)
                                        .load(groupMemberInfo.userAvatarUrl)
                                        .error(R.drawable.ic_chat_group_member_avatar_default)
                                        .placeholder(R.drawable.ic_chat_group_member_avatar_default)
                                        .into(binding.ivAvatar)
                                }
                            } else if (currentModel.conversationType == ZIMConversationType.PEER) {
                                // The query takes a list, so the single sender id is wrapped in a
                                // one-element list and a default config is passed.
                                val userIDs = mutableListOf(currentModel.senderUserID)
                                val config = ZIMUsersInfoQueryConfig()
                                ZIM.getInstance().queryUsersInfo(userIDs, config) { userInfoList, errorUserList, errorInfo ->
                                    if (this@ChatMessageCombineRecordActivity.isFinishing || this@ChatMessageCombineRecordActivity.isDestroyed) {
                                        return@queryUsersInfo
                                    }

                                    // An empty result makes this null, and Glide then loads a null
                                    // model, which ends on the default avatar set as error and
                                    // placeholder.
                                    val userInfo: ZIMUserFullInfo? = userInfoList.firstOrNull()
                                    Glide.with(context)
                                        .load(userInfo?.baseInfo?.userAvatarUrl)
                                        .error(R.drawable.ic_chat_group_member_avatar_default)
                                        .placeholder(R.drawable.ic_chat_group_member_avatar_default)
                                        .into(binding.ivAvatar)
                                }
                            }
                            // Duration is shown as whole units followed by two apostrophes, e.g.
                            // 12 gives 12''.
                            binding.tvDuration.text = "${currentModel.audioDuration}''"
                            // The bubble width is written back through layoutParams so that longer
                            // clips get wider bubbles, up to the cap in calculateBubbleWidth.
                            val layoutParams = binding.clContent.layoutParams
                            // Example: a 30 s clip sits halfway between the dp_60 and dp_200
                            // widths.
                            layoutParams.width = calculateBubbleWidth(currentModel.audioDuration)
                            // Reassigning the params object, not just mutating it, makes the view
                            // request a new layout.
                            binding.clContent.layoutParams = layoutParams
                        }

                        // Received audio: like the sent branch, but with no status indicators and
                        // a nickname shown in groups.
                        R.layout.item_chat_audio_message_receive -> {
                            val currentModel = getModel<ZIMAudioMessage>()
                            val binding = getBinding<ItemChatAudioMessageReceiveBinding>()
                            // Same header rule as the other rows, comparing with the older
                            // neighbour found above.
                            binding.tvTime.isVisible = shouldShowTime(currentModel.timestamp, lastModel?.timestamp)
                            binding.tvTime.text = WeChatTimeFormat.formatForMessage(currentModel.timestamp)

                            // Peers show no nickname because the chat already identifies the other
                            // party; the view is hidden for anything other than GROUP.
                            binding.tvNickname.isVisible = currentModel.conversationType == ZIMConversationType.GROUP

                            // Receive branches check the error code before the lifecycle check,
                            // unlike the send branches.
                            if (currentModel.conversationType == ZIMConversationType.GROUP) {
                                ZIM.getInstance().queryGroupMemberInfo(
                                    currentModel.senderUserID,
                                    currentModel.conversationID
                                ) { groupID, groupMemberInfo, queryGroupMemberErrorInfo ->
                                    if (queryGroupMemberErrorInfo.code == ZIMErrorCode.SUCCESS) {
                                        // Only the Glide path below needs the activity alive.
                                        if (this@ChatMessageCombineRecordActivity.isFinishing || this@ChatMessageCombineRecordActivity.isDestroyed) {
                                            return@queryGroupMemberInfo
                                        }
                                        // Both the avatar and the nickname come from the same
                                        // member record.
                                        Glide.with(context)
                                            .load(groupMemberInfo.userAvatarUrl)
                                            .error(R.drawable.ic_chat_group_member_avatar_default)
                                            .placeholder(R.drawable.ic_chat_group_member_avatar_default)
                                            .into(binding.ivAvatar)
                                        // A blank group nickname falls back to the account's user
                                        // name, e.g. memberNickname " " and userName "Lee" gives
                                        // "Lee".
                                        binding.tvNickname.text =
                                            groupMemberInfo.memberNickname.takeIf { it.isNotBlank() }
                                                ?: groupMemberInfo.userName
                                    } else {
                                        // Sets the resource directly, overriding any image from a
                                        // previous binding of this recycled view.
                                        binding.ivAvatar.setImageResource(R.drawable.ic_chat_group_member_avatar_default)
                                        // Written even though the row may hide the nickname; for
                                        // group rows it is visible.
                                        binding.tvNickname.text = "[未知昵称]"
                                    }
                                }
                            } else if (currentModel.conversationType == ZIMConversationType.PEER) {
                                // Peer lookup for the received message's sender.
                                val userIDs = mutableListOf(currentModel.senderUserID)
                                val config = ZIMUsersInfoQueryConfig()
                                // errorUserList is ignored; only the overall error code and the
                                // first returned user matter.
                                ZIM.getInstance().queryUsersInfo(userIDs, config) { userInfoList, errorUserList, errorInfo ->
                                    if (errorInfo.code == ZIMErrorCode.SUCCESS) {
                                        if (this@ChatMessageCombineRecordActivity.isFinishing || this@ChatMessageCombineRecordActivity.isDestroyed) {
                                            return@queryUsersInfo
                                        }

                                        // A successful query can still return an empty list; then
                                        // nothing is loaded and the previous avatar stays.
                                        val userInfo = userInfoList.firstOrNull()
                                        // Loads only when a user came back; the nickname is not
                                        // set on this path because it is hidden for peers.
                                        userInfo?.let {
                                            Glide.with(context)
                                                .load(it.baseInfo.userAvatarUrl)
                                                .error(R.drawable.ic_chat_group_member_avatar_default)
                                                .placeholder(R.drawable.ic_chat_group_member_avatar_default)
                                                .into(binding.ivAvatar)
                                        }
                                    } else {
                                        // Failure resets the avatar to the default so a recycled
                                        // row does not keep another sender's picture.
                                        binding.ivAvatar.setImageResource(R.drawable.ic_chat_group_member_avatar_default)
                                        // The nickname view is hidden for peer rows, so this text
                                        // is set but not seen.
                                        binding.tvNickname.text = "[未知昵称]"
                                    }
                                }
                            }
                            // Same duration text format as the sent branch.
                            binding.tvDuration.text = "${currentModel.audioDuration}''"

                            // 设置宽度
                            val layoutParams = binding.clContent.layoutParams
                            // Same duration-to-width mapping as sent bubbles, so both sides line
                            // up for equal lengths.
                            layoutParams.width = calculateBubbleWidth(currentModel.audioDuration)
                            binding.clContent.layoutParams = layoutParams
                        }

                        // Sent video: status indicators, sender avatar, a formatted duration and a
                        // first-frame cover sized from the frame's dimensions.
                        R.layout.item_chat_video_message_send -> {
                            val currentModel = getModel<ZIMVideoMessage>()
                            // The binding type must match the layout chosen in addType, or
                            // getBinding fails at runtime.
                            val binding = getBinding<ItemChatVideoMessageSendBinding>()
                            // Time header rule as elsewhere.
                            binding.tvTime.isVisible = shouldShowTime(currentModel.timestamp, lastModel?.timestamp)
                            binding.tvTime.text = WeChatTimeFormat.formatForMessage(currentModel.timestamp)

                            // Send-state indicators, as in the other sent rows.
                            binding.ivFail.isVisible = currentModel.sentStatus == ZIMMessageSentStatus.FAILED
                            binding.progressLoading.isVisible = currentModel.sentStatus == ZIMMessageSentStatus.SENDING

                            // Avatar lookup identical to the other sent rows.
                            if (currentModel.conversationType == ZIMConversationType.GROUP) {
                                ZIM.getInstance().queryGroupMemberInfo(
                                    currentModel.senderUserID,
                                    currentModel.conversationID
                                ) { groupID, groupMemberInfo, queryGroupMemberErrorInfo ->
                                    if (this@ChatMessageCombineRecordActivity.isFinishing || this@ChatMessageCombineRecordActivity.isDestroyed) {
                                        return@queryGroupMemberInfo
                                    }
                                    // On a failed query the member info's URL is loaded as it is,
                                    // and Glide falls back to the default avatar if that load
                                    // fails.
                                    Glide.with(context)
                                        .load(groupMemberInfo.userAvatarUrl)
                                        .error(R.drawable.ic_chat_group_member_avatar_default)
                                        .placeholder(R.drawable.ic_chat_group_member_avatar_default)
                                        .into(binding.ivAvatar)
                                }
                            } else if (currentModel.conversationType == ZIMConversationType.PEER) {
                                // Peer avatar lookup for the sender.
                                val userIDs = mutableListOf(currentModel.senderUserID)
                                val config = ZIMUsersInfoQueryConfig()
                                // Lifecycle is checked inside, before Glide.
                                ZIM.getInstance().queryUsersInfo(userIDs, config) { userInfoList, errorUserList, errorInfo ->
                                    if (this@ChatMessageCombineRecordActivity.isFinishing || this@ChatMessageCombineRecordActivity.isDestroyed) {
                                        return@queryUsersInfo
                                    }

                                    // Null when the list is empty, which leads to the default
                                    // avatar.
                                    val userInfo: ZIMUserFullInfo? = userInfoList.firstOrNull()
                                    Glide.with(context)
                                        .load(userInfo?.baseInfo?.userAvatarUrl)
                                        .error(R.drawable.ic_chat_group_member_avatar_default)
                                        .placeholder(R.drawable.ic_chat_group_member_avatar_default)
                                        .into(binding.ivAvatar)
                                }
                            }
                            // The duration is formatted by the shared formatSecondsToMinuteSecond
                            // extension.
                            binding.tvDuration.text = currentModel.videoDuration.formatSecondsToMinuteSecond()

                            // The cover's display size is computed by ImageUtils.getImageConSize
                            // from the first frame's width and height, so rows reserve space
                            // before the image loads and do not jump.
                            val (targetWidth, targetHeight) = ImageUtils.getImageConSize(
                                currentModel.videoFirstFrameWidth,
                                currentModel.videoFirstFrameHeight
                            )

                            // 设置图片视图的尺寸
                            binding.ivCover.apply {
                                // updateLayoutParams applies the new size and requests layout in
                                // one step.
                                updateLayoutParams<ViewGroup.LayoutParams> {
                                    // The computed values are truncated to whole pixels.
                                    width = targetWidth.toInt()
                                    height = targetHeight.toInt()
                                }
                            }

                            // Only the first-frame image is loaded here; the video itself is
                            // fetched when the row is tapped.
                            Glide.with(context)
                                .load(currentModel.videoFirstFrameDownloadUrl)
                                .error(R.drawable.ic_chat_message_image_default)
                                .placeholder(R.drawable.ic_chat_message_image_default)
                                .into(binding.ivCover)
                        }

                        // Received video: as the sent branch, minus status indicators, plus a
                        // group nickname.
                        R.layout.item_chat_video_message_receive -> {
                            val currentModel = getModel<ZIMVideoMessage>()
                            val binding = getBinding<ItemChatVideoMessageReceiveBinding>()
                            // Same header rule.
                            binding.tvTime.isVisible = shouldShowTime(currentModel.timestamp, lastModel?.timestamp)
                            binding.tvTime.text = WeChatTimeFormat.formatForMessage(currentModel.timestamp)

                            // Nickname only for group rows.
                            binding.tvNickname.isVisible = currentModel.conversationType == ZIMConversationType.GROUP

                            // Group sender lookup, success checked first.
                            if (currentModel.conversationType == ZIMConversationType.GROUP) {
                                ZIM.getInstance().queryGroupMemberInfo(
                                    currentModel.senderUserID,
                                    currentModel.conversationID
                                ) { groupID, groupMemberInfo, queryGroupMemberErrorInfo ->
                                    if (queryGroupMemberErrorInfo.code == ZIMErrorCode.SUCCESS) {
                                        if (this@ChatMessageCombineRecordActivity.isFinishing || this@ChatMessageCombineRecordActivity.isDestroyed) {
                                            return@queryGroupMemberInfo
                                        }
                                        // Avatar load runs only while the activity is alive.
                                        Glide.with(context)
                                            .load(groupMemberInfo.userAvatarUrl)
                                            .error(R.drawable.ic_chat_group_member_avatar_default)
                                            .placeholder(R.drawable.ic_chat_group_member_avatar_default)
                                            .into(binding.ivAvatar)
                                        // Blank nickname falls back to userName.
                                        binding.tvNickname.text =
                                            groupMemberInfo.memberNickname.takeIf { it.isNotBlank() }
                                                ?: groupMemberInfo.userName
                                    } else {
                                        // Failure path resets the avatar.
                                        binding.ivAvatar.setImageResource(R.drawable.ic_chat_group_member_avatar_default)
                                        // Placeholder nickname on failure.
                                        binding.tvNickname.text = "[未知昵称]"
                                    }
                                }
                            } else if (currentModel.conversationType == ZIMConversationType.PEER) {
                                // Peer lookup.
                                val userIDs = mutableListOf(currentModel.senderUserID)
                                val config = ZIMUsersInfoQueryConfig()
                                // Success is checked before the lifecycle check.
                                ZIM.getInstance().queryUsersInfo(userIDs, config) { userInfoList, errorUserList, errorInfo ->
                                    if (errorInfo.code == ZIMErrorCode.SUCCESS) {
                                        // Guard before Glide.
                                        if (this@ChatMessageCombineRecordActivity.isFinishing || this@ChatMessageCombineRecordActivity.isDestroyed) {
                                            return@queryUsersInfo
                                        }

                                        // Empty result skips the load.
                                        val userInfo = userInfoList.firstOrNull()
                                        userInfo?.let {
                                            // Loads the first user's avatar.
                                            Glide.with(context)
                                                .load(it.baseInfo.userAvatarUrl)
                                                .error(R.drawable.ic_chat_group_member_avatar_default)
                                                .placeholder(R.drawable.ic_chat_group_member_avatar_default)
                                                .into(binding.ivAvatar)
                                        }
                                    } else {
                                        // Default avatar on failure.
                                        binding.ivAvatar.setImageResource(R.drawable.ic_chat_group_member_avatar_default)
                                        // Hidden for peer rows, set anyway.
                                        binding.tvNickname.text = "[未知昵称]"
                                    }
                                }
                            }
                            // Same duration formatting as sent videos.
                            binding.tvDuration.text = currentModel.videoDuration.formatSecondsToMinuteSecond()

                            // Cover sizing from first-frame dimensions, as in the sent branch.
                            val (targetWidth, targetHeight) = ImageUtils.getImageConSize(
                                currentModel.videoFirstFrameWidth,
                                currentModel.videoFirstFrameHeight
                            )

                            // 设置图片视图的尺寸
                            binding.ivCover.apply {
                                // Applied before the Glide load so the placeholder already takes
                                // the final size.
                                updateLayoutParams<ViewGroup.LayoutParams> {
                                    // Truncated to Int pixels.
                                    width = targetWidth.toInt()
                                    height = targetHeight.toInt()
                                }
                            }

                            // First-frame download URL; the default image covers a missing or
                            // failed URL.
                            Glide.with(context)
                                .load(currentModel.videoFirstFrameDownloadUrl)
                                .error(R.drawable.ic_chat_message_image_default)
                                .placeholder(R.drawable.ic_chat_message_image_default)
                                .into(binding.ivCover)
                        }

                        // Sent file: status indicators, avatar, and the file name and size; the
                        // file is only fetched when tapped.
                        R.layout.item_chat_file_message_send -> {
                            val currentModel = getModel<ZIMFileMessage>()
                            // Binding for the sent file layout.
                            val binding = getBinding<ItemChatFileMessageSendBinding>()
                            // Time header rule.
                            binding.tvTime.isVisible = shouldShowTime(currentModel.timestamp, lastModel?.timestamp)
                            // Timestamp text is always filled.
                            binding.tvTime.text = WeChatTimeFormat.formatForMessage(currentModel.timestamp)

                            // Failed indicator.
                            binding.ivFail.isVisible = currentModel.sentStatus == ZIMMessageSentStatus.FAILED
                            // Sending spinner.
                            binding.progressLoading.isVisible = currentModel.sentStatus == ZIMMessageSentStatus.SENDING

                            // Group avatar lookup.
                            if (currentModel.conversationType == ZIMConversationType.GROUP) {
                                ZIM.getInstance().queryGroupMemberInfo(
                                    currentModel.senderUserID,
                                    currentModel.conversationID
                                ) { groupID, groupMemberInfo, queryGroupMemberErrorInfo ->
                                    if (this@ChatMessageCombineRecordActivity.isFinishing || this@ChatMessageCombineRecordActivity.isDestroyed) {
                                        return@queryGroupMemberInfo
                                    }
                                    // Loads the member avatar.
                                    Glide.with(context)
                                        .load(groupMemberInfo.userAvatarUrl)
                                        .error(R.drawable.ic_chat_group_member_avatar_default)
                                        .placeholder(R.drawable.ic_chat_group_member_avatar_default)
                                        .into(binding.ivAvatar)
                                }
                            } else if (currentModel.conversationType == ZIMConversationType.PEER) {
                                // Peer avatar lookup.
                                val userIDs = mutableListOf(currentModel.senderUserID)
                                val config = ZIMUsersInfoQueryConfig()
                                // Query for one user.
                                ZIM.getInstance().queryUsersInfo(userIDs, config) { userInfoList, errorUserList, errorInfo ->
                                    if (this@ChatMessageCombineRecordActivity.isFinishing || this@ChatMessageCombineRecordActivity.isDestroyed) {
                                        return@queryUsersInfo
                                    }

                                    // First user or null.
                                    val userInfo: ZIMUserFullInfo? = userInfoList.firstOrNull()
                                    // Null URL resolves to the default avatar.
                                    Glide.with(context)
                                        .load(userInfo?.baseInfo?.userAvatarUrl)
                                        .error(R.drawable.ic_chat_group_member_avatar_default)
                                        .placeholder(R.drawable.ic_chat_group_member_avatar_default)
                                        .into(binding.ivAvatar)
                                }
                            }
                            // Name as stored on the message.
                            binding.tvName.text = currentModel.fileName
                            // Byte count formatted by the formatSize extension.
                            binding.tvSize.text = currentModel.fileSize.formatSize()
                        }

                        // Received file: as sent, without status, with group nickname.
                        R.layout.item_chat_file_message_receive -> {
                            val currentModel = getModel<ZIMFileMessage>()
                            // Binding for the received file layout.
                            val binding = getBinding<ItemChatFileMessageReceiveBinding>()
                            // Time header rule.
                            binding.tvTime.isVisible = shouldShowTime(currentModel.timestamp, lastModel?.timestamp)
                            binding.tvTime.text = WeChatTimeFormat.formatForMessage(currentModel.timestamp)

                            // Nickname visibility by conversation type.
                            binding.tvNickname.isVisible = currentModel.conversationType == ZIMConversationType.GROUP

                            // Group sender lookup.
                            if (currentModel.conversationType == ZIMConversationType.GROUP) {
                                ZIM.getInstance().queryGroupMemberInfo(
                                    currentModel.senderUserID,
                                    currentModel.conversationID
                                ) { groupID, groupMemberInfo, queryGroupMemberErrorInfo ->
                                    if (queryGroupMemberErrorInfo.code == ZIMErrorCode.SUCCESS) {
                                        // Guard before Glide.
                                        if (this@ChatMessageCombineRecordActivity.isFinishing || this@ChatMessageCombineRecordActivity.isDestroyed) {
                                            return@queryGroupMemberInfo
                                        }
                                        // Member avatar.
                                        Glide.with(context)
                                            .load(groupMemberInfo.userAvatarUrl)
                                            .error(R.drawable.ic_chat_group_member_avatar_default)
                                            .placeholder(R.drawable.ic_chat_group_member_avatar_default)
                                            .into(binding.ivAvatar)
                                        // Nickname fallback to userName.
                                        binding.tvNickname.text =
                                            groupMemberInfo.memberNickname.takeIf { it.isNotBlank() }
                                                ?: groupMemberInfo.userName
                                    } else {
                                        // Default avatar.
                                        binding.ivAvatar.setImageResource(R.drawable.ic_chat_group_member_avatar_default)
                                        // Placeholder nickname.
                                        binding.tvNickname.text = "[未知昵称]"
                                    }
                                }
                            } else if (currentModel.conversationType == ZIMConversationType.PEER) {
                                // Peer lookup.
                                val userIDs = mutableListOf(currentModel.senderUserID)
                                val config = ZIMUsersInfoQueryConfig()
                                // Query one user.
                                ZIM.getInstance().queryUsersInfo(userIDs, config) { userInfoList, errorUserList, errorInfo ->
                                    if (errorInfo.code == ZIMErrorCode.SUCCESS) {
                                        // Guard.
                                        if (this@ChatMessageCombineRecordActivity.isFinishing || this@ChatMessageCombineRecordActivity.isDestroyed) {
                                            return@queryUsersInfo
                                        }

                                        // May be null.
                                        val userInfo = userInfoList.firstOrNull()
                                        userInfo?.let {
                                            // Loads the avatar.
                                            Glide.with(context)
                                                .load(it.baseInfo.userAvatarUrl)
                                                .error(R.drawable.ic_chat_group_member_avatar_default)
                                                .placeholder(R.drawable.ic_chat_group_member_avatar_default)
                                                .into(binding.ivAvatar)
                                        }
                                    } else {
                                        // Default avatar.
                                        binding.ivAvatar.setImageResource(R.drawable.ic_chat_group_member_avatar_default)
                                        // Hidden placeholder.
                                        binding.tvNickname.text = "[未知昵称]"
                                    }
                                }
                            }
                            // File name.
                            binding.tvName.text = currentModel.fileName
                            // Formatted size.
                            binding.tvSize.text = currentModel.fileSize.formatSize()
                        }

                        // Sent nested bundle: status, avatar, and the bundle's title and summary;
                        // tapping ll_content opens it.
                        R.layout.item_chat_combine_message_send -> {
                            val currentModel = getModel<ZIMCombineMessage>()
                            // Binding for the sent bundle layout.
                            val binding = getBinding<ItemChatCombineMessageSendBinding>()
                            // Time header rule.
                            binding.tvTime.isVisible = shouldShowTime(currentModel.timestamp, lastModel?.timestamp)
                            // Timestamp text.
                            binding.tvTime.text = WeChatTimeFormat.formatForMessage(currentModel.timestamp)

                            // Failed indicator.
                            binding.ivFail.isVisible = currentModel.sentStatus == ZIMMessageSentStatus.FAILED
                            // Sending spinner.
                            binding.progressLoading.isVisible = currentModel.sentStatus == ZIMMessageSentStatus.SENDING

                            // Group avatar lookup.
                            if (currentModel.conversationType == ZIMConversationType.GROUP) {
                                ZIM.getInstance().queryGroupMemberInfo(
                                    currentModel.senderUserID,
                                    currentModel.conversationID
                                ) { groupID, groupMemberInfo, queryGroupMemberErrorInfo ->
                                    if (this@ChatMessageCombineRecordActivity.isFinishing || this@ChatMessageCombineRecordActivity.isDestroyed) {
                                        return@queryGroupMemberInfo
                                    }
                                    // Member avatar.
                                    Glide.with(context)
                                        .load(groupMemberInfo.userAvatarUrl)
                                        .error(R.drawable.ic_chat_group_member_avatar_default)
                                        .placeholder(R.drawable.ic_chat_group_member_avatar_default)
                                        .into(binding.ivAvatar)
                                }
                            } else if (currentModel.conversationType == ZIMConversationType.PEER) {
                                // Peer lookup.
                                val userIDs = mutableListOf(currentModel.senderUserID)
                                val config = ZIMUsersInfoQueryConfig()
                                // Query one user.
                                ZIM.getInstance().queryUsersInfo(userIDs, config) { userInfoList, errorUserList, errorInfo ->
                                    if (this@ChatMessageCombineRecordActivity.isFinishing || this@ChatMessageCombineRecordActivity.isDestroyed) {
                                        return@queryUsersInfo
                                    }

                                    // First user or null.
                                    val userInfo: ZIMUserFullInfo? = userInfoList.firstOrNull()
                                    // Avatar or default.
                                    Glide.with(context)
                                        .load(userInfo?.baseInfo?.userAvatarUrl)
                                        .error(R.drawable.ic_chat_group_member_avatar_default)
                                        .placeholder(R.drawable.ic_chat_group_member_avatar_default)
                                        .into(binding.ivAvatar)
                                }
                            }
                            // The nested bundle's title as carried in the parent list.
                            binding.tvTitle.text = currentModel.title
                            // The summary is shown as provided; the nested messages are only
                            // loaded when that bundle's own screen opens.
                            binding.tvContent.text = currentModel.summary
                        }

                        // Received nested bundle: as sent, minus status, plus group nickname.
                        R.layout.item_chat_combine_message_receive -> {
                            val currentModel = getModel<ZIMCombineMessage>()
                            // Binding for the received bundle layout.
                            val binding = getBinding<ItemChatCombineMessageReceiveBinding>()
                            // Time header rule.
                            binding.tvTime.isVisible = shouldShowTime(currentModel.timestamp, lastModel?.timestamp)
                            binding.tvTime.text = WeChatTimeFormat.formatForMessage(currentModel.timestamp)

                            // Nickname visibility.
                            binding.tvNickname.isVisible = currentModel.conversationType == ZIMConversationType.GROUP

                            // Group lookup.
                            if (currentModel.conversationType == ZIMConversationType.GROUP) {
                                ZIM.getInstance().queryGroupMemberInfo(
                                    currentModel.senderUserID,
                                    currentModel.conversationID
                                ) { groupID, groupMemberInfo, queryGroupMemberErrorInfo ->
                                    if (queryGroupMemberErrorInfo.code == ZIMErrorCode.SUCCESS) {
                                        // Guard.
                                        if (this@ChatMessageCombineRecordActivity.isFinishing || this@ChatMessageCombineRecordActivity.isDestroyed) {
                                            return@queryGroupMemberInfo
                                        }
                                        // Member avatar.
                                        Glide.with(context)
                                            .load(groupMemberInfo.userAvatarUrl)
                                            .error(R.drawable.ic_chat_group_member_avatar_default)
                                            .placeholder(R.drawable.ic_chat_group_member_avatar_default)
                                            .into(binding.ivAvatar)
                                        // Nickname fallback.
                                        binding.tvNickname.text =
                                            groupMemberInfo.memberNickname.takeIf { it.isNotBlank() }
                                                ?: groupMemberInfo.userName
                                    } else {
                                        // Default avatar.
                                        binding.ivAvatar.setImageResource(R.drawable.ic_chat_group_member_avatar_default)
                                        // Placeholder nickname.
                                        binding.tvNickname.text = "[未知昵称]"
                                    }
                                }
                            } else if (currentModel.conversationType == ZIMConversationType.PEER) {
                                // Peer lookup.
                                val userIDs = mutableListOf(currentModel.senderUserID)
                                val config = ZIMUsersInfoQueryConfig()
                                // Query one user.
                                ZIM.getInstance().queryUsersInfo(userIDs, config) { userInfoList, errorUserList, errorInfo ->
                                    if (errorInfo.code == ZIMErrorCode.SUCCESS) {
                                        // Guard.
                                        if (this@ChatMessageCombineRecordActivity.isFinishing || this@ChatMessageCombineRecordActivity.isDestroyed) {
                                            return@queryUsersInfo
                                        }

                                        // May be null.
                                        val userInfo = userInfoList.firstOrNull()
                                        userInfo?.let {
                                            // Avatar load.
                                            Glide.with(context)
                                                .load(it.baseInfo.userAvatarUrl)
                                                .error(R.drawable.ic_chat_group_member_avatar_default)
                                                .placeholder(R.drawable.ic_chat_group_member_avatar_default)
                                                .into(binding.ivAvatar)
                                        }
                                    } else {
                                        // Default avatar.
                                        binding.ivAvatar.setImageResource(R.drawable.ic_chat_group_member_avatar_default)
                                        // Hidden placeholder.
                                        binding.tvNickname.text = "[未知昵称]"
                                    }
                                }
                            }
                            // Title.
                            binding.tvTitle.text = currentModel.title
                            // Summary.
                            binding.tvContent.text = currentModel.summary
                        }

                        // Tips rows build a sentence from the event type, the operator and the
                        // target users. They have no avatar or async lookup, so the text is final
                        // at bind time.
                        R.layout.item_chat_tips_message -> {
                            //时间
                            val currentModel = getModel<ZIMTipsMessage>()
                            // Binding for the tips layout.
                            val binding = getBinding<ItemChatTipsMessageBinding>()
                            // Tips rows follow the same time header rule as chat rows.
                            binding.tvTime.isVisible = shouldShowTime(currentModel.timestamp, lastModel?.timestamp)
                            // Timestamp text.
                            binding.tvTime.text = WeChatTimeFormat.formatForMessage(currentModel.timestamp)

                            val event = currentModel.event// 获取事件类型
                            val operatedUser = currentModel.operatedUser// 获取操作用户
                            val targetUsers = currentModel.targetUserList // 获取目标用户列表
                            val changeInfo = currentModel.changeInfo // 获取变更信息

                            // 转换用户信息为用户名
                            val operatorName =
                                operatedUser?.userName ?: "某人" // 获取操作用户名称
                            // Targets are joined with the Chinese enumeration comma; a null name
                            // becomes a generic "user" word and a null list an empty string.
                            // Example: names A and B give "A、B".
                            val targetNames = targetUsers?.joinToString("、") { it.userName ?: "用户" } ?: "" // 处理目标用户列表

                            // Used as an expression, this when has to be exhaustive over the event
                            // enum, so each event value gets a sentence.
                            val finalTextOfTipsMessage = when (event) {
                                // Creation names both the operator and the invited targets.
                                ZIMTipsMessageEvent.GROUP_CREATED -> "$operatorName 发起群聊，并邀请 $targetNames 加入此群"

                                // Dismissal, joining and leaving mention only the operator.
                                ZIMTipsMessageEvent.GROUP_DISMISSED -> "$operatorName 解散了群组"

                                ZIMTipsMessageEvent.GROUP_JOINED -> "$operatorName 加入了群组"

                                // Invitation lists the targets after the operator.
                                ZIMTipsMessageEvent.GROUP_INVITED -> "$operatorName 邀请 $targetNames 加入此群"

                                ZIMTipsMessageEvent.GROUP_LEFT -> "$operatorName 离开了群组"

                                // Removal: the operator removed the listed targets.
                                ZIMTipsMessageEvent.GROUP_KICKED_OUT -> "$operatorName 将 $targetNames 移出了群组"

                                // Group info changes append a phrase chosen from the change type
                                // by getChangeTypeDescription.
                                ZIMTipsMessageEvent.GROUP_INFO_CHANGED -> "$operatorName ${
                                    getChangeTypeDescription(
                                        changeInfo
                                    )
                                }"

                                // Member info changes use the same phrase table, so a member role
                                // change reads the same way as in a group-info event.
                                ZIMTipsMessageEvent.GROUP_MEMBER_INFO_CHANGED -> "$operatorName ${
                                    getChangeTypeDescription(
                                        changeInfo
                                    )
                                }"
                            }
                            // The composed sentence is the whole text of the row.
                            binding.tvText.text = finalTextOfTipsMessage
                        }

                        // Revoke rows word the notice by comparing the operator and the original
                        // sender with the signed-in user id from UserInfo. The branches are tested
                        // in order, and group names come from asynchronous member queries.
                        R.layout.item_chat_revoke_message -> {
                            val currentModel = getModel<ZIMRevokeMessage>()
                            // Binding for the revoke layout.
                            val binding = getBinding<ItemChatRevokeMessageBinding>()
                            // Time header rule.
                            binding.tvTime.isVisible = shouldShowTime(currentModel.timestamp, lastModel?.timestamp)
                            // Timestamp text.
                            binding.tvTime.text = WeChatTimeFormat.formatForMessage(currentModel.timestamp)

                            // Case 1: you revoked your own message. The text is fixed and needs no
                            // query.
                            if (currentModel.operatedUserID == UserInfo.userId && currentModel.senderUserID == UserInfo.userId) // 操作者是自己 消息发送者也是自己
                                binding.tvText.text = "你撤回了一条消息"
                            else if (currentModel.operatedUserID == UserInfo.userId && currentModel.senderUserID != UserInfo.userId) { // 操作者是自己 消息发送者不是自己
                                if (currentModel.conversationType == ZIMConversationType.GROUP) {
                                    // Queries the original sender. On success a blank nickname
                                    // falls back to userName through ifBlank; on failure the name
                                    // becomes "unknown user".
                                    ZIM.getInstance().queryGroupMemberInfo(currentModel.senderUserID, currentModel.conversationID) { groupID, groupMemberInfo, queryGroupMemberErrorInfo ->
                                        binding.tvText.text =
                                            if (queryGroupMemberErrorInfo.code == ZIMErrorCode.SUCCESS) {
                                                "你撤回了\"${groupMemberInfo.memberNickname.ifBlank { groupMemberInfo.userName }}\"的消息"
                                            } else {
                                                "你撤回了\"未知用户\"的消息"
                                            }
                                    }
                                } else {
                                    // Outside groups the other party is not named, so the fixed
                                    // self-revoke text is reused.
                                    binding.tvText.text = "你撤回了一条消息"
                                }
                            } else if (currentModel.operatedUserID != UserInfo.userId && currentModel.senderUserID == UserInfo.userId) { // 操作者不是自己 消息发送者是自己
                                if (currentModel.conversationType == ZIMConversationType.GROUP) {
                                    // Group lookup of the operator; same nickname fallback as
                                    // above.
                                    ZIM.getInstance().queryGroupMemberInfo(currentModel.operatedUserID, currentModel.conversationID) { groupID, groupMemberInfo, queryGroupMemberErrorInfo ->
                                        binding.tvText.text =
                                            if (queryGroupMemberErrorInfo.code == ZIMErrorCode.SUCCESS) {
                                                "\"${groupMemberInfo.memberNickname.ifBlank { groupMemberInfo.userName }}\"撤回了一条你的消息"
                                            } else {
                                                "\"未知用户\"撤回了一条你的消息"
                                            }
                                    }
                                } else {
                                    // Peer chats look the operator up by user id instead of group
                                    // membership.
                                    val userIDs = mutableListOf(currentModel.operatedUserID)
                                    val config = ZIMUsersInfoQueryConfig()
                                    // A successful query with an empty list still yields the
                                    // "unknown user" name through the elvis fallback.
                                    ZIM.getInstance().queryUsersInfo(userIDs, config) { userInfoList, errorUserList, errorInfo ->
                                        binding.tvText.text =
                                            if (errorInfo.code == ZIMErrorCode.SUCCESS) {
                                                "\"${userInfoList.firstOrNull()?.baseInfo?.userName ?: "未知用户"}\"撤回了一条你的消息"
                                            } else {
                                                "\"未知用户\"撤回了一条你的消息"
                                            }
                                    }
                                }
                            } else if (currentModel.operatedUserID == currentModel.senderUserID && currentModel.operatedUserID != UserInfo.userId) { // 操作者与消息发送者一样且不为自己
                                if (currentModel.conversationType == ZIMConversationType.GROUP) {
                                    // Group lookup of that user; failure gives "unknown user".
                                    ZIM.getInstance().queryGroupMemberInfo(currentModel.operatedUserID, currentModel.conversationID) { groupID, groupMemberInfo, queryGroupMemberErrorInfo ->
                                        binding.tvText.text =
                                            if (queryGroupMemberErrorInfo.code == ZIMErrorCode.SUCCESS) {
                                                "\"${groupMemberInfo.memberNickname.ifBlank { groupMemberInfo.userName }}\"撤回了一条消息"
                                            } else {
                                                "\"未知用户\"撤回了一条消息"
                                            }
                                    }
                                } else {
                                    // Peer lookup of the operator.
                                    val userIDs = mutableListOf(currentModel.operatedUserID)
                                    val config = ZIMUsersInfoQueryConfig()
                                    // Empty result or error both produce the "unknown user"
                                    // wording.
                                    ZIM.getInstance().queryUsersInfo(userIDs, config) { userInfoList, errorUserList, errorInfo ->
                                        binding.tvText.text =
                                            if (errorInfo.code == ZIMErrorCode.SUCCESS) {
                                                "\"${userInfoList.firstOrNull()?.baseInfo?.userName ?: "未知用户"}\"撤回了一条消息"
                                            } else {
                                                "\"未知用户\"撤回了一条消息"
                                            }
                                    }
                                }
                            } else {
                                // Remaining case: operator and sender differ from each other and
                                // neither is you, for example an admin removing a member's
                                // message.
                                if (currentModel.conversationType == ZIMConversationType.GROUP) {
                                    // Two queries run in sequence: the operator first, then the
                                    // sender inside its callback, so both names are known when the
                                    // text is written.
                                    ZIM.getInstance().queryGroupMemberInfo(currentModel.operatedUserID, currentModel.conversationID) { groupID, groupMemberInfo, queryGroupMemberErrorInfo ->
                                        if (queryGroupMemberErrorInfo.code == ZIMErrorCode.SUCCESS) {
                                            // Operator found: the sender is queried next, and an
                                            // unknown sender gets the placeholder name.
                                            ZIM.getInstance()
                                                .queryGroupMemberInfo(currentModel.senderUserID, currentModel.conversationID) { groupID, groupMemberInfo2, queryGroupMemberErrorInfo2 ->
                                                    binding.tvText.text =
                                                        if (queryGroupMemberErrorInfo2.code == ZIMErrorCode.SUCCESS) {
                                                            "\"${groupMemberInfo.memberNickname.ifBlank { groupMemberInfo.userName }}\"撤回了一条\"${groupMemberInfo2.memberNickname.ifBlank { groupMemberInfo2.userName }}\"的消息"
                                                        } else {
                                                            "\"${groupMemberInfo.memberNickname.ifBlank { groupMemberInfo.userName }}\"撤回了一条\"未知用户\"的消息"
                                                        }
                                                }
                                        } else {
                                            // Operator unknown: the sender is still queried so at
                                            // least that name can appear.
                                            ZIM.getInstance()
                                                .queryGroupMemberInfo(currentModel.senderUserID, currentModel.conversationID) { groupID, groupMemberInfo2, queryGroupMemberErrorInfo2 ->
                                                    binding.tvText.text =
                                                        if (queryGroupMemberErrorInfo2.code == ZIMErrorCode.SUCCESS) {
                                                            "\"未知用户\"撤回了一条\"${groupMemberInfo2.memberNickname.ifBlank { groupMemberInfo2.userName }}\"的消息"
                                                        } else {
                                                            "\"未知用户\"撤回了一条\"未知用户\"的消息"
                                                        }
                                                }
                                        }
                                    }
                                } else {
                                    // Outside groups no names are fetched and a generic "unknown
                                    // user revoked a message" text is shown.
                                    binding.tvText.text = "\"未知用户\"撤回了一条消息"
                                }
                            }
                        }

                        // Sent text: status indicators, sender avatar and the message text with
                        // links highlighted.
                        R.layout.item_chat_text_message_send -> {
                            val currentModel = getModel<ZIMTextMessage>()
                            // Binding for the sent text layout.
                            val binding = getBinding<ItemChatTextMessageSendBinding>()
                            // Time header rule.
                            binding.tvTime.isVisible = shouldShowTime(currentModel.timestamp, lastModel?.timestamp)
                            // Timestamp text.
                            binding.tvTime.text = WeChatTimeFormat.formatForMessage(currentModel.timestamp)

                            // Failed indicator.
                            binding.ivFail.isVisible = currentModel.sentStatus == ZIMMessageSentStatus.FAILED
                            // Sending spinner.
                            binding.progressLoading.isVisible = currentModel.sentStatus == ZIMMessageSentStatus.SENDING

                            // Group avatar lookup.
                            if (currentModel.conversationType == ZIMConversationType.GROUP) {
                                ZIM.getInstance().queryGroupMemberInfo(
                                    currentModel.senderUserID,
                                    currentModel.conversationID
                                ) { groupID, groupMemberInfo, queryGroupMemberErrorInfo ->
                                    if (this@ChatMessageCombineRecordActivity.isFinishing || this@ChatMessageCombineRecordActivity.isDestroyed) {
                                        return@queryGroupMemberInfo
                                    }
                                    // Member avatar.
                                    Glide.with(context)
                                        .load(groupMemberInfo.userAvatarUrl)
                                        .error(R.drawable.ic_chat_group_member_avatar_default)
                                        .placeholder(R.drawable.ic_chat_group_member_avatar_default)
                                        .into(binding.ivAvatar)
                                }
                            } else if (currentModel.conversationType == ZIMConversationType.PEER) {
                                // Peer lookup.
                                val userIDs = mutableListOf(currentModel.senderUserID)
                                val config = ZIMUsersInfoQueryConfig()
                                // Query one user.
                                ZIM.getInstance().queryUsersInfo(userIDs, config) { userInfoList, errorUserList, errorInfo ->
                                    if (this@ChatMessageCombineRecordActivity.isFinishing || this@ChatMessageCombineRecordActivity.isDestroyed) {
                                        return@queryUsersInfo
                                    }

                                    // First user or null.
                                    val userInfo: ZIMUserFullInfo? = userInfoList.firstOrNull()
                                    // Avatar or default.
                                    Glide.with(context)
                                        .load(userInfo?.baseInfo?.userAvatarUrl)
                                        .error(R.drawable.ic_chat_group_member_avatar_default)
                                        .placeholder(R.drawable.ic_chat_group_member_avatar_default)
                                        .into(binding.ivAvatar)
                                }
                            }
                            binding.tvText.setLinkText(currentModel.message) // 设置文本并高亮链接
                        }

                        // Received text: as sent, minus status, plus group nickname.
                        R.layout.item_chat_text_message_receive -> {
                            val currentModel = getModel<ZIMTextMessage>()
                            // Binding for the received text layout.
                            val binding = getBinding<ItemChatTextMessageReceiveBinding>()
                            // Time header rule.
                            binding.tvTime.isVisible = shouldShowTime(currentModel.timestamp, lastModel?.timestamp)
                            binding.tvTime.text = WeChatTimeFormat.formatForMessage(currentModel.timestamp)

                            // Nickname visibility.
                            binding.tvNickname.isVisible = currentModel.conversationType == ZIMConversationType.GROUP

                            // Group lookup.
                            if (currentModel.conversationType == ZIMConversationType.GROUP) {
                                ZIM.getInstance().queryGroupMemberInfo(
                                    currentModel.senderUserID,
                                    currentModel.conversationID
                                ) { groupID, groupMemberInfo, queryGroupMemberErrorInfo ->
                                    if (queryGroupMemberErrorInfo.code == ZIMErrorCode.SUCCESS) {
                                        // Guard.
                                        if (this@ChatMessageCombineRecordActivity.isFinishing || this@ChatMessageCombineRecordActivity.isDestroyed) {
                                            return@queryGroupMemberInfo
                                        }
                                        // Member avatar.
                                        Glide.with(context)
                                            .load(groupMemberInfo.userAvatarUrl)
                                            .error(R.drawable.ic_chat_group_member_avatar_default)
                                            .placeholder(R.drawable.ic_chat_group_member_avatar_default)
                                            .into(binding.ivAvatar)
                                        // Nickname fallback to userName.
                                        binding.tvNickname.text =
                                            groupMemberInfo.memberNickname.takeIf { it.isNotBlank() }
                                                ?: groupMemberInfo.userName
                                    } else {
                                        // Default avatar.
                                        binding.ivAvatar.setImageResource(R.drawable.ic_chat_group_member_avatar_default)
                                        // Placeholder nickname.
                                        binding.tvNickname.text = "[未知昵称]"
                                    }
                                }
                            } else if (currentModel.conversationType == ZIMConversationType.PEER) {
                                // Peer lookup.
                                val userIDs = mutableListOf(currentModel.senderUserID)
                                val config = ZIMUsersInfoQueryConfig()
                                // Query one user.
                                ZIM.getInstance().queryUsersInfo(userIDs, config) { userInfoList, errorUserList, errorInfo ->
                                    if (errorInfo.code == ZIMErrorCode.SUCCESS) {
                                        // Guard.
                                        if (this@ChatMessageCombineRecordActivity.isFinishing || this@ChatMessageCombineRecordActivity.isDestroyed) {
                                            return@queryUsersInfo
                                        }

                                        // May be null.
                                        val userInfo = userInfoList.firstOrNull()
                                        userInfo?.let {
                                            // Avatar load.
                                            Glide.with(context)
                                                .load(it.baseInfo.userAvatarUrl)
                                                .error(R.drawable.ic_chat_group_member_avatar_default)
                                                .placeholder(R.drawable.ic_chat_group_member_avatar_default)
                                                .into(binding.ivAvatar)
                                        }
                                    } else {
                                        // Default avatar.
                                        binding.ivAvatar.setImageResource(R.drawable.ic_chat_group_member_avatar_default)
                                        // Hidden placeholder.
                                        binding.tvNickname.text = "[未知昵称]"
                                    }
                                }
                            }
                            binding.tvText.setLinkText(currentModel.message) // 设置文本并高亮链接
                        }

                        // Sent image: status, avatar and a thumbnail sized from the thumbnail's
                        // dimensions; tapping opens the original.
                        R.layout.item_chat_image_message_send -> {
                            val currentModel = getModel<ZIMImageMessage>()
                            // Binding for the sent image layout.
                            val binding = getBinding<ItemChatImageMessageSendBinding>()
                            // Time header rule.
                            binding.tvTime.isVisible = shouldShowTime(currentModel.timestamp, lastModel?.timestamp)
                            // Timestamp text.
                            binding.tvTime.text = WeChatTimeFormat.formatForMessage(currentModel.timestamp)

                            // Failed indicator.
                            binding.ivFail.isVisible = currentModel.sentStatus == ZIMMessageSentStatus.FAILED
                            // Sending spinner.
                            binding.progressLoading.isVisible = currentModel.sentStatus == ZIMMessageSentStatus.SENDING

                            // Group avatar lookup.
                            if (currentModel.conversationType == ZIMConversationType.GROUP) {
                                ZIM.getInstance().queryGroupMemberInfo(
                                    currentModel.senderUserID,
                                    currentModel.conversationID
                                ) { groupID, groupMemberInfo, queryGroupMemberErrorInfo ->
                                    if (this@ChatMessageCombineRecordActivity.isFinishing || this@ChatMessageCombineRecordActivity.isDestroyed) {
                                        return@queryGroupMemberInfo
                                    }
                                    // Member avatar.
                                    Glide.with(context)
                                        .load(groupMemberInfo.userAvatarUrl)
                                        .error(R.drawable.ic_chat_group_member_avatar_default)
                                        .placeholder(R.drawable.ic_chat_group_member_avatar_default)
                                        .into(binding.ivAvatar)
                                }
                            } else if (currentModel.conversationType == ZIMConversationType.PEER) {
                                // Peer lookup.
                                val userIDs = mutableListOf(currentModel.senderUserID)
                                val config = ZIMUsersInfoQueryConfig()
                                // Query one user.
                                ZIM.getInstance().queryUsersInfo(userIDs, config) { userInfoList, errorUserList, errorInfo ->
                                    if (this@ChatMessageCombineRecordActivity.isFinishing || this@ChatMessageCombineRecordActivity.isDestroyed) {
                                        return@queryUsersInfo
                                    }

                                    // First user or null.
                                    val userInfo: ZIMUserFullInfo? = userInfoList.firstOrNull()
                                    // Avatar or default.
                                    Glide.with(context)
                                        .load(userInfo?.baseInfo?.userAvatarUrl)
                                        .error(R.drawable.ic_chat_group_member_avatar_default)
                                        .placeholder(R.drawable.ic_chat_group_member_avatar_default)
                                        .into(binding.ivAvatar)
                                }
                            }
                            // Size comes from the thumbnail's width and height, the same helper
                            // the video covers use.
                            val (targetWidth, targetHeight) = ImageUtils.getImageConSize(
                                currentModel.thumbnailWidth,
                                currentModel.thumbnailHeight
                            )

                            // 设置图片视图的尺寸
                            binding.ivImage.apply {
                                // Applied before loading so the row keeps its height.
                                updateLayoutParams<ViewGroup.LayoutParams> {
                                    width = targetWidth.toInt()
                                    height = targetHeight.toInt()
                                }
                            }

                            // A local thumbnail path is preferred when present; otherwise the
                            // download URL is used. Either falls back to the default image on
                            // error.
                            Glide.with(context)
                                .load(if (currentModel.thumbnailLocalPath.isNullOrEmpty()) currentModel.thumbnailDownloadUrl else currentModel.thumbnailLocalPath)
                                .error(R.drawable.ic_chat_message_image_default)
                                .placeholder(R.drawable.ic_chat_message_image_default)
                                .into(binding.ivImage)  // 使用binding访问ImageView
                        }

                        // Received image: as sent, minus status, plus group nickname.
                        R.layout.item_chat_image_message_receive -> {
                            val currentModel = getModel<ZIMImageMessage>()
                            // Binding for the received image layout.
                            val binding = getBinding<ItemChatImageMessageReceiveBinding>()
                            // Time header rule.
                            binding.tvTime.isVisible = shouldShowTime(currentModel.timestamp, lastModel?.timestamp)
                            binding.tvTime.text = WeChatTimeFormat.formatForMessage(currentModel.timestamp)

                            // Nickname visibility.
                            binding.tvNickname.isVisible = currentModel.conversationType == ZIMConversationType.GROUP

                            // Group lookup.
                            if (currentModel.conversationType == ZIMConversationType.GROUP) {
                                ZIM.getInstance().queryGroupMemberInfo(
                                    currentModel.senderUserID,
                                    currentModel.conversationID
                                ) { groupID, groupMemberInfo, queryGroupMemberErrorInfo ->
                                    if (queryGroupMemberErrorInfo.code == ZIMErrorCode.SUCCESS) {
                                        // Guard.
                                        if (this@ChatMessageCombineRecordActivity.isFinishing || this@ChatMessageCombineRecordActivity.isDestroyed) {
                                            return@queryGroupMemberInfo
                                        }
                                        // Member avatar.
                                        Glide.with(context)
                                            .load(groupMemberInfo.userAvatarUrl)
                                            .error(R.drawable.ic_chat_group_member_avatar_default)
                                            .placeholder(R.drawable.ic_chat_group_member_avatar_default)
                                            .into(binding.ivAvatar)
                                        // Nickname fallback.
                                        binding.tvNickname.text =
                                            groupMemberInfo.memberNickname.takeIf { it.isNotBlank() }
                                                ?: groupMemberInfo.userName
                                    } else {
                                        // Default avatar.
                                        binding.ivAvatar.setImageResource(R.drawable.ic_chat_group_member_avatar_default)
                                        // Placeholder nickname.
                                        binding.tvNickname.text = "[未知昵称]"
                                    }
                                }
                            } else if (currentModel.conversationType == ZIMConversationType.PEER) {
                                // Peer lookup.
                                val userIDs = mutableListOf(currentModel.senderUserID)
                                val config = ZIMUsersInfoQueryConfig()
                                // Query one user.
                                ZIM.getInstance().queryUsersInfo(userIDs, config) { userInfoList, errorUserList, errorInfo ->
                                    if (errorInfo.code == ZIMErrorCode.SUCCESS) {
                                        // Guard.
                                        if (this@ChatMessageCombineRecordActivity.isFinishing || this@ChatMessageCombineRecordActivity.isDestroyed) {
                                            return@queryUsersInfo
                                        }

                                        // May be null.
                                        val userInfo = userInfoList.firstOrNull()
                                        userInfo?.let {
                                            // Avatar load.
                                            Glide.with(context)
                                                .load(it.baseInfo.userAvatarUrl)
                                                .error(R.drawable.ic_chat_group_member_avatar_default)
                                                .placeholder(R.drawable.ic_chat_group_member_avatar_default)
                                                .into(binding.ivAvatar)
                                        }
                                    } else {
                                        // Default avatar.
                                        binding.ivAvatar.setImageResource(R.drawable.ic_chat_group_member_avatar_default)
                                        // Hidden placeholder.
                                        binding.tvNickname.text = "[未知昵称]"
                                    }
                                }
                            }
                            // Thumbnail sizing as in the sent branch.
                            val (targetWidth, targetHeight) = ImageUtils.getImageConSize(
                                currentModel.thumbnailWidth,
                                currentModel.thumbnailHeight
                            )

                            // 设置图片视图的尺寸
                            binding.ivImage.apply {
                                // Layout params updated before the load.
                                updateLayoutParams<ViewGroup.LayoutParams> {
                                    width = targetWidth.toInt()
                                    height = targetHeight.toInt()
                                }
                            }

                            // Local thumbnail first, then URL.
                            Glide.with(context)
                                .load(if (currentModel.thumbnailLocalPath.isNullOrEmpty()) currentModel.thumbnailDownloadUrl else currentModel.thumbnailLocalPath)
                                .error(R.drawable.ic_chat_message_image_default)
                                .placeholder(R.drawable.ic_chat_message_image_default)
                                .into(binding.ivImage)  // 使用binding访问ImageView
                        }
                    }
                }

                // One handler serves three view ids. The same id exists in several layouts, so
                // each id branch then narrows by itemViewType and ignores layouts it does not
                // handle.
                onClick(
                    R.id.iv_image,
                    R.id.cl_content,
                    R.id.ll_content
                ) {
                    // `it` is the id of the clicked view.
                    when (it) {
                        // ll_content acts only on nested-bundle rows.
                        R.id.ll_content -> {
                            when (itemViewType) {
                                // Both directions of nested bundle behave the same.
                                R.layout.item_chat_combine_message_send, R.layout.item_chat_combine_message_receive -> {
                                    // getModel must match the row type, which the itemViewType
                                    // check guarantees.
                                    val currentModel = getModel<ZIMCombineMessage>() // 获取当前模型
                                    // Reopens this same screen with the nested bundle serialized
                                    // back to JSON, so bundles can be drilled into to any depth.
                                    Companion.startActivity(
                                        context,
                                        GsonUtils.toJson(currentModel)
                                    ) // 跳转到 ChatMessageCombineRecordActivity
                                }
                            }
                        }

                        // iv_image exists only in the image layouts, but the layout check still
                        // guards the model cast.
                        R.id.iv_image -> {
                            when (itemViewType) {
                                // Both directions share the same open-or-download flow.
                                R.layout.item_chat_image_message_receive, R.layout.item_chat_image_message_send -> {
                                    // Model for the tapped image row.
                                    val currentModel =
                                        getModel<ZIMImageMessage>() // 获取当前模型
                                    // Picks the thumbnail view from the matching binding so the
                                    // viewer can take it as its source view.
                                    val ivImage = when (itemViewType) {
                                        R.layout.item_chat_image_message_receive -> {
                                            val binding = getBinding<ItemChatImageMessageReceiveBinding>()
                                            binding.ivImage
                                        }
                                        R.layout.item_chat_image_message_send -> {
                                            val binding = getBinding<ItemChatImageMessageSendBinding>()
                                            binding.ivImage
                                        }
                                        else -> null
                                    }
                                    // Downloads when the model has no local path or the file at
                                    // that path is gone, e.g. cleared from the cache.
                                    if (currentModel.fileLocalPath.isNullOrEmpty() || !FileUtils.isFileExists(
                                            currentModel.fileLocalPath
                                        )
                                    ) {
                                        // The loading dialog stays up until the download callback
                                        // dismisses it on success or failure.
                                        showLoadingDialog()
                                        // Requests the original file, not the thumbnail shown in
                                        // the row.
                                        zimInstance.downloadMediaFile(
                                            currentModel,
                                            ZIMMediaFileType.ORIGINAL_FILE,
                                            object : ZIMMediaDownloadedCallback {
                                                // Progress is ignored; only completion matters.
                                                override fun onMediaDownloadingProgress(
                                                    currentMessage: ZIMMessage?,
                                                    currentFileSize: Long,
                                                    totalFileSize: Long
                                                ) {
                                                }

                                                // Completion callback for the image download.
                                                override fun onMediaDownloaded(
                                                    currentMessage: ZIMMessage?,
                                                    errorInfo: ZIMError
                                                ) {
                                                    // On success the path is read from the message the
                                                    // SDK returns, not from currentModel.
                                                    if (errorInfo.code == ZIMErrorCode.SUCCESS) {
                                                        // A message that is not a media message yields null,
                                                        // and nothing opens.
                                                        val filePath = (currentMessage as? ZIMMediaMessage)?.fileLocalPath
                                                        // An empty path also opens nothing and shows no
                                                        // toast.
                                                        if (!filePath.isNullOrEmpty()) {
                                                            // The viewer opens only if a view holder still sits
                                                            // at this layout position; after a scroll or list
                                                            // change nothing opens.
                                                            binding.rvList.findViewHolderForLayoutPosition(
                                                                layoutPosition
                                                            )?.let { viewHolder ->
                                                                // 打开图片查看弹窗
                                                                XPopup.Builder(context)
                                                                    .dismissOnTouchOutside(false)
                                                                    .asCustom(
                                                                        ChatMessageImageViewerPop(context).setSingleSrcView(
                                                                            ivImage,
                                                                            filePath
                                                                        )
                                                                            .setXPopupImageLoader(
                                                                                SmartGlideImageLoader()
                                                                            )
                                                                    ).show()

                                                            }
                                                        }
                                                    } else {
                                                        // Failure shows a short toast and leaves the row
                                                        // unchanged.
                                                        ToastUtils.showShort("加载图片失败")
                                                    }
                                                    // Dismissed after either outcome, so the dialog
                                                    // cannot stay up after a completed download.
                                                    dismissLoadingDialog()
                                                }
                                            })
                                    } else {
                                        // 文件已经存在
                                        XPopup.Builder(context)
                                            .dismissOnTouchOutside(false)
                                            .asCustom(
                                                ChatMessageImageViewerPop(context).setSingleSrcView(
                                                    ivImage,
                                                    currentModel.fileLocalPath
                                                )
                                                    .setXPopupImageLoader(
                                                        SmartGlideImageLoader()
                                                    )
                                            )
                                            .show()
                                    }

                                }
                            }
                        }

                        // cl_content is shared by file, audio and video rows; the layout decides
                        // which flow runs.
                        R.id.cl_content -> {
                            when (itemViewType) {
                                // Files open from a local copy, downloading it first when missing.
                                R.layout.item_chat_file_message_receive, R.layout.item_chat_file_message_send -> {
                                    // Model for the tapped file row.
                                    val currentModel = getModel<ZIMFileMessage>() // 获取当前模型
                                    // Same missing-or-deleted test as for images.
                                    if (currentModel.fileLocalPath.isNullOrEmpty() || !FileUtils.isFileExists(
                                            currentModel.fileLocalPath
                                        )
                                    ) { // 如果文件本地路径为空或不存在
                                        // 下载文件
                                        showLoadingDialog()
                                        // Downloads the original file.
                                        zimInstance.downloadMediaFile(
                                            currentModel,
                                            ZIMMediaFileType.ORIGINAL_FILE,
                                            object : ZIMMediaDownloadedCallback {
                                                // Progress ignored.
                                                override fun onMediaDownloadingProgress(
                                                    currentMessage: ZIMMessage?,
                                                    currentFileSize: Long,
                                                    totalFileSize: Long
                                                ) {
                                                }

                                                // Completion callback for the file download.
                                                override fun onMediaDownloaded(
                                                    currentMessage: ZIMMessage?,
                                                    errorInfo: ZIMError
                                                ) {
                                                    // Success path.
                                                    if (errorInfo.code == ZIMErrorCode.SUCCESS) {
                                                        // Path taken from the returned message.
                                                        val filePath = (currentMessage as? ZIMMediaMessage)?.fileLocalPath
                                                        if (!filePath.isNullOrEmpty()) {
                                                            // Hands the downloaded file to the openFile
                                                            // extension.
                                                            context.openFile(File(filePath)) // 打开文件
                                                        }
                                                    } else {
                                                        // Failure toast.
                                                        ToastUtils.showShort("加载文件失败")
                                                    }
                                                    // Dismiss after either outcome.
                                                    dismissLoadingDialog()
                                                }
                                            })
                                    } else {

                                        // The file is already on disk and opens straight away
                                        // without a dialog.
                                        this@ChatMessageCombineRecordActivity.openFile(File(currentModel.fileLocalPath)) // 打开文件
                                    }
                                }

                                // Audio rows toggle: tapping the playing clip stops it; tapping
                                // another clip stops the current one and starts the new one.
                                R.layout.item_chat_audio_message_receive, R.layout.item_chat_audio_message_send -> {
                                    // Model for the tapped audio row.
                                    val currentModel =
                                        getModel<ZIMAudioMessage>() // 获取当前模型
                                    // Toggle check: if something is playing, it is stopped first
                                    // in either case.
                                    if (ZIMKitHelper.isPlaying()) {
                                        // 停止回调会清空audioLocalPath，先记下正在播放的
                                        val playingPath = audioLocalPath
                                        // Read before stopping, since the stop handler sets this
                                        // field to null.
                                        val playingMessage = playingAudioMessage
                                        // 暂停播放
                                        ZIMKitHelper.stopPlay()
                                        // audioLocalPath is compared with this model's stored
                                        // fileLocalPath. For the toggle to match, the path
                                        // recorded when playback started must equal the path held
                                        // by the model, or the clip was downloaded for this model.
                                        if (playingPath == currentModel.fileLocalPath || playingMessage === currentModel) { // 正在播放这一段音频
                                            // Same clip, so the tap only stops playback and
                                            // nothing restarts.
                                            return@onClick
                                        }
                                    }

                                    // Permission needed to read the audio file, chosen by OS
                                    // version.
                                    val permissions = mutableListOf<String>()
                                    // TIRAMISU is API 33, where media reads need READ_MEDIA_AUDIO
                                    // instead of the storage permission.
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                        permissions.add(android.Manifest.permission.READ_MEDIA_AUDIO)
                                    } else {
                                        permissions.add(android.Manifest.permission.READ_EXTERNAL_STORAGE)
                                    }
                                    // The playback setup runs in the block passed to the base
                                    // class's checkPermissionState.
                                    checkPermissionState(permissions) {
                                        // Voice icon of the tapped row, from the binding that
                                        // matches its direction.
                                        val ivVoice = when (itemViewType) {
                                            R.layout.item_chat_audio_message_send -> {
                                                val binding = getBinding<ItemChatAudioMessageSendBinding>()
                                                binding.ivVoice
                                            }
                                            R.layout.item_chat_audio_message_receive -> {
                                                val binding = getBinding<ItemChatAudioMessageReceiveBinding>()
                                                binding.ivVoice
                                            }
                                            else -> null
                                        }

                                        // Rewinds the previous row's icon to its first frame so it
                                        // does not freeze mid-animation.
                                        animationDrawable?.stop()
                                        animationDrawable?.selectDrawable(0)
                                        animationDrawable = null
                                        // The icon's drawable must be an AnimationDrawable or
                                        // null, or this cast throws.
                                        animationDrawable = ivVoice?.drawable as AnimationDrawable?

                                        ZIMKitHelper.setZIMAudioEventHandler({
                                            // First handler passed to setZIMAudioEventHandler:
                                            // starts the current icon's animation.
                                            animationDrawable?.start()
                                        }, {
                                            // Second handler: resets the icon and clears the path
                                            // and message fields that the toggle check reads.
                                            animationDrawable?.stop()
                                            animationDrawable?.selectDrawable(0)
                                            animationDrawable = null
                                            audioLocalPath = null
                                            playingAudioMessage = null
                                        })

                                        // Here a blank path also counts as missing, where the
                                        // other media flows test only for empty.
                                        if (currentModel.fileLocalPath.isNullOrBlank() || !FileUtils.isFileExists(
                                                currentModel.fileLocalPath
                                            )
                                        ) { // 语音文件不存在 下载
                                            // Loading dialog for the audio download.
                                            showLoadingDialog()
                                            // Downloads the original audio.
                                            zimInstance.downloadMediaFile(
                                                currentModel,
                                                ZIMMediaFileType.ORIGINAL_FILE,
                                                object : ZIMMediaDownloadedCallback {
                                                    // Progress ignored.
                                                    override fun onMediaDownloadingProgress(
                                                        currentMessage: ZIMMessage?,
                                                        currentFileSize: Long,
                                                        totalFileSize: Long
                                                    ) {
                                                    }

                                                    // Completion callback for the audio download.
                                                    override fun onMediaDownloaded(
                                                        currentMessage: ZIMMessage?,
                                                        errorInfo: ZIMError
                                                    ) {
                                                        // Success path.
                                                        if (errorInfo.code == ZIMErrorCode.SUCCESS) {
                                                            // Path from the returned message.
                                                            val filePath = (currentMessage as? ZIMMediaMessage)?.fileLocalPath
                                                            if (!filePath.isNullOrEmpty()) {
                                                                // Recorded before startPlay, so a tap during
                                                                // playback can match this clip.
                                                                audioLocalPath = filePath
                                                                // Lets the toggle match by identity even when the
                                                                // path the model holds differs from the downloaded
                                                                // one.
                                                                playingAudioMessage = currentModel
                                                                // Starts playback of the downloaded file.
                                                                ZIMKitHelper.startPlay(filePath)
                                                            }
                                                        } else {
                                                            // Failure toast.
                                                            ToastUtils.showShort("播放语音失败")
                                                        }
                                                        // Dismiss after either outcome.
                                                        dismissLoadingDialog()
                                                    }
                                                })
                                        } else {
                                            // File already present: records its path and plays it
                                            // without downloading.
                                            audioLocalPath = currentModel.fileLocalPath
                                            ZIMKitHelper.startPlay(currentModel.fileLocalPath)
                                        }
                                    }

                                }

                                // Video rows open a popup viewer, downloading the original first
                                // when needed.
                                R.layout.item_chat_video_message_receive, R.layout.item_chat_video_message_send -> {
                                    // Model for the tapped video row.
                                    val currentModel = getModel<ZIMVideoMessage>()
                                    // Same missing-or-deleted test.
                                    if (currentModel.fileLocalPath.isNullOrEmpty() || !FileUtils.isFileExists(
                                            currentModel.fileLocalPath
                                        )
                                    ) { // 如果文件本地路径为空或不存在
                                        // 下载文件
                                        showLoadingDialog()
                                        // Downloads the original video.
                                        zimInstance.downloadMediaFile(
                                            currentModel,
                                            ZIMMediaFileType.ORIGINAL_FILE,
                                            object : ZIMMediaDownloadedCallback {
                                                // Progress ignored.
                                                override fun onMediaDownloadingProgress(
                                                    currentMessage: ZIMMessage?,
                                                    currentFileSize: Long,
                                                    totalFileSize: Long
                                                ) {
                                                }

                                                // Completion callback for the video download.
                                                override fun onMediaDownloaded(
                                                    currentMessage: ZIMMessage?,
                                                    errorInfo: ZIMError
                                                ) {
                                                    // Success path.
                                                    if (errorInfo.code == ZIMErrorCode.SUCCESS) {
                                                        // The viewer is built from the returned message,
                                                        // which carries the new local path.
                                                        val downloadedMessage = currentMessage as? ZIMVideoMessage
                                                        // Requires a video message with a non-empty path;
                                                        // otherwise nothing opens.
                                                        if (downloadedMessage != null && !downloadedMessage.fileLocalPath.isNullOrEmpty()) {
                                                            // Stored in the field so onPause can dismiss it.
                                                            chatMessageVideoViewerPop = ChatMessageVideoViewerPop(
                                                                context,
                                                                downloadedMessage
                                                            )
                                                            // 打开视频查看弹窗
                                                            XPopup.Builder(context)
                                                                .dismissOnTouchOutside(false)
                                                                .asCustom(chatMessageVideoViewerPop)
                                                                .show()
                                                        }
                                                    } else {
                                                        // Failure toast.
                                                        ToastUtils.showShort("加载视频失败")
                                                    }
                                                    // Dismiss after either outcome.
                                                    dismissLoadingDialog()
                                                }
                                            })
                                    } else {
                                        // The local file exists, so the viewer uses the bound
                                        // model directly.
                                        chatMessageVideoViewerPop = ChatMessageVideoViewerPop(
                                            context,
                                            currentModel
                                        )
                                        // 文件已经存在
                                        XPopup.Builder(context)
                                            .dismissOnTouchOutside(false)
                                            .asCustom(chatMessageVideoViewerPop)
                                            .show()
                                    }
                                }

                            }
                        }
                    }
                }
            }

            // Runs the detail query each time the state view refreshes; the showLoading call
            // chained below triggers the first run.
            state.onRefresh {
                // The SDK returns the bundle with its full message list; the callback's `message`
                // shadows the field it then assigns.
                ZIM.getInstance().queryCombineMessageDetail(message) { message, errorInfo ->
                    this@ChatMessageCombineRecordActivity.message = message
                    // Only a successful query fills the list.
                    if (errorInfo.code == ZIMErrorCode.SUCCESS) {
                        // Swaps the loading view for the list.
                        state.showContent()
                        // Title refreshed from the detailed copy.
                        tvTitle.text = message.title
                        // Reverses in place: the list's last element becomes adapter position 0,
                        // which reverseLayout draws at the bottom, so the list reads in its
                        // original order from top to bottom.
                        message.messageList.reverse()
                        // Replaces all rows; onBind then looks up neighbours in this reversed
                        // order.
                        rvList.setModels(message.messageList)
                    } else {
                        // Error state with a load-failure message.
                        state.showError("加载失败")
                    }
                }
            }.showLoading()
        }
    }

    /**
     * The open video popup, if any; set by the video click flow.
     */
    var chatMessageVideoViewerPop: ChatMessageVideoViewerPop? = null
    /**
     * Leaving the screen closes the video viewer and drops the reference.
     */
    override fun onPause() {
        super.onPause()
        // Safe-call: nothing happens when no viewer was opened.
        chatMessageVideoViewerPop?.dismiss()
        chatMessageVideoViewerPop = null
    }

    /**
     * 判断当前消息是否与上一条消息超过 5 分钟
     */
    private fun shouldShowTime(currentMsgTime: Long, lastMsgTime: Long?): Boolean {
        // No neighbour means the oldest visible message, which always gets a time header.
        return if (lastMsgTime == null) {
            true // 第一条消息总是显示时间
        } else {
            // Strictly greater: a gap of exactly 300000 ms hides the header. Example: current
            // 1000000 and previous 600000 give 400000, so the header shows.
            val fiveMinutes = 5 * 60 * 1000
            (currentMsgTime - lastMsgTime) > fiveMinutes // 超过 5 分钟显示时间
        }
    }

    /**
     * Maps the audio length linearly onto bubble widths between the dp_60 and dp_200 dimensions.
     */
    private fun calculateBubbleWidth(duration: Long): Int {
        val maxDuration = 60L // 最大时长（秒）
        val minWidth = resources.getDimension(com.garsatix.lib_base.R.dimen.dp_60) // 最小宽度
        val maxWidth = resources.getDimension(com.garsatix.lib_base.R.dimen.dp_200) // 最大宽度
        // Only the top is clamped. Example: 30 gives 0.5, and 90 is capped to 60, giving 1.0.
        val durationFraction = duration.coerceAtMost(maxDuration).toFloat() / maxDuration
        // Example: if the dimensions resolve to 60 px and 200 px, 30 s gives 60 + 140 × 0.5 = 130
        // px.
        return (minWidth + (maxWidth - minWidth) * durationFraction).toInt()
    }

    /**
     * Turns a change type into the verb phrase that follows the operator's name. Both
     * GROUP_INFO_CHANGED and GROUP_MEMBER_INFO_CHANGED tips use it.
     */
    private fun getChangeTypeDescription(changeInfo: ZIMTipsMessageChangeInfo?): String {
        // Switches on the nullable type so a missing change info still gets a phrase.
        return when (changeInfo?.type) {
            ZIMTipsMessageChangeInfoType.GROUP_DATA_CHANGED -> "更新了群资料"
            ZIMTipsMessageChangeInfoType.GROUP_NOTICE_CHANGED -> "更新了群公告"
            ZIMTipsMessageChangeInfoType.GROUP_NAME_CHANGED -> "修改了群名称"
            ZIMTipsMessageChangeInfoType.GROUP_AVATAR_URL_CHANGED -> "更新了群头像"
            ZIMTipsMessageChangeInfoType.GROUP_MUTE_CHANGED -> "更新了禁言设置"
            ZIMTipsMessageChangeInfoType.GROUP_OWNER_TRANSFERRED -> "转让了群主"
            ZIMTipsMessageChangeInfoType.GROUP_MEMBER_ROLE_CHANGED -> "更新了成员角色"
            ZIMTipsMessageChangeInfoType.GROUP_MEMBER_MUTE_CHANGED -> "更新了成员禁言状态"
            // Unknown type and null both fall back to the generic "updated group info" phrase.
            ZIMTipsMessageChangeInfoType.UNKNOWN -> "更新了群信息"
            null -> "更新了群信息"
        }
    }
}
