/*
 * Holds the views of a received-video chat item layout and the three variables bound to it: a
 * VideoMessageModel, a ZIMKitMessageUIModel and a View. Callers get an instance through the static
 * inflate or bind methods, which pass the layout resource to ViewDataBinding and return the
 * concrete subclass that fills these fields. The abstract setters are implemented in that
 * subclass, while the getters here just return the last stored value.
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
import com.cyvalin.zimkit.R;
import com.cyvalin.zimkit.components.message.model.VideoMessageModel;
import com.cyvalin.zimkit.components.message.model.ZIMKitMessageUIModel;

public abstract class ZimkitItemMessageReceiveVideoBinding extends ViewDataBinding {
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
  public final CardView msgContentLayout;

  @NonNull
  public final FlexboxLayout msgReactionLayout;

  @NonNull
  public final ImageView receiveVideo;

  @NonNull
  public final AppCompatCheckBox selectCheckbox;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvNickName;

  @Bindable
  protected VideoMessageModel mModel;

  @Bindable
  protected ZIMKitMessageUIModel mUiModel;

  @Bindable
  protected View mView;

  /**
   * Receives the views the subclass has already looked up and stores them; _localFieldCount is how
   * many observable slots the base class tracks, passed as 1 by the subclass for the model.
   */
  protected ZimkitItemMessageReceiveVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout itemMessageLayout,
      TextView itemMessageReplyContent, LinearLayout itemMessageReplyLayout,
      View itemMessageReplyLine, LinearLayout itemStatusMessageLayout, ImageView ivAvatar,
      CardView msgContentLayout, FlexboxLayout msgReactionLayout, ImageView receiveVideo,
      AppCompatCheckBox selectCheckbox, TextView tvDuration, TextView tvNickName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemMessageLayout = itemMessageLayout;
    this.itemMessageReplyContent = itemMessageReplyContent;
    this.itemMessageReplyLayout = itemMessageReplyLayout;
    this.itemMessageReplyLine = itemMessageReplyLine;
    this.itemStatusMessageLayout = itemStatusMessageLayout;
    this.ivAvatar = ivAvatar;
    this.msgContentLayout = msgContentLayout;
    this.msgReactionLayout = msgReactionLayout;
    this.receiveVideo = receiveVideo;
    this.selectCheckbox = selectCheckbox;
    this.tvDuration = tvDuration;
    this.tvNickName = tvNickName;
  }

  /**
   * In the subclass this only stores the value and does not schedule a rebind.
   */
  public abstract void setUiModel(@Nullable ZIMKitMessageUIModel uiModel);

  @Nullable
  public ZIMKitMessageUIModel getUiModel() {
    // Stays null until a value is set.
    return mUiModel;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setModel(@Nullable VideoMessageModel model);

  @Nullable
  public VideoMessageModel getModel() {
    return mModel;
  }

  @NonNull
  public static ZimkitItemMessageReceiveVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent from DataBindingUtil; root and
    // attachToRoot behave as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZimkitItemMessageReceiveVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the item layout resource, binds it and casts the result to this
    // type; component may be null.
    return ViewDataBinding.<ZimkitItemMessageReceiveVideoBinding>inflateInternal(inflater, R.layout.zimkit_item_message_receive_video, root, attachToRoot, component);
  }

  @NonNull
  public static ZimkitItemMessageReceiveVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, as the null root and false attach flag in the overload below show,
    // so the result is attached nowhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZimkitItemMessageReceiveVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ZimkitItemMessageReceiveVideoBinding>inflateInternal(inflater, R.layout.zimkit_item_message_receive_video, null, false, component);
  }

  @NonNull
  public static ZimkitItemMessageReceiveVideoBinding bind(@NonNull View view) {
    // Binds a view of this layout that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZimkitItemMessageReceiveVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the static ViewDataBinding.bind build the matching concrete binding for
    // the view.
    return (ZimkitItemMessageReceiveVideoBinding)bind(component, view, R.layout.zimkit_item_message_receive_video);
  }
}
