/*
 * Turns a group tips message into one line: the operating user's name followed by a fixed phrase
 * chosen by the event.
 */
package com.cyvalin.zimkit.components.message.model;

import im.zego.zim.entity.ZIMMessage;
import im.zego.zim.entity.ZIMTipsMessage;

/**
 * A group event shown as a grey line, for example who created the group.
 */
public class TipsMessageModel extends ZIMKitMessageModel {
    private String content;

    public TipsMessageModel(ZIMMessage message) {
        super(message);
    }

    @Override
    protected void onProcessMessage(ZIMMessage message) {
        // A message that is not a tips message gets an empty string, not null.
        content = message instanceof ZIMTipsMessage ? tipsText((ZIMTipsMessage) message) : "";
    }

    public String getContent() {
        return content;
    }

    private static String tipsText(ZIMTipsMessage tips) {
        // With no operated user the name is empty, so the line starts with a space.
        String who = tips.getOperatedUser() == null ? "" : tips.getOperatedUser().userName;
        // No event, or an event not listed below, gives an empty line.
        if (tips.getEvent() == null) return "";
        switch (tips.getEvent()) {
            // For the user name u1 this yields "u1 创建了群聊".
            case GROUP_CREATED: return who + " 创建了群聊";
            case GROUP_DISMISSED: return who + " 解散了群聊";
            case GROUP_JOINED: return who + " 加入了群聊";
            case GROUP_INVITED: return who + " 邀请了新成员";
            case GROUP_LEFT: return who + " 退出了群聊";
            case GROUP_KICKED_OUT: return who + " 移除了群成员";
            case GROUP_INFO_CHANGED: return who + " 修改了群资料";
            case GROUP_MEMBER_INFO_CHANGED: return who + " 修改了成员信息";
            default: return "";
        }
    }
}
