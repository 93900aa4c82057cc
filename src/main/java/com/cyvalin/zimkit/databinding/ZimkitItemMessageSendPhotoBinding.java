/*
 * Exposes the views of the send-photo message item layout as final fields and holds four bindable
 * variables that drive them: an ImageMessageModel, a View, a ZIMMessageSentStatus and a
 * ZIMImageMessage. The static inflate and bind methods are the entry points. They create or attach
 * a binding through ViewDataBinding or DataBindingUtil and cast it to this type. The setters are
 * abstract and ZimkitItemMessageSendPhotoBindingImpl implements them, turning setModel into view
 * updates. Callers set variables after inflating, and the getters only return the stored fields.
 */
package com.cyvalin.zimkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.cyvalin.zimkit.R;
import com.cyvalin.zimkit.components.message.model.ImageMessageModel;

import im.zego.zim.entity.ZIMImageMessage;
import im.zego.zim.enums.ZIMMessageSentStatus;

public abstract class ZimkitItemMessageSendPhotoBinding extends ViewDataBinding {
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
  public final FrameLayout msgContentLayout;

  @NonNull
  public final ImageView msgContentPhoto;

  @NonNull
  public final FlexboxLayout msgReactionLayout;

  @NonNull
  public final AppCompatCheckBox selectCheckbox;

  /**
   * Backing field for getModel; in the Impl, setModel also registers this object for change
   * tracking, and it is the only variable whose values reach the views.
   */
  @Bindable
  protected ImageMessageModel mModel;

  @Bindable
  protected View mView;

  /**
   * Kept apart from the model's own status; the Impl reads the displayed status from mModel, never
   * from this field.
   */
  @Bindable
  protected ZIMMessageSentStatus mSentStatus;

  @Bindable
  protected ZIMImageMessage mZimImage;

  /**
   * Receives every view already located by the subclass and keeps it in a final field;
   * _localFieldCount tells ViewDataBinding how many observed slots to track, which the Impl passes
   * as 1 for the model.
   */
  protected ZimkitItemMessageSendPhotoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout itemMessageLayout, TextView itemMessageReplyContent,
      LinearLayout itemMessageReplyLayout, View itemMessageReplyLine,
      LinearLayout itemStatusMessageLayout, ImageView ivAvatar,
      CircularProgressIndicator messageSendingPb, TextView messageSendingPercent,
      FrameLayout msgContentLayout, ImageView msgContentPhoto, FlexboxLayout msgReactionLayout,
      AppCompatCheckBox selectCheckbox) {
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
    this.msgContentPhoto = msgContentPhoto;
    this.msgReactionLayout = msgReactionLayout;
    this.selectCheckbox = selectCheckbox;
  }

  public abstract void setModel(@Nullable ImageMessageModel model);

  @Nullable
  public ImageMessageModel getModel() {
    return mModel;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setSentStatus(@Nullable ZIMMessageSentStatus sentStatus);

  @Nullable
  public ZIMMessageSentStatus getSentStatus() {
    return mSentStatus;
  }

  public abstract void setZimImage(@Nullable ZIMImageMessage zimImage);

  @Nullable
  public ZIMImageMessage getZimImage() {
    return mZimImage;
  }

  @NonNull
  public static ZimkitItemMessageSendPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component; with attachToRoot true the inflated root is added to
    // root, with false root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZimkitItemMessageSendPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both three- and four-argument inflate paths end here, inflating
    // zimkit_item_message_send_photo and returning the binding for its root view.
    return ViewDataBinding.<ZimkitItemMessageSendPhotoBinding>inflateInternal(inflater, R.layout.zimkit_item_message_send_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ZimkitItemMessageSendPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZimkitItemMessageSendPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is inflated detached and receives no parent
    // layout params.
    return ViewDataBinding.<ZimkitItemMessageSendPhotoBinding>inflateInternal(inflater, R.layout.zimkit_item_message_send_photo, null, false, component);
  }

  public static ZimkitItemMessageSendPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZimkitItemMessageSendPhotoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds a binding over a view that was already inflated from this layout and casts it to this
    // type.
    return (ZimkitItemMessageSendPhotoBinding)bind(component, view, R.layout.zimkit_item_message_send_photo);
  }
}
