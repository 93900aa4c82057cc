/*
 * Declares the binding for the outgoing audio message item layout. It keeps typed references to
 * that layout's views and three bindable variables (model, sent status, host view), which a
 * concrete subclass turns into view updates. Callers get an instance through the static inflate or
 * bind factories, which all resolve to the zimkit_item_message_send_audio layout, using the
 * default binding component unless one is passed. Data then goes in through the abstract setters.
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
import com.cyvalin.zimkit.components.message.model.AudioMessageModel;

import im.zego.zim.enums.ZIMMessageSentStatus;

public abstract class ZimkitItemMessageSendAudioBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once by the constructor from the inflated layout and keeps
   * pointing at the same view for the life of the binding.
   */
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

  @NonNull
  public final ProgressBar messageSendingPb;

  @NonNull
  public final LinearLayout msgContentLayout;

  @NonNull
  public final ImageView msgContentPlayIv;

  @NonNull
  public final TextView msgContentTimeTv;

  @NonNull
  public final FlexboxLayout msgReactionLayout;

  @NonNull
  public final AppCompatCheckBox selectCheckbox;

  /**
   * The backing fields for the bindable variables start null and change only through the
   * subclass's setters.
   */
  @Bindable
  protected AudioMessageModel mModel;

  @Bindable
  protected ZIMMessageSentStatus mSentStatus;

  @Bindable
  protected View mView;

  /**
   * _localFieldCount sizes the base class's table of observed objects. Each view argument must
   * already be cast to its declared type.
   */
  protected ZimkitItemMessageSendAudioBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout itemMessageLayout, TextView itemMessageReplyContent,
      LinearLayout itemMessageReplyLayout, View itemMessageReplyLine,
      LinearLayout itemStatusMessageLayout, ImageView ivAvatar, ProgressBar messageSendingPb,
      LinearLayout msgContentLayout, ImageView msgContentPlayIv, TextView msgContentTimeTv,
      FlexboxLayout msgReactionLayout, AppCompatCheckBox selectCheckbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemMessageLayout = itemMessageLayout;
    this.itemMessageReplyContent = itemMessageReplyContent;
    this.itemMessageReplyLayout = itemMessageReplyLayout;
    this.itemMessageReplyLine = itemMessageReplyLine;
    this.itemStatusMessageLayout = itemStatusMessageLayout;
    this.ivAvatar = ivAvatar;
    this.messageSendingPb = messageSendingPb;
    this.msgContentLayout = msgContentLayout;
    this.msgContentPlayIv = msgContentPlayIv;
    this.msgContentTimeTv = msgContentTimeTv;
    this.msgReactionLayout = msgReactionLayout;
    this.selectCheckbox = selectCheckbox;
  }

  /**
   * These getters return whatever the last setter stored, or null before any call. They never read
   * back from the views.
   */
  @Nullable
  public View getView() {
    return mView;
  }

  @Nullable
  public ZIMMessageSentStatus getSentStatus() {
    return mSentStatus;
  }

  @Nullable
  public AudioMessageModel getModel() {
    return mModel;
  }

  /**
   * Uses the library's default component. With attachToRoot true the inflated view is added to
   * root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ZimkitItemMessageSendAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ZimkitItemMessageSendAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout and returns its binding, typed to this class. The
    // other overloads route here or to the parentless variant below.
    return ViewDataBinding.<ZimkitItemMessageSendAudioBinding>inflateInternal(inflater, R.layout.zimkit_item_message_send_audio, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no layout parameters until it is attached
   * somewhere.
   */
  @NonNull
  public static ZimkitItemMessageSendAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ZimkitItemMessageSendAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ZimkitItemMessageSendAudioBinding>inflateInternal(inflater, R.layout.zimkit_item_message_send_audio, null, false, component);
  }

  /**
   * Wraps an already inflated view, which must be the root of this item layout.
   */
  public static ZimkitItemMessageSendAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZimkitItemMessageSendAudioBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ZimkitItemMessageSendAudioBinding)bind(component, view, R.layout.zimkit_item_message_send_audio);
  }

  /**
   * The setters are abstract, so the subclass decides which of them mark views for refresh.
   */
  public abstract void setView(@Nullable View view);

  public abstract void setSentStatus(@Nullable ZIMMessageSentStatus sentStatus);

  public abstract void setModel(@Nullable AudioMessageModel model);
}
