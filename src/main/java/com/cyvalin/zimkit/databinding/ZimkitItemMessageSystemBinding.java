/*
 * Declares the binding for the system-message row: its single content TextView, the bound
 * SystemMessageModel, and static ways to create or attach the binding. The overloads without a
 * component fill in DataBindingUtil's default component. All of them pass
 * R.layout.zimkit_item_message_system, either to inflateInternal for a new view or to bind for a
 * view already inflated. A subclass supplies setModel and the logic that writes the model into the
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
import com.cyvalin.zimkit.components.message.model.SystemMessageModel;

public abstract class ZimkitItemMessageSystemBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemContentText;

  @Bindable
  protected SystemMessageModel mModel;

  protected ZimkitItemMessageSystemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemContentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemContentText = itemContentText;
  }

  /**
   * Implementations store the model, register for its changes and schedule a rebind.
   */
  public abstract void setModel(@Nullable SystemMessageModel model);

  @Nullable
  public SystemMessageModel getModel() {
    return mModel;
  }

  @NonNull
  public static ZimkitItemMessageSystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated row is added to root; root, if given, still
    // supplies the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZimkitItemMessageSystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component is passed as an Object and forwarded unchanged to inflateInternal together
    // with this layout's id.
    return ViewDataBinding.<ZimkitItemMessageSystemBinding>inflateInternal(inflater, R.layout.zimkit_item_message_system, root, attachToRoot, component);
  }

  @NonNull
  public static ZimkitItemMessageSystemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row is inflated with a null root and is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZimkitItemMessageSystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ZimkitItemMessageSystemBinding>inflateInternal(inflater, R.layout.zimkit_item_message_system, null, false, component);
  }

  @NonNull
  public static ZimkitItemMessageSystemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZimkitItemMessageSystemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout for the cast to succeed.
    return (ZimkitItemMessageSystemBinding)bind(component, view, R.layout.zimkit_item_message_system);
  }
}
