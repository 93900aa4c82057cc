/*
 * Declares the binding for the tips-message row: its single content TextView, the bound
 * TipsMessageModel, and static ways to inflate or attach the binding. The overloads without a
 * component fill in DataBindingUtil's default component. All of them pass
 * R.layout.zimkit_item_message_tips, either to inflateInternal for a new view or to bind for a
 * view already inflated. A subclass provides setModel and the code that writes the model into the
 * view.
 */
package com.cyvalin.zimkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvalin.zimkit.R;
import com.cyvalin.zimkit.components.message.model.TipsMessageModel;

public abstract class ZimkitItemMessageTipsBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemContentText;

  @Bindable
  protected TipsMessageModel mModel;

  protected ZimkitItemMessageTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemContentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemContentText = itemContentText;
  }

  /**
   * Implementations store the model, register for its changes and schedule a rebind.
   */
  public abstract void setModel(@Nullable TipsMessageModel model);

  @Nullable
  public TipsMessageModel getModel() {
    return mModel;
  }

  @NonNull
  public static ZimkitItemMessageTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated row joins root; root, if given, still supplies the
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZimkitItemMessageTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component is passed as an Object and forwarded unchanged to inflateInternal together
    // with this layout's id.
    return ViewDataBinding.<ZimkitItemMessageTipsBinding>inflateInternal(inflater, R.layout.zimkit_item_message_tips, root, attachToRoot, component);
  }

  @NonNull
  public static ZimkitItemMessageTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row is inflated with a null root and not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZimkitItemMessageTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ZimkitItemMessageTipsBinding>inflateInternal(inflater, R.layout.zimkit_item_message_tips, null, false, component);
  }

  @NonNull
  public static ZimkitItemMessageTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZimkitItemMessageTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only if the view is the root of this layout, since the result is cast to this type.
    return (ZimkitItemMessageTipsBinding)bind(component, view, R.layout.zimkit_item_message_tips);
  }
}
