/*
 * Loads one conversation's history into a list that a RecyclerView adapter binds, one data-binding
 * row layout per message type and direction. The ZIM event handler, the send callback and the
 * revoke result all pass messages through toModel and either append them or swap rows by message
 * ID. The views are built in onCreateView before onViewCreated calls getInformation, which needs
 * the RecyclerView. The reply target and the multi-select flag are shared state: the first changes
 * how send works, the second changes how rows are bound and whether the long-press menu opens.
 */
package com.cyvalin.zimkit.components.message.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alnodor.cka.activity.ChatMessageCombineRecordActivity;
import com.blankj.utilcode.util.GsonUtils;
import com.cyvalin.zimkit.BR;
import com.cyvalin.zimkit.R;
import com.cyvalin.zimkit.common.adapter.ZIMKitBindingAdapter;
import com.cyvalin.zimkit.components.message.model.AudioMessageModel;
import com.cyvalin.zimkit.components.message.model.CombineMessageModel;
import com.cyvalin.zimkit.components.message.model.CustomMessageModel;
import com.cyvalin.zimkit.components.message.model.FileMessageModel;
import com.cyvalin.zimkit.components.message.model.ImageMessageModel;
import com.cyvalin.zimkit.components.message.model.RevokeMessageModel;
import com.cyvalin.zimkit.components.message.model.SystemMessageModel;
import com.cyvalin.zimkit.components.message.model.TextMessageModel;
import com.cyvalin.zimkit.components.message.model.TipsMessageModel;
import com.cyvalin.zimkit.components.message.model.VideoMessageModel;
import com.cyvalin.zimkit.components.message.model.ZIMKitMessageModel;
import com.cyvalin.zimkit.components.message.model.ZIMKitMessageUIModel;
import com.cyvalin.zimkit.components.message.widget.input.ZIMKitMessageInputView;
import com.lxj.xpopup.XPopup;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import im.zego.zim.ZIM;
import im.zego.zim.callback.ZIMEventHandler;
import im.zego.zim.callback.ZIMMessageSentCallback;
import im.zego.zim.entity.ZIMCombineMessage;
import im.zego.zim.entity.ZIMConversation;
import im.zego.zim.entity.ZIMConversationQueryConfig;
import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMFileMessage;
import im.zego.zim.entity.ZIMImageMessage;
import im.zego.zim.entity.ZIMMessage;
import im.zego.zim.entity.ZIMMessageQueryConfig;
import im.zego.zim.entity.ZIMMessageSendConfig;
import im.zego.zim.entity.ZIMRevokeMessage;
import im.zego.zim.entity.ZIMTextMessage;
import im.zego.zim.enums.ZIMConversationType;
import im.zego.zim.enums.ZIMErrorCode;
import im.zego.zim.enums.ZIMMessageDirection;
import im.zego.zim.enums.ZIMMessageType;

/**
 * A conversation: its messages (oldest at the top, each type in its own row layout) and the text
 * input with its more-functions grid (相册/拍摄/文件 send an image or a file). Long-pressing a
 * message opens its menu: 复制, 回复 (the next message replies to it), 转发 (to a conversation picked
 * from the list), 多选 (rows get a selection mark; the selected ones are forwarded) and, for one's
 * own message, 撤回. Tapping a chat record opens it in ChatMessageCombineRecordActivity. Arguments: "key_type" ("group_message" or "single_message") and "key_id".
 */
public class ZIMKitMessageFragment extends Fragment {
    /**
     * The host gets the loaded title and the switches into and out of multi-select through this
     * listener.
     */
    public interface OnTitleClickListener {
        void setSetTitle(String title);

        void titleNormal();

        void titleMultiSelect();
    }

    /**
     * The adapter's data: one model per row, in the order loaded and then appended, so a position
     * here is a row position.
     */
    private final List<ZIMKitMessageModel> models = new ArrayList<>();
    /**
     * The ZIMKitMessageUIModel fields are static, so this instance only carries the one shared
     * name style into each row's binding.
     */
    private final ZIMKitMessageUIModel uiModel = new ZIMKitMessageUIModel();
    private OnTitleClickListener onTitleClickListener;
    private RecyclerView recyclerView;
    private TextView replyBar;
    private LinearLayout multiSelectBar;
    private ZIMKitMessageInputView inputView;
    /**
     * The message the next send replies to, or null; send clears it after one use.
     */
    private ZIMMessage replyTo;
    /**
     * Read by the adapter while binding rows and by showMenu, which opens no menu while it is on.
     */
    private boolean multiSelect;
    /**
     * Empty until getInformation sets it; the send callback compares each message's conversation
     * against it.
     */
    private String conversationID = "";
    private ZIMConversationType conversationType = ZIMConversationType.PEER;

