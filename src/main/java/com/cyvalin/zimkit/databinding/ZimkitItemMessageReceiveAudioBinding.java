/*
 * Declares the typed binding for a received audio message item. It exposes twelve public view
 * fields, for the avatar, nickname, reply preview, play icon, duration text, reaction row and
 * selection checkbox among others, and three bindable variables: the audio message model, a
 * ZIMKitMessageUIModel and a View. The subclass implements the three setters, and the getters only
 * read back the protected fields. Static inflate and bind methods resolve
 * R.layout.zimkit_item_message_receive_audio and return the binding the library creates for it.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.cyvalin.zimkit.R;
import com.cyvalin.zimkit.components.message.model.AudioMessageModel;
import com.cyvalin.zimkit.components.message.model.ZIMKitMessageUIModel;

public abstract class ZimkitItemMessageReceiveAudioBinding extends ViewDataBinding {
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
  public final LinearLayout msgContentLayout;
  @NonNull
  public final ImageView msgContentPlayIv;
  @NonNull
  public final TextView msgContentTimeTv;
  @NonNull
  public final FlexboxLayout msgReactionLayout;
  @NonNull
  public final AppCompatCheckBox selectCheckbox;
  @NonNull
  public final TextView tvNickName;
  /**
   * The message data that the subclass reads for every model-driven view; it is set only through
   * setModel.
   */
  @Bindable
  protected AudioMessageModel mModel;
  /**
   * Style holder passed in by callers; it is kept here for getUiModel.
   */
  @Bindable
  protected ZIMKitMessageUIModel mUiModel;
  /**
   * An arbitrary View that callers attach to the binding. It is separate from the layout's own
   * root, which getRoot returns.
   */
  @Bindable
  protected View mView;

  /**
   * Each view argument must be the matching instance found in the inflated tree. The constructor
   * only stores them, and _localFieldCount tells the base class how many observable slots to
   * allocate.
   */
  protected ZimkitItemMessageReceiveAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemMessageLayout, TextView itemMessageReplyContent,
      LinearLayout itemMessageReplyLayout, View itemMessageReplyLine,
      LinearLayout itemStatusMessageLayout, ImageView ivAvatar, LinearLayout msgContentLayout,
      ImageView msgContentPlayIv, TextView msgContentTimeTv, FlexboxLayout msgReactionLayout,
      AppCompatCheckBox selectCheckbox, TextView tvNickName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemMessageLayout = itemMessageLayout;
    this.itemMessageReplyContent = itemMessageReplyContent;
    this.itemMessageReplyLayout = itemMessageReplyLayout;
    this.itemMessageReplyLine = itemMessageReplyLine;
    this.itemStatusMessageLayout = itemStatusMessageLayout;
    this.ivAvatar = ivAvatar;
    this.msgContentLayout = msgContentLayout;
    this.msgContentPlayIv = msgContentPlayIv;
    this.msgContentTimeTv = msgContentTimeTv;
    this.msgReactionLayout = msgReactionLayout;
    this.selectCheckbox = selectCheckbox;
    this.tvNickName = tvNickName;
  }

  /**
   * Implemented by the subclass, which also registers for change notifications from the model.
   */
  public abstract void setModel(@Nullable AudioMessageModel model);

  @Nullable
  public AudioMessageModel getModel() {
    return mModel;
  }

  /**
   * The subclass decides whether setting this schedules a rebind.
   */
  public abstract void setUiModel(@Nullable ZIMKitMessageUIModel uiModel);

  @Nullable
  public ZIMKitMessageUIModel getUiModel() {
    return mUiModel;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  @NonNull
  public static ZimkitItemMessageReceiveAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the globally installed default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZimkitItemMessageReceiveAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only to build layout params for the item, which suits
    // adapter rows that are attached later.
    return ViewDataBinding.<ZimkitItemMessageReceiveAudioBinding>inflateInternal(inflater, R.layout.zimkit_item_message_receive_audio, root, attachToRoot, component);
  }

  @NonNull
  public static ZimkitItemMessageReceiveAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZimkitItemMessageReceiveAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_ attributes on the XML root are not applied to the returned view.
    return ViewDataBinding.<ZimkitItemMessageReceiveAudioBinding>inflateInternal(inflater, R.layout.zimkit_item_message_receive_audio, null, false, component);
  }

  public static ZimkitItemMessageReceiveAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZimkitItemMessageReceiveAudioBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ZimkitItemMessageReceiveAudioBinding)bind(component, view, R.layout.zimkit_item_message_receive_audio);
  }
}
