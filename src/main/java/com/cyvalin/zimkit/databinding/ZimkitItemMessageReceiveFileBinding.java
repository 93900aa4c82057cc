/*
 * Holds typed references to the fourteen views of the receive-file item layout and three bindable
 * variables, and provides factories that inflate that layout or attach to an already inflated view
 * of it. A subclass resolves the views, passes them to the constructor and implements the three
 * setters; the base writes nothing to the views itself. The getters only return what those setters
 * stored. Overloads without a component pass DataBindingUtil.getDefaultComponent(), so every
 * inflate path reaches inflateInternal and every bind path reaches the generic bind with the same
 * layout resource.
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
import com.cyvalin.zimkit.components.message.model.FileMessageModel;
import com.cyvalin.zimkit.components.message.model.ZIMKitMessageUIModel;

/**
 * Compared with the combine variant, this adds a progress bar, a file icon, a file name label, a
 * download view and three reply views. Its model type is FileMessageModel.
 */
public abstract class ZimkitItemMessageReceiveFileBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar fileDownloadPb;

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
  public final ImageView ivFile;

  @NonNull
  public final ConstraintLayout msgContentLayout;

  @NonNull
  public final FlexboxLayout msgReactionLayout;

  @NonNull
  public final AppCompatCheckBox selectCheckbox;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final View viewDownload;

  /**
   * Typed as FileMessageModel, so setModel accepts only that model type; the value is read back
   * through getModel.
   */
  @Bindable
  protected FileMessageModel mModel;

  @Bindable
  protected ZIMKitMessageUIModel mUiModel;

  @Bindable
  protected View mView;

  /**
   * All fourteen views come already resolved from the inflated hierarchy and are assigned
   * unchanged; _localFieldCount goes to ViewDataBinding to size the observable slots.
   */
  protected ZimkitItemMessageReceiveFileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar fileDownloadPb, ConstraintLayout itemMessageLayout,
      TextView itemMessageReplyContent, LinearLayout itemMessageReplyLayout,
      View itemMessageReplyLine, LinearLayout itemStatusMessageLayout, ImageView ivAvatar,
      ImageView ivFile, ConstraintLayout msgContentLayout, FlexboxLayout msgReactionLayout,
      AppCompatCheckBox selectCheckbox, TextView tvFileName, TextView tvNickName,
      View viewDownload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fileDownloadPb = fileDownloadPb;
    this.itemMessageLayout = itemMessageLayout;
    this.itemMessageReplyContent = itemMessageReplyContent;
    this.itemMessageReplyLayout = itemMessageReplyLayout;
    this.itemMessageReplyLine = itemMessageReplyLine;
    this.itemStatusMessageLayout = itemStatusMessageLayout;
    this.ivAvatar = ivAvatar;
    this.ivFile = ivFile;
    this.msgContentLayout = msgContentLayout;
    this.msgReactionLayout = msgReactionLayout;
    this.selectCheckbox = selectCheckbox;
    this.tvFileName = tvFileName;
    this.tvNickName = tvNickName;
    this.viewDownload = viewDownload;
  }

  @Nullable
  public ZIMKitMessageUIModel getUiModel() {
    return mUiModel;
  }

  /**
   * Abstract, so whether setting the UI model causes a rebind is up to the implementation.
   */
  public abstract void setUiModel(@Nullable ZIMKitMessageUIModel uiModel);

  @Nullable
  public View getView() {
    return mView;
  }

  /**
   * Like setUiModel, the effect of a new view value is decided by the subclass; getView only
   * returns the stored field.
   */
  public abstract void setView(@Nullable View view);

  @Nullable
  public FileMessageModel getModel() {
    return mModel;
  }

  public abstract void setModel(@Nullable FileMessageModel model);

  @NonNull
  public static ZimkitItemMessageReceiveFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component and so reaches the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZimkitItemMessageReceiveFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root. With false, root only supplies layout
    // parameters, leaving the caller to add the view.
    return ViewDataBinding.<ZimkitItemMessageReceiveFileBinding>inflateInternal(inflater, R.layout.zimkit_item_message_receive_file, root, attachToRoot, component);
  }

  @NonNull
  public static ZimkitItemMessageReceiveFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZimkitItemMessageReceiveFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is inflated detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ZimkitItemMessageReceiveFileBinding>inflateInternal(inflater, R.layout.zimkit_item_message_receive_file, null, false, component);
  }

  @NonNull
  public static ZimkitItemMessageReceiveFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZimkitItemMessageReceiveFileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this same layout resource; the generic result is cast to this
    // type.
    return (ZimkitItemMessageReceiveFileBinding) bind(component, view, R.layout.zimkit_item_message_receive_file);
  }
}
