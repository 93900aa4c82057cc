/*
 * Shows the conversation list as a RecyclerView built in code, with a "no conversations" text laid
 * over it. Once the view exists, it registers a ZIM event handler and loads the list. Every
 * conversation change starts a fresh query that replaces the whole list and redraws it. The
 * handler is removed in onDestroyView, so that removal must stay paired with the registration in
 * onViewCreated. A tap builds an open-chat action and hands it to the listener kept by ZIMKitCore,
 * or runs it directly when none is set.
 */
package com.cyvalin.zimkit.components.conversation.ui;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.TimeUtils;
import com.cyvalin.zimkit.common.ZIMKitRouter;
import com.cyvalin.zimkit.common.adapter.ZIMKitBindingAdapter;
import com.cyvalin.zimkit.common.enums.ZIMKitConversationType;
import com.cyvalin.zimkit.components.conversation.interfaces.ZIMKitConversationListListener;
import com.cyvalin.zimkit.services.internal.ZIMKitCore;
import com.cyvalin.zimkit.services.model.ZIMKitConversation;

import java.util.ArrayList;
import java.util.List;

import im.zego.zim.ZIM;
import im.zego.zim.callback.ZIMEventHandler;
import im.zego.zim.entity.ZIMConversation;
import im.zego.zim.entity.ZIMConversationChangeInfo;
import im.zego.zim.entity.ZIMConversationQueryConfig;
import im.zego.zim.enums.ZIMConversationType;
import im.zego.zim.enums.ZIMErrorCode;

/**
 * The user's conversations, newest last message first: avatar, name, last message, time and
 * unread count. The list reloads whenever a conversation changes. A tap goes to the registered
 * ZIMKitConversationListListener, or opens the kit's chat screen.
 */
public class ZIMKitConversationFragment extends Fragment {
    /**
     * Rebuilt from scratch on each successful query; the adapter reads positions and size straight
     * from it.
     */
    private final List<ZIMKitConversation> conversations = new ArrayList<>();
    private RecyclerView recyclerView;
    private TextView emptyView;

