/*
 * Exposes the views of the send-text message item layout as final fields and declares four
 * bindable variables: a ZIMKitMessageModel, a View, a ZIMMessageRepliedInfo and a
 * ZIMMessageSentStatus. Static inflate and bind methods create or attach a binding for
 * zimkit_item_message_send_text through ViewDataBinding or DataBindingUtil and cast the result to
 * this type. The setters are abstract, so a concrete subclass decides how each variable reaches
 * the views. The getters return the stored fields unchanged.
 */
package com.cyvalin.zimkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.cyvalin.zimkit.R;
import com.cyvalin.zimkit.components.message.model.ZIMKitMessageModel;

import im.zego.zim.entity.ZIMMessageRepliedInfo;
import im.zego.zim.enums.ZIMMessageSentStatus;

public abstract class ZimkitItemMessageSendTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemContentText;

  @NonNull
  public final ConstraintLayout itemMessageLayout;

  @NonNull
  public final TextView itemMessageReplyContent;

  @NonNull
  public final LinearLayout itemMessageReplyLayout;

  @NonNull
  public final View itemMessageReplyLine;

  @NonNull
  public final LinearLayout itemStatusMessageLayout;

  @NonNull
  public final ImageView ivAvatar;

  /**
   * A plain ProgressBar with no percent text beside it, unlike the circular indicator and percent
   * label of the photo item.
   */
  @NonNull
  public final ProgressBar messageSendingPb;

  @NonNull
  public final FlexboxLayout msgReactionLayout;

  @NonNull
  public final AppCompatCheckBox selectCheckbox;

  @Bindable
  protected ZIMKitMessageModel mModel;

  @Bindable
  protected View mView;

  /**
   * Held apart from the model, so replied info can be set on its own; getRepliedInfo returns
   * whatever was last stored.
   */
  @Bindable
  protected ZIMMessageRepliedInfo mRepliedInfo;

  @Bindable
  protected ZIMMessageSentStatus mSentStatus;

  /**
   * Stores each view the subclass has located; _localFieldCount goes unchanged to ViewDataBinding
   * as the number of observed slots.
   */
  protected ZimkitItemMessageSendTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView itemContentText, ConstraintLayout itemMessageLayout,
      TextView itemMessageReplyContent, LinearLayout itemMessageReplyLayout,
      View itemMessageReplyLine, LinearLayout itemStatusMessageLayout, ImageView ivAvatar,
      ProgressBar messageSendingPb, FlexboxLayout msgReactionLayout,
      AppCompatCheckBox selectCheckbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemContentText = itemContentText;
    this.itemMessageLayout = itemMessageLayout;
    this.itemMessageReplyContent = itemMessageReplyContent;
    this.itemMessageReplyLayout = itemMessageReplyLayout;
    this.itemMessageReplyLine = itemMessageReplyLine;
    this.itemStatusMessageLayout = itemStatusMessageLayout;
    this.ivAvatar = ivAvatar;
    this.messageSendingPb = messageSendingPb;
    this.msgReactionLayout = msgReactionLayout;
    this.selectCheckbox = selectCheckbox;
  }

  public abstract void setModel(@Nullable ZIMKitMessageModel model);

  @Nullable
  public ZIMKitMessageModel getModel() {
    return mModel;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setRepliedInfo(@Nullable ZIMMessageRepliedInfo repliedInfo);

  @Nullable
  public ZIMMessageRepliedInfo getRepliedInfo() {
    return mRepliedInfo;
  }

  public abstract void setSentStatus(@Nullable ZIMMessageSentStatus sentStatus);

  @Nullable
  public ZIMMessageSentStatus getSentStatus() {
    return mSentStatus;
  }

  @NonNull
  public static ZimkitItemMessageSendTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component; attachToRoot decides whether the inflated root is
    // added to root or only takes its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZimkitItemMessageSendTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate overloads that take a parent end here, inflating zimkit_item_message_send_text
    // and returning the binding for its root view.
    return ViewDataBinding.<ZimkitItemMessageSendTextBinding>inflateInternal(inflater, R.layout.zimkit_item_message_send_text, root, attachToRoot, component);
  }

  @NonNull
  public static ZimkitItemMessageSendTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZimkitItemMessageSendTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and false, so the root is detached and receives no parent layout
    // params.
    return ViewDataBinding.<ZimkitItemMessageSendTextBinding>inflateInternal(inflater, R.layout.zimkit_item_message_send_text, null, false, component);
  }

  public static ZimkitItemMessageSendTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZimkitItemMessageSendTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds a binding over a view already inflated from zimkit_item_message_send_text and casts
    // it to this type.
    return (ZimkitItemMessageSendTextBinding)bind(component, view, R.layout.zimkit_item_message_send_text);
  }
}
