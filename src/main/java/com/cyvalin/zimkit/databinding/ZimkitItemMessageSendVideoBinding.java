/*
 * Declares the typed handle for a sent video message row. It holds final references to the row's
 * views, handed over once through the constructor, and four bindable inputs (model, sent status,
 * image message, view) that a concrete subclass fills through the abstract setters. The static
 * inflate and bind methods create or attach an instance for the zimkit_item_message_send_video
 * layout. Overloads without a component argument use DataBindingUtil's default component. The
 * getters only return the stored fields and start no binding.
 */
package com.cyvalin.zimkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.cyvalin.zimkit.R;
import com.cyvalin.zimkit.components.message.model.VideoMessageModel;

import im.zego.zim.entity.ZIMImageMessage;
import im.zego.zim.enums.ZIMMessageSentStatus;

public abstract class ZimkitItemMessageSendVideoBinding extends ViewDataBinding {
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
  public final CircularProgressIndicator messageSendingPb;

  @NonNull
  public final TextView messageSendingPercent;

  @NonNull
  public final CardView msgContentLayout;

  @NonNull
  public final FlexboxLayout msgReactionLayout;

  @NonNull
  public final AppCompatCheckBox selectCheckbox;

  @NonNull
  public final ImageView sendVideo;

  @NonNull
  public final TextView tvDuration;

  /**
   * These bindable inputs are written by the subclass's setters and returned unchanged by the
   * getters below, null until set.
   */
  @Bindable
  protected VideoMessageModel mModel;

  @Bindable
  protected ZIMMessageSentStatus mSentStatus;

  @Bindable
  protected ZIMImageMessage mZimImage;

  @Bindable
  protected View mView;

  /**
   * _localFieldCount, the number of observable inputs the subclass tracks, goes straight to the
   * base class; each view reference is assigned once here and never replaced.
   */
  protected ZimkitItemMessageSendVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout itemMessageLayout, TextView itemMessageReplyContent,
      LinearLayout itemMessageReplyLayout, View itemMessageReplyLine,
      LinearLayout itemStatusMessageLayout, ImageView ivAvatar,
      CircularProgressIndicator messageSendingPb, TextView messageSendingPercent,
      CardView msgContentLayout, FlexboxLayout msgReactionLayout,
      AppCompatCheckBox selectCheckbox, ImageView sendVideo, TextView tvDuration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemMessageLayout = itemMessageLayout;
    this.itemMessageReplyContent = itemMessageReplyContent;
    this.itemMessageReplyLayout = itemMessageReplyLayout;
    this.itemMessageReplyLine = itemMessageReplyLine;
    this.itemStatusMessageLayout = itemStatusMessageLayout;
    this.ivAvatar = ivAvatar;
    this.messageSendingPb = messageSendingPb;
    this.messageSendingPercent = messageSendingPercent;
    this.msgContentLayout = msgContentLayout;
    this.msgReactionLayout = msgReactionLayout;
    this.selectCheckbox = selectCheckbox;
    this.sendVideo = sendVideo;
    this.tvDuration = tvDuration;
  }

  /**
   * Implemented by the concrete subclass, which decides whether setting this input schedules a
   * rebind.
   */
  public abstract void setModel(@Nullable VideoMessageModel Model);

  public abstract void setSentStatus(@Nullable ZIMMessageSentStatus SentStatus);

  public abstract void setZimImage(@Nullable ZIMImageMessage ZimImage);

  public abstract void setView(@Nullable View View);

  @Nullable
  public View getView() {
    // Returns the last stored value, with no check that a binding pass has run since it was set.
    return mView;
  }

  @Nullable
  public ZIMMessageSentStatus getSentStatus() {
    return mSentStatus;
  }

  @Nullable
  public ZIMImageMessage getZimImage() {
    return mZimImage;
  }

  @Nullable
  public VideoMessageModel getModel() {
    return mModel;
  }

  @NonNull
  public static ZimkitItemMessageSendVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component registered with DataBindingUtil, which is null when none was set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.zimkit_item_message_send_video, parent, attachToParent, bindingComponent)
   */
  @NonNull
  @Deprecated
  public static ZimkitItemMessageSendVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout against parent, attaches it only when attachToParent is
    // true, and returns the binding for the inflated root.
    return ViewDataBinding.<ZimkitItemMessageSendVideoBinding>inflateInternal(inflater, R.layout.zimkit_item_message_send_video, parent, attachToParent, component);
  }

  @NonNull
  public static ZimkitItemMessageSendVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.zimkit_item_message_send_video, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ZimkitItemMessageSendVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and the caller must add it
    // to a view hierarchy.
    return ViewDataBinding.<ZimkitItemMessageSendVideoBinding>inflateInternal(inflater, R.layout.zimkit_item_message_send_video, null, false, component);
  }

  public static ZimkitItemMessageSendVideoBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ZimkitItemMessageSendVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Gets or creates the binding for view using this layout's id; the cast assumes the view was
    // inflated from zimkit_item_message_send_video.
    return (ZimkitItemMessageSendVideoBinding)bind(component, view, R.layout.zimkit_item_message_send_video);
  }
}