    /**
     * A change to any conversation reloads the full list rather than patching single rows.
     */
    private final ZIMEventHandler eventHandler = new ZIMEventHandler() {
        @Override
        public void onConversationChanged(ZIM zim, ArrayList<ZIMConversationChangeInfo> conversationChangeInfoList) {
            loadConversations();
        }
    };

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        Context context = inflater.getContext();
        android.widget.FrameLayout root = new android.widget.FrameLayout(context);
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(new Adapter());
        root.addView(recyclerView, new ViewGroup.LayoutParams(-1, -1));
        // Added after the list so it draws on top; it stays visible until a successful load finds
        // conversations.
        emptyView = new TextView(context);
        emptyView.setText("暂无会话");
        emptyView.setTextColor(Color.GRAY);
        emptyView.setGravity(Gravity.CENTER);
        root.addView(emptyView, new ViewGroup.LayoutParams(-1, -1));
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Kept paired with the removal in onDestroyView so the handler does not outlive the view
        // it updates.
        ZIM.getInstance().addEventHandler(eventHandler);
        loadConversations();
    }

    @Override
    public void onDestroyView() {
        ZIM.getInstance().removeEventHandler(eventHandler);
        super.onDestroyView();
    }

    private void loadConversations() {
        ZIMConversationQueryConfig config = new ZIMConversationQueryConfig();
        // Asks for up to 100 conversations in one query; the list shows no more than the query
        // returns.
        config.count = 100;
        ZIM.getInstance().queryConversationList(config, (conversationList, errorInfo) -> {
            // A failed query leaves the current rows untouched; the null check skips a result that
            // arrives before onCreateView has built the list.
            if (errorInfo.code != ZIMErrorCode.SUCCESS || recyclerView == null) return;
            conversations.clear();
            for (ZIMConversation c : conversationList) conversations.add(new ZIMKitConversation(c));
            // An empty result shows the placeholder over the list; otherwise the placeholder is
            // hidden.
            emptyView.setVisibility(conversations.isEmpty() ? View.VISIBLE : View.GONE);
            recyclerView.getAdapter().notifyDataSetChanged();
        });
    }

    private void onClick(ZIMKitConversation conversation) {
        // Only a GROUP conversation maps to the group type; every other type opens as a peer chat.
        ZIMKitConversationType type = conversation.getType() == ZIMConversationType.GROUP
                ? ZIMKitConversationType.ZIMKitConversationTypeGroup : ZIMKitConversationType.ZIMKitConversationTypePeer;
        // The context is read when the action runs, not when the row is tapped.
        Runnable open = () -> ZIMKitRouter.toMessageActivity(requireContext(), conversation.getId(),
                conversation.getName(), conversation.getAvatarUrl(), type);
        ZIMKitConversationListListener listener = ZIMKitCore.getInstance().getConversationListListener();
        if (listener != null) {
            // The listener receives the same action as a DefaultAction and decides whether to call
            // toMessage; if it never calls it, no chat opens.
            listener.onConversationListClick(this, conversation, open::run);
        } else {
            open.run();
        }
    }

    /**
     * Single-line label cut with an ellipsis at the end; every text of a row is made with it.
     */
    private static TextView text(Context context, float sp, int color) {
        TextView view = new TextView(context);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        view.setTextColor(color);
        view.setSingleLine(true);
        view.setEllipsize(TextUtils.TruncateAt.END);
        return view;
    }

    private class Holder extends RecyclerView.ViewHolder {
        final ImageView avatar;
        /**
         * These initializers run after super(row), so itemView is already the row passed in.
         */
        final TextView name = text(itemView.getContext(), 16, 0xFF2A2A2A);
        final TextView time = text(itemView.getContext(), 12, 0xFFA4A4A4);
        final TextView last = text(itemView.getContext(), 14, 0xFF8E9093);
        final TextView unread = text(itemView.getContext(), 11, Color.WHITE);

        Holder(LinearLayout row) {
            super(row);
            Context context = row.getContext();
            // With density 2, pad is 32px: rows get 32px side padding and 16px vertical padding,
            // and the avatar is 96px square.
            float density = context.getResources().getDisplayMetrics().density;
            int pad = (int) (16 * density);
            row.setPadding(pad, pad / 2, pad, pad / 2);
            row.setGravity(Gravity.CENTER_VERTICAL);
            avatar = new ImageView(context);
            row.addView(avatar, new LinearLayout.LayoutParams((int) (48 * density), (int) (48 * density)));
            LinearLayout middle = new LinearLayout(context);
            middle.setOrientation(LinearLayout.VERTICAL);
            middle.setPadding(pad / 2, 0, pad / 2, 0);
            LinearLayout top = new LinearLayout(context);
            // Zero width with weight 1 lets the name take the space the time leaves, while the
            // time keeps its natural width; the last message and the unread badge below are laid
            // out the same way.
            top.addView(name, new LinearLayout.LayoutParams(0, -2, 1));
            top.addView(time);
            middle.addView(top);
            LinearLayout bottom = new LinearLayout(context);
            bottom.addView(last, new LinearLayout.LayoutParams(0, -2, 1));
            unread.setBackgroundColor(0xFFFF4A50);
            unread.setPadding(pad / 4, 0, pad / 4, 0);
            bottom.addView(unread);
            middle.addView(bottom);
            row.addView(middle, new LinearLayout.LayoutParams(0, -2, 1));
        }

        void bind(ZIMKitConversation conversation) {
            ZIMKitBindingAdapter.loadMessageAvatar(avatar, conversation.getAvatarUrl());
            name.setText(conversation.getName());
            last.setText(conversation.getLastMsgContent());
            // A time of 0 shows nothing; otherwise it is formatted as month-day hour:minute.
            time.setText(conversation.getLastMsgTime() == 0 ? "" : TimeUtils.millis2String(conversation.getLastMsgTime(), "MM-dd HH:mm"));
            unread.setText(String.valueOf(conversation.getUnReadCount()));
            // At zero unread the badge is hidden, though its text is still set.
            unread.setVisibility(conversation.getUnReadCount() > 0 ? View.VISIBLE : View.GONE);
            // Set again on every bind so a recycled row opens the conversation it now shows.
            itemView.setOnClickListener(v -> onClick(conversation));
        }
    }

    private class Adapter extends RecyclerView.Adapter<Holder> {
        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LinearLayout row = new LinearLayout(parent.getContext());
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: each row is full width and as tall as
            // its content.
            row.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
            return new Holder(row);
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            holder.bind(conversations.get(position));
        }

        @Override
        public int getItemCount() {
            return conversations.size();
        }
    }
}
