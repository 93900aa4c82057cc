/*
 * Shows a paged list of the user's ZIM conversations so that messages passed in as a JSON extra
 * can be forwarded to the one the user taps. The companion's launcher packs the source
 * conversation, its type, the forward mode and the message JSON into extras, which lazy properties
 * read back on first use. Each tap re-queries the source conversation to build a history title and
 * a preview line, then opens a ChatForwardPop for the tapped target. The lambda given to that
 * popup sends the messages in one of three modes. The byte-limiting string helper and the suspend
 * summary builder serve the merged mode.
 */
package com.alnodor.cka.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater

import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.garsatix.lib_base.R
import com.garsatix.lib_base.bean.EventMessage
import com.garsatix.lib_base.ui.BaseViewBindingActivity
import com.garsatix.lib_base.util.EventBusUtil
import com.garsatix.lib_common.config.UserInfo
import com.garsatix.lib_common.extend.singleClick
import com.lxj.xpopup.XPopup
import com.alnodor.cka.databinding.ActivityChatForwardConversationListBinding
import com.alnodor.cka.databinding.ItemChatForwardConversationListBinding
import com.alnodor.cka.extend.showShort
import com.alnodor.cka.pop.ChatForwardPop
import com.alnodor.cka.utils.ZIMMessageDeserializer
import com.wx.zegoim.ZIMKitHelper

