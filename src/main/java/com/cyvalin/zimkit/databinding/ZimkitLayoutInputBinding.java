/*
 * Exposes the views of the zimkit_layout_input layout as final fields and holds three bindable
 * variables, a ZIMKitInputModel, an InputConfig and a View. A concrete subclass applies these
 * variables to the views. Callers get an instance from the static inflate or bind methods, which
 * call the data binding library with the zimkit_layout_input resource id. Values then arrive
 * through the abstract setters, which the subclass implements. The getters read back the protected
 * fields that those setters fill in.
 */
package com.cyvalin.zimkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvalin.zimkit.R;
import com.cyvalin.zimkit.components.message.model.ZIMKitInputModel;
import com.cyvalin.zimkit.components.message.widget.DrawableCenterTextView;
import com.cyvalin.zimkit.services.config.InputConfig;

public abstract class ZimkitLayoutInputBinding extends ViewDataBinding {
  @NonNull
  public final View bottomView;

  @NonNull
  public final ImageView btnAudio;

  @NonNull
  public final ImageView btnEmoji;

  @NonNull
  public final ImageView btnMore;

  @NonNull
  public final ImageView btnSend;

  @NonNull
  public final AppCompatButton chatAudioInput;

  @NonNull
  public final ConstraintLayout clBtnRight;

  @NonNull
  public final ConstraintLayout clInputView;

  @NonNull
  public final EditText etMessage;

  @NonNull
  public final ConstraintLayout inputMoreView;

  @NonNull
  public final DrawableCenterTextView tvMultiDelete;

  /**
   * Filled in only by the subclass's setModel. It is null until a model is set, so getModel can
   * return null.
   */
  @Bindable
  protected ZIMKitInputModel mModel;

  @Bindable
  protected InputConfig mConfig;

  /**
   * Stored by setView. Nothing in this class reads it back except getView.
   */
  @Bindable
  protected View mView;

  /**
   * The subclass passes in each view already found in the inflated tree. _localFieldCount tells
   * the base class how many observable slots the subclass will register.
   */
  protected ZimkitLayoutInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomView, ImageView btnAudio, ImageView btnEmoji, ImageView btnMore, ImageView btnSend,
      AppCompatButton chatAudioInput, ConstraintLayout clBtnRight, ConstraintLayout clInputView,
      EditText etMessage, ConstraintLayout inputMoreView, DrawableCenterTextView tvMultiDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.btnAudio = btnAudio;
    this.btnEmoji = btnEmoji;
    this.btnMore = btnMore;
    this.btnSend = btnSend;
    this.chatAudioInput = chatAudioInput;
    this.clBtnRight = clBtnRight;
    this.clInputView = clInputView;
    this.etMessage = etMessage;
    this.inputMoreView = inputMoreView;
    this.tvMultiDelete = tvMultiDelete;
  }

  /**
   * Abstract so the implementation can mark its stale bindings and request a rebind as well as
   * storing the model.
   */
  public abstract void setModel(@Nullable ZIMKitInputModel model);

  @Nullable
  public ZIMKitInputModel getModel() {
    return mModel;
  }

  public abstract void setConfig(@Nullable InputConfig config);

  @Nullable
  public InputConfig getConfig() {
    return mConfig;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters and the new view is not added to it.
   */
  @NonNull
  public static ZimkitLayoutInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above, but with a caller-chosen binding component in place of the default
   * one.
   */
  @NonNull
  @Deprecated
  public static ZimkitLayoutInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ZimkitLayoutInputBinding>inflateInternal(inflater, R.layout.zimkit_layout_input, root,
        attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout parameters apply and the view is not attached.
   */
  @NonNull
  public static ZimkitLayoutInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZimkitLayoutInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ZimkitLayoutInputBinding>inflateInternal(inflater, R.layout.zimkit_layout_input, null, false, component);
  }

  /**
   * Wraps a view already inflated from zimkit_layout_input instead of creating a new one, using
   * the default component.
   */
  @NonNull
  public static ZimkitLayoutInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZimkitLayoutInputBinding bind(@NonNull View view, @Nullable Object component) {
    return (ZimkitLayoutInputBinding)bind(component, view, R.layout.zimkit_layout_input);
  }
}
