/*
 * Declares the view references and bindable variables for the sent file-message item layout, plus
 * static factories that inflate or bind that layout and return the result as this type. The
 * constructor receives each view already resolved and stores it in a public final field. The
 * setters for model, sent status and view are left to the subclass, while the getters here return
 * the protected backing fields.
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

import im.zego.zim.enums.ZIMMessageSentStatus;

/**
 * Views are public final and assigned once in the constructor, so callers read them directly
 * instead of looking them up by id.
 */
public abstract class ZimkitItemMessageSendFileBinding extends ViewDataBinding {
  /**
   * The implementing class gives this bar and viewDownload the same visibility.
   */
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
  public final ProgressBar messageSendingPb;

  @NonNull
  public final ConstraintLayout msgContentLayout;

  @NonNull
  public final FlexboxLayout msgReactionLayout;

  @NonNull
  public final AppCompatCheckBox selectCheckbox;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final View viewDownload;

  @Bindable
  protected FileMessageModel mModel;

  @Bindable
  protected ZIMMessageSentStatus mSentStatus;

  @Bindable
  protected View mView;

  /**
   * _localFieldCount is the number of observable objects the subclass may register; it is passed
   * straight to ViewDataBinding.
   */
  protected ZimkitItemMessageSendFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar fileDownloadPb, ConstraintLayout itemMessageLayout, TextView itemMessageReplyContent,
      LinearLayout itemMessageReplyLayout, View itemMessageReplyLine, LinearLayout itemStatusMessageLayout,
      ImageView ivAvatar, ImageView ivFile, ProgressBar messageSendingPb, ConstraintLayout msgContentLayout,
      FlexboxLayout msgReactionLayout, AppCompatCheckBox selectCheckbox, TextView tvFileName, View viewDownload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fileDownloadPb = fileDownloadPb;
    this.itemMessageLayout = itemMessageLayout;
    this.itemMessageReplyContent = itemMessageReplyContent;
    this.itemMessageReplyLayout = itemMessageReplyLayout;
    this.itemMessageReplyLine = itemMessageReplyLine;
    this.itemStatusMessageLayout = itemStatusMessageLayout;
    this.ivAvatar = ivAvatar;
    this.ivFile = ivFile;
    this.messageSendingPb = messageSendingPb;
    this.msgContentLayout = msgContentLayout;
    this.msgReactionLayout = msgReactionLayout;
    this.selectCheckbox = selectCheckbox;
    this.tvFileName = tvFileName;
    this.viewDownload = viewDownload;
  }

  /**
   * The implementing class also registers the model for change notifications and requests a rebind
   * here.
   */
  public abstract void setModel(FileMessageModel model);

  /**
   * Returns the backing field, which is null until a model is set.
   */
  public FileMessageModel getModel() {
    return mModel;
  }

  public abstract void setSentStatus(ZIMMessageSentStatus sentStatus);

  public ZIMMessageSentStatus getSentStatus() {
    return mSentStatus;
  }

  public abstract void setView(View view);

  public View getView() {
    return mView;
  }

  @NonNull
  public static ZimkitItemMessageSendFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ZimkitItemMessageSendFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; a non-null root also supplies
    // layout params.
    return ViewDataBinding.<ZimkitItemMessageSendFileBinding>inflateInternal(inflater, R.layout.zimkit_item_message_send_file, root, attachToRoot, component);
  }

  @NonNull
  public static ZimkitItemMessageSendFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ZimkitItemMessageSendFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<ZimkitItemMessageSendFileBinding>inflateInternal(inflater, R.layout.zimkit_item_message_send_file, null, false, component);
  }

  @NonNull
  public static ZimkitItemMessageSendFileBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ZimkitItemMessageSendFileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (ZimkitItemMessageSendFileBinding)bind(component, view, R.layout.zimkit_item_message_send_file);
  }
}
