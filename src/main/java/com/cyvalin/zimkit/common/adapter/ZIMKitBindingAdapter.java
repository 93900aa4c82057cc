package com.cyvalin.zimkit.common.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.cyvalin.zimkit.components.message.model.ZIMKitMessageModel;
import com.google.android.flexbox.FlexboxLayout;

import im.zego.zim.entity.ZIMCombineMessage;
import im.zego.zim.entity.ZIMCustomMessage;
import im.zego.zim.entity.ZIMMessage;
import im.zego.zim.entity.ZIMMessageRepliedInfo;
import im.zego.zim.entity.ZIMTextMessage;

/**
 * The binding adapters of the message rows: avatar, text, image, file icon, reply preview and
 * the reaction row.
 */
public class ZIMKitBindingAdapter {

    public static void loadMessageAvatar(ImageView view, String avatar) {
        Glide.with(view).load(avatar).placeholder(android.R.drawable.sym_def_app_icon)
                .error(android.R.drawable.sym_def_app_icon).into(view);
    }

    public static void applyTextMessage(TextView view, ZIMMessage message) {
        view.setText(message instanceof ZIMTextMessage ? ((ZIMTextMessage) message).message : "");
    }

    /** The image (or video first frame): the local file when there is one, else the url, sized to fit 180dp. */
    public static void loadMessageImage(ImageView view, String url, String localPath, int width, int height,
            String fileName) {
        int max = (int) (180 * view.getResources().getDisplayMetrics().density);
        if (width > 0 && height > 0) {
            ViewGroup.LayoutParams params = view.getLayoutParams();
            float scale = Math.min(1f, (float) max / Math.max(width, height));
            params.width = Math.round(width * scale);
            params.height = Math.round(height * scale);
            view.setLayoutParams(params);
        }
        view.setContentDescription(fileName);
        Glide.with(view).load(TextUtils.isEmpty(localPath) ? url : localPath).into(view);
    }

    public static void loadFileIcon(ImageView view, int icon) {
        view.setImageResource(icon);
    }

    /** The replied message as "name: text", for example "u1: 你好". */
    public static void replyMessageContent(TextView view, ZIMMessage message) {
        ZIMMessageRepliedInfo info = message == null ? null : message.getRepliedInfo();
        if (info == null) {
            view.setText("");
            return;
        }
        view.setText(info.senderUserID + ": " + summary(info.messageInfo));
    }

    /** Reactions are not kept by the store, so the row stays empty and hidden. */
    public static void applyReactions(FlexboxLayout layout, ZIMKitMessageModel model) {
        layout.removeAllViews();
        layout.setVisibility(View.GONE);
    }

    public static void setBackgroundColor(View view, boolean white) {
        view.setBackgroundColor(white ? 0xFFFFFFFF : 0xFFF5F6F7);
    }

    /** One line for a message, as in a reply preview or a conversation's last message. */
    public static String summary(ZIMMessage message) {
        if (message == null) return "";
        switch (message.getType()) {
            case TEXT: return ((ZIMTextMessage) message).message;
            case IMAGE: return "[图片]";
            case VIDEO: return "[视频]";
            case AUDIO: return "[语音]";
            case FILE: return "[文件]";
            case COMBINE: return "[聊天记录]" + ((ZIMCombineMessage) message).title;
            case REVOKE: return "[消息已撤回]";
            case CUSTOM: return ((ZIMCustomMessage) message).subType == 99 ? "[相册]" : "[消息]";
            case TIPS: return "[群通知]";
            default: return "[消息]";
        }
    }
}
