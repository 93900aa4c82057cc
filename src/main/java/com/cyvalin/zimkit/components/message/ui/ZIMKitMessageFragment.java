package com.cyvalin.zimkit.components.message.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvalin.zimkit.BR;
import com.cyvalin.zimkit.R;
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

import java.util.ArrayList;
import java.util.List;

import im.zego.zim.ZIM;
import im.zego.zim.callback.ZIMEventHandler;
import im.zego.zim.callback.ZIMMessageSentCallback;
import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMMessage;
import im.zego.zim.entity.ZIMMessageQueryConfig;
import im.zego.zim.entity.ZIMMessageSendConfig;
import im.zego.zim.entity.ZIMRevokeMessage;
import im.zego.zim.entity.ZIMTextMessage;
import im.zego.zim.enums.ZIMConversationType;
import im.zego.zim.enums.ZIMErrorCode;
import im.zego.zim.enums.ZIMMessageDirection;

/**
 * A conversation: its messages (oldest at the top, each type in its own row layout) and the text
 * input. Arguments: "key_type" ("group_message" or "single_message") and "key_id".
 */
public class ZIMKitMessageFragment extends Fragment {
    public interface OnTitleClickListener {
        void setSetTitle(String title);

        void titleNormal();

        void titleMultiSelect();
    }

    private final List<ZIMKitMessageModel> models = new ArrayList<>();
    private final ZIMKitMessageUIModel uiModel = new ZIMKitMessageUIModel();
    private OnTitleClickListener onTitleClickListener;
    private RecyclerView recyclerView;
    private String conversationID = "";
    private ZIMConversationType conversationType = ZIMConversationType.PEER;

    private final ZIMEventHandler eventHandler = new ZIMEventHandler() {
        @Override
        public void onMessageRevokeReceived(ZIM zim, ArrayList<ZIMRevokeMessage> messageList) {
            for (ZIMRevokeMessage revoked : messageList) replace(revoked);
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
        root.addView(recyclerView, new LinearLayout.LayoutParams(-1, 0, 1));
        ZIMKitMessageInputView inputView = new ZIMKitMessageInputView(context);
        inputView.setId(R.id.input_view_layout);
        inputView.setOnSendListener(text -> send(new ZIMTextMessage(text)));
        root.addView(inputView, new LinearLayout.LayoutParams(-1, -2));
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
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
        if (conversationID == null || recyclerView == null) return;
        this.conversationID = conversationID;
        this.conversationType = "group_message".equals(chatType) ? ZIMConversationType.GROUP : ZIMConversationType.PEER;
        if (conversationType == ZIMConversationType.GROUP) {
            ZIM.getInstance().queryGroupInfo(conversationID, (groupInfo, errorInfo) -> setTitle(
                    errorInfo.code == ZIMErrorCode.SUCCESS ? groupInfo.baseInfo.groupName : conversationID));
        } else {
            ZIM.getInstance().queryConversation(conversationID, conversationType, (conversation, errorInfo) -> setTitle(
                    conversation != null ? conversation.conversationName : conversationID));
        }
        ZIMMessageQueryConfig config = new ZIMMessageQueryConfig();
        config.count = 100;
        ZIM.getInstance().queryHistoryMessage(conversationID, conversationType, config, (id, type, messageList, errorInfo) -> {
            models.clear();
            for (ZIMMessage message : messageList) models.add(toModel(message));
            recyclerView.getAdapter().notifyDataSetChanged();
            scrollToEnd();
        });
    }

    private void setTitle(String title) {
        if (onTitleClickListener != null) onTitleClickListener.setSetTitle(title);
    }

    private void send(ZIMMessage message) {
        ZIMMessageSendConfig config = new ZIMMessageSendConfig();
        ZIM.getInstance().sendMessage(message, conversationID, conversationType, config, new ZIMMessageSentCallback() {
            @Override
            public void onMessageAttached(ZIMMessage message) {
                models.add(toModel(message));
                recyclerView.getAdapter().notifyItemInserted(models.size() - 1);
                scrollToEnd();
            }

            @Override
            public void onMessageSent(ZIMMessage message, ZIMError errorInfo) {
                replace(message);
            }
        });
    }

    private void replace(ZIMMessage message) {
        for (int i = 0; i < models.size(); i++) {
            if (models.get(i).getMessage().getMessageID() == message.getMessageID()) {
                models.set(i, toModel(message));
                recyclerView.getAdapter().notifyItemChanged(i);
            }
        }
    }

    private void scrollToEnd() {
        if (!models.isEmpty()) recyclerView.scrollToPosition(models.size() - 1);
    }

    private static ZIMKitMessageModel toModel(ZIMMessage message) {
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
            return new Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            holder.binding.setVariable(BR.model, models.get(position));
            holder.binding.setVariable(BR.uiModel, uiModel);
            holder.binding.executePendingBindings();
        }

        @Override
        public int getItemCount() {
            return models.size();
        }
    }
}