    /**
     * Registered in onViewCreated and removed in onDestroyView, so events reach the list only
     * while the views exist.
     */
    private final ZIMEventHandler eventHandler = new ZIMEventHandler() {
        @Override
        public void onMessageRevokeReceived(ZIM zim, ArrayList<ZIMRevokeMessage> messageList) {
            // A revoked message whose ID is in no row changes nothing.
            for (ZIMRevokeMessage revoked : messageList) replace(revoked);
        }

        @Override
        public void onReceivePeerMessage(ZIM zim, ArrayList<ZIMMessage> messageList, String fromUserID) {
            // Incoming messages go through the same path as one's own attached messages, so its
            // conversation filter drops those of other conversations.
            for (ZIMMessage message : messageList) sentCallback.onMessageAttached(message);
        }

        @Override
        public void onReceiveGroupMessage(ZIM zim, ArrayList<ZIMMessage> messageList, String fromGroupID) {
            for (ZIMMessage message : messageList) sentCallback.onMessageAttached(message);
        }
    };

    /**
     * The launchers are registered as field initializers, which runs while the fragment is
     * created, before it starts. GetContent gives a null Uri when the user cancels, and sendPicked
     * returns on null.
     */
    private final ActivityResultLauncher<String> imagePicker = registerForActivityResult(
            new ActivityResultContracts.GetContent(), uri -> sendPicked(uri, true));
    private final ActivityResultLauncher<String> filePicker = registerForActivityResult(
            new ActivityResultContracts.GetContent(), uri -> sendPicked(uri, false));
    /**
     * TakePicturePreview delivers a small Bitmap, or null when no photo is taken.
     */
    private final ActivityResultLauncher<Void> camera = registerForActivityResult(
            new ActivityResultContracts.TakePicturePreview(), this::sendPhoto);

    /** Shows what this conversation sends (a forward may go elsewhere) and its final status. */
    private final ZIMMessageSentCallback sentCallback = new ZIMMessageSentCallback() {
        @Override
        public void onMessageAttached(ZIMMessage message) {
            // The ID and the type must both match, so a forward to another conversation is not
            // shown here, and a group and a peer with the same ID stay apart.
            if (!message.getConversationID().equals(conversationID) || message.getConversationType() != conversationType) return;
            models.add(toModel(message));
            // New messages go to the end, which keeps the oldest at the top.
            recyclerView.getAdapter().notifyItemInserted(models.size() - 1);
            scrollToEnd();
        }

        @Override
        public void onMessageSent(ZIMMessage message, ZIMError errorInfo) {
            // The sent message replaces the attached one by its ID so the row is bound again with
            // its final status; the error is not shown here.
            replace(message);
        }
    };

    public void setOnOnTitleClickListener(OnTitleClickListener listener) {
        this.onTitleClickListener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        Context context = inflater.getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(new Adapter());
        // Height 0 with weight 1 gives the message list all the height the bars and the input do
        // not use.
        root.addView(recyclerView, new LinearLayout.LayoutParams(-1, 0, 1));
        replyBar = new TextView(context);
        replyBar.setVisibility(View.GONE);
        // Tapping the reply bar cancels the pending reply.
        replyBar.setOnClickListener(v -> setReplyTo(null));
        root.addView(replyBar);
        multiSelectBar = new LinearLayout(context);
        multiSelectBar.setVisibility(View.GONE);
        addButton(multiSelectBar, "转发", v -> forwardChecked());
        addButton(multiSelectBar, "取消", v -> setMultiSelect(false));
        root.addView(multiSelectBar);
        inputView = new ZIMKitMessageInputView(context);
        inputView.setId(R.id.input_view_layout);
        inputView.setOnSendListener(text -> send(new ZIMTextMessage(text)));
        inputView.setOnMoreListener(desc -> {
            // The grid item's words choose the picker; any other words, 文件 among them, open the
            // file picker for any type.
            if ("相册".equals(desc)) imagePicker.launch("image/*");
            else if ("拍摄".equals(desc)) camera.launch(null);
            else filePicker.launch("*/*");
        });
        root.addView(inputView, new LinearLayout.LayoutParams(-1, -2));
        // The host looks the input up under a ConstraintLayout root to lift it over the soft keyboard.
        ConstraintLayout frame = new ConstraintLayout(context);
        frame.addView(root, new ConstraintLayout.LayoutParams(-1, -1));
        return frame;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The arguments are read here, after onCreateView, because getInformation returns early
        // while the RecyclerView is still null.
        ZIM.getInstance().addEventHandler(eventHandler);
        Bundle arguments = getArguments();
        if (arguments != null) getInformation(arguments.getString("key_type"), arguments.getString("key_id"));
    }

