package com.cyvalin.zimkit.components.message.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.cyvalin.zimkit.BR;

import im.zego.zim.entity.ZIMMessage;
import im.zego.zim.enums.ZIMMessageSentStatus;

/**
 * A message as a row of the message list shows it: the ZIM message, its sender's avatar and
 * name, whether it is ticked in multi-select, and its send status.
 */
public class ZIMKitMessageModel extends BaseObservable {
    private ZIMMessage message;
    private String avatar = "";
    private String nickName = "";
    private boolean check;
    private ZIMMessageSentStatus sentStatus;

    public ZIMKitMessageModel(ZIMMessage message) {
        setMessage(message);
    }

    public ZIMMessage getMessage() {
        return message;
    }

    /** Replaces the message (for example with the sent or revoked one) and refreshes the row. */
    public void setMessage(ZIMMessage message) {
        this.message = message;
        this.sentStatus = message.getSentStatus();
        onProcessMessage(message);
        notifyChange();
    }

    /** Reads the fields of this kind of message; the base class has none. */
    protected void onProcessMessage(ZIMMessage message) {
    }

    @Bindable
    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
        notifyPropertyChanged(BR.avatar);
    }

    @Bindable
    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
        notifyPropertyChanged(BR.nickName);
    }

    @Bindable
    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
        notifyPropertyChanged(BR.check);
    }

    @Bindable
    public ZIMMessageSentStatus getSentStatus() {
        return sentStatus;
    }

    public void setSentStatus(ZIMMessageSentStatus sentStatus) {
        this.sentStatus = sentStatus;
        notifyPropertyChanged(BR.sentStatus);
    }
}
