/*
 * Abstract data binding for the create-single-chat layout: it exposes the start button, id input,
 * title bar and error text as final fields filled by the constructor, and it keeps the vm and view
 * variables, whose setters a subclass implements. Every static factory ends in ViewDataBinding,
 * either in inflateInternal for a new tree or in bind for an existing one, always with
 * R.layout.zimkit_activity_create_single_chat. The overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.cyvalin.zimkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvalin.zimkit.R;
import com.cyvalin.zimkit.components.message.viewmodel.ZIMKitCreateSingleChatVM;

/**
 * Typed access to the views of the create-single-chat layout and its vm variable.
 */
public abstract class ZimkitActivityCreateSingleChatBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnStartChat;

  @NonNull
  public final android.widget.EditText etId;

  @NonNull
  public final com.cyvalin.zimkit.common.components.widget.TitleBar titleBar;

  @NonNull
  public final android.widget.TextView tvErrorTip;

  /**
   * Written only by a subclass's setVm; getVm returns this reference as it is, and it is null
   * until a value is set.
   */
  @Bindable
  protected ZIMKitCreateSingleChatVM mVm;

  @Bindable
  protected View mView;

  /**
   * The view arguments arrive already found in the inflated tree; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected ZimkitActivityCreateSingleChatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.appcompat.widget.AppCompatButton btnStartChat,
      android.widget.EditText etId, com.cyvalin.zimkit.common.components.widget.TitleBar titleBar,
      android.widget.TextView tvErrorTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStartChat = btnStartChat;
    this.etId = etId;
    this.titleBar = titleBar;
    this.tvErrorTip = tvErrorTip;
  }

  public abstract void setVm(@Nullable ZIMKitCreateSingleChatVM vm);

  @Nullable
  public ZIMKitCreateSingleChatVM getVm() {
    return mVm;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  @NonNull
  public static ZimkitActivityCreateSingleChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZimkitActivityCreateSingleChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ZimkitActivityCreateSingleChatBinding>inflateInternal(inflater, R.layout.zimkit_activity_create_single_chat, root, attachToRoot, component);
  }

  /**
   * Passes a null root and attachToRoot false, so the returned binding's root view is not attached
   * and the caller must add it to a parent.
   */
  @NonNull
  public static ZimkitActivityCreateSingleChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  @NonNull
  public static ZimkitActivityCreateSingleChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZimkitActivityCreateSingleChatBinding bind(@NonNull View view, @Nullable Object component) {
    return (ZimkitActivityCreateSingleChatBinding)bind(component, view, R.layout.zimkit_activity_create_single_chat);
  }
}
