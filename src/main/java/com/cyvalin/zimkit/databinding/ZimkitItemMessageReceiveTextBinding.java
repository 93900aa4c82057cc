/*
 * Declares the received-text message row's view fields and its bindable model, uiModel and view
 * variables, plus static factories that produce a binding for the layout. The inflate overloads
 * inflate R.layout.zimkit_item_message_receive_text through ViewDataBinding.inflateInternal, and
 * bind wraps a view that is already inflated. Unless a component is passed, both use
 * DataBindingUtil's default component. Subclasses implement the three setters; the getters here
 * return whatever the setters stored.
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

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.flexbox.FlexboxLayout;
import com.cyvalin.zimkit.R;
import com.cyvalin.zimkit.components.message.model.ZIMKitMessageModel;
import com.cyvalin.zimkit.components.message.model.ZIMKitMessageUIModel;

public abstract class ZimkitItemMessageReceiveTextBinding extends ViewDataBinding {
  @NonNull
  public final SpinKitView itemContentLoading;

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

  @NonNull
  public final FrameLayout msgContentLayout;

  @NonNull
  public final FlexboxLayout msgReactionLayout;

  @NonNull
  public final AppCompatCheckBox selectCheckbox;

  @NonNull
  public final TextView tvNickName;

  /**
   * Typed as the general ZIMKitMessageModel. It is written only through the subclass's setModel
   * and read back by getModel.
   */
  @Bindable
  protected ZIMKitMessageModel mModel;

  @Bindable
  protected ZIMKitMessageUIModel mUiModel;

  @Bindable
  protected View mView;

  /**
   * The subclass passes the located views in this fixed parameter order, and _localFieldCount
   * tells the base class how many observable fields to track.
   */
  protected ZimkitItemMessageReceiveTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SpinKitView itemContentLoading, TextView itemContentText,
      ConstraintLayout itemMessageLayout, TextView itemMessageReplyContent,
      LinearLayout itemMessageReplyLayout, View itemMessageReplyLine,
      LinearLayout itemStatusMessageLayout, ImageView ivAvatar, FrameLayout msgContentLayout,
      FlexboxLayout msgReactionLayout, AppCompatCheckBox selectCheckbox, TextView tvNickName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemContentLoading = itemContentLoading;
    this.itemContentText = itemContentText;
    this.itemMessageLayout = itemMessageLayout;
    this.itemMessageReplyContent = itemMessageReplyContent;
    this.itemMessageReplyLayout = itemMessageReplyLayout;
    this.itemMessageReplyLine = itemMessageReplyLine;
    this.itemStatusMessageLayout = itemStatusMessageLayout;
    this.ivAvatar = ivAvatar;
    this.msgContentLayout = msgContentLayout;
    this.msgReactionLayout = msgReactionLayout;
    this.selectCheckbox = selectCheckbox;
    this.tvNickName = tvNickName;
  }

  public abstract void setModel(@Nullable ZIMKitMessageModel model);

  @Nullable
  public ZIMKitMessageModel getModel() {
    return mModel;
  }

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
  public static ZimkitItemMessageReceiveTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component; the flag decides whether the
    // inflated row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZimkitItemMessageReceiveTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the text-row layout and returns it typed as this binding.
    return ViewDataBinding.<ZimkitItemMessageReceiveTextBinding>inflateInternal(inflater, R.layout.zimkit_item_message_receive_text, root, attachToRoot, component);
  }

  @NonNull
  public static ZimkitItemMessageReceiveTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZimkitItemMessageReceiveTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the row is neither attached nor given layout
    // params from a parent.
    return ViewDataBinding.<ZimkitItemMessageReceiveTextBinding>inflateInternal(inflater, R.layout.zimkit_item_message_receive_text, null, false, component);
  }

  public static ZimkitItemMessageReceiveTextBinding bind(@NonNull View view) {
    // Uses the default component and the view must already hold this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZimkitItemMessageReceiveTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind looks up the binding for this layout id, and the cast narrows it to this
    // type.
    return (ZimkitItemMessageReceiveTextBinding)bind(component, view, R.layout.zimkit_item_message_receive_text);
  }
}