import im.zego.zim.ZIM
import im.zego.zim.callback.ZIMUsersInfoQueriedCallback
import im.zego.zim.entity.ZIMCombineMessage
import im.zego.zim.entity.ZIMConversation
import im.zego.zim.entity.ZIMConversationQueryConfig
import im.zego.zim.entity.ZIMCustomMessage
import im.zego.zim.entity.ZIMGroupConversation
import im.zego.zim.entity.ZIMMessage
import im.zego.zim.entity.ZIMTextMessage
import im.zego.zim.entity.ZIMUsersInfoQueryConfig
import im.zego.zim.enums.ZIMConversationType
import im.zego.zim.enums.ZIMErrorCode
import im.zego.zim.enums.ZIMMessageType

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class ChatForwardConversationListActivity :
    BaseViewBindingActivity<ActivityChatForwardConversationListBinding>() {

    companion object {
        /**
         * Starts this screen; the extra keys written here must match the ones the lazy properties
         * read. messageListJsonString must be a JSON array that the Gson instance below, with
         * ZIMMessageDeserializer, can turn into ZIMMessage objects.
         */
        fun startActivity(
            context: Context,
            conversationId: String,
            conversationTypeValue: Int,
            messageListJsonString: String,
            forwardType: Int = 0 //0-仅承载单聊群聊转发 1-逐条转发 2-合并转发 2与1互斥
        ) {
            val intent = Intent(context, ChatForwardConversationListActivity::class.java)
            intent.putExtra("conversationId", conversationId)
            intent.putExtra("conversationTypeValue", conversationTypeValue)
            intent.putExtra("forwardType", forwardType)
            intent.putExtra("messageListJsonString", messageListJsonString)
            context.startActivity(intent)
        }
    }

    /**
     * The source conversation whose messages are being forwarded, not the target. A missing extra
     * becomes an empty string.
     */
    private val conversationId: String by lazy { intent?.getStringExtra("conversationId") ?: "" }

    /**
     * Picks the sending branch on confirm: 1 sends one by one, 2 sends one merged message, and any
     * other value forwards only the first message.
     */
    private val forwardType: Int by lazy {
        intent?.getIntExtra(
            "forwardType",
            0
        ) ?: 0
    }

    /**
     * Type of the source conversation. A missing extra falls back to the integer 2, which is then
     * mapped by ZIMConversationType.getZIMConversationType.
     */
    private val conversationType: ZIMConversationType by lazy {
        ZIMConversationType.getZIMConversationType(
            intent?.getIntExtra(
                "conversationTypeValue",
                2
            ) ?: 2
        )
    }

    /**
     * ZIMMessage has subclasses per message type, so a custom deserializer is registered for that
     * base type to rebuild each list element.
     */
    private val gson = GsonBuilder()
        .registerTypeAdapter(ZIMMessage::class.java, ZIMMessageDeserializer())
        .create()

    /**
     * Parsed lazily on the first tap, not at creation. If the extra is absent, Gson returns null
     * for a null JSON string, and taps then do nothing.
     */
    private val messageList: List<ZIMMessage>? by lazy {
        gson.fromJson(
            intent?.getStringExtra("messageListJsonString"),
            object : TypeToken<List<ZIMMessage>>() {}.type
        )
    }

    /**
     * Runs fullScreenWhiteNavFontBlack before the layout is inflated, each time the base class
     * asks for the binding.
     */
    override val bindingInflater: (LayoutInflater, Bundle?) -> ActivityChatForwardConversationListBinding get() =
        { layoutInflater, bundle ->
            fullScreenWhiteNavFontBlack()

            ActivityChatForwardConversationListBinding.inflate(layoutInflater)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Pads the title bar so it sits below the status bar in the full-screen layout.
        ImmersionBar.with(this)
            .titleBar(binding.clTitle)
            .init()

        // singleClick is used instead of a plain listener so repeated taps on back are filtered.
        binding.ivBack.singleClick {
            finish()
        }

        // Rows are split by 1dp lines inset 54dp from the start edge. Both sizes come from
        // getDimension, so they are already pixels when passed.
        binding.rvList.linear()
            .divider {
                orientation = DividerOrientation.VERTICAL
                setDivider(resources.getDimension(R.dimen.dp_1).toInt())
                setColor(Color.parseColor("#E9E9E9"))
                setMargin(resources.getDimension(R.dimen.dp_54).toInt(), 0, false)
            }
            .setup {
                // Both model classes share one row layout; onBind tells them apart only to pick
                // the default avatar.
                addType<ZIMGroupConversation>(com.alnodor.cka.R.layout.item_chat_forward_conversation_list)
                addType<ZIMConversation>(com.alnodor.cka.R.layout.item_chat_forward_conversation_list)

                // Glide loads the conversation's avatar URL. Group rows fall back to the group
                // default image and other rows to the member default, for both the placeholder and
                // load errors.
                onBind {
                    val itemBinding = getBinding<ItemChatForwardConversationListBinding>()
                    when (val conversation = getModel<Any>()) {
                        is ZIMGroupConversation -> {
                            Glide.with(context)
                                .load(conversation.conversationAvatarUrl)
                                .apply(
                                    RequestOptions()
                                        .placeholder(com.alnodor.cka.R.drawable.ic_chat_group_avatar_default)
                                        .error(com.alnodor.cka.R.drawable.ic_chat_group_avatar_default)
                                )
                                .into(itemBinding.ivAvatar)
                            itemBinding.tvName.text = conversation.conversationName
                        }

                        is ZIMConversation -> {
                            Glide.with(context)
                                .load(conversation.conversationAvatarUrl)
                                .apply(
                                    RequestOptions()
                                        .placeholder(com.alnodor.cka.R.drawable.ic_chat_group_member_avatar_default)
                                        .error(com.alnodor.cka.R.drawable.ic_chat_group_member_avatar_default)
                                )
                                .into(itemBinding.ivAvatar)
                            itemBinding.tvName.text = conversation.conversationName
                        }
                    }


                }

                // Taps the whole row. The tapped model is captured here, but the query below is
                // for the source conversation from the intent, since the title depends on whether
                // the forwarded history came from a one-to-one or a group chat.
                onClick(com.alnodor.cka.R.id.cl_item) {
                    val clickedModel = getModel<Any>()

                    messageList?.let { messages ->
                        ZIM.getInstance().queryConversation(
                            conversationId,
                            conversationType
                        ) { conversation, errorInfo ->
                            if (errorInfo.code == ZIMErrorCode.SUCCESS) {

                                // For a one-to-one source, the title is "<own name>和<peer
                                // name>的会话记录". Own name falls back to the phone number when blank,
                                // and to an empty string when null. The name part is capped at 88
                                // UTF-8 bytes, which is 100 minus the 12 bytes of 会话记录. Example:
                                // "李雷和韩梅梅" is 18 bytes, so the title is "李雷和韩梅梅的会话记录". A
                                // 40-character Chinese pair (120 bytes) would be cut to 85 bytes
                                // (28 characters) and get "...的会话记录" appended.
                                val showTitle: String =
                                    showTitle@ if (conversation.type == ZIMConversationType.PEER) {
                                        val userName =
                                            (UserInfo.userName?.let { userName -> if (userName.isBlank()) UserInfo.userPhone else userName }
                                                ?: "")
                                                .plus("和")
                                                .plus(conversation.conversationName)
                                        val fullTitle = userName.plus("的会话记录")
                                        val maxByteLength = 100 - "会话记录".toByteArray().size
                                        // Truncation is detected by comparing character lengths:
                                        // the helper returns the original string unchanged when it
                                        // already fits.
                                        userName.subStringToLimitBytes(maxByteLength).let { newUserName ->
                                            if (newUserName.length != userName.length) {
                                                userName.subStringToLimitBytes(maxByteLength - "...".toByteArray().size)
                                                    .plus("...的会话记录")
                                            } else {
                                                newUserName.plus("的会话记录")
                                            }
                                        }
                                    } else {
                                        "群聊会话记录"
                                    }

                                // The preview text shown in the popup. Modes 1 and 2 label the
                                // shared title. Otherwise the first message decides: text shows
                                // its own content, other types show a bracketed label, and an
                                // empty list yields "[未知类型]".
                                val previewTitle = when (forwardType) {
                                    1 -> "[逐条转发] $showTitle"
                                    2 -> "[合并转发] $showTitle"
                                    else -> {
                                        when (messages.firstOrNull()?.type) {
                                            ZIMMessageType.TEXT -> (messages.first() as? ZIMTextMessage)?.message
                                                ?: "未知内容"

                                            ZIMMessageType.IMAGE -> "[图片]"
                                            ZIMMessageType.VIDEO -> "[视频]"
                                            ZIMMessageType.AUDIO -> "[语音]"
                                            ZIMMessageType.FILE -> "[文件]"
                                            ZIMMessageType.COMBINE -> "[会话记录]"
                                            ZIMMessageType.CUSTOM -> {
                                                // Custom messages are labelled by subType: 99 gets
                                                // the group album label, 101 the group homework
                                                // label, and anything else the unknown label.
                                                when ((messages.first() as? ZIMCustomMessage)?.subType) {
                                                    99 -> "[群相册]"
                                                    101 -> "[群作业]"
                                                    else -> "[未知类型]"
                                                }
                                            }

                                            else -> "[未知类型]"
                                        }
                                    }
                                }

                                // Target details for the popup. If the model matches neither
                                // branch, the defaults PEER, empty name and empty URL are shown.
                                var conversationAvatarUrl: String = ""
                                var conversationType: ZIMConversationType = ZIMConversationType.PEER
                                var conversationName: String = ""
                                when (clickedModel) {
                                    is ZIMGroupConversation -> {
                                        conversationName = clickedModel.conversationName
                                        conversationAvatarUrl = clickedModel.conversationAvatarUrl
                                        conversationType = clickedModel.type
                                    }

                                    is ZIMConversation -> {
                                        conversationName = clickedModel.conversationName
                                        conversationAvatarUrl = clickedModel.conversationAvatarUrl
                                        conversationType = clickedModel.type
                                    }
                                }

                                // Opens the confirmation popup with the target's look and the
                                // preview. The trailing lambda holds all the sending logic and is
                                // handed to ChatForwardPop.
                                XPopup.Builder(context)
                                    .asCustom(
                                        ChatForwardPop(
                                            context,
                                            conversationType,
                                            conversationAvatarUrl,
                                            conversationName,
                                            previewTitle,
                                            {
                                                // The target ID was not kept above, so the tapped
                                                // model is read again here. These locals shadow the
                                                // class properties: inside this lambda,
                                                // conversationId and conversationType mean the
                                                // target, not the source.
                                                var conversationType =
                                                    ZIMConversationType.PEER
                                                var conversationId = ""
                                                var conversationName = ""

                                                when (clickedModel) {
                                                    is ZIMGroupConversation -> {
                                                        conversationType = clickedModel.type
                                                        conversationId =
                                                            clickedModel.conversationID
                                                        conversationName =
                                                            clickedModel.conversationName
                                                    }

                                                    is ZIMConversation -> {
                                                        conversationType = clickedModel.type
                                                        conversationId =
                                                            clickedModel.conversationID
                                                        conversationName =
                                                            clickedModel.conversationName
                                                    }
                                                }

                                                // The message list and showTitle captured from the
                                                // enclosing tap handler are used here, so each popup
                                                // sends what was parsed from the intent.
                                                when (forwardType) {
                                                    1 -> {
                                                        // Sends are spaced 200ms apart on the root view's
                                                        // handler to keep their order: index 0 at 0ms, index
                                                        // 1 at 200ms, index 2 at 400ms. Audio messages are
                                                        // replaced by a text message "[语音]". Each callback
                                                        // posts event 10010 with the target ID, whatever
                                                        // errorInfo holds.
                                                        messages.forEachIndexed { index, item ->
                                                            binding.root.postDelayed({
                                                                ZIMKitHelper.sendMessage(
                                                                    item.let {
                                                                        if (item.type == ZIMMessageType.AUDIO) {
                                                                            ZIMTextMessage("[语音]")
                                                                        } else {
                                                                            it
                                                                        }
                                                                    },
                                                                    conversationId,
                                                                    conversationType,
                                                                    conversationName
                                                                ) { message, errorInfo ->
                                                                    EventBusUtil.sendEvent(
                                                                        EventMessage(
                                                                            10010,
                                                                            conversationId
                                                                        )
                                                                    )
                                                                }
                                                            }, (200 * index).toLong())
                                                        }
                                                        // Finishes as soon as all sends are scheduled,
                                                        // without waiting for any callback.
                                                        finish()
                                                    }

                                                    2 -> {
                                                        // Launched in lifecycleScope because
                                                        // buildForwardContent suspends while it looks up
                                                        // sender names. The combined message carries
                                                        // showTitle, the up-to-three-line summary and a copy
                                                        // of every message as an ArrayList.
                                                        lifecycleScope.launch {
                                                            val message = ZIMCombineMessage(
                                                                showTitle,
                                                                buildForwardContent(messages),
                                                                messages.toCollection(ArrayList())
                                                            )
                                                            ZIMKitHelper.sendMessage(
                                                                message,
                                                                conversationId,
                                                                conversationType,
                                                                conversationName
                                                            ) { message, errorInfo ->
                                                                EventBusUtil.sendEvent(
                                                                    EventMessage(
                                                                        10010,
                                                                        conversationId
                                                                    )
                                                                )
                                                                // In this mode the screen closes only from the send
                                                                // callback, after the event is posted.
                                                                finish()
                                                            }
                                                        }
                                                    }

                                                    else -> {
                                                        // Default mode forwards only the first message, with
                                                        // audio replaced by "[语音]" text as in mode 1, and
                                                        // finishes from the send callback.
                                                        val message = messages.first().let {
                                                            if (it.type == ZIMMessageType.AUDIO) {
                                                                ZIMTextMessage("[语音]")
                                                            } else {
                                                                it
                                                            }
                                                        }
                                                        ZIMKitHelper.sendMessage(
                                                            message,
                                                            conversationId,
                                                            conversationType,
                                                            conversationName
                                                        ) { message, errorInfo ->
                                                            EventBusUtil.sendEvent(
                                                                EventMessage(
                                                                    10010,
                                                                    conversationId
                                                                )
                                                            )
                                                            finish()
                                                        }
                                                    }
                                                }
                                            }
                                        )
                                    )
                                    .show()
                            } else {
                                // A failed source-conversation query shows the SDK's message and
                                // opens no popup.
                                showShort(errorInfo.message)
                            }
                        }
                    }
                }


            }

        // Pages through the conversation list 20 at a time. On the first page (index 1) the cursor
        // is null so the query starts from the top. Later pages pass the last loaded model as
        // nextConversation.
        binding.page.onRefresh {

            val nextConversation: ZIMConversation? =
                if (index == 1) null else binding.rvList.models?.lastOrNull() as ZIMConversation?
            val config =
                ZIMConversationQueryConfig().apply {
                    this.count = 20
                    this.nextConversation = nextConversation
                }
            ZIM.getInstance().queryConversationList(config) { conversations, info ->
                if (info.code == ZIMErrorCode.SUCCESS) {
                    addData(conversations) {
                        // More pages are expected only when a full page of 20 came back. For
                        // example, 13 results end paging.
                        conversations.count() >= 20
                    }
                } else {
                    // On a query error the refresh or load-more is ended as failed and no rows are
                    // added.
                    binding.page.finish(false)
                }
            }

        }.showLoading()

    }

    /**
     * Returns the longest prefix whose UTF-8 size is at most byteLength, without splitting a code
     * point. A string that already fits is returned as the same instance, which is what callers'
     * length checks rely on. A zero or negative limit on a non-empty string gives "". Example with
     * limit 4 on "ab中": a uses 1 byte (3 left), b uses 1 (2 left), and 中 needs 3, so the result is
     * "ab".
     */
    fun String.subStringToLimitBytes(byteLength: Int): String {
        val targetStringBuilder = StringBuilder()
        //需要截取的总字节数
        var targetByteCount = byteLength
        if (this.toByteArray().size <= targetByteCount) {
            //原字符串长度<=目标长度，返回原字符串
            return this
        } else {
            // i advances by chars, not code points, so charCount keeps it on a code-point boundary
            // when a surrogate pair is met.
            var i = 0
            // 循环原字符串
            while (i < this.length && targetByteCount > 0) {
                //当前指向的字符是正常情况下（使用1个char表示）还是需要使用2个char表示(超出0xFFFF)
                //char不够用，使用codePoint
                val codePoint = this.codePointAt(i)

                //Character.charCount() 如果在基本多语言平面中，其值为1，否则为 2
                val charCount = Character.charCount(codePoint)

                // Encoding a code point alone gives its UTF-8 size: 1 byte for ASCII, 3 for common
                // CJK characters, and 4 for characters outside the basic plane such as emoji.
                val charCodePointToStringBuilder = String(Character.toChars(codePoint))

                val byteArray = charCodePointToStringBuilder.toByteArray()

                //如果目标总数量 - 正在判断的字符数量 < 0 说明剩余的大小已经无法再承载当前字符，跳出循环
                if (targetByteCount - byteArray.size < 0) {
                    break
                }

                targetStringBuilder.appendCodePoint(codePoint)

                targetByteCount -= byteArray.size
                //跳过当前字符占用的全部char
                i += charCount
            }
            return targetStringBuilder.toString()
        }
    }

    /**
     * Wraps the callback lookup of one user's name as a suspend call. A failed query, an empty
     * result or a missing name all resume with "[未知用户]" instead of throwing, so the summary can
     * still be built. The empty onCancellation lambda means nothing is released if the coroutine
     * is cancelled.
     */
    suspend fun queryUserName(userId: String): String = suspendCancellableCoroutine { cont ->
        ZIM.getInstance().queryUsersInfo(
            mutableListOf(userId),
            ZIMUsersInfoQueryConfig(),
            ZIMUsersInfoQueriedCallback { userInfoList, errorUserList, errorInfo ->
                if (errorInfo.code == ZIMErrorCode.SUCCESS) {
                    val user = userInfoList.firstOrNull()
                    cont.resume(user?.baseInfo?.userName ?: "[未知用户]") {}
                } else {
                    cont.resume("[未知用户]") {}
                }
            }
        )
    }

    /**
     * Builds the merged-message summary from at most the first three messages: one "name:content"
     * line each, joined by newlines, with no trailing newline. Name lookups run in parallel in a
     * coroutineScope, which returns only after all of them finish. An empty list gives "".
     */
    suspend fun buildForwardContent(list: List<ZIMMessage>): String {
        val stringBuilder = StringBuilder()
        // maxTask is both the number of lines and the index test for the last separator. For
        // example, 5 messages give 3 lines with 2 newlines.
        val maxTask = list.size.coerceAtMost(3)

        coroutineScope {
            val deferredList = list
                .take(maxTask)
                .map { msg ->
                    async {
                        // Sender names are capped at 15 UTF-8 bytes. A longer name is cut to 12
                        // bytes plus "...", so it stays at 15. Example: a six-character Chinese
                        // name (18 bytes) becomes its first four characters followed by "...".
                        val senderName = queryUserName(msg.senderUserID).let {
                            it.subStringToLimitBytes(15).let { newName ->
                                if (newName.length != it.length) {
                                    it.subStringToLimitBytes(12).plus("...")
                                } else {
                                    newName
                                }
                            }
                        }

                        // Line breaks are removed from text content so that each message stays on
                        // a single summary line.
                        val msgContent = when (msg.type) {
                            ZIMMessageType.TEXT ->
                                (msg as? ZIMTextMessage)
                                    ?.message
                                    ?.replace("\n", "")
                                    ?.replace("\r", "")
                                    ?: "未知内容"

                            ZIMMessageType.IMAGE -> "[图片]"
                            ZIMMessageType.VIDEO -> "[视频]"
                            ZIMMessageType.AUDIO -> "[语音]"
                            ZIMMessageType.FILE -> "[文件]"
                            ZIMMessageType.COMBINE -> "[会话记录]"
                            else -> "[未知类型]"
                        }.let {
                            // Content may use 164 bytes minus the name's bytes. For a 6-byte name,
                            // content keeps up to 158 bytes, or 155 bytes plus "..." when cut, so
                            // the line's total length is bounded by the name's size.
                            it.subStringToLimitBytes(
                                164 - senderName.toByteArray().size
                            ).let { newContent ->
                                if (newContent.length != it.length) {
                                    it.subStringToLimitBytes(161 - senderName.toByteArray().size)
                                        .plus("...")
                                } else {
                                    newContent
                                }
                            }
                        }

                        senderName + ":" + msgContent
                    }
                }

            // awaitAll keeps the order of the input, so lines follow message order even though
            // lookups finish in any order.
            val itemList = deferredList.awaitAll()
            itemList.forEachIndexed { index, item: String ->
                stringBuilder.append(item).also {
                    if (index != maxTask - 1) {
                        stringBuilder.append("\n")
                    }
                }
            }
        }
        return stringBuilder.toString()
    }

}
