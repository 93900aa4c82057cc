/*
 * Holds typed references to the views of the receive-combine item layout and to three bindable
 * variables, and offers static factories that either inflate that layout or attach to an already
 * inflated view of it. A subclass resolves every view and hands it to the constructor, and it
 * implements the three abstract setters. The getters only return what those setters stored. Each
 * factory without a component argument forwards to its component overload with
 * DataBindingUtil.getDefaultComponent(), so both paths end in the same inflateInternal or bind
 * call with the same layout resource.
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
import com.cyvalin.zimkit.components.message.model.CombineMessageModel;
import com.cyvalin.zimkit.components.message.model.ZIMKitMessageUIModel;

/**
 * Subclasses must implement setModel, setUiModel and setView; the base only stores state and
 * writes nothing to the views itself.
 */
public abstract class ZimkitItemMessageReceiveCombineBinding extends ViewDataBinding {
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
  public final ConstraintLayout msgContentLayout;

  @NonNull
  public final FlexboxLayout msgReactionLayout;

  @NonNull
  public final AppCompatCheckBox selectCheckbox;

  @NonNull
  public final TextView tvNickName;

  /**
   * Written by the subclass setter and read back through getModel; the subclass reads it again on
   * each rebind.
   */
  @Bindable
  protected CombineMessageModel mModel;

  @Bindable
  protected ZIMKitMessageUIModel mUiModel;

  @Bindable
  protected View mView;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and sets how many observable slots the
   * subclass may register. The ten views arrive already resolved from the inflated hierarchy and
   * are stored unchanged.
   */
  protected ZimkitItemMessageReceiveCombineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout combineMessageText, View combineTitleLine,
      TextView combineTitleText, ConstraintLayout itemMessageLayout,
      LinearLayout itemStatusMessageLayout, ImageView ivAvatar, ConstraintLayout msgContentLayout,
      FlexboxLayout msgReactionLayout, AppCompatCheckBox selectCheckbox, TextView tvNickName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.combineMessageText = combineMessageText;
    this.combineTitleLine = combineTitleLine;
    this.combineTitleText = combineTitleText;
    this.itemMessageLayout = itemMessageLayout;
    this.itemStatusMessageLayout = itemStatusMessageLayout;
    this.ivAvatar = ivAvatar;
    this.msgContentLayout = msgContentLayout;
    this.msgReactionLayout = msgReactionLayout;
    this.selectCheckbox = selectCheckbox;
    this.tvNickName = tvNickName;
  }

  @Nullable
  public ZIMKitMessageUIModel getUiModel() {
    return mUiModel;
  }

  /**
   * Abstract, so each implementation decides whether a new value marks views dirty or is only
   * stored.
   */
  public abstract void setUiModel(@Nullable ZIMKitMessageUIModel uiModel);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public CombineMessageModel getModel() {
    return mModel;
  }

  public abstract void setModel(@Nullable CombineMessageModel model);

  @NonNull
  public static ZimkitItemMessageReceiveCombineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers that need no custom component end up in the
    // four-argument overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZimkitItemMessageReceiveCombineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root. With false, root only supplies layout
    // parameters and the caller must add the returned view itself.
    return ViewDataBinding.<ZimkitItemMessageReceiveCombineBinding>inflateInternal(inflater, R.layout.zimkit_item_message_receive_combine, root, attachToRoot, component);
  }

  @NonNull
  public static ZimkitItemMessageReceiveCombineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZimkitItemMessageReceiveCombineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is detached and has no parent layout
    // parameters until it is added somewhere.
    return ViewDataBinding.<ZimkitItemMessageReceiveCombineBinding>inflateInternal(inflater, R.layout.zimkit_item_message_receive_combine, null, false, component);
  }

  @NonNull
  public static ZimkitItemMessageReceiveCombineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZimkitItemMessageReceiveCombineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this same layout; the result of the generic bind is cast to
    // this type.
    return (ZimkitItemMessageReceiveCombineBinding) bind(component, view, R.layout.zimkit_item_message_receive_combine);
  }
}
