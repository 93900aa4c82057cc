/*
 * Declares the binding for the outgoing item layout zimkit_item_message_send_combine. It holds
 * typed references to that layout's views and four bindable variables (model, replied info, sent
 * status, host view), which a concrete subclass turns into view updates. Instances come from the
 * static inflate or bind factories, which all resolve to this layout with the default binding
 * component unless one is passed. Data then goes in through the abstract setters.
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
import com.cyvalin.zimkit.components.message.model.CombineMessageModel;

import im.zego.zim.entity.ZIMMessageRepliedInfo;
import im.zego.zim.enums.ZIMMessageSentStatus;

public abstract class ZimkitItemMessageSendCombineBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once by the constructor from the inflated layout and keeps
   * referring to the same view for the life of the binding.
   */
  @NonNull
  public final LinearLayout combineMessageText;

  @NonNull
  public final View combineTitleLine;

  @NonNull
  public final TextView combineTitleText;

  @NonNull
  public final ConstraintLayout itemMessageLayout;

  @NonNull
  public final LinearLayout itemStatusMessageLayout;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ProgressBar messageSendingPb;

  @NonNull
  public final ConstraintLayout msgContentLayout;

  @NonNull
  public final FlexboxLayout msgReactionLayout;

  @NonNull
  public final AppCompatCheckBox selectCheckbox;

  /**
   * The backing fields for the bindable variables start null and change only through the
   * subclass's setters.
   */
  @Bindable
  protected CombineMessageModel mModel;

  /**
   * Replied info is a separate variable here, so it can be set apart from the model.
   */
  @Bindable
  protected ZIMMessageRepliedInfo mRepliedInfo;

  @Bindable
  protected ZIMMessageSentStatus mSentStatus;

  @Bindable
  protected View mView;

  /**
   * _localFieldCount sizes the base class's table of observed objects. Each view argument must
   * already be cast to its declared type.
   */
  protected ZimkitItemMessageSendCombineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout combineMessageText, View combineTitleLine,
      TextView combineTitleText, ConstraintLayout itemMessageLayout,
      LinearLayout itemStatusMessageLayout, ImageView ivAvatar, ProgressBar messageSendingPb,
      ConstraintLayout msgContentLayout, FlexboxLayout msgReactionLayout,
      AppCompatCheckBox selectCheckbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.combineMessageText = combineMessageText;
    this.combineTitleLine = combineTitleLine;
    this.combineTitleText = combineTitleText;
    this.itemMessageLayout = itemMessageLayout;
    this.itemStatusMessageLayout = itemStatusMessageLayout;
    this.ivAvatar = ivAvatar;
    this.messageSendingPb = messageSendingPb;
    this.msgContentLayout = msgContentLayout;
    this.msgReactionLayout = msgReactionLayout;
    this.selectCheckbox = selectCheckbox;
  }

  /**
   * The getters return the last value stored by the matching setter, or null before any call.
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
  public CombineMessageModel getModel() {
    return mModel;
  }

  @Nullable
  public ZIMMessageRepliedInfo getRepliedInfo() {
    return mRepliedInfo;
  }

  /**
   * Uses the library's default component. With attachToRoot true the inflated view is added to
   * root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ZimkitItemMessageSendCombineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ZimkitItemMessageSendCombineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout and returns its binding, typed to this class.
    return ViewDataBinding.<ZimkitItemMessageSendCombineBinding>inflateInternal(inflater, R.layout.zimkit_item_message_send_combine, root, attachToRoot, component);
  }

  @NonNull
  public static ZimkitItemMessageSendCombineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view has no layout parameters until it is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ZimkitItemMessageSendCombineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ZimkitItemMessageSendCombineBinding>inflateInternal(inflater, R.layout.zimkit_item_message_send_combine, null, false, component);
  }

  /**
   * Wraps an already inflated view, which must be the root of this item layout.
   */
  public static ZimkitItemMessageSendCombineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZimkitItemMessageSendCombineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for the view belongs to this layout; a different one
    // throws ClassCastException.
    return (ZimkitItemMessageSendCombineBinding)bind(component, view, R.layout.zimkit_item_message_send_combine);
  }

  /**
   * The setters are abstract, so the subclass decides which of them mark views for refresh.
   */
  public abstract void setView(@Nullable View view);

  public abstract void setSentStatus(@Nullable ZIMMessageSentStatus sentStatus);

  public abstract void setModel(@Nullable CombineMessageModel model);

  public abstract void setRepliedInfo(@Nullable ZIMMessageRepliedInfo repliedInfo);
}