    @Override
    public void onDestroyView() {
        ZIM.getInstance().removeEventHandler(eventHandler);
        super.onDestroyView();
    }

    /** Loads the conversation's title and its latest messages. */
    public void getInformation(String chatType, String conversationID) {
        // It returns without loading when the ID is null or the views are not created yet. A later
        // call with another ID switches the fragment to that conversation.
        if (conversationID == null || recyclerView == null) return;
        this.conversationID = conversationID;
        // Any chat type other than "group_message", null included, is treated as a one-to-one
        // conversation.
        this.conversationType = "group_message".equals(chatType) ? ZIMConversationType.GROUP : ZIMConversationType.PEER;
        if (conversationType == ZIMConversationType.GROUP) {
            // A group's title is its group name, or the bare ID when the query fails.
            ZIM.getInstance().queryGroupInfo(conversationID, (groupInfo, errorInfo) -> setTitle(
                    errorInfo.code == ZIMErrorCode.SUCCESS ? groupInfo.baseInfo.groupName : conversationID));
        } else {
            // A one-to-one title is the conversation's name, or the bare ID when the callback
            // gives no conversation.
            ZIM.getInstance().queryConversation(conversationID, conversationType, (conversation, errorInfo) -> setTitle(
                    conversation != null ? conversation.conversationName : conversationID));
        }
        ZIMMessageQueryConfig config = new ZIMMessageQueryConfig();
        // Only the latest 100 messages are asked for; this class queries no further pages.
        config.count = 100;
        ZIM.getInstance().queryHistoryMessage(conversationID, conversationType, config, (id, type, messageList, errorInfo) -> {
            if (errorInfo.code != ZIMErrorCode.SUCCESS) {
                toast(errorInfo.message);
                return;
            }
            // A successful load replaces the whole list, so rows already shown are dropped.
            models.clear();
            for (ZIMMessage message : messageList) models.add(toModel(message));
            recyclerView.getAdapter().notifyDataSetChanged();
            scrollToEnd();
        });
    }

    private void setTitle(String title) {
        // Without a listener the title is dropped.
        if (onTitleClickListener != null) onTitleClickListener.setSetTitle(title);
    }

    private static void addButton(LinearLayout bar, String text, View.OnClickListener listener) {
        Button button = new Button(bar.getContext());
        button.setText(text);
        button.setOnClickListener(listener);
        // Width 0 with weight 1 gives each bar button an equal share of the row.
        bar.addView(button, new LinearLayout.LayoutParams(0, -2, 1));
    }

    /** Sends to this conversation, as a reply when one is pending. */
    private void send(ZIMMessage message) {
        ZIMMessageSendConfig config = new ZIMMessageSendConfig();
        if (replyTo != null) {
            // The pending reply is used for this message only and cleared right after, which also
            // hides the reply bar.
            ZIM.getInstance().replyMessage(message, replyTo, config, sentCallback);
            setReplyTo(null);
        } else {
            ZIM.getInstance().sendMessage(message, conversationID, conversationType, config, sentCallback);
        }
    }

    /** Copies the picked content into the cache and sends it as an image or a file. */
    private void sendPicked(Uri uri, boolean image) {
        if (uri == null) return;
        // The cache name is the current time in milliseconds, an underscore and the Uri's last
        // path segment with '/' turned to '_', so the name makes no subdirectory. A segment
        // "document/42" gives "<millis>_document_42"; a missing segment becomes "null".
        File file = new File(requireContext().getCacheDir(), System.currentTimeMillis() + "_" + String.valueOf(uri.getLastPathSegment()).replace('/', '_'));
        // Any failure while opening, reading or writing shows the exception's message and sends
        // nothing.
        try (InputStream in = requireContext().getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            // read returns -1 at the end of the stream, which ends the copy.
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        } catch (Exception e) {
            toast(e.getMessage());
            return;
        }
        // try-with-resources has closed both streams by now, so the file is complete when it is
        // sent.
        send(image ? new ZIMImageMessage(file.getPath()) : new ZIMFileMessage(file.getPath()));
    }

    private void sendPhoto(Bitmap photo) {
        if (photo == null) return;
        File file = new File(requireContext().getCacheDir(), System.currentTimeMillis() + ".png");
        try (OutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so Android ignores the quality of 100 for it.
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (Exception e) {
            toast(e.getMessage());
            return;
        }
        send(new ZIMImageMessage(file.getPath()));
    }

    /**
     * The return value tells the long-click listener whether the press was used: false while
     * multi-select is on and for revoke, tips and system rows, which get no menu. 复制 is offered
     * only for text and 撤回 only for one's own messages.
     */
    private boolean showMenu(ZIMMessage message) {
        ZIMMessageType type = message.getType();
        if (multiSelect || type == ZIMMessageType.REVOKE || type == ZIMMessageType.TIPS || type == ZIMMessageType.SYSTEM) return false;
        List<String> items = new ArrayList<>();
        if (message instanceof ZIMTextMessage) items.add("复制");
        items.add("回复");
        items.add("转发");
        items.add("多选");
        if (message.getDirection() == ZIMMessageDirection.SEND) items.add("撤回");
        new XPopup.Builder(requireContext()).asBottomList(null, items.toArray(new String[0]),
                (position, text) -> onMenu(text, message)).show();
        return true;
    }

    private void onMenu(String item, ZIMMessage message) {
        switch (item) {
            case "复制":
                ClipboardManager clipboard = (ClipboardManager) requireContext().getSystemService(Context.CLIPBOARD_SERVICE);
                // The cast holds because 复制 is offered only for a ZIMTextMessage.
                clipboard.setPrimaryClip(ClipData.newPlainText(null, ((ZIMTextMessage) message).message));
                toast("已复制");
                break;
            case "回复":
                setReplyTo(message);
                break;
            case "转发":
                forward(Collections.singletonList(message));
                break;
            case "多选":
                setMultiSelect(true);
                break;
            case "撤回":
                ZIM.getInstance().revokeMessage(message, (revoked, errorInfo) -> {
                    // On success the revoke message replaces the row; its REVOKE type gives it the
                    // revoke layout.
                    if (errorInfo.code == ZIMErrorCode.SUCCESS) replace(revoked);
                    else toast(errorInfo.message);
                });
                break;
        }
    }

    private void setReplyTo(ZIMMessage message) {
        replyTo = message;
        replyBar.setVisibility(message == null ? View.GONE : View.VISIBLE);
        // An empty text goes with the hidden bar; otherwise the bar shows a summary of the message
        // being replied to.
        replyBar.setText(message == null ? "" : "回复：" + ZIMKitBindingAdapter.summary(message) + "（点此取消）");
    }

    /** Sends a copy of each message to the conversation picked from the list. */
    private void forward(List<ZIMMessage> messages) {
        // Every conversation from the default query is offered, with names in list order, so a
        // picked position indexes the same list.
        ZIM.getInstance().queryConversationList(new ZIMConversationQueryConfig(), (conversations, errorInfo) -> {
            if (errorInfo.code != ZIMErrorCode.SUCCESS) {
                toast(errorInfo.message);
                return;
            }
            String[] names = new String[conversations.size()];
            for (int i = 0; i < names.length; i++) names[i] = conversations.get(i).conversationName;
            new XPopup.Builder(requireContext()).asBottomList("转发给", names, (position, text) -> {
                ZIMConversation to = conversations.get(position);
                for (ZIMMessage message : messages) {
                    // The same message objects are sent to the picked conversation, each with its
                    // own config; the send callback shows them here only when that conversation is
                    // this one.
                    ZIM.getInstance().sendMessage(message, to.conversationID, to.type, new ZIMMessageSendConfig(), sentCallback);
                }
                // The toast appears once the sends are started, before any result arrives.
                toast("已转发");
            }).show();
        });
    }

    /** Multi-select: rows show their selection mark and a tap selects; the input gives way to 转发/取消. */
    private void setMultiSelect(boolean on) {
        multiSelect = on;
        // Leaving clears every mark, so the next multi-select starts with nothing selected;
        // entering keeps the marks as they are.
        if (!on) for (ZIMKitMessageModel model : models) model.setCheck(false);
        multiSelectBar.setVisibility(on ? View.VISIBLE : View.GONE);
        inputView.setVisibility(on ? View.GONE : View.VISIBLE);
        if (onTitleClickListener != null) {
            if (on) onTitleClickListener.titleMultiSelect();
            else onTitleClickListener.titleNormal();
        }
        // A full rebind is needed because each row's mark visibility and tap action depend on the
        // flag.
        recyclerView.getAdapter().notifyDataSetChanged();
    }

    private void forwardChecked() {
        List<ZIMMessage> checked = new ArrayList<>();
        // The checked messages are collected in list order, oldest first, and forwarded in that
        // order.
        for (ZIMKitMessageModel model : models) if (model.isCheck()) checked.add(model.getMessage());
        if (checked.isEmpty()) {
            toast("请选择消息");
            return;
        }
        forward(checked);
        // The mode is left after forward has its own list, so clearing the marks does not change
        // what is sent.
        setMultiSelect(false);
    }

    private void toast(String text) {
        Toast.makeText(requireContext(), text, Toast.LENGTH_SHORT).show();
    }

    private void replace(ZIMMessage message) {
        // Every row is scanned, so each row with the message's ID is updated; the new model's type
        // may differ, and notifyItemChanged makes the adapter read the row's view type again.
        for (int i = 0; i < models.size(); i++) {
            if (models.get(i).getMessage().getMessageID() == message.getMessageID()) {
                models.set(i, toModel(message));
                recyclerView.getAdapter().notifyItemChanged(i);
            }
        }
    }

    private void scrollToEnd() {
        // An empty list has no row to scroll to.
        if (!models.isEmpty()) recyclerView.scrollToPosition(models.size() - 1);
    }

    private static ZIMKitMessageModel toModel(ZIMMessage message) {
        // Types other than the nine named here all get a SystemMessageModel.
        switch (message.getType()) {
            case TEXT: return new TextMessageModel(message);
            case IMAGE: return new ImageMessageModel(message);
            case VIDEO: return new VideoMessageModel(message);
            case AUDIO: return new AudioMessageModel(message);
            case FILE: return new FileMessageModel(message);
            case COMBINE: return new CombineMessageModel(message);
            case CUSTOM: return new CustomMessageModel(message);
            case REVOKE: return new RevokeMessageModel(message);
            case TIPS: return new TipsMessageModel(message);
            default: return new SystemMessageModel(message);
        }
    }

    /** The row layout of a message: its type, sent or received. */
    private static int layoutOf(ZIMMessage message) {
        boolean send = message.getDirection() == ZIMMessageDirection.SEND;
        switch (message.getType()) {
            case TEXT: return send ? R.layout.zimkit_item_message_send_text : R.layout.zimkit_item_message_receive_text;
            case IMAGE: return send ? R.layout.zimkit_item_message_send_photo : R.layout.zimkit_item_message_receive_photo;
            case VIDEO: return send ? R.layout.zimkit_item_message_send_video : R.layout.zimkit_item_message_receive_video;
            case AUDIO: return send ? R.layout.zimkit_item_message_send_audio : R.layout.zimkit_item_message_receive_audio;
            case FILE: return send ? R.layout.zimkit_item_message_send_file : R.layout.zimkit_item_message_receive_file;
            case COMBINE: return send ? R.layout.zimkit_item_message_send_combine : R.layout.zimkit_item_message_receive_combine;
            case CUSTOM: return R.layout.zimkit_item_message_custom;
            case REVOKE: return R.layout.zimkit_item_message_revoke;
            case TIPS: return R.layout.zimkit_item_message_tips;
            default: return R.layout.zimkit_item_message_system;
        }
    }

    private static class Holder extends RecyclerView.ViewHolder {
        /**
         * The binding is kept so a recycled row can take new variables without inflating again.
         */
        final ViewDataBinding binding;

        Holder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    private class Adapter extends RecyclerView.Adapter<Holder> {
        @Override
        public int getItemViewType(int position) {
            return layoutOf(models.get(position).getMessage());
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // The view type is a layout resource ID, so it is inflated directly.
            return new Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            ZIMKitMessageModel model = models.get(position);
            holder.binding.setVariable(BR.model, model);
            holder.binding.setVariable(BR.uiModel, uiModel);
            // Executing the bindings now puts the new message into a recycled row before it is
            // drawn, not on a later frame.
            holder.binding.executePendingBindings();
            // Not every row layout has a selection mark. It is made unclickable so taps reach the
            // row, whose listener toggles the selection.
            View mark = holder.itemView.findViewById(R.id.select_checkbox);
            if (mark != null) {
                mark.setVisibility(multiSelect ? View.VISIBLE : View.GONE);
                mark.setClickable(false);
            }
            // In multi-select a tap toggles the message's mark; otherwise a chat-record message
            // opens its record screen with the message as JSON, and other rows get no tap action.
            holder.itemView.setOnClickListener(multiSelect ? v -> model.setCheck(!model.isCheck())
                    : model.getMessage() instanceof ZIMCombineMessage ? v -> ChatMessageCombineRecordActivity.Companion
                            .startActivity(v.getContext(), GsonUtils.toJson(model.getMessage())) : null);
            // The long press always calls showMenu, which refuses while multi-select is on.
            holder.itemView.setOnLongClickListener(v -> showMenu(model.getMessage()));
        }

        @Override
        public int getItemCount() {
            return models.size();
        }
    }
}
